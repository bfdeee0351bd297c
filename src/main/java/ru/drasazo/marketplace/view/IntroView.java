/*
 * Once inflation finishes, builds a pager of text pages from a string array resource, links the
 * tab strip to it and keeps the back, forward and done buttons in step with the page. backIntro
 * and forwardIntro move the pager by one page. doneIntro opens the main screen and closes the
 * current one.
 */
package ru.drasazo.marketplace.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import ru.drasazo.marketplace.R;
import ru.drasazo.marketplace.activity.MainActivity;

/**
 * Intro pages with tabs as the page indicator. Back is hidden on the first page; on the last page
 * forward is hidden and done is shown.
 */
public class IntroView extends RelativeLayout {

    ImageView ivBack;
    ImageView ivForward;
    ImageView ivDone;
    ViewPager vpContent;
    SmartTabLayout layoutTabs;

    public IntroView(Context context) {
        super(context);
    }

    public IntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // One page per array entry, and each page is a plain TextView.
        final String[] pages = getResources().getStringArray(R.array.intro_pages);
        vpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so an identity check matches them.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(getContext());
                page.setText(pages[position]);
                // The adapter has to add the page to the container itself, or the page would not
                // be shown.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the pages the pager drops, mirroring instantiateItem.
                container.removeView((View) object);
            }
        });
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showButtons(position);
            }
        });
        // The tabs read the pager's adapter, so the adapter is set first.
        layoutTabs.setViewPager(vpContent);
        // onPageSelected does not fire for the starting page, so its buttons are set here.
        showButtons(0);
    }

    private void showButtons(int position) {
        // With three pages, position 2 gives last true: forward is hidden and done is shown.
        boolean last = position == vpContent.getAdapter().getCount() - 1;
        ivBack.setVisibility(position == 0 ? GONE : VISIBLE);
        ivForward.setVisibility(last ? GONE : VISIBLE);
        ivDone.setVisibility(last ? VISIBLE : GONE);
    }

    public void backIntro() {
        // ViewPager clamps the index, so going back on page 0 stays on page 0.
        vpContent.setCurrentItem(vpContent.getCurrentItem() - 1);
    }

    public void forwardIntro() {
        // Past the last page the index clamps to the last page.
        vpContent.setCurrentItem(vpContent.getCurrentItem() + 1);
    }

    public void doneIntro() {
        // The cast requires the view to be inflated with an Activity context and throws otherwise.
        Activity activity = (Activity) getContext();
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing removes this screen from the back stack, so Back from the main screen does not
        // return here.
        activity.finish();
    }
}
