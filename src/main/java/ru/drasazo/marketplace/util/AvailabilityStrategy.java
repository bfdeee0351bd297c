package ru.drasazo.marketplace.util;

/**
 * How an organization shows dishes that are not available: with a badge and the add button, with a
 * badge and no button, or not at all. DEFAULT shows them like available dishes.
 */
public enum AvailabilityStrategy {
    SHOW_BADGE_SHOW_BUTTON,
    SHOW_BADGE_HIDE_BUTTON,
    HIDE_DISH,
    DEFAULT
}
