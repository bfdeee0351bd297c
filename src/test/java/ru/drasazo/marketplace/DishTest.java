/*
 * Checks how a dish's options gate adding it and set its price, once through the Margherita screen
 * and once on DishViewModel alone. The view model emits a BasketItem on each change; the test
 * keeps every emission and reads the last one. That item's configs carry per-option error
 * messages, and its item price sums the base price and the chosen values. addBasketItem returns
 * false and adds nothing while any option has an error.
 */
package ru.drasazo.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.drasazo.marketplace.Screens.click;
import static ru.drasazo.marketplace.Screens.row;
import static ru.drasazo.marketplace.Screens.text;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.drasazo.marketplace.activity.CategoryActivity;
import ru.drasazo.marketplace.activity.DishActivity;
import ru.drasazo.marketplace.model.Dish;
import ru.drasazo.marketplace.model.basket.BasketItem;
import ru.drasazo.marketplace.model.basket.BasketItemConfig;
import ru.drasazo.marketplace.model.basket.BasketItemConfigValue;
import ru.drasazo.marketplace.viewmodel.DishViewModel;

@RunWith(RobolectricTestRunner.class)
public class DishTest {

    @Test
    public void aRequiredChoiceEnablesAddAndRaisesThePrice() {
        CategoryActivity pizza = Screens.openCategory(0, 0);
        click(row(Screens.list(pizza), 0));
        DishActivity margherita = Screens.follow(pizza, DishActivity.class);

        ViewGroup options = margherita.findViewById(R.id.dish_options);
        View size = options.getChildAt(0);
        View add = margherita.findViewById(R.id.layout_dish_add_dish);
        assertEquals("Choose at least 1", text(size, R.id.tv_dish_option_error));
        assertFalse(add.isEnabled());
        // 450 is Margherita's price before a size is chosen; the required size leaves add
        // disabled.
        assertTrue(text(margherita.findViewById(R.id.dish_view), R.id.tv_dish_btn).contains("450"));

        click(((ViewGroup) size.findViewById(R.id.layout_dish_option_items)).getChildAt(1));
        assertEquals(View.GONE, size.findViewById(R.id.tv_dish_option_error).getVisibility());
        assertTrue(add.isEnabled());
        assertTrue(text(margherita.findViewById(R.id.dish_view), R.id.tv_dish_btn).contains("600"));

        click(add);
        List<BasketItem> items = MyApplication.getBasket().getItems();
        assertEquals(1, items.size());
        assertEquals(600f, items.get(0).getItemPrice(), 0f);
        // The chosen value is stored in the item's config, so the basket keeps which size was
        // picked.
        assertEquals("40 cm", items.get(0).getConfig().get(0).getValues().get(0).getName());
        // 490 is 600 less the fixed 50 less 10% of 600 (60), the same bonuses as in BasketTest.
        assertEquals(490f, MyApplication.getBasket().getTotalPrice(), 0.001f);
    }

    @Test
    public void optionRulesDecideErrorsPriceAndAdd() {
        Dish dish = new Gson().fromJson("{\"name\":\"Pizza\",\"price\":\"100\",\"options\":["
                + "{\"name\":\"Size\",\"min\":1,\"max\":1},{\"name\":\"Extras\",\"min\":0,\"max\":2}]}", Dish.class);
        DishViewModel viewModel = new DishViewModel(dish);
        List<BasketItem> emitted = new ArrayList<>();
        // Each emission is collected; the subscription already delivers one item before any choice
        // is made, and the next line reads it.
        viewModel.getBasketItem().subscribe(emitted::add);

        BasketItem item = emitted.get(emitted.size() - 1);
        assertEquals("Choose at least 1", item.getConfig().get(0).getErrorMessage());
        // Extras has min 0, so making no choice is no error.
        assertNull(item.getConfig().get(1).getErrorMessage());
        assertFalse(viewModel.addBasketItem());
        assertTrue(MyApplication.getBasket().getItems().isEmpty());

        // A single choice replaced by another keeps one config for the option, priced by the new value.
        viewModel.setBasketItemConfig(config("Size", value("S", "10")));
        viewModel.setBasketItemConfig(config("Size", value("L", "50")));
        viewModel.setBasketItemConfig(config("Extras", value("a", "1"), value("b", "2"), value("c", null)));
        item = emitted.get(emitted.size() - 1);
        assertEquals(2, item.getConfig().size());
        assertNull(item.getConfig().get(0).getErrorMessage());
        // Three values against a max of 2 give this error, and add refuses.
        assertEquals("Choose at most 2", item.getConfig().get(1).getErrorMessage());
        // 153 is the base 100 plus L's 50 plus a's 1 and b's 2; S's 10 was replaced, and c's null
        // price counts as nothing.
        assertEquals(153f, item.getItemPrice(), 0f);
        assertFalse(viewModel.addBasketItem());

        viewModel.setBasketItemConfig(config("Extras", value("a", "1")));
        assertTrue(viewModel.addBasketItem());
        // 85.9 is the item price 151 (100 + 50 + 1) less 50 less 10% of 151 (15.1).
        assertEquals(85.9f, MyApplication.getBasket().getTotalPrice(), 0.001f);
        assertEquals(1L, (long) MyApplication.getBasket().getAmount());
    }

    /**
     * Builds the config that the screen would send for one option: its name and its chosen values.
     */
    private static BasketItemConfig config(String name, BasketItemConfigValue... values) {
        BasketItemConfig config = new BasketItemConfig();
        config.setName(name);
        config.setValues(Arrays.asList(values));
        return config;
    }

    private static BasketItemConfigValue value(String name, String price) {
        BasketItemConfigValue value = new BasketItemConfigValue();
        value.setName(name);
        value.setPrice(price);
        return value;
    }
}
