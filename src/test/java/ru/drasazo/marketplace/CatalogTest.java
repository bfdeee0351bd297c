/*
 * Walks from the organization list into the second organization's menu and then into a category,
 * checking the rows shown at each step. Screens does the opening and tapping, and follows each
 * screen the last one started.
 */
package ru.drasazo.marketplace;

import static org.junit.Assert.assertEquals;
import static ru.drasazo.marketplace.Screens.click;
import static ru.drasazo.marketplace.Screens.row;
import static ru.drasazo.marketplace.Screens.text;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.drasazo.marketplace.activity.CategoryActivity;
import ru.drasazo.marketplace.activity.MainActivity;
import ru.drasazo.marketplace.activity.MenuActivity;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Test
    public void organizationsOpenTheirMenuWithDishCounts() {
        MainActivity main = Screens.open(MainActivity.class, null);
        RecyclerView organizations = Screens.list(main);
        assertEquals(2, organizations.getAdapter().getItemCount());
        assertEquals("Pizzeria Roma", text(row(organizations, 0), R.id.tv_restaurant_list_item_name));
        assertEquals("Rolls and soups", text(row(organizations, 1), R.id.tv_restaurant_list_item_description));

        // Tapping the second row must start the menu screen; follow reads the started intent and
        // fails on any other class.
        click(row(organizations, 1));
        MenuActivity menu = Screens.follow(main, MenuActivity.class);
        RecyclerView categories = Screens.list(menu);
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals("Rolls", text(row(categories, 0), R.id.tv_menu_item_name));
        // Dish counts are worded by number: 3 gives "3 dishes" and 1 gives "1 dish".
        assertEquals("3 dishes", text(row(categories, 0), R.id.tv_menu_item_dishes_amount));
        assertEquals("1 dish", text(row(categories, 1), R.id.tv_menu_item_dishes_amount));

        click(row(categories, 1));
        // The test ends once the category screen is the one started; CategoryTest checks its rows.
        Screens.follow(menu, CategoryActivity.class);
    }
}
