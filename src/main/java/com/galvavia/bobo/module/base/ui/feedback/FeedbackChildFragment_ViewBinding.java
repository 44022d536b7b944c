/*
 * Connects FeedbackChildFragment to its inflated layout. Each required view is looked up in source
 * and cast into the fragment's field, and each clickable view gets a debouncing listener that
 * calls the matching fragment method. The clickable views are also kept in this object's own
 * fields so unbind can detach their listeners. unbind reverses all of this once, clearing the
 * fragment's fields and listeners, and any later call throws.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class FeedbackChildFragment_ViewBinding implements Unbinder {
  public FeedbackChildFragment target;

  /**
   * Kept only so unbind can remove the click listener; the other View fields below serve the same
   * purpose.
   */
  public View topUpView;

  public View appErrorView;

  public View otherView;

  public View suggestionView;

  public View videoLayoutView;

  public View videoCloseView;

  public View submitView;

  public View rootView;

  @UiThread
  public FeedbackChildFragment_ViewBinding(final FeedbackChildFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ctv_feedback_top_up, "field 'ctvTopup' and method 'clickTopUp'");
    target.ctvTopup = Utils.castView(view, R.id.ctv_feedback_top_up, "field 'ctvTopup'", CheckedTextView.class);
    topUpView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap on a category or on submit runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTopUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_feedback_app_error, "field 'ctvAppError' and method 'clickAppError'");
    target.ctvAppError = Utils.castView(view, R.id.ctv_feedback_app_error, "field 'ctvAppError'", CheckedTextView.class);
    appErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAppError();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_feedback_other, "field 'ctvOther' and method 'clickOther'");
    target.ctvOther = Utils.castView(view, R.id.ctv_feedback_other, "field 'ctvOther'", CheckedTextView.class);
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOther();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_feedback_suggestion, "field 'ctvSuggestion' and method 'clickSuggestion'");
    target.ctvSuggestion = Utils.castView(view, R.id.ctv_feedback_suggestion, "field 'ctvSuggestion'", CheckedTextView.class);
    suggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSuggestion();
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etContent'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_feedback_contact, "field 'etContact'", EditText.class);
    target.contentLength = Utils.findRequiredViewAsType(source, R.id.tv_feedback_text_length, "field 'contentLength'", TextView.class);
    target.uploadImageHint = Utils.findRequiredViewAsType(source, R.id.upload_screenshot_hint, "field 'uploadImageHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_report_video_layout, "field 'videoLayout' and method 'previewVideo'");
    target.videoLayout = Utils.castView(view, R.id.rl_report_video_layout, "field 'videoLayout'", RelativeLayout.class);
    videoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previewVideo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report_video_close, "field 'videoDelete' and method 'deleteVideo'");
    // Stored as a plain View, so no cast is needed.
    target.videoDelete = view;
    videoCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteVideo();
      }
    });
    target.videoCover = Utils.findRequiredViewAsType(source, R.id.iv_report_video_cover, "field 'videoCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'submit' and method 'clickSubmit'");
    target.submit = Utils.castView(view, R.id.tv_submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fl_feedback_images_frame, "field 'mRecyclerView'", RecyclerView.class);
    // The root has no field; binding only its click lets a tap outside the inputs hide the
    // keyboard.
    view = Utils.findRequiredView(source, R.id.v_root, "method 'hideIme'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideIme();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackChildFragment target = this.target;
    // target is cleared right after this check, so any second unbind fails here instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctvTopup = null;
    target.ctvAppError = null;
    target.ctvOther = null;
    target.ctvSuggestion = null;
    target.etContent = null;
    target.etContact = null;
    target.contentLength = null;
    target.uploadImageHint = null;
    target.videoLayout = null;
    target.videoDelete = null;
    target.videoCover = null;
    target.submit = null;
    target.mRecyclerView = null;

    // Removing the listeners stops the views from holding callbacks into the fragment.
    topUpView.setOnClickListener(null);
    topUpView = null;
    appErrorView.setOnClickListener(null);
    appErrorView = null;
    otherView.setOnClickListener(null);
    otherView = null;
    suggestionView.setOnClickListener(null);
    suggestionView = null;
    videoLayoutView.setOnClickListener(null);
    videoLayoutView = null;
    videoCloseView.setOnClickListener(null);
    videoCloseView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
