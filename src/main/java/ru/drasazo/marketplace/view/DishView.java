/*
 * Shows one dish and the button that adds it to the basket, driven by a DishViewModel.
 * setViewModel subscribes to four model streams (dish, basket item, loading state and connection
 * error) and routes each to a setter. setDish builds one DishOptionView per option, and each
 * option reports edits back through onOptionChanged into the model. The model then sends a new
 * basket item, which updates the button price and the per-option error messages. The option views
 * are matched to the config entries by index.
 */
package ru.drasazo.marketplace.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.androidquery.AQuery;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Dish;
import ru.drasazo.marketplace.model.Option;
import ru.drasazo.marketplace.model.basket.BasketItem;
import ru.drasazo.marketplace.model.basket.BasketItemConfig;
import ru.drasazo.marketplace.util.RxBinderUtil;
import ru.drasazo.marketplace.viewmodel.DishViewModel;

public class DishView extends RelativeLayout  implements DishOptionView.OptionChangeListener {

    private static final String TAG = DishView.class.getSimpleName();

    TextView tvDishDescription;
    TextView tvDishPriceWeight;
    TextView tvDishValidation;
    TextView tvButton;

    ImageView ivDishPhoto;

    LinearLayout layoutOptions;
    LinearLayout layoutDescription;
    RelativeLayout layoutValidation;
    RelativeLayout layoutAddDish;

    CollapsingToolbarLayout collapsingToolbar;
    ProgressBar pbLoading;

    private Dish mDish;

    private DishViewModel viewModel;

    /**
     * The binder is tied to this view and holds the subscriptions made in setViewModel.
     */
    private final RxBinderUtil rxBinderUtil = new RxBinderUtil(this);

    public DishView(Context context) {
        super(context);
    }

    public DishView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // The MULTIPLY filter with white tints the spinner drawable over the button.
        pbLoading.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.text_primary_white));
        collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.text_primary_white));
    }

    public void setViewModel(DishViewModel viewModel) {
        this.viewModel = viewModel;

        // Old subscriptions are cleared first, so a replaced model no longer drives this view.
        // Passing null leaves the view with no subscriptions.
        rxBinderUtil.clear();

        if (this.viewModel != null) {
            rxBinderUtil.bindProperty(this.viewModel.getDish(), d -> setDish(d));
            rxBinderUtil.bindProperty(this.viewModel.getBasketItem(), i -> setBasketItem(i));
            rxBinderUtil.bindProperty(this.viewModel.getIsLoading(), this::setLoading);
            rxBinderUtil.bindProperty(this.viewModel.getConnectionError(), this::onConnectionError);
        }
    }

    /**
     * The dish must be non-null, because its name, price and options are read without checks.
     */
    private void setDish(Dish dish) {
        mDish = dish;

        collapsingToolbar.setTitle(mDish.getName());

        String description = mDish.getDescription();
        if (description != null && !description.isEmpty()) {
            layoutDescription.setVisibility(View.VISIBLE);
            tvDishDescription.setText(description);
        } else {
            layoutDescription.setVisibility(View.GONE);
        }

        // Prices that are not numbers, or that are null, fall back to 0, so the button shows a
        // zero price; "199.50" keeps its fraction.
        float price = 0;
        try {
            price = Float.parseFloat(mDish.getPrice());
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }

        Currency currency = Currency.getInstance(Locale.getDefault());
        NumberFormat nf = NumberFormat.getCurrencyInstance();
        nf.setCurrency(currency);
        String strPrice = nf.format(price).replaceAll("[.,]00(?!\\d)", "");

        String txt = getResources().getString(R.string.btn_add_dish, strPrice).toUpperCase();

        tvButton.setText(txt);

        AQuery aQuery = new AQuery(getContext());

        aQuery.id(ivDishPhoto);
        aQuery.image(mDish.getPhotoUrl(), true, true, 0, 0);

        // Old option views are removed, so the child at index i always belongs to option i of the
        // current dish; setBasketItem depends on that.
        layoutOptions.removeAllViews();

        for (Option option : mDish.getOptions()) {
            // The view is inflated with no parent, so the layout params of its root are not
            // applied. The next line sets full width and wrap-content height by hand.
            DishOptionView dishOptionView = (DishOptionView) LayoutInflater.from(getContext()).inflate(R.layout.dish_option, null, false);
            dishOptionView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            dishOptionView.setOnChangeListener(this);

            dishOptionView.setOption(option);

            layoutOptions.addView(dishOptionView);
        }
    }

    private void setBasketItem(BasketItem basketItem) {
        // A fraction of the item price is kept, and dropped below only when it is zero.
        float price = basketItem.getItemPrice();

        Currency currency = Currency.getInstance(Locale.getDefault());
        NumberFormat nf = NumberFormat.getCurrencyInstance();
        nf.setCurrency(currency);
        String strPrice = nf.format(price).replaceAll("[.,]00(?!\\d)", "");

        String txt = getResources().getString(R.string.btn_add_dish, strPrice).toUpperCase();
        tvButton.setText(txt);

        boolean optionsValid = true;
        // Config entry i is paired with child view i. If the config had more entries than there
        // are option views, getChildAt would return null and the call below would throw.
        for (int i = 0; i < basketItem.getConfig().size(); i++) {
            BasketItemConfig item = basketItem.getConfig().get(i);
            DishOptionView dishOptionView = (DishOptionView)layoutOptions.getChildAt(i);
            dishOptionView.setErrorMessage(item.getErrorMessage());

            // Validity is cleared by the first entry that has a message. For example, messages
            // [null, "required"] give false, and the add button is disabled.
            optionsValid = optionsValid && item.getErrorMessage() == null;
        }

        layoutAddDish.setEnabled(optionsValid);
    }

    /**
     * When loading starts, the button text fades out, the spinner fades in from zero alpha and the
     * button stops taking clicks. When loading ends, the text fades back, but the spinner is
     * hidden at once with no fade.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            tvButton.animate().alpha(0f);
            pbLoading.setVisibility(View.VISIBLE);
            pbLoading.setAlpha(0f);
            pbLoading.animate().alpha(1f);

            layoutAddDish.setClickable(false);
            layoutAddDish.setFocusable(false);
        } else {
            tvButton.animate().alpha(1f);
            pbLoading.setVisibility(View.GONE);

            layoutAddDish.setClickable(true);
            layoutAddDish.setFocusable(true);
        }
    }

    public void onConnectionError(String error) {
        String txt;

        // A switch on a String throws NullPointerException for null. Any code that is not listed
        // shows the same message as "unknown_error".
        switch (error) {
            case "unknown_error":
                txt = getResources().getString(R.string.error_dish_add);
                break;
            case "network_error":
                txt = getResources().getString(R.string.error_network);
                break;
            case "server_error":
                txt = getResources().getString(R.string.error_server);
                break;
            default:
                txt = getResources().getString(R.string.error_dish_add);
                break;
        }

        Toast.makeText(getContext(), txt, Toast.LENGTH_SHORT).show();
    }

    /**
     * Invoked by the click listener set in DishView_ViewBinding. It does nothing while no model is
     * set.
     */
    @SuppressWarnings("unused")
    public void addDish() {
        if (viewModel != null) viewModel.addBasketItem();
    }

    @Override
    public void onOptionChanged(BasketItemConfig basketItemConfig) {
        // Needs a non-null model. Option views only exist after setDish, which runs from a model's
        // stream.
        viewModel.setBasketItemConfig(basketItemConfig);
    }
}
