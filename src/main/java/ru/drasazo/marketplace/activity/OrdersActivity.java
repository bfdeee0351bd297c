/*
 * Lists every Order in Realm through an OrderAdapter fed by a RealmBaseAdapter over the query
 * result, and opens OrderActivity for the one tapped. The tapped order is serialized to JSON as
 * the extra, so the detail screen works on a copy.
 */
package ru.drasazo.marketplace.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmBaseAdapter;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Order;
import ru.drasazo.marketplace.recyclerview.adapter.OrderAdapter;

/**
 * The orders kept in Realm.
 */
public class OrdersActivity extends AppCompatActivity implements OrderAdapter.OrderViewHolder.IOrderItemClicks {

    private OrderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        adapter = new OrderAdapter(this, this);
        // findAll returns a live result of all orders, with no filter or sort; the wrapper only
        // carries it into the recycler adapter.
        adapter.setRealmAdapter(new RealmBaseAdapter<Order>(Realm.getDefaultInstance().where(Order.class).findAll()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Only the recycler view shows the orders; this adapter just hands them on.
                return null;
            }
        });
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(adapter);
    }

    @Override
    public void onOrderClicked(int position) {
        // The position indexes the Realm result held by the adapter, and the order is turned into
        // JSON at the moment of the tap.
        startActivity(new Intent(this, OrderActivity.class)
                .putExtra(OrderActivity.EXTRA_ORDER, new Gson().toJson(adapter.getItem(position))));
    }
}
