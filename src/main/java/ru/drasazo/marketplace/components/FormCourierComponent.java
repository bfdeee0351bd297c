/*
 * Courier address form: validate checks street and house only, and getAddress packs all three
 * trimmed fields into a new BasketAddress.
 */
package ru.drasazo.marketplace.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import ru.drasazo.marketplace.model.basket.BasketAddress;

/**
 * The courier's address: street and house are required, the flat may stay empty.
 */
public class FormCourierComponent extends FormComponent {

    EditText etStreet;
    EditText etHouse;
    EditText etFlat;

    public FormCourierComponent(Context context) {
        super(context);
    }

    public FormCourierComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean validate() {
        return checkRequired(etStreet, etHouse);
    }

    public BasketAddress getAddress() {
        BasketAddress address = new BasketAddress();
        address.setStreet(textOf(etStreet));
        address.setHouse(textOf(etHouse));
        // An empty flat field gives an empty string, not null; each call builds a fresh
        // BasketAddress.
        address.setFlat(textOf(etFlat));
        return address;
    }
}
