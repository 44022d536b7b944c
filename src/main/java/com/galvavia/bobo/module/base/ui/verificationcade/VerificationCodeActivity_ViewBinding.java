/*
 * Binds the verification-code screen's views and click handlers into the activity with
 * ButterKnife. The constructor fills eleven view fields on target. It attaches click listeners to
 * six views: clear, password toggle, submit, send-code, root and back. Each of these forwards to a
 * method on target. unbind() reverses the work: it nulls every view field, then removes each
 * listener and drops the view kept for it.
 */
package com.galvavia.bobo.module.base.ui.verificationcade;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class VerificationCodeActivity_ViewBinding implements Unbinder {
  public VerificationCodeActivity target;

  /**
   * This and the next five fields keep only the views that got a click listener, so unbind() can
   * detach them later.
   */
  public View viewClear;

  public View viewToggle;

  public View viewSubmit;

  public View viewSendCode;

  public View viewRoot;

  public View viewHeadBack;

  @UiThread
  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target, View source) {
    this.target = target;

    View view;
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'verificationCode'", EditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.ed_verification_input, "field 'pwd'", EditText.class);
    // A view used both as a field and as a click target is looked up once; castView then checks
    // that it is an ImageView and throws with this description if it is not.
    view = Utils.findRequiredView(source, R.id.iv_verification_clear, "field 'clear' and method 'clearInput'");
    target.clear = Utils.castView(view, R.id.iv_verification_clear, "field 'clear'", ImageView.class);
    viewClear = view;
    // Each listener captures target and calls it directly, which is why unbind() must remove them
    // all.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearInput();
      }
    });
    // The toggle button is bound the same way as clear, but its clicks go to togglePassword().
    view = Utils.findRequiredView(source, R.id.iv_verification_toggle, "field 'toggle' and method 'togglePassword'");
    target.toggle = Utils.castView(view, R.id.iv_verification_toggle, "field 'toggle'", ImageView.class);
    viewToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglePassword();
      }
    });
    // typeView has no click handler, so it is only bound as a typed field and gets no kept view.
    target.typeView = Utils.findRequiredViewAsType(source, R.id.id_verification_type, "field 'typeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_verification_code_submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.tv_verification_code_submit, "field 'submit'", TextView.class);
    viewSubmit = view;
    // Submit clicks call target.submit(); the field and the method share the name submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_verification_code_time, "field 'time'", TextView.class);
    // The send-code view is stored in sendCode, and its clicks call getCode().
    view = Utils.findRequiredView(source, R.id.tv_verification_send_code, "field 'sendCode' and method 'getCode'");
    target.sendCode = Utils.castView(view, R.id.tv_verification_send_code, "field 'sendCode'", TextView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    // The three text views bound here are display only, with no listeners.
    target.tip = Utils.findRequiredViewAsType(source, R.id.ed_verification_tip, "field 'tip'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.tv_verification_desc, "field 'desc'", TextView.class);
    target.verificationCodeTip = Utils.findRequiredViewAsType(source, R.id.tv_verification_tip, "field 'verificationCodeTip'", TextView.class);
    // The root container is bound only for clicks: a tap that no child handles calls hideIme().
    view = Utils.findRequiredView(source, R.id.v_root, "method 'hideIme'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideIme();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    viewHeadBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationCodeActivity target = this.target;
    // Clearing this.target first makes any later unbind() fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven view fields are nulled, so the activity keeps no views after unbinding.
    target.verificationCode = null;
    target.pwd = null;
    target.clear = null;
    target.toggle = null;
    target.typeView = null;
    target.submit = null;
    target.time = null;
    target.sendCode = null;
    target.tip = null;
    target.desc = null;
    target.verificationCodeTip = null;

    // Each of the six listeners is removed before its view is dropped, so no view still holds the
    // activity through a listener.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewToggle.setOnClickListener(null);
    viewToggle = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewHeadBack.setOnClickListener(null);
    viewHeadBack = null;
  }
}
