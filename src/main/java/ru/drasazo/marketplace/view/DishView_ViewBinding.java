/*
 * Looks up the child views of DishView by resource id, casts each to its field type and stores it
 * in that field. It also sets a click listener on the add-dish container that calls addDish.
 * unbind reverses all of this. ButterKnife.bind in DishView.onFinishInflate creates this binding.
 */
package ru.drasazo.marketplace.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.drasazo.marketplace.R;

public class DishView_ViewBinding implements Unbinder {
  private DishView target;

  private View layoutAddDishClickView;

  @UiThread
  public DishView_ViewBinding(DishView target) {
    // Uses the target itself as the view to search, which is the form a view uses to bind itself.
    this(target, target);
  }

  @UiThread
  public DishView_ViewBinding(final DishView target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if the id is missing or the view has the wrong type,
    // and the error names the field.
    target.tvDishDescription = Utils.findRequiredViewAsType(source, R.id.dish_description, "field 'tvDishDescription'", TextView.class);
    target.tvDishPriceWeight = Utils.findRequiredViewAsType(source, R.id.dish_price_weight, "field 'tvDishPriceWeight'", TextView.class);
    target.tvDishValidation = Utils.findRequiredViewAsType(source, R.id.tv_dish_validation, "field 'tvDishValidation'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_dish_btn, "field 'tvButton'", TextView.class);
    target.ivDishPhoto = Utils.findRequiredViewAsType(source, R.id.dish_photo, "field 'ivDishPhoto'", ImageView.class);
    target.layoutOptions = Utils.findRequiredViewAsType(source, R.id.dish_options, "field 'layoutOptions'", LinearLayout.class);
    target.layoutDescription = Utils.findRequiredViewAsType(source, R.id.layout_dish_description, "field 'layoutDescription'", LinearLayout.class);
    target.layoutValidation = Utils.findRequiredViewAsType(source, R.id.layout_dish_validation, "field 'layoutValidation'", RelativeLayout.class);
    View view;
    // The view is looked up once and serves both the layoutAddDish field and the click handler,
    // which is why the description string names both.
    view = Utils.findRequiredView(source, R.id.layout_dish_add_dish, "field 'layoutAddDish' and method 'addDish'");
    target.layoutAddDish = Utils.castView(view, R.id.layout_dish_add_dish, "field 'layoutAddDish'", RelativeLayout.class);
    // A separate reference is kept so unbind can remove the listener after the target field is set
    // to null.
    layoutAddDishClickView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap cannot call addDish twice in
    // a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDish();
      }
    });
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_dish_btn_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishView target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDishDescription = null;
    target.tvDishPriceWeight = null;
    target.tvDishValidation = null;
    target.tvButton = null;
    target.ivDishPhoto = null;
    target.layoutOptions = null;
    target.layoutDescription = null;
    target.layoutValidation = null;
    target.layoutAddDish = null;
    target.collapsingToolbar = null;
    target.pbLoading = null;

    // Removing the listener stops the view from keeping the old DishView reachable through the
    // anonymous handler.
    layoutAddDishClickView.setOnClickListener(null);
    layoutAddDishClickView = null;
  }
}
