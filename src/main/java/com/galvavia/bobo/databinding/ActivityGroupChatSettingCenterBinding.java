/*
 * Typed access to the activity_group_chat_setting_center layout, which exposes three text buttons,
 * three line views, a review switch and tvRedPoint. The static inflate overloads resolve to
 * inflateInternal with this layout's id, using either the default component or a caller-supplied
 * one. bind attaches to an already inflated root of the same layout. The view references are
 * passed in once by a concrete subclass and never change afterwards.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupChatSettingCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGroupManager;

  @NonNull
  public final TextView btJoinApply;

  @NonNull
  public final TextView btOwnerChange;

  /**
   * line1, line2 and line3 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * switchRequiresReview is typed as SwitchCompat, so callers can read and set its checked state
   * directly.
   */
  @NonNull
  public final SwitchCompat switchRequiresReview;

  @NonNull
  public final TextView tvRedPoint;

  /**
   * The parameters are in alphabetical order, not layout order; the subclass decides which
   * captured view goes to each one.
   */
  public ActivityGroupChatSettingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btGroupManager, TextView btJoinApply, TextView btOwnerChange, View line1, View line2, View line3,
      SwitchCompat switchRequiresReview, TextView tvRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGroupManager = btGroupManager;
    this.btJoinApply = btJoinApply;
    this.btOwnerChange = btOwnerChange;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.switchRequiresReview = switchRequiresReview;
    this.tvRedPoint = tvRedPoint;
  }

  @NonNull
  public static ActivityGroupChatSettingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatSettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new tree to root immediately. With false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatSettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated unattached with no parent.
    return inflateInternal(inflater, com.live.cp.R.layout.activity_group_chat_setting_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatSettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.live.cp.R.layout.activity_group_chat_setting_center, root, attachToRoot, component);
  }

  public static ActivityGroupChatSettingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatSettingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of this same layout.
    return (ActivityGroupChatSettingCenterBinding)bind(component, view, com.live.cp.R.layout.activity_group_chat_setting_center);
  }
}
