/*
 * Binds FeedbackActivity's pager, tab container and success ViewStub by id, and connects the
 * header back button to onBack through a debounced click listener. unbind nulls those fields,
 * detaches the listener and clears the target, and it throws if called a second time. The class is
 * not final and unbind is marked CallSuper, so a subclass binding that overrides unbind must call
 * this one.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.live.cp.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity target;

  /**
   * Kept so that unbind can remove the back button's listener.
   */
  public View headBackView;

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not of the requested type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", RtlViewPager.class);
    target.lyTitle = Utils.findRequiredViewAsType(source, R.id.fl_head_feedback, "field 'lyTitle'", LinearLayout.class);
    target.feedbackSuccess = Utils.findRequiredViewAsType(source, R.id.vs_feedback_success, "field 'feedbackSuccess'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBack'");
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.lyTitle = null;
    target.feedbackSuccess = null;

    // The anonymous listener captures target, so detaching it releases the activity.
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
