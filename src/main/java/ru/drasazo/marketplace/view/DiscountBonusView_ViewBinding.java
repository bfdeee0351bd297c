/*
 * Looks up DiscountBonusView's value text by id and stores it in the view's field. unbind clears
 * that field and releases the view.
 */
package ru.drasazo.marketplace.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.drasazo.marketplace.R;

/**
 * Assigns DiscountBonusView's value text. Call unbind once.
 */
public class DiscountBonusView_ViewBinding implements Unbinder {
  private DiscountBonusView target;

  @UiThread
  public DiscountBonusView_ViewBinding(DiscountBonusView target) {
    // The view itself serves as the root to search.
    this(target, target);
  }

  @UiThread
  public DiscountBonusView_ViewBinding(DiscountBonusView target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a TextView. The quoted field name goes into that error
    // message.
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tv_discount_bonus_value, "field 'tvDiscountValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountBonusView target = this.target;
    // target is nulled just below, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiscountValue = null;
  }
}
