/*
 * Shows a single dish, parsed from the JSON string in EXTRA_DISH, by giving DishView a
 * DishViewModel built around it.
 */
package ru.drasazo.marketplace.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Dish;
import ru.drasazo.marketplace.view.DishView;
import ru.drasazo.marketplace.viewmodel.DishViewModel;

/**
 * One dish with its options and the add button.
 */
public class DishActivity extends AppCompatActivity {

    public static final String EXTRA_DISH = "dish";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dish);

        // The JSON comes from CategoryActivity.openDish; if the extra is missing, Gson returns
        // null here.
        Dish dish = new Gson().fromJson(getIntent().getStringExtra(EXTRA_DISH), Dish.class);
        ((DishView) findViewById(R.id.dish_view)).setViewModel(new DishViewModel(dish));
    }
}
