/*
 * Wires ReportActivity's layout to the activity through ButterKnife. The constructor finds each
 * required view inside source, casts it and stores it on the activity. Clickable views get
 * debouncing listeners that call activity methods. Each clickable view is also kept in a field
 * here so that unbind() can later remove its listener and drop every view reference.
 */
package com.galvavia.bobo.module.base.ui.report;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here is how a second unbind() is detected.
   */
  public ReportActivity target;

  /**
   * This field and the other View fields below exist only so that unbind() can detach the click
   * listener set on that view.
   */
  public View pronView;

  public View spamView;

  public View violenceView;

  public View illegalDrugsView;

  public View submitView;

  public View videoLayoutView;

  public View videoDeleteView;

  public View backView;

  public View rootView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ctv_report_porn, "field 'pron' and method 'clickTopUp$app_cpRelease'");
    target.pron = Utils.castView(view, R.id.ctv_report_porn, "field 'pron'", CheckedTextView.class);
    pronView = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a quick
    // double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTopUp$app_cpRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_report_spam, "field 'spam' and method 'clickSpam$app_cpRelease'");
    target.spam = Utils.castView(view, R.id.ctv_report_spam, "field 'spam'", CheckedTextView.class);
    spamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSpam$app_cpRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_report_violence, "field 'violence' and method 'clickViolence$app_cpRelease'");
    target.violence = Utils.castView(view, R.id.ctv_report_violence, "field 'violence'", CheckedTextView.class);
    violenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickViolence$app_cpRelease();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_report_illegal_drugs, "field 'illegalDrugs' and method 'clickIllegalDrugs$app_cpRelease'");
    target.illegalDrugs = Utils.castView(view, R.id.ctv_report_illegal_drugs, "field 'illegalDrugs'", CheckedTextView.class);
    illegalDrugsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIllegalDrugs$app_cpRelease();
      }
    });
    // Views with no click handler are found and cast in one call and need no field here, since
    // there is no listener to remove later.
    target.inputCount = Utils.findRequiredViewAsType(source, R.id.tv_report_text_length, "field 'inputCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'submit' and method 'onSubmit'");
    target.submit = Utils.castView(view, R.id.tv_submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.uploadImageHint = Utils.findRequiredViewAsType(source, R.id.upload_screenshot_hint, "field 'uploadImageHint'", TextView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.et_report_content, "field 'input'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fl_report_images_frame, "field 'recyclerView'", RecyclerView.class);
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
    // Stored as a plain View, so no castView check applies to this id.
    target.videoDelete = view;
    videoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteVideo();
      }
    });
    target.videoCover = Utils.findRequiredViewAsType(source, R.id.iv_report_video_cover, "field 'videoCover'", ImageView.class);
    // Bound only for its click; the activity keeps no field for the back button or the root view.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // A tap that reaches the root view calls hideIme.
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
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind() throws here rather than dereferencing the View fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pron = null;
    target.spam = null;
    target.violence = null;
    target.illegalDrugs = null;
    target.inputCount = null;
    target.submit = null;
    target.uploadImageHint = null;
    target.input = null;
    target.recyclerView = null;
    target.videoLayout = null;
    target.videoDelete = null;
    target.videoCover = null;

    // Each anonymous listener captures target, so it is removed to stop a surviving view from
    // keeping the activity reachable.
    pronView.setOnClickListener(null);
    pronView = null;
    spamView.setOnClickListener(null);
    spamView = null;
    violenceView.setOnClickListener(null);
    violenceView = null;
    illegalDrugsView.setOnClickListener(null);
    illegalDrugsView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    videoLayoutView.setOnClickListener(null);
    videoLayoutView = null;
    videoDeleteView.setOnClickListener(null);
    videoDeleteView = null;
    backView.setOnClickListener(null);
    backView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
