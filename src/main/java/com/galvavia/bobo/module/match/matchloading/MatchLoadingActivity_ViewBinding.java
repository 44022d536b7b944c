/*
 * Connects a loading activity's views to its fields and click handlers, and undoes that on unbind.
 * The constructor looks up each view in source by id, stores six of them on the target and adds
 * debounced listeners to three views that call target methods. Those three views are also kept
 * here so unbind() can remove their listeners. unbind() must follow the constructor and may run
 * only once, because target also marks whether the views are bound.
 */
package com.galvavia.bobo.module.match.matchloading;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class MatchLoadingActivity_ViewBinding implements Unbinder {
  public MatchLoadingActivity target;

  public View speedUpView;

  public View onBackView;

  public View menuView;

  @UiThread
  public MatchLoadingActivity_ViewBinding(final MatchLoadingActivity target, View source) {
    this.target = target;

    View view;
    target.snow = Utils.findRequiredViewAsType(source, R.id.iv_match_loading_snow, "field 'snow'", ImageView.class);
    // Looked up once and used both for the speedUp field and for its click handler; the last
    // argument only names the member in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_match_loading_speed_up, "field 'speedUp' and method 'speedUp'");
    target.speedUp = Utils.castView(view, R.id.tv_match_loading_speed_up, "field 'speedUp'", TextView.class);
    speedUpView = view;
    // DebouncingOnClickListener ignores taps that come too quickly after one another, so rapid
    // repeat taps do not each call speedUp().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.speedUp();
      }
    });
    target.speedUpTip = Utils.findRequiredViewAsType(source, R.id.tv_match_loading_bottom_tip, "field 'speedUpTip'", TextView.class);
    target.earth = Utils.findRequiredViewAsType(source, R.id.iv_match_loading_earth, "field 'earth'", ImageView.class);
    target.light = Utils.findRequiredViewAsType(source, R.id.iv_match_loading_speed_up_light, "field 'light'", ImageView.class);
    target.leftCountView = Utils.findRequiredViewAsType(source, R.id.tv_match_loading_top_tip, "field 'leftCountView'", TextView.class);
    // The back and menu views are looked up only for their click methods, so they are kept here
    // and not on the target.
    view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBack'");
    onBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head_menu, "method 'clickMinimizeRoom'");
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMinimizeRoom();
      }
    });
  }

  @Override
  public void unbind() {
    MatchLoadingActivity target = this.target;
    // A null target means unbind() has already run; clearing it on the next line makes any second
    // call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.snow = null;
    target.speedUp = null;
    target.speedUpTip = null;
    target.earth = null;
    target.light = null;
    target.leftCountView = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // anonymous listeners that refer to the target.
    speedUpView.setOnClickListener(null);
    speedUpView = null;
    onBackView.setOnClickListener(null);
    onBackView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
