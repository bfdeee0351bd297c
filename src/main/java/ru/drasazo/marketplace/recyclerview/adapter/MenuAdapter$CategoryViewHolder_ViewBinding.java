/*
 * Binds a menu category row's views into a MenuAdapter.CategoryViewHolder and releases them again.
 * The constructor looks up four required views by id and attaches a debounced click listener that
 * calls the holder's onClick. unbind nulls the fields, detaches that listener and fails if called
 * twice.
 */
package ru.drasazo.marketplace.recyclerview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.drasazo.marketplace.R;

public class MenuAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.CategoryViewHolder target;

  /**
   * The only reference to the clickable content view, kept so unbind can remove its listener.
   */
  private View contentView;

  public MenuAdapter$CategoryViewHolder_ViewBinding(final MenuAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing from the layout or has the
    // wrong type.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_menu_item_name, "field 'tvCategoryName'", TextView.class);
    target.tvCategoryDishesAmount = Utils.findRequiredViewAsType(source, R.id.tv_menu_item_dishes_amount, "field 'tvCategoryDishesAmount'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_menu_item_background, "field 'ivBackground'", ImageView.class);
    target.pbImageLoading = Utils.findRequiredViewAsType(source, R.id.pb_menu_list_item_image, "field 'pbImageLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.layout_menu_list_item_content, "method 'onClick'");
    contentView = view;
    // Debouncing keeps a fast double tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MenuAdapter.CategoryViewHolder target = this.target;
    // target is cleared before the fields are, so a repeated unbind throws instead of acting
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.tvCategoryDishesAmount = null;
    target.ivBackground = null;
    target.pbImageLoading = null;

    contentView.setOnClickListener(null);
    contentView = null;
  }
}
