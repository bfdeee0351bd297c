package ru.drasazo.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.drasazo.marketplace.activity.IntroActivity;
import ru.drasazo.marketplace.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void pagesForwardAndBackThenDoneOpensOrganizations() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
        IntroActivity activity = controller.get();
        View back = activity.findViewById(R.id.iv_intro_back);
        View forward = activity.findViewById(R.id.iv_intro_forward);
        View done = activity.findViewById(R.id.iv_intro_done);

        assertEquals(View.GONE, back.getVisibility());
        assertEquals(View.GONE, done.getVisibility());
        click(forward);
        assertEquals(View.VISIBLE, back.getVisibility());
        click(forward);
        assertEquals(View.GONE, forward.getVisibility());
        assertEquals(View.VISIBLE, done.getVisibility());

        click(back);
        assertEquals(View.VISIBLE, forward.getVisibility());
        assertEquals(View.GONE, done.getVisibility());

        click(forward);
        click(done);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** A tap, then the main looper runs, as ButterKnife's debouncing waits for it. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
