/*
 * Turns order times into the status strings shown in the order list. Delivery and takeaway texts
 * choose between a "today" wording with only the time and a wording with the day and month.
 * Takeaway times already in the past become a fixed "prepared" text. String templates come from
 * the application context's resources, while day, month and number formatting use the system
 * locale.
 */
package ru.drasazo.marketplace.util;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import ru.drasazo.marketplace.MyApplication;
import ru.drasazo.marketplace.R;

public class DateTimeUtil {

    public static final Locale RU = new Locale("ru", "RU");

    /**
     * The same-day case is detected by comparing dayByDate's result with the localized "today"
     * string itself.
     */
    public static String getDeliveryAsString(Date when) {
        String date = dayByDate(when);
        if(date.equals(MyApplication.getContext().getResources().getString(R.string.order_today))) {
            return String.format(MyApplication.getContext().getResources().getString(R.string.order_time_delivery_when_time_asap), timeByDate(when));
        } else {
            return String.format(MyApplication.getContext().getResources().getString(R.string.order_time_delivery_when_time), date, timeByDate(when));
        }
    }

    public static String getTakeawayAsString(Date when) {

        Calendar currentDateTime = GregorianCalendar.getInstance();
        Calendar preparedDateTime = new GregorianCalendar();
        preparedDateTime.setTime(when);

        // A positive compareTo means the current moment is after the preparation time, so the
        // order is reported as prepared.
        if(currentDateTime.compareTo(preparedDateTime) > 0) {
            return MyApplication.getContext().getResources().getString(R.string.order_prepared);
        }else if(currentDateTime.get(Calendar.YEAR) == preparedDateTime.get(Calendar.YEAR)
                && currentDateTime.get(Calendar.DAY_OF_YEAR) == preparedDateTime.get(Calendar.DAY_OF_YEAR)) {
            return String.format(MyApplication.getContext().getResources().getString(R.string.order_will_be_prepared_at_asap), timeByDate(when));
        } else {
            // The system configuration locale is used here, not the app context's locale, so month
            // names follow the device language.
            Locale locale = Resources.getSystem().getConfiguration().locale;
            // Gives the day of the month, then the full month name, for example 5 followed by that
            // locale's name for March.
            String date = String.format(locale, "%d %s", preparedDateTime.get(Calendar.DATE), preparedDateTime.getDisplayName(Calendar.MONTH, Calendar.LONG, locale));
            return String.format(MyApplication.getContext().getResources().getString(R.string.order_will_be_prepared_at), date, timeByDate(when));
        }
    }

    /**
     * Returns the localized "today" string when the date is on the current calendar day. Otherwise
     * it returns the day of the month and the full month name.
     */
    public static String dayByDate(@NonNull Date date) {
        Calendar calendarCurrent = GregorianCalendar.getInstance();
        Calendar calendarDate = new GregorianCalendar();
        calendarDate.setTime(date);
        Locale locale = Resources.getSystem().getConfiguration().locale;

        return calendarCurrent.get(Calendar.YEAR) == calendarDate.get(Calendar.YEAR)
                && calendarCurrent.get(Calendar.DAY_OF_YEAR) == calendarDate.get(Calendar.DAY_OF_YEAR) ?
                MyApplication.getContext().getResources().getString(R.string.order_today)
                :
                String.format(locale,"%d %s",
                        calendarDate.get(Calendar.DATE), calendarDate.getDisplayName(Calendar.MONTH, Calendar.LONG, locale));
    }

    /**
     * Formats a 24-hour time with zero padding, so 9:05 gives "09:05" and 14:30 stays "14:30".
     */
    public static String timeByDate(Date date) {
        Locale locale = Resources.getSystem().getConfiguration().locale;

        Calendar calendarDate = new GregorianCalendar();
        calendarDate.setTime(date);
        int hours = calendarDate.get(Calendar.HOUR_OF_DAY);
        int minutes = calendarDate.get(Calendar.MINUTE);

        return String.format("%s:%s",
                hours < 10 ? String.format(locale, "0%d", hours) : String.valueOf(hours),
                minutes < 10 ? String.format(locale, "0%d", minutes) : String.valueOf(minutes)
        );
    }
}
