/*
 * Pickup time form: validate first requires text, then requires that it parse as HH:mm, and
 * getPickupTime turns that text into the same time on the current day.
 */
package ru.drasazo.marketplace.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ru.drasazo.marketplace.R;

/**
 * The pickup time, entered as HH:mm, for today.
 */
public class FormPickupComponent extends FormComponent {

    EditText etTime;

    public FormPickupComponent(Context context) {
        super(context);
    }

    public FormPickupComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean validate() {
        // Empty text stops here with the required error, so the time error below is shown only for
        // text that is present.
        if (!checkRequired(etTime)) {
            return false;
        }
        if (getPickupTime() == null) {
            etTime.setError(getContext().getString(R.string.error_pickup_time));
            return false;
        }
        return true;
    }

    /**
     * Today at the entered time, or null when the text is not a time as HH:mm.
     */
    public Date getPickupTime() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        // Non-lenient parsing rejects values such as "25:00" or "12:75" instead of rolling them
        // over into the next hour or day.
        format.setLenient(false);
        Calendar time = Calendar.getInstance();
        try {
            // The parsed Date falls on the epoch day; only its hour and minute are used below.
            time.setTime(format.parse(textOf(etTime)));
        } catch (ParseException e) {
            return null;
        }
        // For example, "18:30" gives today at 18:30:00.000 in the default time zone.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTime();
    }
}
