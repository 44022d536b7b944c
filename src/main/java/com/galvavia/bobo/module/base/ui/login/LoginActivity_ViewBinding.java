/*
 * Connects a LoginActivity to the views of its layout. The constructor looks up each view by id,
 * stores it in a field of the activity and attaches click handlers that call the activity's
 * methods; unbind reverses all of this. The nine View fields keep the clicked views only so unbind
 * can detach their listeners. The layout must already be inflated in source, and unbind may run
 * only once.
 */
package com.galvavia.bobo.module.base.ui.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View viewFast;

  public View viewFeedback;

  public View viewEnvironment;

  public View viewTipFeedback;

  public View viewLiteIcon;

  public View viewEmail;

  public View viewPhone;

  public View viewFacebook;

  public View viewGoogle;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // missing any of these views fails at bind time instead of on first use.
    view = Utils.findRequiredView(source, R.id.tv_login_fast, "field 'fast' and method 'fastLogin'");
    // castView checks that the view is a TextView before assigning it, and names the field in the
    // error if it is not.
    target.fast = Utils.castView(view, R.id.tv_login_fast, "field 'fast'", TextView.class);
    viewFast = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps do not
    // start the same action several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fastLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_feedback, "field 'mFeedBack' and method 'toFeedBackActivity'");
    target.mFeedBack = Utils.castView(view, R.id.tv_login_feedback, "field 'mFeedBack'", TextView.class);
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toFeedBackActivity();
      }
    });
    target.mProtocol = Utils.findRequiredViewAsType(source, R.id.tv_login_protocol, "field 'mProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_environment, "field 'mEnvironment' and method 'switchEnvironment'");
    target.mEnvironment = Utils.castView(view, R.id.tv_login_environment, "field 'mEnvironment'", TextView.class);
    viewEnvironment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchEnvironment();
      }
    });
    // This second feedback view calls the same toFeedBackActivity as tv_login_feedback, so both
    // entry points behave alike.
    view = Utils.findRequiredView(source, R.id.tv_tip_feedback, "field 'tipFeedBack' and method 'toFeedBackActivity'");
    target.tipFeedBack = Utils.castView(view, R.id.tv_tip_feedback, "field 'tipFeedBack'", TextView.class);
    viewTipFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toFeedBackActivity();
      }
    });
    target.tipFeedBackLayout = Utils.findRequiredViewAsType(source, R.id.ll_tip_feedback, "field 'tipFeedBackLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_lite_icon, "field 'ivLiteIcon' and method 'clickLiteIcon'");
    target.ivLiteIcon = Utils.castView(view, R.id.iv_lite_icon, "field 'ivLiteIcon'", ImageView.class);
    viewLiteIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike most handlers here, clickLiteIcon and emailLogin receive the clicked view.
        target.clickLiteIcon(v);
      }
    });
    target.llLogins = Utils.findRequiredViewAsType(source, R.id.llLogins, "field 'llLogins'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_login_Email, "field 'tv_login_Email' and method 'emailLogin'");
    // No cast is made, so tv_login_Email is held as a plain View of whatever type the layout
    // declares.
    target.tv_login_Email = view;
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.emailLogin(v);
      }
    });
    target.layoutTool = Utils.findRequiredViewAsType(source, R.id.layoutTool, "field 'layoutTool'", ViewGroup.class);
    // This view and the two after it get only click handlers and no activity field, so the
    // activity cannot reach them through this binding.
    view = Utils.findRequiredView(source, R.id.tv_login_phone, "method 'photoLogin'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.photoLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_facebook, "method 'facebookLogin'");
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.facebookLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_google, "method 'googleLogin'");
    viewGoogle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.googleLogin();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree.
    target.fast = null;
    target.mFeedBack = null;
    target.mProtocol = null;
    target.mEnvironment = null;
    target.tipFeedBack = null;
    target.tipFeedBackLayout = null;
    target.ivLiteIcon = null;
    target.llLogins = null;
    target.tv_login_Email = null;
    target.layoutTool = null;

    // Each kept view loses its listener, whose inner class holds the activity, before the
    // reference to the view is dropped.
    viewFast.setOnClickListener(null);
    viewFast = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewEnvironment.setOnClickListener(null);
    viewEnvironment = null;
    viewTipFeedback.setOnClickListener(null);
    viewTipFeedback = null;
    viewLiteIcon.setOnClickListener(null);
    viewLiteIcon = null;
    viewEmail.setOnClickListener(null);
    viewEmail = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    viewGoogle.setOnClickListener(null);
    viewGoogle = null;
  }
}
