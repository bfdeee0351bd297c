/*
 * Lets OrderDeliveryView collect delivery and contacts and, when it reports the order ready, turns
 * the in-memory basket into a Realm Order. Each basket item becomes an OrderItem with a fresh UUID
 * and its chosen option values flattened to text, and the order copies the total, takeaway flag
 * and delivery time from the basket. The basket is cleared only after the write; then the orders
 * screen opens and this one finishes.
 */
package ru.drasazo.marketplace.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmList;

import ru.drasazo.marketplace.MyApplication;
import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Order;
import ru.drasazo.marketplace.model.OrderItem;
import ru.drasazo.marketplace.model.basket.Basket;
import ru.drasazo.marketplace.model.basket.BasketItem;
import ru.drasazo.marketplace.model.basket.BasketItemConfig;
import ru.drasazo.marketplace.model.basket.BasketItemConfigValue;
import ru.drasazo.marketplace.view.OrderDeliveryView;

/**
 * Delivery and contacts. Once the forms are filled in, it places the basket as a new order in
 * Realm, empties the basket and opens the orders.
 */
public class OrderDeliveryActivity extends AppCompatActivity implements OrderDeliveryView.OnOrderContinueListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_delivery);
        ((OrderDeliveryView) findViewById(R.id.order_delivery_view)).setOnOrderContinueListener(this);
    }

    @Override
    public void onContinueOrder() {
        // The basket is read at the moment of continuing, not kept from onCreate.
        Basket basket = MyApplication.getBasket();

        RealmList<OrderItem> orderItems = new RealmList<>();
        for (BasketItem item : basket.getItems()) {
            OrderItem orderItem = new OrderItem();
            // Each order item gets its own random id, kept apart from the dish id set next to it.
            orderItem.setId(UUID.randomUUID().toString());
            orderItem.setDishId(item.getDishId());
            orderItem.setName(item.getName());
            orderItem.setAmount(item.getAmount());
            orderItem.setItemPrice(item.getItemPrice());
            orderItem.setPrice(item.getPrice());
            orderItem.setConfigText(configText(item));
            orderItems.add(orderItem);
        }

        Order order = new Order();
        order.setId(UUID.randomUUID().toString());
        order.setOrderItems(orderItems);
        order.setFinalSum(basket.getTotalPrice());
        // Every order placed here starts with status "new".
        order.setStatus("new");
        order.setTakeaway(basket.isTakeaway());
        order.setDeliveryAt(basket.getDeliveryAt());
        // copyToRealm stores the order together with its list of items in one transaction.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(order));

        // Clearing must follow the write, because the order was built from this basket; the basket
        // is reset to the one read from the asset.
        MyApplication.clearBasket();
        startActivity(new Intent(this, OrdersActivity.class));
        // Finishing removes the delivery screen, so going back from the orders does not return to
        // the form of an order already placed.
        finish();
    }

    /**
     * The chosen values of all options, comma separated.
     */
    private static String configText(BasketItem item) {
        List<String> names = new ArrayList<>();
        for (BasketItemConfig config : item.getConfig()) {
            for (BasketItemConfigValue value : config.getValues()) {
                names.add(value.getName());
            }
        }
        // For example, configs with the values "Large" and "Cheese" give "Large, Cheese"; an item
        // with no values gives an empty string.
        return String.join(", ", names);
    }
}
