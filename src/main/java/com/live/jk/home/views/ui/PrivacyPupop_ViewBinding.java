/*
 * Wires a PrivacyPupop to its layout with Butter Knife. The constructor looks up the required web
 * view and the accept and exit views, keeps the two clickable views, and sends their clicks to
 * onViewClicked and onExit. unbind undoes this once, clearing the target's field and both
 * listeners.
 */
package com.live.jk.home.views.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PrivacyPupop_ViewBinding implements Unbinder {
  public PrivacyPupop target;

  public View viewOk;

  public View viewNo;

  public PrivacyPupop_ViewBinding(PrivacyPupop target) {
    // The search starts from the decor view of the target's window, so each id must be inside that
    // window's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPupop_ViewBinding(final PrivacyPupop target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_accept_use, "method 'onViewClicked'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit_app, "method 'onExit'");
    viewNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExit();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPupop target = this.target;
    // Clearing target below makes a second unbind call fail here instead of touching views that
    // are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
    viewNo.setOnClickListener(null);
    viewNo = null;
  }
}
