package ru.drasazo.marketplace.util;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Binds streams to the setters of one target view and drops all of those bindings at once.
 */
public class RxBinderUtil {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public RxBinderUtil(Object target) {
    }

    public void clear() {
        disposables.clear();
    }

    public <U> void bindProperty(Observable<U> observable, Consumer<U> setter) {
        disposables.add(observable.subscribe(setter));
    }
}
