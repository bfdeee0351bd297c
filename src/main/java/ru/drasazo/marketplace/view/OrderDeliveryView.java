/*
 * Listens to the delivery selector and shows the courier form, the pickup form or a no-type
 * message for each choice. On continue it stops silently when no type is chosen or a check fails.
 * Otherwise it writes the delivery type, address, time and contacts into the shared basket, then
 * calls the listener.
 */
package ru.drasazo.marketplace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.Date;

import ru.drasazo.marketplace.MyApplication;
import ru.drasazo.marketplace.components.FormComponent;
import ru.drasazo.marketplace.components.FormContactsComponent;
import ru.drasazo.marketplace.components.FormCourierComponent;
import ru.drasazo.marketplace.components.FormPickupComponent;
import ru.drasazo.marketplace.components.SelectDeliveryComponent;
import ru.drasazo.marketplace.model.basket.Basket;

/**
 * Delivery screen: the delivery type, the courier or pickup form that matches it, and the contacts.
 * Continue checks the shown forms, writes them into the app's basket and hands on to the listener.
 */
public class OrderDeliveryView extends LinearLayout implements SelectDeliveryComponent.OnDeliveryTypeChangeListener {

    TextView tvNoType;
    Button btnContinue;
    FormCourierComponent formCourierComponent;
    FormPickupComponent formPickupComponent;
    FormContactsComponent formContactsComponent;
    SelectDeliveryComponent selectDeliveryComponent;

    private OnOrderContinueListener mListener;

    public OrderDeliveryView(Context context) {
        super(context);
    }

    public OrderDeliveryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Follows the bind because the selector field is set only by it.
        selectDeliveryComponent.setOnDeliveryTypeChangeListener(this);
    }

    public void setOnOrderContinueListener(OnOrderContinueListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onDeliveryTypeChanged(Boolean takeaway) {
        tvNoType.setVisibility(takeaway == null ? VISIBLE : GONE);
        // equals avoids unboxing, which would throw when takeaway is null.
        formCourierComponent.setVisibility(Boolean.FALSE.equals(takeaway) ? VISIBLE : GONE);
        formPickupComponent.setVisibility(Boolean.TRUE.equals(takeaway) ? VISIBLE : GONE);
    }

    public void continueOrder() {
        Boolean takeaway = selectDeliveryComponent.isTakeaway();
        if (takeaway == null) {
            return;
        }
        // takeaway is non-null here, so unboxing it cannot throw.
        FormComponent deliveryForm = takeaway ? formPickupComponent : formCourierComponent;
        // The check short-circuits: when the delivery form fails, the contacts form is not
        // validated on this call.
        if (!deliveryForm.validate() || !formContactsComponent.validate()) {
            return;
        }

        Basket basket = MyApplication.getBasket();
        basket.setTakeaway(takeaway);
        // Pickup clears any address set by an earlier courier choice.
        basket.setBasketAddress(takeaway ? null : formCourierComponent.getAddress());
        // Courier orders take the current time, and pickup orders take the chosen pickup time.
        basket.setDeliveryAt(takeaway ? formPickupComponent.getPickupTime() : new Date());
        basket.setContactName(formContactsComponent.getName());
        basket.setContactPhone(formContactsComponent.getPhone());

        // Runs only after every basket field above is written.
        if (mListener != null) {
            mListener.onContinueOrder();
        }
    }

    public interface OnOrderContinueListener {
        void onContinueOrder();
    }
}
