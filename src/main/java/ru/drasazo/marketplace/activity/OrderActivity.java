/*
 * Shows one order, parsed from a JSON extra, by inflating an OrderItemView for each of its items
 * into a layout.
 */
package ru.drasazo.marketplace.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Order;
import ru.drasazo.marketplace.model.OrderItem;
import ru.drasazo.marketplace.view.OrderItemView;

/**
 * The items of one order.
 */
public class OrderActivity extends AppCompatActivity {

    public static final String EXTRA_ORDER = "order";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        // OrdersActivity sends the order as JSON, so this is a plain Gson-built copy rather than
        // the Realm object.
        Order order = new Gson().fromJson(getIntent().getStringExtra(EXTRA_ORDER), Order.class);
        LinearLayout items = findViewById(R.id.layout_order_items);
        for (OrderItem item : order.getOrderItems()) {
            // attachToRoot false keeps the parent's layout params and leaves adding to the lines
            // below; items appear in the order's list order.
            OrderItemView itemView = (OrderItemView) LayoutInflater.from(this).inflate(R.layout.order_item, items, false);
            itemView.setItem(item);
            items.addView(itemView);
        }
    }
}
