/*
 * Maps layout names to int constants, consecutive from 2131493014 to 2131493021 in alphabetical
 * order and copied into reading code at compile time.
 */
package ru.yandex.money.android;

public final class R$layout {
    public static final int ym_card_item = 2131493014;
    public static final int ym_cards_footer = 2131493015;
    public static final int ym_cards_fragment = 2131493016;
    public static final int ym_csc_fragment = 2131493017;
    public static final int ym_error_fragment = 2131493018;
    public static final int ym_payment_activity = 2131493019;
    public static final int ym_success_fragment = 2131493020;
    public static final int ym_web_fragment = 2131493021;
}
