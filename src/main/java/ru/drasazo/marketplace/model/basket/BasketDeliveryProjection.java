/*
 * Empty class that declares no fields, methods or constructors.
 */
package ru.drasazo.marketplace.model.basket;

public class BasketDeliveryProjection {
}
