/*
 * Steps through the intro pager with its back, forward and done buttons and checks which of them
 * are visible on each page. It then checks that done closes the intro and starts the organization
 * list.
 */
package ru.drasazo.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.drasazo.marketplace.Screens.click;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.drasazo.marketplace.activity.IntroActivity;
import ru.drasazo.marketplace.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void pagesForwardAndBackThenDoneOpensOrganizations() {
        IntroActivity intro = Screens.open(IntroActivity.class, null);
        View back = intro.findViewById(R.id.iv_intro_back);
        View forward = intro.findViewById(R.id.iv_intro_forward);
        View done = intro.findViewById(R.id.iv_intro_done);

        assertEquals(View.GONE, back.getVisibility());
        assertEquals(View.GONE, done.getVisibility());
        click(forward);
        assertEquals(View.VISIBLE, back.getVisibility());
        click(forward);
        // Two forward taps reach the last page, so the intro has three pages; there, forward gives
        // way to done.
        assertEquals(View.GONE, forward.getVisibility());
        assertEquals(View.VISIBLE, done.getVisibility());

        click(back);
        assertEquals(View.VISIBLE, forward.getVisibility());
        assertEquals(View.GONE, done.getVisibility());

        click(forward);
        click(done);
        assertTrue(intro.isFinishing());
        // Besides finishing, done must have started the main screen, which follow checks.
        Screens.follow(intro, MainActivity.class);
    }
}
