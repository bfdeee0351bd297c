package ru.drasazo.marketplace;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import ru.drasazo.marketplace.activity.CategoryActivity;
import ru.drasazo.marketplace.activity.MainActivity;
import ru.drasazo.marketplace.activity.MenuActivity;

/** Steps through the app's screens as a person would. */
final class Screens {

    private Screens() {
    }

    /** A tap, then the main looper runs, as ButterKnife's debouncing waits for it. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the screen that the given one started last, with the intent it started it with. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** From the organization list, through its menu, to the dishes of one category. */
    static CategoryActivity openCategory(int organization, int category) {
        MainActivity main = open(MainActivity.class, null);
        click(row(list(main), organization));
        MenuActivity menu = follow(main, MenuActivity.class);
        click(row(list(menu), category));
        return follow(menu, CategoryActivity.class);
    }

    static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
