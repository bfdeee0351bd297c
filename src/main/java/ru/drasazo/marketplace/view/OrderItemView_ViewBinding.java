/*
 * Looks up OrderItemView's name, config, price and amount texts and its photo by id and assigns
 * them to the view's fields. unbind nulls all five and releases the view.
 */
package ru.drasazo.marketplace.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.drasazo.marketplace.R;

/**
 * Assigns OrderItemView's texts and photo. Call unbind once.
 */
public class OrderItemView_ViewBinding implements Unbinder {
  private OrderItemView target;

  @UiThread
  public OrderItemView_ViewBinding(OrderItemView target) {
    // The view itself is the root searched for every id.
    this(target, target);
  }

  @UiThread
  public OrderItemView_ViewBinding(OrderItemView target, View source) {
    this.target = target;

    // Throws at once if this id is absent or not a TextView, quoting the field name. The order of
    // the five lookups does not matter.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_order_item_name, "field 'tvName'", TextView.class);
    target.tvConfig = Utils.findRequiredViewAsType(source, R.id.tv_order_item_config, "field 'tvConfig'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_item_price, "field 'tvPrice'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_item_amount, "field 'tvAmount'", TextView.class);
    // Expects an ImageView under this id, and a different type throws.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_order_item_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemView target = this.target;
    // target is set to null next, so a second unbind fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing each field lets the views be collected along with the row.
    target.tvName = null;
    target.tvConfig = null;
    target.tvPrice = null;
    target.tvAmount = null;
    target.ivPhoto = null;
  }
}
