/*
 * RecyclerView adapter that lists dishes, one row each. A row shows the dish's name, a
 * locale-formatted price, a weight in grams, an availability badge and an add button, and loads
 * the dish photo through AQuery. setData and setAvailabilityStrategy both force a full rebind.
 * applyStatus then uses the current strategy and each dish's status to decide badge text and what
 * is visible. DishViewHolder passes row and add-button clicks, with the adapter position, to the
 * ICategoryItemClicks listener it was given when it was created.
 */
package ru.drasazo.marketplace.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidquery.AQuery;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Dish;
import ru.drasazo.marketplace.model.basket.BasketAvailability;
import ru.drasazo.marketplace.util.AvailabilityStrategy;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setData stores the caller's list itself, so later changes to that list show only after
     * another notify call.
     */
    private List<Dish> mDishes;
    private Context mContext;
    /**
     * Each holder takes the listener when it is created, so setListener affects only holders
     * created after the call; the one-argument constructor leaves it null.
     */
    private DishViewHolder.ICategoryItemClicks mListener;
    private AQuery aQuery;
    /**
     * With DEFAULT, applyStatus hits its empty default branch: the badge stays hidden and the
     * button visible for every dish.
     */
    private AvailabilityStrategy availabilityStrategy = AvailabilityStrategy.DEFAULT;

    public CategoryAdapter(Context context)
    {
        this.mContext = context;
        this.mDishes = new ArrayList<>();
        aQuery = new AQuery(mContext);
    }

    public CategoryAdapter(Context context, DishViewHolder.ICategoryItemClicks listener) {
        this.mContext = context;
        this.mDishes = new ArrayList<>();
        aQuery = new AQuery(mContext);
        this.mListener = listener;
    }

    public void setData(List<Dish> dishes) {
        this.mDishes = dishes;
        notifyDataSetChanged();
    }

    public AvailabilityStrategy getAvailabilityStrategy() {
        return availabilityStrategy;
    }

    public void setAvailabilityStrategy(AvailabilityStrategy availabilityStrategy) {
        this.availabilityStrategy = availabilityStrategy;
        notifyDataSetChanged();
    }

    /**
     * Meant for positions passed back by the click callbacks; it reads the current list without
     * range checks.
     */
    public Dish getItem(int position) {
        return mDishes.get(position);
    }

    public void setListener(DishViewHolder.ICategoryItemClicks listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item, parent, false);
        return new DishViewHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DishViewHolder dishHolder = (DishViewHolder) holder;
        Dish dish = mDishes.get(position);

        //Set the dish name
        aQuery.id(dishHolder.tvDishName).text(dish.getName());

        Double price;
        //Parse the dish price
        try {
            // An unparseable or missing price is shown as zero rather than failing the bind.
            price = Double.parseDouble(dish.getPrice());
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            price = 0d;
        }

        // Currency comes from the default locale's country; Currency.getInstance throws
        // IllegalArgumentException for a locale with no supported country.
        Currency currency = Currency.getInstance(Locale.getDefault());
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(currency);
        // Drops a ".00" or ",00" that isn't followed by another digit. In en_US, 1000.0 becomes
        // "$1,000.00", then "$1,000". 12.5 stays "$12.50", and the ",00" inside "$1,000" survives
        // because a digit follows it.
        String priceStr = format.format(price).replaceAll("[.,]00(?!\\d)", "");

        //Set the dish price
        aQuery.id(dishHolder.tvDishPrice).text(priceStr);

        int weight;
        // Integer.parseInt also throws NumberFormatException for null, so a missing weight, or a
        // decimal one like "250.5", becomes 0. Zero or a negative weight then shows empty text.
        try{
            weight = Integer.parseInt(dish.getWeight());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            weight = 0;
        }

        //Set the weight text
        aQuery.id(dishHolder.tvDishWeight).text(weight > 0 ?
                mContext.getResources().getString(R.string.gram, weight) : "");

        //Set the dish status
        applyStatus(dish.getStatus(), dishHolder);

        //Load the dish photo
        if(dish.getPhotoUrl() != null && !dish.getPhotoUrl().isEmpty()) {
            // The photo is cached in memory and on file and downsampled to a width of 400, with
            // the progress bar shown while it loads.
            aQuery.id(dishHolder.ivBackground)
                    .progress(dishHolder.pbImageLoading)
                    .image(dish.getPhotoUrl(), true, true, 400, AQuery.INVISIBLE);
        }
        else{
            // Without this reset, a recycled row would keep the previous dish's photo.
            aQuery.id(dishHolder.ivBackground)
                    .image(R.color.menu_item_background);
        }
    }

    /**
     * Starts from hidden badge, visible button and empty text, then changes them by strategy and
     * status. For example, SHOW_BADGE_HIDE_BUTTON with NOT_AVAILABLE shows the badge and hides the
     * button, while CALL shows the badge and keeps the button. Under HIDE_DISH only CALL gets a
     * badge. With one of these three strategies, status must be non-null, since switching on a
     * null enum throws NullPointerException.
     */
    private void applyStatus(BasketAvailability.Status status, DishViewHolder holder){
        int badgeVisibility = View.GONE;
        int btnVisibility = View.VISIBLE;
        String text = "";

        switch (availabilityStrategy){
            case SHOW_BADGE_SHOW_BUTTON:
                switch (status){
                    case NOT_AVAILABLE:
                        text = mContext.getString(R.string.dish_not_available);
                        badgeVisibility = View.VISIBLE;
                        break;
                    case CALL:
                        text = mContext.getString(R.string.dish_check_availability);
                        badgeVisibility = View.VISIBLE;
                        break;
                    default:
                        break;
                }
                break;
            case SHOW_BADGE_HIDE_BUTTON:
                switch (status){
                    case NOT_AVAILABLE:
                        text = mContext.getString(R.string.dish_not_available);
                        badgeVisibility = View.VISIBLE;
                        btnVisibility = View.GONE;
                        break;
                    case CALL:
                        text = mContext.getString(R.string.dish_check_availability);
                        badgeVisibility = View.VISIBLE;
                        break;
                    default:
                        break;
                }
                break;
            case HIDE_DISH:
                switch (status) {
                    case CALL:
                        text = mContext.getString(R.string.dish_check_availability);
                        badgeVisibility = View.VISIBLE;
                        break;
                    default:
                        break;
                }
                break;
            default:
        }

        // All three views are written whatever branch ran, which is what clears stale state on
        // recycled rows.
        aQuery.id(holder.tvBadge).text(text);
        aQuery.id(holder.rlBadge).visibility(badgeVisibility);
        aQuery.id(holder.btnAddDish).visibility(btnVisibility);
    }

    @Override
    public int getItemCount() {
        // Treats a null list from setData as empty.
        return mDishes == null ? 0 : mDishes.size();
    }


    public static class DishViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_category_item_name) TextView tvDishName;

        @BindView(R.id.tv_category_item_price) TextView tvDishPrice;

        @BindView(R.id.tv_category_item_weight) TextView tvDishWeight;

        @BindView(R.id.iv_category_item_background) ImageView ivBackground;

        @BindView(R.id.rl_category_item_badge) RelativeLayout rlBadge;

        @BindView(R.id.tv_category_item_badge) TextView tvBadge;

        @BindView(R.id.btn_category_item_add) Button btnAddDish;

        @BindView(R.id.pb_category_item_image) ProgressBar pbImageLoading;

        private ICategoryItemClicks mListener;

        public DishViewHolder(View view, ICategoryItemClicks listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.mListener = listener;
        }

        @OnClick(R.id.category_item_content)
        public void onClick(){
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is removed
            // but the layout is still pending, so receivers must check the position before
            // indexing.
            mListener.onDishClicked(getAdapterPosition());
        }

        @OnClick(R.id.btn_category_item_add)
        public void addDish(){
            mListener.onAddDishClicked(getAdapterPosition());
        }

        /**
         * Both callbacks receive an adapter position, meant to be resolved with
         * CategoryAdapter.getItem.
         */
        public interface ICategoryItemClicks {
            void onDishClicked(int position);

            void onAddDishClicked(int position);
        }
    }
}
