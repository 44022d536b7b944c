/*
 * Binds the include_user_family_title layout and exposes its FrameLayout, role icon ImageView and
 * role name TextView as final fields set once by the constructor. Each static bind and inflate
 * overload ends in one of two ViewDataBinding entry points, bind or inflateInternal, always with
 * R.layout.include_user_family_title. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers use the
 * binding only to reach the views.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class IncludeUserFamilyTitleBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivRoleIcon;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  public IncludeUserFamilyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivRoleIcon, TextView tvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivRoleIcon = ivRoleIcon;
    this.tvRoleName = tvRoleName;
  }

  /**
   * The view should be the root inflated from include_user_family_title, because the layout id
   * forwarded by the overload below is fixed to that layout.
   */
  public static IncludeUserFamilyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUserFamilyTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeUserFamilyTitleBinding)bind(component, view, R.layout.include_user_family_title);
  }

  @NonNull
  public static IncludeUserFamilyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeUserFamilyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeUserFamilyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeUserFamilyTitleBinding)inflateInternal(inflater, R.layout.include_user_family_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeUserFamilyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached, so the
    // caller must add it to a parent.
    return (IncludeUserFamilyTitleBinding)inflateInternal(inflater, R.layout.include_user_family_title, null, false, component);
  }
}
