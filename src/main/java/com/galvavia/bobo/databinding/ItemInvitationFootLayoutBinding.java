/*
 * Gives typed access to the invitation footer layout's three rule views and builds the binding,
 * either by inflating item_invitation_foot_layout or by attaching to a view that already exists.
 * The subclass constructor hands the three views in, and they are stored as plain View references.
 * This class declares no bindable variables, so callers use the fields directly.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemInvitationFootLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller that needs layout-specific methods must cast.
   */
  @NonNull
  public final View llRules1;

  @NonNull
  public final View llRules2;

  @NonNull
  public final View llRules3;

  public ItemInvitationFootLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llRules1, View llRules2, View llRules3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRules1 = llRules1;
    this.llRules2 = llRules2;
    this.llRules3 = llRules3;
  }

  @NonNull
  public static ItemInvitationFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ItemInvitationFootLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_foot_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the root detached.
    return ViewDataBinding.<ItemInvitationFootLayoutBinding>inflateInternal(inflater, R.layout.item_invitation_foot_layout, null, false, component);
  }

  public static ItemInvitationFootLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationFootLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (ItemInvitationFootLayoutBinding)bind(component, view, R.layout.item_invitation_foot_layout);
  }
}
