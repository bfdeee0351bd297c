/*
 * Mutable holder for a delivery address as street, house and flat strings. Each field is set and
 * read as given, with no checks.
 */
package ru.drasazo.marketplace.model.basket;

public class BasketAddress {
    private String street;
    private String house;
    private String flat;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }
}
