/*
 * Hooks the VerifiedInfoPupop confirm and close buttons to its two handlers and removes the hooks
 * on unbind. No view fields are set on the popup, so only this class holds the button views.
 */
package com.live.jk.home.views.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class VerifiedInfoPupop_ViewBinding implements Unbinder {
  public VerifiedInfoPupop target;

  public View sureBtnView;

  public View closeBtnView;

  public VerifiedInfoPupop_ViewBinding(VerifiedInfoPupop target) {
    this(target, target);
  }

  public VerifiedInfoPupop_ViewBinding(final VerifiedInfoPupop target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the button, naming the method in the error.
    view = Utils.findRequiredView(source, R.id.verfied_sure_btn, "method 'onSureOnClick'");
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.verfied_close_btn, "method 'onCloseOnclick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    VerifiedInfoPupop target = this.target;
    // Nulling target before the clearing makes unbind one-shot: a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listeners capture the popup, so removing them stops the buttons from keeping it
    // reachable after unbind.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
