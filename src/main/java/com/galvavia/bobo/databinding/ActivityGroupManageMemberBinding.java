/*
 * Gives typed access to the activity_group_manage_member layout and offers static factories that
 * inflate it or bind to an existing view, using the default component unless one is passed.
 * contentLayout and searchLayout are nested bindings of the same included-layout type rather than
 * plain views, so their inner views are reached through them. Each field is final and assigned
 * only in the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityGroupManageMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  /**
   * Has the same type as searchLayout. The two fields hold separate instances of one included
   * layout.
   */
  @NonNull
  public final GroupManageMemberContentBinding contentLayout;

  @NonNull
  public final ImageView searchCloseView;

  @NonNull
  public final GroupManageMemberContentBinding searchLayout;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount sizes the base class's observed-field slots. The implementation passes 2, one
   * slot for each included binding.
   */
  public ActivityGroupManageMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, GroupManageMemberContentBinding contentLayout,
      ImageView searchCloseView, GroupManageMemberContentBinding searchLayout, EditText searchView,
      RelativeLayout titleLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.contentLayout = contentLayout;
    this.searchCloseView = searchCloseView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityGroupManageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent the root cannot be attached, so attachToParent only matters when a parent
    // is given.
    return ViewDataBinding.<ActivityGroupManageMemberBinding>inflateInternal(inflater, R.layout.activity_group_manage_member, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupManageMemberBinding>inflateInternal(inflater, R.layout.activity_group_manage_member, null, false, component);
  }

  /**
   * Expects a view whose tree came from this layout. The result is cast to this type.
   */
  public static ActivityGroupManageMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManageMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGroupManageMemberBinding)bind(component, view, R.layout.activity_group_manage_member);
  }
}
