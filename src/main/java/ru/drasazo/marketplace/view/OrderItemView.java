/*
 * Shows one line of an order: name, optional config text, unit price, amount and dish photo. Views
 * are bound in onFinishInflate, so setItem must come after inflation.
 */
package ru.drasazo.marketplace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.androidquery.AQuery;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import ru.drasazo.marketplace.model.OrderItem;

public class OrderItemView extends RelativeLayout {
    public static final String TAG = OrderItemView.class.getSimpleName();

    TextView tvName;
    TextView tvConfig;
    TextView tvPrice;
    TextView tvAmount;
    ImageView ivPhoto;

    /**
     * The field initializer runs after the super constructor, so getContext() already returns the
     * context here. One AQuery is reused for every setItem call.
     */
    private AQuery aQuery = new AQuery(getContext());

    public OrderItemView(Context context) {
        super(context);
    }

    public OrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setItem(OrderItem item) {
        tvName.setText(item.getName());
        // Config text that is null or empty hides the line completely, so it takes no space.
        if (item.getConfigText() != null && !item.getConfigText().isEmpty()) {
            tvConfig.setVisibility(VISIBLE);
            tvConfig.setText(item.getConfigText());
        } else {
            tvConfig.setVisibility(GONE);
        }

        float price = item.getItemPrice();

        Currency currency = Currency.getInstance(Locale.getDefault());
        NumberFormat nf = NumberFormat.getCurrencyInstance();
        nf.setCurrency(currency);
        // A price of 250.0 is shown without its zero fraction, while 250.5 keeps it.
        String priceStr = nf.format(price).replaceAll("[.,]00(?!\\d)", "");

        tvPrice.setText(priceStr);
        tvAmount.setText(String.valueOf(item.getAmount()));
        // With no photo URL the image is left unchanged, so a reused row still shows the photo
        // from its previous item.
        if (item.getDishPhotoUrl() != null) {
            aQuery.id(ivPhoto);
            aQuery.image(item.getDishPhotoUrl(), true, true, 0, 0);
        }
    }
}
