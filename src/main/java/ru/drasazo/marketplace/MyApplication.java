package ru.drasazo.marketplace;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import io.realm.Realm;
import ru.drasazo.marketplace.model.basket.Basket;

/**
 * The application: gives static access to its context and holds the app's one basket, which lives
 * in memory only.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static Basket basket;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
        clearBasket();
    }

    public static Context getContext() {
        return instance;
    }

    public static Basket getBasket() {
        return basket;
    }

    /**
     * Replaces the basket with an empty one: no items, amount 0 and total 0.
     */
    public static void clearBasket() {
        basket = new Basket();
        basket.setItems(new ArrayList<>());
        basket.setAmount(0L);
    }
}
