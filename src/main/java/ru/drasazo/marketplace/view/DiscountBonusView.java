/*
 * Shows a discount bonus as signed text in tvDiscountValue. A fixed bonus is shown as a negated
 * currency amount, and any other bonus as a negated whole percent.
 */
package ru.drasazo.marketplace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import ru.drasazo.marketplace.model.basket.promo.bonus.DiscountBonus;
import ru.drasazo.marketplace.util.DateTimeUtil;

public class DiscountBonusView extends BonusView<DiscountBonus> {
    TextView tvDiscountValue;

    public DiscountBonusView(Context context) {
        super(context);
    }

    public DiscountBonusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DiscountBonusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBonus(DiscountBonus bonus) {
        if (bonus.getFixed()) {
            // The sum is cut to an int before it is negated, so 150.75 becomes -150 and any
            // fraction is lost.
            int value = bonus.getDiscountSum().intValue() * -1;

            Currency currency = Currency.getInstance(Locale.getDefault());
            NumberFormat nf = NumberFormat.getCurrencyInstance();
            nf.setCurrency(currency);
            // The currency comes from the default locale. The regex removes a ",00" or ".00" that
            // has no digit after it, so a whole amount has no zero fraction, while a digit such as
            // 5 in ",005" stops the match.
            String strValue = nf.format(value).replaceAll("[.,]00(?!\\d)", "");

            tvDiscountValue.setText(strValue);
        } else {
            // The percent is a fraction of one. 0.25 * -100.0 gives -25, which is shown as "-25%";
            // rounding keeps 0.29 * -100.0 (-28.999...) at -29.
            int value = (int) Math.round(bonus.getPercent().doubleValue() * -100.0);
            tvDiscountValue.setText(String.format(DateTimeUtil.RU, "%d%%", value));
        }
    }
}
