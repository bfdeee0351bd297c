/*
 * Binds the controls of IntroView: back, forward and done images, the ViewPager with the content,
 * and the SmartTabLayout tab strip. Each of the three images gets a debounced click listener that
 * calls backIntro, forwardIntro or doneIntro on the target. unbind sets every field to null and
 * removes all three listeners.
 */
package ru.drasazo.marketplace.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import ru.drasazo.marketplace.R;

public class IntroView_ViewBinding implements Unbinder {
  private IntroView target;

  private View backClickView;
  private View forwardClickView;
  private View doneClickView;

  @UiThread
  public IntroView_ViewBinding(IntroView target) {
    // The target is its own source of views, as when the view binds itself after inflation.
    this(target, target);
  }

  @UiThread
  public IntroView_ViewBinding(final IntroView target, View source) {
    this.target = target;

    View view;
    // For each control, the lookup, the cast, the stored click reference and the listener follow
    // the same order. The stored reference lets unbind detach the handler later.
    view = Utils.findRequiredView(source, R.id.iv_intro_back, "field 'ivBack' and method 'backIntro'");
    target.ivBack = Utils.castView(view, R.id.iv_intro_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backIntro();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_intro_forward, "field 'ivForward' and method 'forwardIntro'");
    target.ivForward = Utils.castView(view, R.id.iv_intro_forward, "field 'ivForward'", ImageView.class);
    forwardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forwardIntro();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_intro_done, "field 'ivDone' and method 'doneIntro'");
    target.ivDone = Utils.castView(view, R.id.iv_intro_done, "field 'ivDone'", ImageView.class);
    doneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneIntro();
      }
    });
    // The pager and the tab strip need only field binding, with no click handling. If either id is
    // missing, or the view is not of the expected type, binding fails.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_intro_content, "field 'vpContent'", ViewPager.class);
    target.layoutTabs = Utils.findRequiredViewAsType(source, R.id.layout_intro_smart_tab, "field 'layoutTabs'", SmartTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroView target = this.target;
    // Guards against unbinding twice. The target is cleared right after the check, so a repeated
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivForward = null;
    target.ivDone = null;
    target.vpContent = null;
    target.layoutTabs = null;

    // All three listeners are removed so the image views no longer keep the IntroView reachable
    // through the handlers.
    backClickView.setOnClickListener(null);
    backClickView = null;
    forwardClickView.setOnClickListener(null);
    forwardClickView = null;
    doneClickView.setOnClickListener(null);
    doneClickView = null;
  }
}
