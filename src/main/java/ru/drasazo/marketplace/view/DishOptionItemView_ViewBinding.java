/*
 * Looks up DishOptionItemView's name text and check button by id and writes them into the view's
 * fields. unbind nulls both and releases the view.
 */
package ru.drasazo.marketplace.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.drasazo.marketplace.R;

/**
 * Assigns DishOptionItemView's name and check button. Call unbind once.
 */
public class DishOptionItemView_ViewBinding implements Unbinder {
  private DishOptionItemView target;

  @UiThread
  public DishOptionItemView_ViewBinding(DishOptionItemView target) {
    // The view is both the target and the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public DishOptionItemView_ViewBinding(DishOptionItemView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or has the wrong type, and names the field in the
    // message.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_dish_option_item_name, "field 'tvItemName'", TextView.class);
    // Typed as CompoundButton, so any checkable button in the layout satisfies it.
    target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_dish_option_item, "field 'cbItem'", CompoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishOptionItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws rather than running twice.
    this.target = null;

    target.tvItemName = null;
    target.cbItem = null;
  }
}
