/*
 * Runs one order from the basket through the delivery form twice, once by courier and once as
 * pickup, reading saved orders straight from the Realm store. The form shows neither sub-form
 * until a type is picked and refuses to save while a field is wrong. On success it saves an Order,
 * empties the basket and starts the orders screen. Orders are indexed in save order, so get(0) is
 * the courier order and get(1) the pickup.
 */
package ru.drasazo.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.drasazo.marketplace.Screens.click;
import static ru.drasazo.marketplace.Screens.row;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;
import java.util.List;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.drasazo.marketplace.activity.BasketActivity;
import ru.drasazo.marketplace.activity.CategoryActivity;
import ru.drasazo.marketplace.activity.OrderDeliveryActivity;
import ru.drasazo.marketplace.activity.OrdersActivity;
import ru.drasazo.marketplace.model.Order;

@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    @Test
    public void checksTheFormsThenPlacesTheBasketAsAnOrder() {
        CategoryActivity drinks = Screens.openCategory(0, 1);
        click(row(Screens.list(drinks), 1).findViewById(R.id.btn_category_item_add));
        click(drinks.findViewById(R.id.btn_category_basket));
        BasketActivity basket = Screens.follow(drinks, BasketActivity.class);
        click(basket.findViewById(R.id.btn_basket_delivery));
        OrderDeliveryActivity delivery = Screens.follow(basket, OrderDeliveryActivity.class);

        // With no delivery type picked, only the prompt shows and both forms stay hidden.
        assertEquals(View.VISIBLE, delivery.findViewById(R.id.tv_order_delivery_no_type).getVisibility());
        assertEquals(View.GONE, delivery.findViewById(R.id.courier_form).getVisibility());
        assertEquals(View.GONE, delivery.findViewById(R.id.pickup_form).getVisibility());
        click(delivery.findViewById(R.id.rb_delivery_courier));
        assertEquals(View.GONE, delivery.findViewById(R.id.tv_order_delivery_no_type).getVisibility());
        assertEquals(View.VISIBLE, delivery.findViewById(R.id.courier_form).getVisibility());

        type(delivery, R.id.et_courier_street, "Lenina");
        type(delivery, R.id.et_courier_house, "1");
        type(delivery, R.id.et_contacts_name, "Ivan");
        click(delivery.findViewById(R.id.btn_order_delivery_continue));
        // The missing phone is flagged on its own field and nothing is saved; this check needs the
        // order store to start empty for this test.
        assertNotNull(((EditText) delivery.findViewById(R.id.et_contacts_phone)).getError());
        assertTrue(orders().isEmpty());

        type(delivery, R.id.et_contacts_phone, "+7 900 000 00 00");
        click(delivery.findViewById(R.id.btn_order_delivery_continue));
        Order order = orders().get(0);
        assertEquals("Water", order.getOrderItems().get(0).getName());
        // 22 is the basket total after bonuses, not Water's list price of 80.
        assertEquals(22f, order.getFinalSum(), 0.001f);
        assertEquals("new", order.getStatus());
        assertFalse(order.isTakeaway());
        assertTrue(MyApplication.getBasket().getItems().isEmpty());
        Screens.follow(delivery, OrdersActivity.class);

        // Opened straight, with no intent, after the first order has emptied the basket.
        OrderDeliveryActivity pickup = Screens.open(OrderDeliveryActivity.class, null);
        click(pickup.findViewById(R.id.rb_delivery_pickup));
        type(pickup, R.id.et_pickup_time, "12.30");
        type(pickup, R.id.et_contacts_name, "Ivan");
        type(pickup, R.id.et_contacts_phone, "+7 900 000 00 00");
        click(pickup.findViewById(R.id.btn_order_delivery_continue));
        // A dot instead of a colon is refused with this message, and the order count stays at 1.
        assertEquals("Enter the time as HH:mm", ((EditText) pickup.findViewById(R.id.et_pickup_time)).getError().toString());
        assertEquals(1, orders().size());
        type(pickup, R.id.et_pickup_time, "12:30");
        click(pickup.findViewById(R.id.btn_order_delivery_continue));
        order = orders().get(1);
        assertTrue(order.isTakeaway());
        Calendar at = Calendar.getInstance();
        at.setTime(order.getDeliveryAt());
        assertEquals(12, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The pickup time is placed on the current day; this compares the day of year with now.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Sets the text directly, without key events; the form is then checked when continue is
     * tapped.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static List<Order> orders() {
        // Every stored Order, in the order the Realm stub received them.
        return Realm.getDefaultInstance().where(Order.class).findAll();
    }
}
