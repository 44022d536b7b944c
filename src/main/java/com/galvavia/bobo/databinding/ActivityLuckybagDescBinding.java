/*
 * Declares typed, final references to three views of the activity_luckybag_desc layout, plus the
 * static entry points that produce them. The inflate overloads all funnel into inflateInternal
 * with that layout id, filling in the default binding component when none is given. bind wraps a
 * view that already holds the inflated layout, and subclasses supply the views through the
 * constructor, which only assigns them.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityLuckybagDescBinding extends ViewDataBinding {

  @NonNull
  public final View bgTop;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final LinearLayout layoutBags;

  /**
   * _localFieldCount is forwarded to the parent and sets how many observable fields it tracks; the
   * view arguments are stored as given without checks.
   */
  public ActivityLuckybagDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTop, ImageView ivHeadBack, LinearLayout layoutBags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.ivHeadBack = ivHeadBack;
    this.layoutBags = layoutBags;
  }

  @NonNull
  public static ActivityLuckybagDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckybagDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores the layout params declared on the layout's root
    // element; pass the intended parent with attachToRoot false to keep them without attaching.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckybagDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckybagDescBinding>inflateInternal(inflater, R.layout.activity_luckybag_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLuckybagDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityLuckybagDescBinding>inflateInternal(inflater, R.layout.activity_luckybag_desc, null, false, component);
  }

  public static ActivityLuckybagDescBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckybagDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an inflated activity_luckybag_desc layout.
    return (ActivityLuckybagDescBinding)bind(component, view, R.layout.activity_luckybag_desc);
  }
}
