/*
 * Persistable Realm record for one line of an order: its name, quantity, two float prices,
 * comment, dish reference, configuration text and buddy identifier, plus a photo URL kept only for
 * display. Every member is a plain getter or setter with no checks, so values are stored exactly
 * as the caller passes them.
 */
package ru.drasazo.marketplace.model;

import io.realm.RealmObject;

public class OrderItem extends RealmObject {

    private String id;
    private String name;
    private long amount;
    /**
     * Neither setter of price or itemPrice touches the other, so callers must set each of the two
     * floats themselves.
     */
    private float price;
    private String comment;
    private long dishId;
    private String configText;
    private float itemPrice;
    private String buddyId;

    //Not persisted; holds the dish photo URL for display
    private transient String dishPhotoUrl;

    /**
     * Realm needs a public no-argument constructor to create instances itself, so this must stay
     * even though it does nothing.
     */
    public OrderItem()
    {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getDishId() {
        return dishId;
    }

    public void setDishId(long dishId) {
        this.dishId = dishId;
    }

    public String getConfigText() {
        return configText;
    }

    public void setConfigText(String configText) {
        this.configText = configText;
    }

    public float getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(float itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getBuddyId() {
        return buddyId;
    }

    public void setBuddyId(String buddyId) {
        this.buddyId = buddyId;
    }

    public String getDishPhotoUrl() {
        return dishPhotoUrl;
    }

    public void setDishPhotoUrl(String dishPhotoUrl) {
        this.dishPhotoUrl = dishPhotoUrl;
    }
}
