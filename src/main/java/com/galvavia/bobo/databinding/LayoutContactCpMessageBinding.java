/*
 * Holds typed, non-null references to six views of the layout_contact_cp_message layout, and
 * supplies static factories that either inflate that layout or bind an existing view tree. The
 * non-deprecated factories fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding and cast the result
 * to this type. The fields are final and set once, in the constructor, which a concrete subclass
 * calls after it has located the views.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class LayoutContactCpMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivContactAvatar;

  @NonNull
  public final TextView tvContactLast;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvUnread;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * in each view already found in the inflated tree.
   */
  public LayoutContactCpMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView avatarRecyclerView, ImageView ivArrow, ShapeableImageView ivContactAvatar,
      TextView tvContactLast, TextView tvContactName, TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarRecyclerView = avatarRecyclerView;
    this.ivArrow = ivArrow;
    this.ivContactAvatar = ivContactAvatar;
    this.tvContactLast = tvContactLast;
    this.tvContactName = tvContactName;
    this.tvUnread = tvUnread;
  }

  /**
   * Works only on a view tree inflated from layout_contact_cp_message, because the overload it
   * calls casts the result to this type.
   */
  public static LayoutContactCpMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactCpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactCpMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the library creates, so the cast holds only for views from
    // this layout.
    return (LayoutContactCpMessageBinding)bind(component, view, R.layout.layout_contact_cp_message);
  }

  @Deprecated
  @NonNull
  public static LayoutContactCpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding in one step, returning it
    // already tied to the new root.
    return (LayoutContactCpMessageBinding)inflateInternal(inflater, R.layout.layout_contact_cp_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactCpMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactCpMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The caller must attach the returned
    // root, and the parent's layout params are not applied.
    return (LayoutContactCpMessageBinding)inflateInternal(inflater, R.layout.layout_contact_cp_message, null, false, component);
  }
}
