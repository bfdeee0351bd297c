package ru.drasazo.marketplace.viewmodel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import ru.drasazo.marketplace.MyApplication;
import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.model.Dish;
import ru.drasazo.marketplace.model.Option;
import ru.drasazo.marketplace.model.basket.Basket;
import ru.drasazo.marketplace.model.basket.BasketItem;
import ru.drasazo.marketplace.model.basket.BasketItemConfig;
import ru.drasazo.marketplace.model.basket.BasketItemConfigValue;
import ru.drasazo.marketplace.model.basket.promo.Promo;
import ru.drasazo.marketplace.model.basket.promo.bonus.DiscountBonus;

/**
 * State of the dish screen. It keeps one config per option, in option order, and emits a new basket
 * item for every change: the dish price plus the chosen values' prices, and an error message on
 * each config that has fewer values than the option's min or more than its max.
 */
public class DishViewModel {

    private final Dish dish;
    private final List<BasketItemConfig> configs = new ArrayList<>();

    private final BehaviorSubject<Dish> dishSubject;
    private final BehaviorSubject<BasketItem> basketItem = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> isLoading = BehaviorSubject.createDefault(false);
    private final PublishSubject<String> connectionError = PublishSubject.create();

    public DishViewModel(Dish dish) {
        this.dish = dish;
        this.dishSubject = BehaviorSubject.createDefault(dish);
        for (Option option : dish.getOptions()) {
            BasketItemConfig config = new BasketItemConfig();
            config.setName(option.getName());
            config.setValues(new ArrayList<>());
            configs.add(config);
        }
        updateBasketItem();
    }

    public Observable<Dish> getDish() {
        return dishSubject;
    }

    public Observable<BasketItem> getBasketItem() {
        return basketItem;
    }

    public Observable<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Emits error codes of a failed add. The basket is kept in memory, so an add does not fail.
     */
    public Observable<String> getConnectionError() {
        return connectionError;
    }

    /**
     * Replaces the config of the option with the same name.
     */
    public void setBasketItemConfig(BasketItemConfig config) {
        for (int i = 0; i < configs.size(); i++) {
            if (configs.get(i).getName().equals(config.getName())) {
                configs.set(i, config);
            }
        }
        updateBasketItem();
    }

    /**
     * Puts the current item into the app's basket. Returns false, and adds nothing, while an option
     * still has an error.
     */
    public boolean addBasketItem() {
        BasketItem item = basketItem.getValue();
        for (BasketItemConfig config : item.getConfig()) {
            if (config.getErrorMessage() != null) {
                return false;
            }
        }

        isLoading.onNext(true);
        Basket basket = MyApplication.getBasket();
        basket.getItems().add(item);
        basket.setAmount(basket.getAmount() + item.getAmount());
        basket.setTotalPrice(totalPrice(basket));
        isLoading.onNext(false);

        // The added item stays as it is; the screen goes on with a copy of it.
        updateBasketItem();
        return true;
    }

    /**
     * The items' sum less each promo's bonus: a fixed sum, or a fraction of the items' sum.
     */
    private static float totalPrice(Basket basket) {
        float sum = 0;
        for (BasketItem item : basket.getItems()) {
            sum += item.getPrice();
        }
        float total = sum;
        if (basket.getPromos() != null) {
            for (Promo promo : basket.getPromos()) {
                DiscountBonus bonus = promo.getBonus();
                total -= bonus.getFixed() ? bonus.getDiscountSum() : sum * bonus.getPercent();
            }
        }
        return total;
    }

    private void updateBasketItem() {
        float price = parsePrice(dish.getPrice());
        for (int i = 0; i < configs.size(); i++) {
            Option option = dish.getOptions().get(i);
            BasketItemConfig config = configs.get(i);
            int chosen = config.getValues().size();
            if (chosen < option.getMin()) {
                config.setErrorMessage(MyApplication.getContext().getString(R.string.error_option_min, option.getMin()));
            } else if (chosen > option.getMax()) {
                config.setErrorMessage(MyApplication.getContext().getString(R.string.error_option_max, option.getMax()));
            } else {
                config.setErrorMessage(null);
            }
            for (BasketItemConfigValue value : config.getValues()) {
                price += parsePrice(value.getPrice());
            }
        }

        BasketItem item = new BasketItem();
        item.setDishId(dish.getId());
        item.setName(dish.getName());
        item.setAmount(1);
        item.setItemPrice(price);
        item.setPrice(price);
        item.setConfig(new ArrayList<>(configs));
        basketItem.onNext(item);
    }

    private static float parsePrice(String price) {
        try {
            return Float.parseFloat(price);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
