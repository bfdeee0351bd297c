/*
 * Holds one discount bonus, which is read through getBonus and has no setter.
 */
package ru.drasazo.marketplace.model.basket.promo;

import ru.drasazo.marketplace.model.basket.promo.bonus.DiscountBonus;

public class Promo {
    private DiscountBonus bonus;

    public DiscountBonus getBonus() {
        return bonus;
    }
}
