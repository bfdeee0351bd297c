/*
 * Plain mutable holder for one basket line, filled through setters, with no checks or derived
 * values of its own.
 */
package ru.drasazo.marketplace.model.basket;

import java.util.List;

/**
 * One basket line: a dish with its option configs. itemPrice is the price of one, price of all.
 */
public class BasketItem {
    /**
     * Id of the dish the line was built from.
     */
    private long dishId;
    private String name;
    /**
     * DishViewModel builds each new line with 1, so its itemPrice and price match, and
     * addBasketItem adds this count to the basket's amount.
     */
    private long amount;
    private float itemPrice;
    /**
     * DishViewModel.totalPrice sums this field over the basket's items before it takes off promo
     * bonuses.
     */
    private float price;
    /**
     * One config per dish option, in option order, each holding its chosen values and any error.
     */
    private List<BasketItemConfig> config;

    public long getDishId() {
        return dishId;
    }

    public void setDishId(long dishId) {
        this.dishId = dishId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public float getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(float itemPrice) {
        this.itemPrice = itemPrice;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public List<BasketItemConfig> getConfig() {
        return config;
    }

    public void setConfig(List<BasketItemConfig> config) {
        this.config = config;
    }
}
