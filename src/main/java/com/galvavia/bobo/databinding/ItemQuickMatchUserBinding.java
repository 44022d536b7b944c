/*
 * Binds the item_quick_match_user layout to six view fields and one bindable UserInfo variable.
 * inflate and bind build the binding, and the overloads without a component delegate to deprecated
 * ones that pass the layout id to ViewDataBinding. Callers hand a user in through setUser, which
 * is abstract here, and read it back with getUser, which returns the mUser field.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.UserInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Only a subclass can be instantiated, and that subclass must supply setUser.
 */
public abstract class ItemQuickMatchUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for the user variable. It is null until something assigns it, and it is public,
   * so writing it directly bypasses setUser.
   */
  @Bindable
  public UserInfo mUser;

  /**
   * Forwards the component, root and local field count to ViewDataBinding first, then keeps each
   * view, from checkBox through tvName, in its final field.
   */
  public ItemQuickMatchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ShapeableImageView ivAvatar, View line, TextView tvAge, TextView tvFlat,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvAge = tvAge;
    this.tvFlat = tvFlat;
    this.tvName = tvName;
  }

  /**
   * Declared with no body here, so what a new user does to the views is decided by the subclass. A
   * null argument is allowed by the annotation.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    // Reads mUser as-is, giving null if no user has been stored yet.
    return mUser;
  }

  @NonNull
  public static ItemQuickMatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it comes back unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<ItemQuickMatchUserBinding>inflateInternal(inflater, R.layout.item_quick_match_user, null, false, component);
  }

  @NonNull
  public static ItemQuickMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets it generate layout params for the root. attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<ItemQuickMatchUserBinding>inflateInternal(inflater, R.layout.item_quick_match_user, root, attachToRoot, component);
  }

  public static ItemQuickMatchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickMatchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_quick_match_user view. The cast relies on the binding found for that
    // layout being of this type.
    return (ItemQuickMatchUserBinding)bind(component, view, R.layout.item_quick_match_user);
  }
}
