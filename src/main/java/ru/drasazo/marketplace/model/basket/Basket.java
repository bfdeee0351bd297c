/*
 * Holds a basket's state as exchanged with a server through Gson: items, totals, contact details,
 * delivery and takeaway options, promos, bonuses and payment choice. Almost every member is a
 * plain getter or setter. The one rule lives in setPaymentMethod: choosing any non-null method
 * other than "cash" wipes the change request. Most fields use wrapper types (Long, Boolean,
 * Integer), so they stay null when the JSON leaves them out. totalPrice is a primitive float and
 * reads as 0 in that case.
 */
package ru.drasazo.marketplace.model.basket;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import ru.drasazo.marketplace.model.basket.promo.Promo;

public class Basket {
    private String id;
    private List<BasketItem> items;
    private Date createdAt;
    private Date updatedAt;
    private Date deliveryAt;
    /**
     * price and amount are Long and may be null, while totalPrice below is a primitive and never
     * is; callers comparing them must unbox with care.
     */
    private Long price;
    private float totalPrice;
    private Long amount;
    private String contactPhone;
    private String contactName;
    private Boolean needChange;
    private String change;
    /**
     * Validation messages, availability and delivery projections are just stored lists; nothing in
     * this class reads them or derives one from another.
     */
    private List<BasketValidationMessage> validationMessages;
    private String comment;
    private Boolean deliveryAsap;
    private Date deliveryAtAsap;
    private Long deliveryPrice;
    private Long deliveryTime;
    private Long deliveryZoneId;
    private Boolean tosAgreement;
    private Boolean takeaway;
    private List<BasketAvailability> availability;
    private List<BasketDeliveryProjection> deliveryProjection;
    private BasketAddress basketAddress;
    private List<Promo> promos;
    private String paymentMethod;
    /**
     * The annotation value must stay as the server sends it.
     */
    @SerializedName("supported_payment_methods")
    private List<String> supportedPaymentMethods;
    /**
     * Bonus values are kept as the raw strings received; converting them to numbers is left to
     * callers.
     */
    private String availableBonuses;
    private String usedBonuses;
    /**
     * Integer, so an absent value is null rather than 0.
     */
    private Integer cutlery;
    private Boolean acceptsPromoCodes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<BasketItem> getItems() {
        return items;
    }

    public void setItems(List<BasketItem> items) {
        this.items = items;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Date getDeliveryAt() {
        return deliveryAt;
    }

    public void setDeliveryAt(Date deliveryAt) {
        this.deliveryAt = deliveryAt;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Returns a Boolean that is null when never set; using it directly in an if or with ! unboxes
     * it and throws NullPointerException on null.
     */
    public Boolean isNeedChange() {
        return needChange;
    }

    public void setNeedChange(Boolean needChange) {
        this.needChange = needChange;
    }

    public String getChange() {
        return change;
    }

    /**
     * A plain setter with no tie to paymentMethod; a later setPaymentMethod with a non-cash method
     * overwrites this value with "".
     */
    public void setChange(String change) {
        this.change = change;
    }

    public List<BasketValidationMessage> getValidationMessages() {
        return validationMessages;
    }

    public void setValidationMessages(List<BasketValidationMessage> validationMessages) {
        this.validationMessages = validationMessages;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setTosAgreement(Boolean tosAgreement) {
        this.tosAgreement = tosAgreement;
    }

    public Boolean isDeliveryAsap() {
        return deliveryAsap;
    }

    public void setDeliveryAsap(Boolean deliveryAsap) {
        this.deliveryAsap = deliveryAsap;
    }

    public Date getDeliveryAtAsap() {
        return deliveryAtAsap;
    }

    public void setDeliveryAtAsap(Date deliveryAtAsap) {
        this.deliveryAtAsap = deliveryAtAsap;
    }

    public Long getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(Long deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public Long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Long getDeliveryZoneId() {
        return deliveryZoneId;
    }

    public void setDeliveryZoneId(Long deliveryZoneId) {
        this.deliveryZoneId = deliveryZoneId;
    }

    public Boolean isTakeaway() {
        return takeaway;
    }

    public void setTakeaway(Boolean takeaway) {
        this.takeaway = takeaway;
    }

    public List<BasketAvailability> getAvailability() {
        return availability;
    }

    public void setAvailability(List<BasketAvailability> availability) {
        this.availability = availability;
    }

    public List<BasketDeliveryProjection> getDeliveryProjection() {
        return deliveryProjection;
    }

    public void setDeliveryProjection(List<BasketDeliveryProjection> deliveryProjection) {
        this.deliveryProjection = deliveryProjection;
    }

    public BasketAddress getBasketAddress() {
        return basketAddress;
    }

    public void setBasketAddress(BasketAddress basketAddress) {
        this.basketAddress = basketAddress;
    }

    public List<Promo> getPromos() {
        return promos;
    }

    public void setPromos(List<Promo> promos) {
        this.promos = promos;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Order matters: the check runs on every call. For example, setChange("500") then
     * setPaymentMethod("card") leaves change "" and needChange false. setPaymentMethod("cash") or
     * setPaymentMethod(null) leaves both as they were. equals is case-sensitive, so "Cash" counts
     * as non-cash and also clears them.
     */
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        if(paymentMethod != null && !paymentMethod.equals("cash")){
            this.change = "";
            this.needChange = false;
        }
    }

    /**
     * Gson fills this from the JSON key named in the annotation, not from the field name.
     */
    public List<String> getSupportedPaymentMethods() {
        return supportedPaymentMethods;
    }

    public void setSupportedPaymentMethods(List<String> supportedPaymentMethods) {
        this.supportedPaymentMethods = supportedPaymentMethods;
    }

    public String getAvailableBonuses() {
        return availableBonuses;
    }

    public void setAvailableBonuses(String availableBonuses) {
        this.availableBonuses = availableBonuses;
    }

    public String getUsedBonuses() {
        return usedBonuses;
    }

    public void setUsedBonuses(String usedBonuses) {
        this.usedBonuses = usedBonuses;
    }

    public Integer getCutlery() {
        return cutlery;
    }

    public void setCutlery(Integer cutlery) {
        this.cutlery = cutlery;
    }

    /**
     * Named get rather than is, unlike the other Boolean accessors; like them it may return null.
     */
    public Boolean getAcceptsPromoCodes() {
        return acceptsPromoCodes;
    }

    public void setAcceptsPromoCodes(Boolean acceptsPromoCodes) {
        this.acceptsPromoCodes = acceptsPromoCodes;
    }
}
