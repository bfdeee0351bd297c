/*
 * Fills each order row from a Realm-backed list with a dish count, a formatted price, a status
 * line and the photo of the first dish. The holder gets its views through ButterKnife and forwards
 * taps as adapter positions to the listener passed into the adapter. Status text comes from
 * DateTimeUtil for orders that are still pending. Photos load asynchronously through one shared
 * AQuery instance.
 */
package ru.drasazo.marketplace.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidquery.AQuery;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Order;
import ru.drasazo.marketplace.model.OrderItem;
import ru.drasazo.marketplace.util.DateTimeUtil;

public class OrderAdapter extends RealmRecyclerViewAdapter<Order> {

    /**
     * Passed into every holder this adapter creates, so all rows report taps to the same callback.
     */
    private OrderViewHolder.IOrderItemClicks mListener;
    private Context mContext;
    private AQuery aQuery;

    public OrderAdapter(Context context, OrderViewHolder.IOrderItemClicks listener) {
        this.mContext = context;
        this.mListener = listener;
        // A single AQuery is created per adapter and reused for every row's image request.
        aQuery = new AQuery(mContext);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; attaching it here
        // would add the view twice.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_list_item, parent, false);
        return new OrderViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder viewHolder = (OrderViewHolder) holder;

        Order order = getItem(position);

        // For a Realm object that is no longer valid, nothing below runs, and the holder's views
        // keep whatever they showed before.
        if (order.isValid()) {

            // Total number of dishes across all valid items of the order
            int dishCount = 0;
            for (OrderItem dish : order.getOrderItems()) {
                if (dish.isValid()) {
                    // getAmount() is a long, so each sum is cast back to int.
                    dishCount = (int) (dishCount + dish.getAmount());
                }
            }

            // The count both picks the plural form and fills the format argument.
            viewHolder.tvAmount.setText(mContext.getResources().getQuantityString(R.plurals.dish, dishCount, dishCount));

            float price = order.getFinalSum();
            final Currency currency = Currency.getInstance(Locale.getDefault());
            final NumberFormat priceFormat = NumberFormat.getCurrencyInstance();
            priceFormat.setCurrency(currency);
            // The regex drops a zero fraction not followed by another digit, so "1 250,00 ₽"
            // becomes "1 250 ₽", while "12,50 ₽" keeps its fraction.
            final String priceString =
                    (priceFormat.format(price)
                            .replaceAll("[.,]00(?!\\d)", ""));

            viewHolder.tvPrice.setText(priceString);

            // With a null status, or a default status without a delivery time, tvStatus stays empty.
            viewHolder.tvStatus.setText("");
            // Statuses other than "undo" and "complete" show the delivery or takeaway time, if one
            // is set.
            if (order.getStatus() != null) {
                switch (order.getStatus()) {
                    case "undo": {
                        viewHolder.tvStatus.setText(mContext.getString(R.string.order_item_status_undo));
                        break;
                    }
                    case "complete": {
                        viewHolder.tvStatus.setText(mContext.getString(R.string.order_item_status_completed));
                        break;
                    }
                    default: {
                        // Takeaway orders use the "prepared" wording; other orders with a time use
                        // the delivery wording.
                        if (order.isTakeaway() && order.getDeliveryAt() != null) {
                            viewHolder.tvStatus.setText(DateTimeUtil.getTakeawayAsString(order.getDeliveryAt()));
                        } else if (order.getDeliveryAt() != null) {
                            viewHolder.tvStatus.setText(DateTimeUtil.getDeliveryAsString(order.getDeliveryAt()));
                        }
                        break;
                    }
                }
            }

            // Only the first item's photo is used; an empty list or a null URL leaves the row
            // without a photo.
            aQuery.id(viewHolder.ivBackground).image(0);
            if (order.getOrderItems() != null && order.getOrderItems().size() > 0 && order.getOrderItems().get(0) != null) {
                String dishPhotoUrl = order.getOrderItems().get(0).getDishPhotoUrl();
                if (dishPhotoUrl != null) {
                    // The photo is cached in memory and on disk and requested at a width of 400.
                    // The progress bar shows while it loads, and on failure the image view is made
                    // invisible.
                    aQuery.id(viewHolder.ivBackground).progress(viewHolder.pbImageLoading).image(dishPhotoUrl, true, true, 400, AQuery.INVISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Row count comes from the Realm adapter; before one is set, the list shows no rows.
        if (getRealmAdapter() != null) {
            return getRealmAdapter().getCount();
        }
        return 0;
    }

    /**
     * Holds one order row's views, which ButterKnife fills through the generated binding class,
     * and forwards taps to the adapter's listener.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_list_item_status)
        TextView tvStatus;
        @BindView(R.id.tv_order_list_item_amount)
        TextView tvAmount;
        @BindView(R.id.tv_order_list_item_price)
        TextView tvPrice;
        @BindView(R.id.iv_order_list_item_background)
        ImageView ivBackground;
        @BindView(R.id.pb_order_list_item_image)
        ProgressBar pbImageLoading;

        private IOrderItemClicks listener;

        public OrderViewHolder(View itemView, IOrderItemClicks listener) {
            super(itemView);
            // The bind runs before listener is assigned, but that causes no problem because a
            // click can only arrive after the constructor returns.
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @OnClick(R.id.layout_list_item_content)
        public void onClick() {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being removed
            // or rebound, and that value is passed on unchanged.
            listener.onOrderClicked(getAdapterPosition());
        }

        /**
         * Receives the adapter position of a tapped order row.
         */
        public interface IOrderItemClicks {

            void onOrderClicked(int position);

        }
    }
}
