/*
 * Abstract RelativeLayout base that binds its child views once inflated and leaves setBonus(T) to
 * each subclass to fill them.
 */
package ru.drasazo.marketplace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

/**
 * Base of the rows that show one promo bonus of the basket.
 */
public abstract class BonusView<T> extends RelativeLayout {

    public BonusView(Context context) {
        super(context);
    }

    public BonusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BonusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs here because children declared in XML exist only once inflation finishes,
        // and subclass fields are filled by this call.
        ButterKnife.bind(this);
    }

    public abstract void setBonus(T bonus);
}
