/*
 * Catalog category as Gson reads it from JSON: a name, a photo URL and its dishes, with getters
 * only.
 */
package ru.drasazo.marketplace.model;

import java.util.List;

public class Category {
    private String name;
    private String photoUrl;
    private List<Dish> dishes;

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public List<Dish> getDishes() {
        return dishes;
    }
}
