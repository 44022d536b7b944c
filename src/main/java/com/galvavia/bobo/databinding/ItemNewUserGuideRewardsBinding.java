/*
 * Exposes item_new_user_guide_rewards' tvClaim view and its one layout variable, curGuideId,
 * stored as a plain Object. Static factories inflate the layout or wrap an existing root; those
 * without a component fetch DataBindingUtil's default and forward. The subclass must implement
 * setCurGuideId, which stores the value read back by getCurGuideId.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of item_new_user_guide_rewards as final fields and its variables curGuideId.
 */
public abstract class ItemNewUserGuideRewardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClaim;

  @Bindable
  protected java.lang.Object mCurGuideId;

  /**
   * tvClaim comes from slot 1 of the subclass's bindings array.
   */
  public ItemNewUserGuideRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClaim = tvClaim;
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind; null is allowed.
   */
  public abstract void setCurGuideId(@Nullable java.lang.Object curGuideId);

  @Nullable
  public java.lang.Object getCurGuideId() {
    // Returns the last value given to setCurGuideId, or null if none was given.
    return mCurGuideId;
  }

  @NonNull
  public static ItemNewUserGuideRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserGuideRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewUserGuideRewardsBinding>inflateInternal(inflater, R.layout.item_new_user_guide_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewUserGuideRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserGuideRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root.
    return ViewDataBinding.<ItemNewUserGuideRewardsBinding>inflateInternal(inflater, R.layout.item_new_user_guide_rewards, null, false, component);
  }

  public static ItemNewUserGuideRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserGuideRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_new_user_guide_rewards; the ViewDataBinding returned
    // is cast to this type.
    return (ItemNewUserGuideRewardsBinding)bind(component, view, R.layout.item_new_user_guide_rewards);
  }
}
