/*
 * Finds the courier and pickup buttons by id inside the group and assigns them, clearing them on
 * unbind.
 */
package ru.drasazo.marketplace.components;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.drasazo.marketplace.R;

/**
 * Assigns SelectDeliveryComponent's fields. Call unbind once.
 */
public class SelectDeliveryComponent_ViewBinding implements Unbinder {
  private SelectDeliveryComponent target;

  @UiThread
  public SelectDeliveryComponent_ViewBinding(SelectDeliveryComponent target) {
    // The group itself is the view searched, so both buttons must be among its descendants.
    this(target, target);
  }

  @UiThread
  public SelectDeliveryComponent_ViewBinding(SelectDeliveryComponent target, View source) {
    this.target = target;

    // Throws when an id is missing or the view is not a RadioButton.
    target.rbCourier = Utils.findRequiredViewAsType(source, R.id.rb_delivery_courier, "field 'rbCourier'", RadioButton.class);
    target.rbPickup = Utils.findRequiredViewAsType(source, R.id.rb_delivery_pickup, "field 'rbPickup'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDeliveryComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.rbCourier = null;
    target.rbPickup = null;
  }
}
