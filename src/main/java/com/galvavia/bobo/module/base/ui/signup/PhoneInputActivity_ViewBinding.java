/*
 * Connects a PhoneInputActivity to its layout and reverses that connection in unbind. The
 * constructor looks up each required id under source and writes the typed views into the
 * activity's fields. It also attaches debounced click listeners that call back into the activity.
 * Every view that carries a listener is also kept in this binding's own fields, because unbind
 * must reach it after the activity's fields are nulled. The root and back views have no activity
 * field at all.
 */
package com.galvavia.bobo.module.base.ui.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class PhoneInputActivity_ViewBinding implements Unbinder {
  public PhoneInputActivity target;

  public View regionView;

  public View clearView;

  public View submitView;

  public View rootView;

  public View backView;

  @UiThread
  public PhoneInputActivity_ViewBinding(final PhoneInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from source, and
    // castView throws when the view is not of the requested class. Binding stops at the first such
    // view, and fields assigned earlier stay set.
    view = Utils.findRequiredView(source, R.id.tv_signup_region, "field 'region' and method 'photoLogin'");
    target.region = Utils.castView(view, R.id.tv_signup_region, "field 'region'", TextView.class);
    regionView = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a fast
    // double tap on the region view calls photoLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.photoLogin();
      }
    });
    target.code = Utils.findRequiredViewAsType(source, R.id.tv_signup_code, "field 'code'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_signup_flag, "field 'flag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_signup_clear, "field 'clear' and method 'clearInput'");
    target.clear = Utils.castView(view, R.id.iv_signup_clear, "field 'clear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearInput();
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.et_signup_phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_signup_submit, "field 'submit' and method 'toVerificationCodeActivity'");
    target.submit = Utils.castView(view, R.id.tv_signup_submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toVerificationCodeActivity();
      }
    });
    target.typeView = Utils.findRequiredViewAsType(source, R.id.tv_signup_type, "field 'typeView'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tv_signup_tip, "field 'tip'", TextView.class);
    target.regionTip = Utils.findRequiredViewAsType(source, R.id.tv_region_tip, "field 'regionTip'", TextView.class);
    target.phoneTip = Utils.findRequiredViewAsType(source, R.id.tv_phone_tip, "field 'phoneTip'", TextView.class);
    // Bound for its click only, so no activity field is written. The reference kept in rootView is
    // the only way unbind can reach this listener.
    view = Utils.findRequiredView(source, R.id.v_root, "method 'hideIme'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideIme();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneInputActivity target = this.target;
    // Nulling target before any cleanup makes unbind single-use. A second call sees null and
    // throws this message instead of dereferencing the view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.region = null;
    target.code = null;
    target.flag = null;
    target.clear = null;
    target.phone = null;
    target.submit = null;
    target.typeView = null;
    target.tip = null;
    target.regionTip = null;
    target.phoneTip = null;

    // Each anonymous listener captures the activity, so removing it leaves the views holding no
    // path back to the activity through their click handlers.
    regionView.setOnClickListener(null);
    regionView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    rootView.setOnClickListener(null);
    rootView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
