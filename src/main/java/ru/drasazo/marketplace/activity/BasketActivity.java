/*
 * Shows the basket that MyApplication holds in memory: one text line per item, a DiscountBonusView
 * per promo, and the total, then hands on to the delivery screen. The basket is read once in
 * onCreate, so changes made elsewhere show only when this screen is created again.
 */
package ru.drasazo.marketplace.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import ru.drasazo.marketplace.MyApplication;
import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.basket.Basket;
import ru.drasazo.marketplace.model.basket.BasketItem;
import ru.drasazo.marketplace.model.basket.promo.Promo;
import ru.drasazo.marketplace.view.DiscountBonusView;

/**
 * The basket: its lines, the bonus of each promo it holds, and the total.
 */
public class BasketActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);

        Basket basket = MyApplication.getBasket();

        LinearLayout lines = findViewById(R.id.layout_basket_lines);
        for (BasketItem item : basket.getItems()) {
            TextView line = new TextView(this);
            // Each line fills the basket_line string with the item's name, its amount and getPrice
            // run through formatPrice.
            line.setText(getString(R.string.basket_line, item.getName(), item.getAmount(), formatPrice(item.getPrice())));
            lines.addView(line);
        }

        // Promos are null when the basket JSON has none; the bonuses layout is then left empty.
        if (basket.getPromos() != null) {
            LinearLayout bonuses = findViewById(R.id.layout_basket_bonuses);
            for (Promo promo : basket.getPromos()) {
                // Inflating with attachToRoot false applies the layout params of bonuses while
                // leaving the adding to the line below.
                DiscountBonusView bonusView = (DiscountBonusView) LayoutInflater.from(this)
                        .inflate(R.layout.discount_bonus_item, bonuses, false);
                bonusView.setBonus(promo.getBonus());
                bonuses.addView(bonusView);
            }
        }

        ((TextView) findViewById(R.id.tv_basket_total)).setText(getString(R.string.basket_total, formatPrice(basket.getTotalPrice())));
        findViewById(R.id.btn_basket_delivery).setOnClickListener(v -> startActivity(new Intent(this, OrderDeliveryActivity.class)));
    }

    /**
     * Formats with the default locale's currency and strips a zero fraction: for a US locale 350f
     * becomes "$350.00" and then "$350", while 350.5f stays "$350.50". The lookahead keeps the
     * ",00" inside "$1,005.00" from being cut, giving "$1,005".
     */
    private static String formatPrice(float price) {
        NumberFormat nf = NumberFormat.getCurrencyInstance();
        nf.setCurrency(Currency.getInstance(Locale.getDefault()));
        return nf.format(price).replaceAll("[.,]00(?!\\d)", "");
    }
}
