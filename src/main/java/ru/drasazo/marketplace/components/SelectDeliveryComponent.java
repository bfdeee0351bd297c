/*
 * Radio group for courier or pickup whose buttons ButterKnife binds after inflation. Each change
 * of the checked button is passed on to a single listener as a nullable takeaway flag.
 */
package ru.drasazo.marketplace.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

/**
 * The choice between courier delivery and pickup. Nothing is chosen at first.
 */
public class SelectDeliveryComponent extends RadioGroup {

    RadioButton rbCourier;
    RadioButton rbPickup;

    /**
     * Holds at most one listener; setting another replaces it.
     */
    private OnDeliveryTypeChangeListener mListener;

    public SelectDeliveryComponent(Context context) {
        super(context);
    }

    public SelectDeliveryComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The listener is read at each change, so it may be set after inflation; a change with no
        // listener is ignored.
        setOnCheckedChangeListener((group, checkedId) -> {
            if (mListener != null) {
                mListener.onDeliveryTypeChanged(isTakeaway());
            }
        });
    }

    public void setOnDeliveryTypeChangeListener(OnDeliveryTypeChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * True for pickup, false for courier, null while nothing is chosen.
     */
    public Boolean isTakeaway() {
        // Reads the buttons directly, so the result matches whatever is checked when it is called.
        if (rbPickup.isChecked()) {
            return true;
        }
        return rbCourier.isChecked() ? false : null;
    }

    public interface OnDeliveryTypeChangeListener {
        void onDeliveryTypeChanged(Boolean takeaway);
    }
}
