/*
 * Shows one dish option as a header, a row per item and an error line. Tapping a row flips its
 * check, clearing the other rows first when the option allows one choice. The view then gathers
 * the checked rows' values into a fresh config for the listener. setOption must come before any
 * tap, since the click handling reads mOption.
 */
package ru.drasazo.marketplace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Option;
import ru.drasazo.marketplace.model.OptionItem;
import ru.drasazo.marketplace.model.basket.BasketItemConfig;
import ru.drasazo.marketplace.model.basket.BasketItemConfigValue;

/**
 * One option of a dish: its name, a row per item and an error line. With max 1 a tap chooses one
 * item and clears the others. Each change is sent to the listener as a config of the chosen values.
 */
public class DishOptionView extends LinearLayout {

    TextView tvOptionName;
    TextView tvOptionError;
    LinearLayout layoutItems;

    private Option mOption;
    private OptionChangeListener mListener;

    public DishOptionView(Context context) {
        super(context);
    }

    public DishOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the header, error and item container fields from the layout, which setOption and
        // the click handling need.
        ButterKnife.bind(this);
    }

    public void setOnChangeListener(OptionChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * Calling setOption again replaces every row, because the container is emptied first.
     */
    public void setOption(Option option) {
        mOption = option;
        tvOptionName.setText(option.getName());

        layoutItems.removeAllViews();
        for (OptionItem item : option.getItems()) {
            // Each row is inflated into the container for its layout params, but not attached
            // until addView.
            final DishOptionItemView itemView = (DishOptionItemView) LayoutInflater.from(getContext())
                    .inflate(R.layout.dish_option_item, layoutItems, false);
            itemView.setItem(item);
            // The lambda captures this row, so the handler knows which row was tapped.
            itemView.setOnClickListener(v -> onItemClicked(itemView));
            layoutItems.addView(itemView);
        }
    }

    public void setErrorMessage(String errorMessage) {
        tvOptionError.setText(errorMessage);
        // A null message hides the error line, and any text shows it.
        tvOptionError.setVisibility(errorMessage == null ? GONE : VISIBLE);
    }

    private void onItemClicked(DishOptionItemView itemView) {
        // Read before the loop below clears the rows. With max 1, if A is checked and B is tapped,
        // checked is true, all rows clear, and the values become [B]. Tapping A again unchecks it
        // and leaves the values empty.
        boolean checked = !itemView.isChecked();
        // With any max other than 1, rows toggle independently, and this view does not enforce the
        // limit.
        if (mOption.getMax() == 1) {
            for (int i = 0; i < layoutItems.getChildCount(); i++) {
                ((DishOptionItemView) layoutItems.getChildAt(i)).setChecked(false);
            }
        }
        itemView.setChecked(checked);

        // Gathered in row order from every checked row.
        List<BasketItemConfigValue> values = new ArrayList<>();
        for (int i = 0; i < layoutItems.getChildCount(); i++) {
            DishOptionItemView child = (DishOptionItemView) layoutItems.getChildAt(i);
            if (child.isChecked()) {
                values.add(child.getItem());
            }
        }

        // Only the name and values are set. errorMessage stays null here.
        BasketItemConfig config = new BasketItemConfig();
        config.setName(mOption.getName());
        config.setValues(values);
        if (mListener != null) {
            mListener.onOptionChanged(config);
        }
    }

    public interface OptionChangeListener {
        void onOptionChanged(BasketItemConfig basketItemConfig);
    }
}
