/*
 * Binds the views of OrderDeliveryView: the text for a missing delivery type, the continue button,
 * the courier, pickup and contacts form components, and the delivery selector. A debounced click
 * on the continue button calls continueOrder on the target. unbind sets every field to null and
 * removes that listener.
 */
package ru.drasazo.marketplace.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.components.FormContactsComponent;
import ru.drasazo.marketplace.components.FormCourierComponent;
import ru.drasazo.marketplace.components.FormPickupComponent;
import ru.drasazo.marketplace.components.SelectDeliveryComponent;

public class OrderDeliveryView_ViewBinding implements Unbinder {
  private OrderDeliveryView target;

  private View continueClickView;

  @UiThread
  public OrderDeliveryView_ViewBinding(OrderDeliveryView target) {
    // With one argument, the target view is searched for its own children.
    this(target, target);
  }

  @UiThread
  public OrderDeliveryView_ViewBinding(final OrderDeliveryView target, View source) {
    this.target = target;

    target.tvNoType = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_no_type, "field 'tvNoType'", TextView.class);
    View view;
    // The continue button is found once and used both for its field and for the click handler that
    // calls continueOrder.
    view = Utils.findRequiredView(source, R.id.btn_order_delivery_continue, "field 'btnContinue' and method 'continueOrder'");
    target.btnContinue = Utils.castView(view, R.id.btn_order_delivery_continue, "field 'btnContinue'", Button.class);
    continueClickView = view;
    // Debouncing drops rapid repeat taps, so one tap does not call continueOrder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueOrder();
      }
    });
    // The form components are custom views cast to their own classes. If a layout puts another
    // view type at one of these ids, binding fails when the view is created, not later.
    target.formCourierComponent = Utils.findRequiredViewAsType(source, R.id.courier_form, "field 'formCourierComponent'", FormCourierComponent.class);
    target.formPickupComponent = Utils.findRequiredViewAsType(source, R.id.pickup_form, "field 'formPickupComponent'", FormPickupComponent.class);
    target.formContactsComponent = Utils.findRequiredViewAsType(source, R.id.contacts_form, "field 'formContactsComponent'", FormContactsComponent.class);
    target.selectDeliveryComponent = Utils.findRequiredViewAsType(source, R.id.select_delivery_component, "field 'selectDeliveryComponent'", SelectDeliveryComponent.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDeliveryView target = this.target;
    // A second call throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoType = null;
    target.btnContinue = null;
    target.formCourierComponent = null;
    target.formPickupComponent = null;
    target.formContactsComponent = null;
    target.selectDeliveryComponent = null;

    // The click listener is removed so the button no longer keeps the OrderDeliveryView reachable.
    continueClickView.setOnClickListener(null);
    continueClickView = null;
  }
}
