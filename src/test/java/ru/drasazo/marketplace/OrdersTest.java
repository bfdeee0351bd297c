/*
 * Checks the orders list, one order's items and the date wording of DateTimeUtil. Orders are
 * written straight into the Realm stub inside a transaction, and the list screen then reads them;
 * the rows are expected in the order they were copied in. The order and item helpers build objects
 * for copyToRealm. laterToday gives a time that stays on today's date, so the "today" wording can
 * be asserted.
 */
package ru.drasazo.marketplace;

import static org.junit.Assert.assertEquals;
import static ru.drasazo.marketplace.Screens.click;
import static ru.drasazo.marketplace.Screens.row;
import static ru.drasazo.marketplace.Screens.text;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.drasazo.marketplace.activity.OrderActivity;
import ru.drasazo.marketplace.activity.OrdersActivity;
import ru.drasazo.marketplace.model.Order;
import ru.drasazo.marketplace.model.OrderItem;
import ru.drasazo.marketplace.util.DateTimeUtil;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void listsOrdersAndOpensTheirItems() {
        Date laterToday = laterToday();
        Realm.getDefaultInstance().executeTransaction(realm -> {
            // Margherita has amount 2 and price 1000.5; the order's own sum is 1000, which is what
            // the row shows.
            realm.copyToRealm(order("complete", false, null, 1000, item("Margherita", 2, 1000.5f), item("Water", 1, 80)));
            realm.copyToRealm(order("new", true, laterToday, 80, item("Lemonade", 1, 150)));
            realm.copyToRealm(order("new", false, null, 80, item("Water", 1, 80)));
        });

        OrdersActivity screen = Screens.open(OrdersActivity.class, null);
        RecyclerView orders = Screens.list(screen);
        assertEquals(3, orders.getAdapter().getItemCount());
        // 3 is the sum of the amounts (2 + 1), not the count of the two item lines.
        assertEquals("3 dishes", text(row(orders, 0), R.id.tv_order_list_item_amount));
        assertEquals("$1,000", text(row(orders, 0), R.id.tv_order_list_item_price));
        assertEquals("Completed", text(row(orders, 0), R.id.tv_order_list_item_status));
        assertEquals("1 dish", text(row(orders, 1), R.id.tv_order_list_item_amount));
        assertEquals("Ready today at " + DateTimeUtil.timeByDate(laterToday),
                text(row(orders, 1), R.id.tv_order_list_item_status));

        click(row(orders, 0));
        OrderActivity order = Screens.follow(screen, OrderActivity.class);
        ViewGroup items = order.findViewById(R.id.layout_order_items);
        assertEquals(2, items.getChildCount());
        assertEquals("Margherita", text(items.getChildAt(0), R.id.tv_order_item_name));
        assertEquals("2", text(items.getChildAt(0), R.id.tv_order_item_amount));
        // Item prices show cents when there are some: 1000.5 becomes $1,000.50, while the sum 1000
        // shows as $1,000.
        assertEquals("$1,000.50", text(items.getChildAt(0), R.id.tv_order_item_price));
        assertEquals("Water", text(items.getChildAt(1), R.id.tv_order_item_name));

        // A courier order with no delivery time, bound into the holder that showed "Completed"
        RecyclerView.ViewHolder recycled = orders.findViewHolderForAdapterPosition(0);
        // The empty result shows that binding resets the status text instead of keeping what the
        // holder last showed.
        orders.getAdapter().bindViewHolder(recycled, 2);
        assertEquals("", text(recycled.itemView, R.id.tv_order_list_item_status));
    }

    @Test
    public void deliveryAndPickupTimesReadByDay() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 9);
        today.set(Calendar.MINUTE, 5);
        // A time on today's date gives "today at" with a two-digit hour and minute.
        assertEquals("Delivery today at 09:05", DateTimeUtil.getDeliveryAsString(today.getTime()));
        Date otherDay = new GregorianCalendar(2020, Calendar.MARCH, 5, 14, 30).getTime();
        // Another day gives the day and month name with no year; 2020 is in the past, yet the
        // delivery wording does not change for it.
        assertEquals("Delivery on 5 March at 14:30", DateTimeUtil.getDeliveryAsString(otherDay));

        // A pickup time already past reads just "Ready", with no time.
        assertEquals("Ready", DateTimeUtil.getTakeawayAsString(otherDay));
        Date laterToday = laterToday();
        assertEquals("Ready today at " + DateTimeUtil.timeByDate(laterToday), DateTimeUtil.getTakeawayAsString(laterToday));
        Date laterDay = new GregorianCalendar(2099, Calendar.MARCH, 5, 14, 30).getTime();
        // A future day reads like delivery, with the day and month.
        assertEquals("Ready on 5 March at 14:30", DateTimeUtil.getTakeawayAsString(laterDay));
    }

    /** Halfway between now and midnight. */
    private static Date laterToday() {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 23);
        midnight.set(Calendar.MINUTE, 59);
        midnight.set(Calendar.SECOND, 59);
        long now = System.currentTimeMillis();
        // Halving the gap keeps the result after now yet before 23:59:59, so it stays on today's
        // date.
        return new Date(now + (midnight.getTimeInMillis() - now) / 2);
    }

    /**
     * Builds an order with a fresh RealmList so that items can be added before it is copied into
     * the store.
     */
    private static Order order(String status, boolean takeaway, Date deliveryAt, float sum, OrderItem... items) {
        Order order = new Order();
        order.setStatus(status);
        order.setTakeaway(takeaway);
        order.setDeliveryAt(deliveryAt);
        order.setFinalSum(sum);
        order.setOrderItems(new RealmList<>());
        for (OrderItem item : items) {
            order.getOrderItems().add(item);
        }
        return order;
    }

    private static OrderItem item(String name, long amount, float price) {
        OrderItem item = new OrderItem();
        item.setName(name);
        item.setAmount(amount);
        item.setItemPrice(price);
        return item;
    }
}
