/*
 * Catalog dish filled by Gson from JSON and passed between screens as a JSON string; it exposes
 * only getters.
 */
package ru.drasazo.marketplace.model;

import java.util.List;

import ru.drasazo.marketplace.model.basket.BasketAvailability;

/**
 * A dish of the catalog. Price and weight are kept as text, as the catalog gives them.
 */
public class Dish {
    private long id;
    private String name;
    private String price;
    private String weight;
    /**
     * CategoryActivity compares this with NOT_AVAILABLE under HIDE_DISH; a missing key leaves it
     * null, and such a dish is kept.
     */
    private BasketAvailability.Status status;
    private String photoUrl;
    private String description;
    private List<Option> options;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getWeight() {
        return weight;
    }

    public BasketAvailability.Status getStatus() {
        return status;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getDescription() {
        return description;
    }

    public List<Option> getOptions() {
        return options;
    }
}
