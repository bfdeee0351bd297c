/*
 * Feeds a RecyclerView from a list of organizations set with setData, and binds each row through
 * one shared AQuery instance. Name and description go in as text. The background photo and the
 * icon are each loaded from their URL, or reset when the URL is null or empty. Row clicks reach
 * the listener as adapter positions, and a null list counts as empty.
 */
package ru.drasazo.marketplace.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.androidquery.AQuery;

import java.util.ArrayList;
import java.util.List;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Organization;

/**
 * List of organizations. Each row shows the name, the description, a background photo and an icon.
 */
public class OrganizationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so the adapter can be shown before any data arrives. setData then stores the
     * caller's list itself.
     */
    private List<Organization> mOrganizations = new ArrayList<>();
    private RestaurantViewHolder.IRestaurantItemClicks mListener;
    /**
     * One instance serves all rows, because id() retargets it on each call.
     */
    private AQuery aQuery;

    public OrganizationListAdapter(Context context, RestaurantViewHolder.IRestaurantItemClicks listener) {
        this.mListener = listener;
        // The context is used only to build AQuery.
        aQuery = new AQuery(context);
    }

    public void setData(List<Organization> organizations) {
        this.mOrganizations = organizations;
        // Every row is redrawn, whatever changed.
        notifyDataSetChanged();
    }

    public Organization getItem(int position) {
        // The position must be valid for the current list, since nothing guards it.
        return mOrganizations.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.restaurant_list_item, parent, false);
        return new RestaurantViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because RestaurantViewHolder is the only holder onCreateViewHolder makes.
        RestaurantViewHolder restaurantHolder = (RestaurantViewHolder) holder;
        Organization organization = mOrganizations.get(position);

        aQuery.id(restaurantHolder.tvRestaurantName).text(organization.getName());
        aQuery.id(restaurantHolder.tvRestaurantDescription).text(organization.getDescription());

        // An empty string is treated the same as a missing photo URL.
        if (organization.getPhotoUrl() != null && !organization.getPhotoUrl().isEmpty()) {
            // Loads with the memory and file cache at target width 400, with the progress bar
            // shown meanwhile. The image is hidden if the load fails.
            aQuery.id(restaurantHolder.ivBackground)
                    .progress(restaurantHolder.pbImageLoading)
                    .image(organization.getPhotoUrl(), true, true, 400, AQuery.INVISIBLE);
        } else {
            // The background color overwrites whatever photo a recycled row last showed.
            aQuery.id(restaurantHolder.ivBackground).image(R.color.menu_item_background);
        }

        if (organization.getIconUrl() != null && !organization.getIconUrl().isEmpty()) {
            // The icon uses the memory and file cache at full size, with no progress bar or
            // fallback.
            aQuery.id(restaurantHolder.ivIcon).image(organization.getIconUrl(), true, true);
        } else {
            // Resource id 0 resets the icon, so a recycled row does not show another
            // organization's icon.
            aQuery.id(restaurantHolder.ivIcon).image(0);
        }
    }

    @Override
    public int getItemCount() {
        // A null list from setData gives zero rows.
        return mOrganizations == null ? 0 : mOrganizations.size();
    }

    public static class RestaurantViewHolder extends RecyclerView.ViewHolder {

        TextView tvRestaurantName;
        TextView tvRestaurantDescription;
        ImageView ivBackground;
        ImageView ivIcon;
        ProgressBar pbImageLoading;

        private IRestaurantItemClicks mListener;

        public RestaurantViewHolder(View view, IRestaurantItemClicks listener) {
            super(view);
            // Assigns the row's view fields before the holder is used.
            ButterKnife.bind(this, view);
            this.mListener = listener;
        }

        public void onClick() {
            // The position may be RecyclerView.NO_POSITION (-1) if the row left the data before
            // the click.
            mListener.onRestaurantClicked(getAdapterPosition());
        }

        public interface IRestaurantItemClicks {
            void onRestaurantClicked(int position);
        }
    }
}
