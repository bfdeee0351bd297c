package ru.drasazo.marketplace;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: the launcher activity of the manifest, then prints what
 * the screen shows. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Screens.open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);

        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Screen: " + screen.getClass().getName());
        ViewPager pages = screen.findViewById(R.id.vp_intro_content);
        System.out.println("Page " + (pages.getCurrentItem() + 1) + " of " + pages.getAdapter().getCount() + ": "
                + ((TextView) pages.getChildAt(pages.getCurrentItem())).getText());
        for (int id : new int[] {R.id.iv_intro_back, R.id.iv_intro_forward, R.id.iv_intro_done}) {
            System.out.println("Button " + screen.findViewById(id).getContentDescription() + ": "
                    + (screen.findViewById(id).isShown() ? "shown" : "hidden"));
        }
    }
}
