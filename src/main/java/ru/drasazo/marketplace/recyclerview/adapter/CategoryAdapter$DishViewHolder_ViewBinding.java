/*
 * Binds a dish row's views into a CategoryAdapter.DishViewHolder and later releases them. The
 * constructor looks up each required view by id and stores it in the holder's fields. It also
 * attaches debounced click listeners that call the holder's addDish and onClick. unbind nulls
 * those fields, detaches both listeners and can run only once.
 */
package ru.drasazo.marketplace.recyclerview.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.drasazo.marketplace.R;

public class CategoryAdapter$DishViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.DishViewHolder target;

  /**
   * The clicked views are kept here so unbind can detach their listeners after the holder's own
   * fields are nulled.
   */
  private View contentView;

  private View addDishButtonView;

  public CategoryAdapter$DishViewHolder_ViewBinding(final CategoryAdapter.DishViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or has the wrong type; the quoted description goes into that message.
    target.tvDishName = Utils.findRequiredViewAsType(source, R.id.tv_category_item_name, "field 'tvDishName'", TextView.class);
    target.tvDishPrice = Utils.findRequiredViewAsType(source, R.id.tv_category_item_price, "field 'tvDishPrice'", TextView.class);
    target.tvDishWeight = Utils.findRequiredViewAsType(source, R.id.tv_category_item_weight, "field 'tvDishWeight'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_category_item_background, "field 'ivBackground'", ImageView.class);
    target.rlBadge = Utils.findRequiredViewAsType(source, R.id.rl_category_item_badge, "field 'rlBadge'", RelativeLayout.class);
    target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tv_category_item_badge, "field 'tvBadge'", TextView.class);
    // The view is found once and used twice: cast into the btnAddDish field and used as the click
    // target for addDish.
    view = Utils.findRequiredView(source, R.id.btn_category_item_add, "field 'btnAddDish' and method 'addDish'");
    target.btnAddDish = Utils.castView(view, R.id.btn_category_item_add, "field 'btnAddDish'", Button.class);
    addDishButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls addDish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDish();
      }
    });
    target.pbImageLoading = Utils.findRequiredViewAsType(source, R.id.pb_category_item_image, "field 'pbImageLoading'", ProgressBar.class);
    // This view gets only a click listener, with no field, so contentView is its sole reference
    // for unbind.
    view = Utils.findRequiredView(source, R.id.category_item_content, "method 'onClick'");
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryAdapter.DishViewHolder target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDishName = null;
    target.tvDishPrice = null;
    target.tvDishWeight = null;
    target.ivBackground = null;
    target.rlBadge = null;
    target.tvBadge = null;
    target.btnAddDish = null;
    target.pbImageLoading = null;

    // Removing the listeners drops the anonymous classes' hold on the old target.
    addDishButtonView.setOnClickListener(null);
    addDishButtonView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
