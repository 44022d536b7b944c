/*
 * Typed binding for the group_item layout, holding its root ConstraintLayout and four other views:
 * a GroupAvatarView, name and join TextViews, and a RecyclerView. The static inflate methods
 * create the tree from group_item, and the bind methods wrap a tree that is already inflated. Each
 * overload without a component passes DataBindingUtil's default to the deprecated variant, which
 * makes the call.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.chat.GroupAvatarView;
import com.live.cp.R;

public abstract class GroupItemBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatarView imageView;

  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final TextView joinView;

  @NonNull
  public final TextView nameView;

  /**
   * A nested list inside the item; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order differs from the slot order. GroupItemBindingImpl passes slot 1 as
   * imageView, slot 0 as itemRootView, slot 3 as joinView, slot 2 as nameView and slot 4 as
   * recyclerView.
   */
  public GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatarView imageView, ConstraintLayout itemRootView, TextView joinView, TextView nameView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemRootView = itemRootView;
    this.joinView = joinView;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without layout params
    // from a parent.
    return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, null, false, component);
  }

  @NonNull
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupItemBinding>inflateInternal(inflater, R.layout.group_item, root, attachToRoot, component);
  }

  public static GroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupItemBinding)ViewDataBinding.bind(component, view, R.layout.group_item);
  }
}
