/*
 * Realm model of a placed order, written by OrderDeliveryActivity and listed by OrdersActivity,
 * with plain getters and setters.
 */
package ru.drasazo.marketplace.model;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A placed order, kept in Realm. finalSum is the basket's total when the order was placed.
 */
public class Order extends RealmObject {

    /**
     * A random UUID string set when the order is placed.
     */
    private String id;
    /**
     * Holds OrderItem objects, each with its own UUID; copyToRealm stores them together with the
     * order.
     */
    private RealmList<OrderItem> orderItems;
    private float finalSum;
    /**
     * Set to "new" when the order is placed.
     */
    private String status;
    /**
     * Copied from the basket's takeaway flag.
     */
    private boolean takeaway;
    /**
     * Copied from the basket when the order is placed.
     */
    private Date deliveryAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(RealmList<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public float getFinalSum() {
        return finalSum;
    }

    public void setFinalSum(float finalSum) {
        this.finalSum = finalSum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isTakeaway() {
        return takeaway;
    }

    public void setTakeaway(boolean takeaway) {
        this.takeaway = takeaway;
    }

    public Date getDeliveryAt() {
        return deliveryAt;
    }

    public void setDeliveryAt(Date deliveryAt) {
        this.deliveryAt = deliveryAt;
    }
}
