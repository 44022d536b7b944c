/*
 * Gives activity_group_admin_item a typed binding with four view fields and one bindable variable,
 * the GroupMemberModel item. The constructor only stores the views. Setting the item is left to
 * setItem, which a concrete subclass supplies, while getItem returns the stored mItem. The inflate
 * and bind overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * the ones that call inflateInternal or bind with this layout's id.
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
 * Holds the views of activity_group_admin_item as final fields and its variables item.
 */
public abstract class ActivityGroupAdminItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView avatarView;

  @NonNull
  public final android.widget.TextView btRemove;

  @NonNull
  public final android.widget.TextView idView;

  @NonNull
  public final android.widget.TextView nameView;

  @Bindable
  protected com.galvavia.domain.model.group.GroupMemberModel mItem;

  public ActivityGroupAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView avatarView,
      android.widget.TextView btRemove,
      android.widget.TextView idView,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btRemove = btRemove;
    this.idView = idView;
    this.nameView = nameView;
  }

  /**
   * Abstract: the subclass decides how a new item reaches the four views, and null is allowed.
   */
  public abstract void setItem(@Nullable com.galvavia.domain.model.group.GroupMemberModel item);

  @Nullable
  public com.galvavia.domain.model.group.GroupMemberModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityGroupAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflated item view is added
    // to root.
    return ViewDataBinding.<ActivityGroupAdminItemBinding>inflateInternal(inflater, R.layout.activity_group_admin_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAdminItemBinding>inflateInternal(inflater, R.layout.activity_group_admin_item, null, false, component);
  }

  public static ActivityGroupAdminItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAdminItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupAdminItemBinding)bind(component, view, R.layout.activity_group_admin_item);
  }
}
