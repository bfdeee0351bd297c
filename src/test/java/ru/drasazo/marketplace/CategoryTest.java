/*
 * Follows one test through two organizations' categories, checking each row's text, badge and add
 * button, and what add does to the basket shared through MyApplication. The Water added first
 * stays the basket's only item across the later openCategory calls, and the size check after
 * Margherita relies on that.
 */
package ru.drasazo.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.drasazo.marketplace.Screens.click;
import static ru.drasazo.marketplace.Screens.row;
import static ru.drasazo.marketplace.Screens.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.drasazo.marketplace.activity.BasketActivity;
import ru.drasazo.marketplace.activity.CategoryActivity;
import ru.drasazo.marketplace.activity.DishActivity;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void rowsFollowTheStrategyAndAddPutsTheDishInTheBasket() {
        // Pizzeria Roma shows badges and hides the add button of dishes that are not available.
        CategoryActivity drinks = Screens.openCategory(0, 1);
        RecyclerView dishes = Screens.list(drinks);
        View lemonade = row(dishes, 0);
        assertEquals("Lemonade", text(lemonade, R.id.tv_category_item_name));
        assertTrue(text(lemonade, R.id.tv_category_item_price).contains("150"));
        assertEquals("500 g", text(lemonade, R.id.tv_category_item_weight));
        assertEquals(View.VISIBLE, lemonade.findViewById(R.id.rl_category_item_badge).getVisibility());
        // Lemonade has a badge yet keeps its add button, so a badge alone does not hide add.
        assertEquals("Call to check", text(lemonade, R.id.tv_category_item_badge));
        assertEquals(View.VISIBLE, lemonade.findViewById(R.id.btn_category_item_add).getVisibility());

        View water = row(dishes, 1);
        assertEquals(View.GONE, water.findViewById(R.id.rl_category_item_badge).getVisibility());
        click(water.findViewById(R.id.btn_category_item_add));
        assertEquals(1, MyApplication.getBasket().getItems().size());
        assertEquals("Water", MyApplication.getBasket().getItems().get(0).getName());
        // The total of 22 is Water's 80 less the fixed 50 less 10% of 80, the same bonuses that
        // BasketTest shows.
        assertEquals(22f, MyApplication.getBasket().getTotalPrice(), 0.001f);

        click(drinks.findViewById(R.id.btn_category_basket));
        Screens.follow(drinks, BasketActivity.class);

        CategoryActivity pizza = Screens.openCategory(0, 0);
        dishes = Screens.list(pizza);
        View pepperoni = row(dishes, 1);
        assertEquals("Not available", text(pepperoni, R.id.tv_category_item_badge));
        assertEquals(View.GONE, pepperoni.findViewById(R.id.btn_category_item_add).getVisibility());
        // Margherita's size still needs a choice, so add opens the dish instead.
        click(row(dishes, 0).findViewById(R.id.btn_category_item_add));
        // The size check shows nothing was added; follow then confirms that the dish screen was
        // started.
        assertEquals(1, MyApplication.getBasket().getItems().size());
        Screens.follow(pizza, DishActivity.class);

        // Sushi House hides dishes that are not available.
        dishes = Screens.list(Screens.openCategory(1, 0));
        // CatalogTest shows this category with 3 dishes, yet only 2 rows appear here, so the menu
        // count includes the hidden dish.
        assertEquals(2, dishes.getAdapter().getItemCount());
        assertEquals("California", text(row(dishes, 1), R.id.tv_category_item_name));
        // A listed dish can still show a badge under this organization's rule.
        assertEquals(View.VISIBLE, row(dishes, 1).findViewById(R.id.rl_category_item_badge).getVisibility());
    }
}
