/*
 * Maps text entry names to int constants. Because these are compile-time constants, their values
 * are copied into every class that reads them, so a changed value here reaches those classes only
 * after they are recompiled.
 */
package ru.yandex.money.android;

public final class R$string {
    /**
     * Values run from 2131820866 to 2131820898 with no gaps, one per field in alphabetical name
     * order, and none of them equals a value in the other constant classes here.
     */
    public static final int ym_activity_label = 2131820866;
    public static final int ym_cards_delete_card = 2131820867;
    public static final int ym_cards_pay_another_card = 2131820868;
    public static final int ym_cards_payment_name = 2131820869;
    public static final int ym_cards_payment_options_available = 2131820870;
    public static final int ym_cards_payment_sum = 2131820871;
    public static final int ym_cards_payment_sum_value = 2131820872;
    public static final int ym_csc_back = 2131820873;
    public static final int ym_csc_code = 2131820874;
    public static final int ym_csc_four = 2131820875;
    public static final int ym_csc_front = 2131820876;
    /**
     * The same name exists in R$id with a different value, so the class named in a reference
     * decides which number it gets.
     */
    public static final int ym_csc_hint = 2131820877;
    public static final int ym_csc_pay = 2131820878;
    public static final int ym_csc_three = 2131820879;
    public static final int ym_error_action_try_again = 2131820880;
    public static final int ym_error_action_try_another_card = 2131820881;
    public static final int ym_error_authorization_reject = 2131820882;
    public static final int ym_error_csc_invalid = 2131820883;
    public static final int ym_error_illegal_param_client_id = 2131820884;
    /**
     * Strict alphabetical order puts this title entry right after its matching body entry rather
     * than beside the other error titles, so related entries are not always grouped.
     */
    public static final int ym_error_illegal_param_client_id_title = 2131820885;
    public static final int ym_error_illegal_param_csc = 2131820886;
    public static final int ym_error_oops_title = 2131820887;
    public static final int ym_error_payee_not_found = 2131820888;
    public static final int ym_error_payment_refused = 2131820889;
    public static final int ym_error_something_wrong_title = 2131820890;
    public static final int ym_error_unknown = 2131820891;
    public static final int ym_success_card_saved_description = 2131820892;
    public static final int ym_success_comment = 2131820893;
    public static final int ym_success_save_card = 2131820894;
    public static final int ym_success_save_card_description = 2131820895;
    public static final int ym_success_saving_card = 2131820896;
    public static final int ym_success_saving_card_description = 2131820897;
    public static final int ym_success_thank_you = 2131820898;
}
