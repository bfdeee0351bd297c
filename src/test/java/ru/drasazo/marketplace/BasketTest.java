package ru.drasazo.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.drasazo.marketplace.Screens.click;
import static ru.drasazo.marketplace.Screens.text;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.drasazo.marketplace.activity.BasketActivity;
import ru.drasazo.marketplace.activity.OrderDeliveryActivity;
import ru.drasazo.marketplace.model.basket.Basket;
import ru.drasazo.marketplace.model.basket.BasketItem;
import ru.drasazo.marketplace.model.basket.promo.Promo;

@RunWith(RobolectricTestRunner.class)
public class BasketTest {

    @Test
    public void showsLinesBonusesAndTotal() {
        Basket basket = MyApplication.getBasket();
        basket.getItems().add(line("Margherita", 2, 900));
        basket.getItems().add(line("Water", 1, 80));
        basket.setPromos(Arrays.asList(new Gson().fromJson("[{\"bonus\":{\"fixed\":true,\"discountSum\":100}},"
                + "{\"bonus\":{\"fixed\":false,\"percent\":0.1}}]", Promo[].class)));
        basket.setTotalPrice(792);

        BasketActivity screen = Screens.open(BasketActivity.class, null);
        ViewGroup lines = screen.findViewById(R.id.layout_basket_lines);
        assertEquals(2, lines.getChildCount());
        assertEquals("Margherita × 2, $900", ((TextView) lines.getChildAt(0)).getText().toString());
        ViewGroup bonuses = screen.findViewById(R.id.layout_basket_bonuses);
        assertEquals("-$100", text(bonuses.getChildAt(0), R.id.tv_discount_bonus_value));
        assertEquals("-10%", text(bonuses.getChildAt(1), R.id.tv_discount_bonus_value));
        assertEquals("Total: $792", text(screen.getWindow().getDecorView(), R.id.tv_basket_total));

        click(screen.findViewById(R.id.btn_basket_delivery));
        Screens.follow(screen, OrderDeliveryActivity.class);
    }

    @Test
    public void nonCashPaymentClearsChange() {
        Basket basket = new Basket();
        basket.setChange("500");
        basket.setNeedChange(true);

        basket.setPaymentMethod(null);
        basket.setPaymentMethod("cash");
        assertEquals("500", basket.getChange());
        assertTrue(basket.isNeedChange());

        basket.setPaymentMethod("Cash");
        assertEquals("", basket.getChange());
        assertFalse(basket.isNeedChange());

        basket.setChange("500");
        basket.setPaymentMethod("cash");
        assertEquals("500", basket.getChange());
        assertFalse(basket.isNeedChange());
        assertEquals("cash", basket.getPaymentMethod());
    }

    private static BasketItem line(String name, long amount, float price) {
        BasketItem item = new BasketItem();
        item.setName(name);
        item.setAmount(amount);
        item.setPrice(price);
        return item;
    }
}
