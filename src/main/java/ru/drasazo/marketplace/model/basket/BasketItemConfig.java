package ru.drasazo.marketplace.model.basket;

import java.util.List;

/**
 * The values chosen for one option of a dish. errorMessage is null while the choice is valid.
 */
public class BasketItemConfig {
    private String name;
    private List<BasketItemConfigValue> values;
    private String errorMessage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BasketItemConfigValue> getValues() {
        return values;
    }

    public void setValues(List<BasketItemConfigValue> values) {
        this.values = values;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
