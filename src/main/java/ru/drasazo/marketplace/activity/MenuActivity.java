/*
 * Shows the categories of the organization parsed from EXTRA_ORGANIZATION and opens
 * CategoryActivity for the tapped one. The category, as JSON, and the organization's strategy both
 * travel as extras, so CategoryActivity needs no other source.
 */
package ru.drasazo.marketplace.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Organization;
import ru.drasazo.marketplace.recyclerview.adapter.MenuAdapter;

/**
 * The menu categories of one organization.
 */
public class MenuActivity extends AppCompatActivity implements MenuAdapter.CategoryViewHolder.IMenuItemClicks {

    public static final String EXTRA_ORGANIZATION = "organization";

    /**
     * Kept as a field because the click handler needs its strategy after onCreate.
     */
    private Organization organization;
    private MenuAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        organization = new Gson().fromJson(getIntent().getStringExtra(EXTRA_ORGANIZATION), Organization.class);
        setTitle(organization.getName());
        adapter = new MenuAdapter(this, this);
        adapter.setData(organization.getCategories());
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(adapter);
    }

    @Override
    public void onCategoryClicked(int position) {
        // getAvailabilityStrategy never returns null, so this extra always carries DEFAULT or the
        // organization's own value; CategoryActivity reads it back with getSerializableExtra.
        startActivity(new Intent(this, CategoryActivity.class)
                .putExtra(CategoryActivity.EXTRA_CATEGORY, new Gson().toJson(adapter.getItem(position)))
                .putExtra(CategoryActivity.EXTRA_STRATEGY, organization.getAvailabilityStrategy()));
    }
}
