package ru.drasazo.marketplace;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import io.realm.Realm;
import ru.drasazo.marketplace.model.basket.Basket;

/**
 * The application: gives static access to its context and holds the app's one basket, which lives
 * in memory only.
 */
public class MyApplication extends Application {

    public static final String BASKET = "basket.json";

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
     * Replaces the basket with the one the marketplace hands out before anything is added: no
     * items, amount 0 and its promos, shipped as a JSON asset.
     */
    public static void clearBasket() {
        basket = readAsset(BASKET, Basket.class);
    }

    /**
     * Reads a JSON asset that the app ships, such as the catalog or the basket, with Gson.
     */
    public static <T> T readAsset(String name, Class<T> type) {
        try (Reader reader = new InputStreamReader(instance.getAssets().open(name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            throw new IllegalStateException(name + " can't be read", e);
        }
    }
}
