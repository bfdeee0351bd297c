/*
 * Catalog organization read by Gson from catalog.json: name, description, images, categories and
 * an optional availability strategy that decides which dishes CategoryActivity lists.
 */
package ru.drasazo.marketplace.model;

import java.util.List;

import ru.drasazo.marketplace.util.AvailabilityStrategy;

public class Organization {
    private String name;
    private String description;
    private String photoUrl;
    private String iconUrl;
    private List<Category> categories;
    /**
     * Null when the JSON has no such key; read it through the getter below, which substitutes
     * DEFAULT.
     */
    private AvailabilityStrategy availabilityStrategy;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * An organization whose data names no strategy uses DEFAULT.
     */
    public AvailabilityStrategy getAvailabilityStrategy() {
        return availabilityStrategy == null ? AvailabilityStrategy.DEFAULT : availabilityStrategy;
    }
}
