/*
 * Holds only the nested Status enum with its three states.
 */
package ru.drasazo.marketplace.model.basket;

public class BasketAvailability {

    public enum Status {
        AVAILABLE,
        NOT_AVAILABLE,
        CALL
    }
}
