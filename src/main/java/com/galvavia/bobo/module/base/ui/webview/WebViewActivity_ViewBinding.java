/*
 * Binds WebViewActivity's views with Butter Knife. The constructor finds the progress bar, web
 * view, title text and title bar inside source and stores them in the activity's fields, then
 * routes taps on the back icon to onBackClick. unbind undoes all of this by clearing those fields
 * and the click listener, and it can run only once per binding.
 */
package com.galvavia.bobo.module.base.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity target;

  public View headBackView;

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.mPbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mPbProgress'", ProgressBar.class);
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.wb_web, "field 'mWeb'", WebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_webview_title, "field 'mTitle'", TextView.class);
    target.titleBar = Utils.findRequiredView(source, R.id.rl_title_bar, "field 'titleBar'");
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    headBackView = view;
    // The debouncing listener collapses rapid repeat taps, so one burst of clicks does not run
    // onBackClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // Because target is nulled right after this check, a second unbind fails here instead of
    // writing to an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPbProgress = null;
    target.mWeb = null;
    target.mTitle = null;
    target.titleBar = null;

    // Removing the listener drops the click handler's reference to the activity, so the back view
    // no longer keeps it reachable.
    headBackView.setOnClickListener(null);
    headBackView = null;
  }
}
