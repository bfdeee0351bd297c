/*
 * Feeds a RecyclerView from a list of categories that the caller swaps in with setData, and binds
 * every row through one shared AQuery instance. Rows come from a single layout and a single holder
 * type, whose clicks go to the listener as adapter positions. A null list reads as zero rows.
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
import ru.drasazo.marketplace.model.Category;

/**
 * Menu categories of one organization. Each row shows the name, the number of dishes and a photo.
 */
public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount works before setData. setData then stores the caller's own
     * list, so later edits to that list show only after another notify.
     */
    private List<Category> mCategories = new ArrayList<>();
    private Context mContext;
    private CategoryViewHolder.IMenuItemClicks mListener;
    private AQuery aQuery;

    public MenuAdapter(Context context, CategoryViewHolder.IMenuItemClicks listener) {
        this.mContext = context;
        this.mListener = listener;
        // One AQuery serves every row, and each id() call below points it at the view being bound.
        aQuery = new AQuery(mContext);
    }

    public void setData(List<Category> categories) {
        this.mCategories = categories;
        // Redraws every row, since the new list may differ in any way.
        notifyDataSetChanged();
    }

    public Category getItem(int position) {
        // There is no bounds or null check, so the position must lie inside the current list.
        return mCategories.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_list_item, parent, false);
        return new CategoryViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CategoryViewHolder.
        CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
        Category category = mCategories.get(position);

        aQuery.id(categoryHolder.tvCategoryName).text(category.getName());

        // A category with a null dish list counts as zero dishes.
        int count = category.getDishes() == null ? 0 : category.getDishes().size();
        // getQuantityString picks the plural form for count and formats count into it, so 1 and 5
        // can get different wording.
        aQuery.id(categoryHolder.tvCategoryDishesAmount)
                .text(mContext.getResources().getQuantityString(R.plurals.dish, count, count));

        // Null and empty URLs both take the fallback branch.
        if (category.getPhotoUrl() != null && !category.getPhotoUrl().isEmpty()) {
            // Loads with the memory and file cache, downsampled to width 400, and shows the
            // progress bar while loading. The image is made invisible if loading fails.
            aQuery.id(categoryHolder.ivBackground)
                    .progress(categoryHolder.pbImageLoading)
                    .image(category.getPhotoUrl(), true, true, 400, AQuery.INVISIBLE);
        } else {
            // A plain color replaces the photo so that a recycled row does not keep the previous
            // category's image.
            aQuery.id(categoryHolder.ivBackground).image(R.color.menu_item_background);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, since setData accepts null.
        return mCategories == null ? 0 : mCategories.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView tvCategoryName;
        TextView tvCategoryDishesAmount;
        ImageView ivBackground;
        ProgressBar pbImageLoading;

        private IMenuItemClicks mListener;

        public CategoryViewHolder(View view, IMenuItemClicks listener) {
            super(view);
            // Fills the holder's view fields from the row layout before the holder is used.
            ButterKnife.bind(this, view);
            this.mListener = listener;
        }

        public void onClick() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no longer
            // in the adapter's data, so the listener can receive -1.
            mListener.onCategoryClicked(getAdapterPosition());
        }

        public interface IMenuItemClicks {
            void onCategoryClicked(int position);
        }
    }
}
