/*
 * Lists one category's dishes, read from a JSON extra, after filtering them by the availability
 * strategy that MenuActivity passes in. A tap on a dish opens DishActivity with the dish
 * serialized again as JSON; the add button tries to put it into the basket straight away through
 * DishViewModel. The adapter holds the filtered list, so positions from its click callbacks refer
 * to that list and not to category.getDishes().
 */
package ru.drasazo.marketplace.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Category;
import ru.drasazo.marketplace.model.Dish;
import ru.drasazo.marketplace.model.basket.BasketAvailability;
import ru.drasazo.marketplace.recyclerview.adapter.CategoryAdapter;
import ru.drasazo.marketplace.util.AvailabilityStrategy;
import ru.drasazo.marketplace.viewmodel.DishViewModel;

/**
 * The dishes of one category under the organization's availability strategy. HIDE_DISH leaves
 * dishes that are not available out of the list.
 */
public class CategoryActivity extends AppCompatActivity implements CategoryAdapter.DishViewHolder.ICategoryItemClicks {

    public static final String EXTRA_CATEGORY = "category";
    public static final String EXTRA_STRATEGY = "availability_strategy";

    private CategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        Category category = new Gson().fromJson(getIntent().getStringExtra(EXTRA_CATEGORY), Category.class);
        // A missing extra gives null, which the filter below treats like any strategy other than
        // HIDE_DISH.
        AvailabilityStrategy strategy = (AvailabilityStrategy) getIntent().getSerializableExtra(EXTRA_STRATEGY);
        setTitle(category.getName());

        List<Dish> dishes = new ArrayList<>();
        for (Dish dish : category.getDishes()) {
            // A dish is dropped only when both hold: the strategy is HIDE_DISH and the status is
            // NOT_AVAILABLE; under DEFAULT a NOT_AVAILABLE dish stays in the list.
            if (strategy != AvailabilityStrategy.HIDE_DISH || dish.getStatus() != BasketAvailability.Status.NOT_AVAILABLE) {
                dishes.add(dish);
            }
        }

        adapter = new CategoryAdapter(this, this);
        adapter.setAvailabilityStrategy(strategy);
        adapter.setData(dishes);
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(adapter);

        findViewById(R.id.btn_category_basket).setOnClickListener(v -> startActivity(new Intent(this, BasketActivity.class)));
    }

    @Override
    public void onDishClicked(int position) {
        openDish(adapter.getItem(position));
    }

    /**
     * Adds the dish as it is, or opens it when an option still needs a choice.
     */
    @Override
    public void onAddDishClicked(int position) {
        Dish dish = adapter.getItem(position);
        if (!new DishViewModel(dish).addBasketItem()) {
            openDish(dish);
        }
    }

    private void openDish(Dish dish) {
        // The dish travels as a JSON string, so DishActivity works on its own copy parsed from it.
        startActivity(new Intent(this, DishActivity.class).putExtra(DishActivity.EXTRA_DISH, new Gson().toJson(dish)));
    }
}
