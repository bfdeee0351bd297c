/*
 * Looks up DishOptionView's name text, error text and item container by id and assigns them to its
 * fields. unbind nulls all three and releases the view.
 */
package ru.drasazo.marketplace.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.drasazo.marketplace.R;

/**
 * Assigns DishOptionView's name, error and item container. Call unbind once.
 */
public class DishOptionView_ViewBinding implements Unbinder {
  private DishOptionView target;

  @UiThread
  public DishOptionView_ViewBinding(DishOptionView target) {
    // The view searches its own hierarchy.
    this(target, target);
  }

  @UiThread
  public DishOptionView_ViewBinding(DishOptionView target, View source) {
    this.target = target;

    // Every lookup throws if its id is missing or has an unexpected type, quoting the field name.
    target.tvOptionName = Utils.findRequiredViewAsType(source, R.id.tv_dish_option_name, "field 'tvOptionName'", TextView.class);
    target.tvOptionError = Utils.findRequiredViewAsType(source, R.id.tv_dish_option_error, "field 'tvOptionError'", TextView.class);
    // The rows that setOption inflates go into this container.
    target.layoutItems = Utils.findRequiredViewAsType(source, R.id.layout_dish_option_items, "field 'layoutItems'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishOptionView target = this.target;
    // A second unbind throws here, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the bound views be released with the binding.
    target.tvOptionName = null;
    target.tvOptionError = null;
    target.layoutItems = null;
  }
}
