/*
 * Gives typed access to the view with id inviteView in the layout
 * fragment_cp_apply_record_item_invite_other. The inflate overloads build that layout's view tree
 * and return its binding, while the bind overloads wrap a tree that already exists. Each path ends
 * in a ViewDataBinding routine, and the overloads without a component pass DataBindingUtil's
 * default component. FragmentCpApplyRecordItemInviteOtherBindingImpl finds the view and hands it
 * to the constructor.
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

/**
 * Holds the views of fragment_cp_apply_record_item_invite_other as final fields.
 */
public abstract class FragmentCpApplyRecordItemInviteOtherBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and typed only as View, so a caller needs a cast to reach
   * subclass methods.
   */
  @NonNull
  public final android.view.View inviteView;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  public FragmentCpApplyRecordItemInviteOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View inviteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteView = inviteView;
  }

  @NonNull
  public static FragmentCpApplyRecordItemInviteOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordItemInviteOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpApplyRecordItemInviteOtherBinding>inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_invite_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpApplyRecordItemInviteOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCpApplyRecordItemInviteOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCpApplyRecordItemInviteOtherBinding>inflateInternal(inflater, R.layout.fragment_cp_apply_record_item_invite_other, null, false, component);
  }

  public static FragmentCpApplyRecordItemInviteOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpApplyRecordItemInviteOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCpApplyRecordItemInviteOtherBinding)bind(component, view, R.layout.fragment_cp_apply_record_item_invite_other);
  }
}
