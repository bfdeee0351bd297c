/*
 * Checks the basket three ways. Through the screens, it adds Water from the first organization's
 * drinks and reads the lines, bonuses and total before moving on to delivery. It inflates one
 * bonus row on its own. It also calls Basket's payment setters in sequence to see when the change
 * fields survive.
 */
package ru.drasazo.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.drasazo.marketplace.Screens.click;
import static ru.drasazo.marketplace.Screens.row;
import static ru.drasazo.marketplace.Screens.text;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.drasazo.marketplace.activity.BasketActivity;
import ru.drasazo.marketplace.activity.CategoryActivity;
import ru.drasazo.marketplace.activity.OrderDeliveryActivity;
import ru.drasazo.marketplace.model.basket.Basket;
import ru.drasazo.marketplace.model.basket.promo.bonus.DiscountBonus;
import ru.drasazo.marketplace.view.DiscountBonusView;

@RunWith(RobolectricTestRunner.class)
public class BasketTest {

    @Test
    public void showsLinesBonusesAndTotal() {
        CategoryActivity drinks = Screens.openCategory(0, 1);
        click(row(Screens.list(drinks), 1).findViewById(R.id.btn_category_item_add));
        click(drinks.findViewById(R.id.btn_category_basket));

        BasketActivity screen = Screens.follow(drinks, BasketActivity.class);
        ViewGroup lines = screen.findViewById(R.id.layout_basket_lines);
        assertEquals(1, lines.getChildCount());
        assertEquals("Water × 1, $80", ((TextView) lines.getChildAt(0)).getText().toString());
        ViewGroup bonuses = screen.findViewById(R.id.layout_basket_bonuses);
        assertEquals(2, bonuses.getChildCount());
        assertEquals("-$50", text(bonuses.getChildAt(0), R.id.tv_discount_bonus_value));
        assertEquals("-10%", text(bonuses.getChildAt(1), R.id.tv_discount_bonus_value));
        // The expected $22 is $80 less the fixed $50 less 10% of $80 ($8); taking 10% of the $30
        // left would give $27 instead.
        assertEquals("Total: $22", text(screen.getWindow().getDecorView(), R.id.tv_basket_total));

        click(screen.findViewById(R.id.btn_basket_delivery));
        Screens.follow(screen, OrderDeliveryActivity.class);
    }

    @Test
    public void percentBonusShowsItsWholePercent() {
        // Inflated with no parent, so the bonus row is checked on its own, outside any basket
        // screen.
        DiscountBonusView view = (DiscountBonusView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.discount_bonus_item, null);
        view.setBonus(new Gson().fromJson("{\"fixed\": false, \"percent\": 0.29}", DiscountBonus.class));
        assertEquals("-29%", text(view, R.id.tv_discount_bonus_value));
    }

    @Test
    public void nonCashPaymentClearsChange() {
        Basket basket = new Basket();
        basket.setChange("500");
        basket.setNeedChange(true);

        // Null and lower-case "cash" both leave the change text and its flag as they were.
        basket.setPaymentMethod(null);
        basket.setPaymentMethod("cash");
        assertEquals("500", basket.getChange());
        assertTrue(basket.isNeedChange());

        // The capitalised "Cash" counts as non-cash: the change is cleared to an empty string and
        // the flag dropped, so the match is case-sensitive.
        basket.setPaymentMethod("Cash");
        assertEquals("", basket.getChange());
        assertFalse(basket.isNeedChange());

        basket.setChange("500");
        // Going back to cash keeps the new change text but does not raise the flag again.
        basket.setPaymentMethod("cash");
        assertEquals("500", basket.getChange());
        assertFalse(basket.isNeedChange());
        assertEquals("cash", basket.getPaymentMethod());
    }
}
