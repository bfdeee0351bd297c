package ru.drasazo.marketplace.model.basket.promo.bonus;

/**
 * A discount: a fixed sum when fixed is true, else a percent given as a fraction of one.
 */
public class DiscountBonus {
    private Boolean fixed;
    private Double discountSum;
    private Double percent;

    public Boolean getFixed() {
        return fixed;
    }

    public Double getDiscountSum() {
        return discountSum;
    }

    public Double getPercent() {
        return percent;
    }
}
