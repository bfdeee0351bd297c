package ru.drasazo.marketplace.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import ru.drasazo.marketplace.R;

/**
 * Base of the delivery form components: binds the fields and checks them.
 */
public abstract class FormComponent extends LinearLayout {

    public FormComponent(Context context) {
        super(context);
    }

    public FormComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Shows an error on each field that is filled wrongly and tells whether none is.
     */
    public abstract boolean validate();

    protected boolean checkRequired(EditText... fields) {
        boolean valid = true;
        for (EditText field : fields) {
            if (textOf(field).isEmpty()) {
                field.setError(getContext().getString(R.string.error_field_required));
                valid = false;
            }
        }
        return valid;
    }

    protected static String textOf(EditText field) {
        return field.getText().toString().trim();
    }
}
