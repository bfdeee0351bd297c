package ru.drasazo.marketplace.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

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
        try (Reader reader = new InputStreamReader(getAssets().open(CATALOG), StandardCharsets.UTF_8)) {
            adapter.setData(Arrays.asList(new Gson().fromJson(reader, Organization[].class)));
        } catch (IOException e) {
            throw new IllegalStateException("The catalog can't be read", e);
        }
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(adapter);
    }

    @Override
    public void onRestaurantClicked(int position) {
        startActivity(new Intent(this, MenuActivity.class)
                .putExtra(MenuActivity.EXTRA_ORGANIZATION, new Gson().toJson(adapter.getItem(position))));
    }
}
