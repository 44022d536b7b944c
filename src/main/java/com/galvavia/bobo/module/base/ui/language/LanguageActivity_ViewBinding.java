/*
 * Binds LanguageActivity's three language TextViews and its back button from a layout root using
 * Butterknife. The constructor looks up each required view, stores the TextViews in the activity's
 * fields, and routes debounced clicks to onFirst, onSecond, onThird and onBackClick. The views are
 * also kept here so unbind can detach their listeners and clear the activity's fields. Bindings
 * can be cleared only once.
 */
package com.galvavia.bobo.module.base.ui.language;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class LanguageActivity_ViewBinding implements Unbinder {
  public LanguageActivity target;

  public View firstView;

  public View secondView;

  public View thirdView;

  public View backView;

  @UiThread
  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tvSetLanguageFirst, "field 'tvSetLanguageFirst' and method 'onFirst'");
    target.tvSetLanguageFirst = Utils.castView(view, R.id.tvSetLanguageFirst, "field 'tvSetLanguageFirst'", TextView.class);
    firstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to TextView to match the handler's parameter type.
        target.onFirst(Utils.castParam(p0, "doClick", 0, "onFirst", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetLanguageSecond, "field 'tvSetLanguageSecond' and method 'onSecond'");
    target.tvSetLanguageSecond = Utils.castView(view, R.id.tvSetLanguageSecond, "field 'tvSetLanguageSecond'", TextView.class);
    secondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecond(Utils.castParam(p0, "doClick", 0, "onSecond", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSetLanguageThird, "field 'tvSetLanguageThird' and method 'onThird'");
    target.tvSetLanguageThird = Utils.castView(view, R.id.tvSetLanguageThird, "field 'tvSetLanguageThird'", TextView.class);
    thirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThird(Utils.castParam(p0, "doClick", 0, "onThird", 0, TextView.class));
      }
    });
    // The back view is only a click target, so no activity field is assigned for it.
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
    LanguageActivity target = this.target;
    // A second unbind finds target null and fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetLanguageFirst = null;
    target.tvSetLanguageSecond = null;
    target.tvSetLanguageThird = null;

    // Removing the listeners drops their references to the activity.
    firstView.setOnClickListener(null);
    firstView = null;
    secondView.setOnClickListener(null);
    secondView = null;
    thirdView.setOnClickListener(null);
    thirdView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
