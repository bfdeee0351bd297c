package ru.drasazo.marketplace.model;

import java.util.List;

/**
 * A choice on a dish: between min and max of its items are to be chosen; max 1 is a single choice.
 */
public class Option {
    private String name;
    private int min;
    private int max;
    private List<OptionItem> items;

    public String getName() {
        return name;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public List<OptionItem> getItems() {
        return items;
    }
}
