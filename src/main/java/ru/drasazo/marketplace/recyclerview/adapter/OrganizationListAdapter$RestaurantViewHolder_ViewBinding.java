/*
 * Connects the views of a restaurant row to OrganizationListAdapter.RestaurantViewHolder and
 * disconnects them later. The constructor looks up the name and description texts, the background
 * and icon images and the loading spinner. Each one is required, so a missing id fails at bind
 * time rather than later. Clicks on the content layout are forwarded to the holder's onClick.
 * unbind nulls every field and removes the click listener, and it may be called a single time.
 */
package ru.drasazo.marketplace.recyclerview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.drasazo.marketplace.R;

public class OrganizationListAdapter$RestaurantViewHolder_ViewBinding implements Unbinder {
  private OrganizationListAdapter.RestaurantViewHolder target;

  private View contentView;

  @UiThread
  public OrganizationListAdapter$RestaurantViewHolder_ViewBinding(
      final OrganizationListAdapter.RestaurantViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvRestaurantName = Utils.findRequiredViewAsType(source, R.id.tv_restaurant_list_item_name, "field 'tvRestaurantName'", TextView.class);
    target.tvRestaurantDescription = Utils.findRequiredViewAsType(source, R.id.tv_restaurant_list_item_description, "field 'tvRestaurantDescription'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_restaurant_list_item_background, "field 'ivBackground'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_restaurant_list_item_icon, "field 'ivIcon'", ImageView.class);
    target.pbImageLoading = Utils.findRequiredViewAsType(source, R.id.pb_restaurant_list_item_image, "field 'pbImageLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.layout_restaurant_list_item_content, "method 'onClick'");
    // Stored so that unbind can detach the listener from the same view.
    contentView = view;
    // The debouncing listener ignores taps that follow too quickly, so one burst of taps yields a
    // single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationListAdapter.RestaurantViewHolder target = this.target;
    // The target is nulled on the first unbind, so calling it again is reported as an error here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRestaurantName = null;
    target.tvRestaurantDescription = null;
    target.ivBackground = null;
    target.ivIcon = null;
    target.pbImageLoading = null;

    contentView.setOnClickListener(null);
    contentView = null;
  }
}
