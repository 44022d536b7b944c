/*
 * Gives typed access to the seven views of the item_family_all_member layout. The static inflate
 * overloads inflate that layout, and the bind overloads attach to a view that is already inflated.
 * Both paths end in the data-binding library, which builds the concrete subclass and passes the
 * views it found into the protected-by-order constructor. Callers then reach the buttons, icons
 * and labels through the public final fields rather than looking each one up by id.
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
 * Holds the views of item_family_all_member as final fields.
 */
public abstract class ItemFamilyAllMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btDel;

  @NonNull
  public final android.widget.TextView btManagerMenu;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivRoleIcon;

  @NonNull
  public final android.widget.ImageView ivVipIcon;

  @NonNull
  public final android.widget.TextView tvRoleName;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Subclasses must pass the views in exactly this parameter order. The fields are assigned once
   * here and never again, so a binding stays tied to the one view tree it was built from.
   */
  public ItemFamilyAllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btDel,
      android.widget.TextView btManagerMenu,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivRoleIcon,
      android.widget.ImageView ivVipIcon,
      android.widget.TextView tvRoleName,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDel = btDel;
    this.btManagerMenu = btManagerMenu;
    this.ivAvatar = ivAvatar;
    this.ivRoleIcon = ivRoleIcon;
    this.ivVipIcon = ivVipIcon;
    this.tvRoleName = tvRoleName;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemFamilyAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding created for its top view.
    return ViewDataBinding.<ItemFamilyAllMemberBinding>inflateInternal(inflater, R.layout.item_family_all_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated root is returned unattached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemFamilyAllMemberBinding>inflateInternal(inflater, R.layout.item_family_all_member, null, false, component);
  }

  public static ItemFamilyAllMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyAllMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_family_all_member; the library's result is
    // cast to this type.
    return (ItemFamilyAllMemberBinding)bind(component, view, R.layout.item_family_all_member);
  }
}
