/*
 * One choice within an option, with its name and its price kept as text.
 */
package ru.drasazo.marketplace.model;

public class OptionItem {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
