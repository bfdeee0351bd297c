/*
 * Shows one selectable choice of a dish option, with a checkbox. setItem copies the name and price
 * of an OptionItem into a new BasketItemConfigValue, and getItem later returns that object. The
 * name is shown with a grey price suffix when the price is non-zero. Views are bound in
 * onFinishInflate, so setItem, setChecked and isChecked only work after inflation.
 */
package ru.drasazo.marketplace.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import ru.drasazo.marketplace.model.OptionItem;
import ru.drasazo.marketplace.model.basket.BasketItemConfigValue;

public class DishOptionItemView  extends RelativeLayout {
    TextView tvItemName;
    protected CompoundButton cbItem;

    private BasketItemConfigValue mValue;

    public DishOptionItemView(Context context) {
        super(context);
    }

    public DishOptionItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DishOptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to wait until inflation is finished, because tvItemName and cbItem are
        // only set here.
        ButterKnife.bind(this);
    }

    public BasketItemConfigValue getItem() {
        return mValue;
    }

    public void setItem(OptionItem item) {
        // Each call builds a new value, so an object returned by an earlier getItem is not changed
        // by this call.
        mValue = new BasketItemConfigValue();
        mValue.setName(item.getName());
        mValue.setPrice(item.getPrice());

        StringBuilder name = new StringBuilder();
        name.append(mValue.getName());

        tvItemName.setText(mValue.getName());

        String price = mValue.getPrice();

        // A null, empty or "0" price shows only the name. A price of "0.00" passes this test and
        // is shown as a zero amount. A price that is not a number makes parseDouble below throw
        // NumberFormatException.
        if (price != null && !price.isEmpty() && !price.equals("0")) {
            Currency currency = Currency.getInstance(Locale.getDefault());
            NumberFormat nf = NumberFormat.getCurrencyInstance();
            nf.setCurrency(currency);
            // With a value of 120.0 the formatted amount loses its zero fraction, while 120.5
            // keeps it.
            String strPrice = nf.format(Double.parseDouble(price)).replaceAll("[.,]00(?!\\d)", "");

            // The suffix is grey and uses &nbsp;, so "+" and the amount stay on one line once the
            // HTML is parsed below.
            name.append(String.format("<font color=\"%s\">  +&nbsp;%s</font>", "#b3b3b3", strPrice));
        }
        tvItemName.setText(Html.fromHtml(name.toString()));
    }

    public void setChecked(boolean c) {
        cbItem.setChecked(c);
    }

    public boolean isChecked() {
        return cbItem.isChecked();
    }
}
