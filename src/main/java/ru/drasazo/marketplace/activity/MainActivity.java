/*
 * Loads the organizations from the catalog asset into a list and opens MenuActivity for the one
 * tapped. The organization goes along as a JSON string, so the menu screen receives its categories
 * and strategy with it.
 */
package ru.drasazo.marketplace.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Arrays;

import ru.drasazo.marketplace.MyApplication;
import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Organization;
import ru.drasazo.marketplace.recyclerview.adapter.OrganizationListAdapter;

/**
 * The organizations of the catalog, which the app ships as a JSON asset.
 */
public class MainActivity extends AppCompatActivity implements OrganizationListAdapter.RestaurantViewHolder.IRestaurantItemClicks {

    public static final String CATALOG = "catalog.json";

    private OrganizationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        adapter = new OrganizationListAdapter(this, this);
        // readAsset throws IllegalStateException when the asset cannot be read; Arrays.asList
        // wraps the parsed array without copying it.
        adapter.setData(Arrays.asList(MyApplication.readAsset(CATALOG, Organization[].class)));
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(adapter);
    }

    @Override
    public void onRestaurantClicked(int position) {
        // The position comes from the adapter's click callback and indexes the same list given to
        // setData.
        startActivity(new Intent(this, MenuActivity.class)
                .putExtra(MenuActivity.EXTRA_ORGANIZATION, new Gson().toJson(adapter.getItem(position))));
    }
}
