/*
 * Uses Butter Knife to connect VersionActivity's layout views to its fields and click handlers,
 * and to undo that in unbind(). The constructor looks up each required view in source and stores
 * the text and image views in the activity's fields. It keeps the three clickable views in its own
 * fields and attaches debouncing listeners that forward to onCheckForUpdateClick, reportLog and
 * onBackClick. unbind() needs those kept views to remove the listeners.
 */
package com.galvavia.bobo.module.base.ui.version;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class VersionActivity_ViewBinding implements Unbinder {
  public VersionActivity target;

  public View checkForUpdateView;

  public View reportLogView;

  public View backView;

  @UiThread
  public VersionActivity_ViewBinding(final VersionActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView fails with an IllegalStateException that names the
    // quoted description, so a layout missing any of these ids stops binding.
    target.version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_for_update, "field 'versionTip' and method 'onCheckForUpdateClick'");
    target.versionTip = Utils.castView(view, R.id.tv_check_for_update, "field 'versionTip'", TextView.class);
    checkForUpdateView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted back to the main
    // thread, so a quick double tap starts only one update check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckForUpdateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_log, "field 'reportLog' and method 'reportLog'");
    target.reportLog = Utils.castView(view, R.id.tv_report_log, "field 'reportLog'", TextView.class);
    reportLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportLog();
      }
    });
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_app_icon, "field 'icon'", ImageView.class);
    target.mProtocol = Utils.findRequiredViewAsType(source, R.id.tv_version_protocol, "field 'mProtocol'", TextView.class);
    // The back view is bound only to a method, so it is kept in backView for unbinding but never
    // stored in an activity field.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    VersionActivity target = this.target;
    // A second unbind() throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.versionTip = null;
    target.reportLog = null;
    target.icon = null;
    target.mProtocol = null;

    checkForUpdateView.setOnClickListener(null);
    checkForUpdateView = null;
    reportLogView.setOnClickListener(null);
    reportLogView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
