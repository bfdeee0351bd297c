package ru.drasazo.marketplace.recyclerview.adapter;

import android.content.Context;

/**
 * The organization list under its older name.
 */
public class RestaurantListAdapter extends OrganizationListAdapter {

    public RestaurantListAdapter(Context context, RestaurantViewHolder.IRestaurantItemClicks listener) {
        super(context, listener);
    }
}
