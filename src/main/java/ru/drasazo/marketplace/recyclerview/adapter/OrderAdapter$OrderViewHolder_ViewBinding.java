/*
 * Binds the views of an order row into an OrderAdapter.OrderViewHolder and later releases them.
 * The constructor finds each required view in the inflated row, writes it into the holder's
 * package-visible fields and routes clicks on the content layout to the holder's onClick. unbind
 * clears those fields and the click listener, and it can run only once per binding.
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

public class OrderAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.OrderViewHolder target;

  private View contentView;

  @UiThread
  public OrderAdapter$OrderViewHolder_ViewBinding(final OrderAdapter.OrderViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_list_item_status, "field 'tvStatus'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_list_item_amount, "field 'tvAmount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_list_item_price, "field 'tvPrice'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_order_list_item_background, "field 'ivBackground'", ImageView.class);
    target.pbImageLoading = Utils.findRequiredViewAsType(source, R.id.pb_order_list_item_image, "field 'pbImageLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.layout_list_item_content, "method 'onClick'");
    // Kept in a field so that unbind can remove the listener it sets here.
    contentView = view;
    // ButterKnife's DebouncingOnClickListener collapses rapid repeated taps, so a fast double tap
    // reaches the holder's onClick only once.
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
    OrderAdapter.OrderViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws here instead of clearing the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvAmount = null;
    target.tvPrice = null;
    target.ivBackground = null;
    target.pbImageLoading = null;

    contentView.setOnClickListener(null);
    contentView = null;
  }
}
