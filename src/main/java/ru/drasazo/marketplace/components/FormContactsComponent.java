/*
 * Contact form with name and phone fields, which ButterKnife binds after inflation; validate marks
 * each one left empty.
 */
package ru.drasazo.marketplace.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The customer's name and phone, both required.
 */
public class FormContactsComponent extends FormComponent {

    EditText etName;
    EditText etPhone;

    public FormContactsComponent(Context context) {
        super(context);
    }

    public FormContactsComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean validate() {
        return checkRequired(etName, etPhone);
    }

    /**
     * Both getters return the trimmed text, so a field of spaces alone counts as empty in validate
     * and comes back as an empty string.
     */
    public String getName() {
        return textOf(etName);
    }

    public String getPhone() {
        return textOf(etPhone);
    }
}
