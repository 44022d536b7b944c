/*
 * Holds typed references to the views of the dialog_muted_members_item layout, so callers reach
 * each view without findViewById lookups. Every factory ends in one of two ViewDataBinding calls:
 * inflateInternal builds a fresh view tree from the layout, while bind wraps a tree that already
 * exists. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated ones. The view fields are final and set once in the constructor, so
 * they stay fixed for the binding's life.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract, so instances come from the static inflate and bind factories rather than from direct
 * construction.
 */
public abstract class DialogMutedMembersItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ImageView combatView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView lordNameView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final ImageView sexView;

  @NonNull
  public final ImageView tagView;

  @NonNull
  public final TextView valueView;

  public DialogMutedMembersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarView, ImageView combatView, TextView idView, TextView lordNameView,
      TextView nameView, ImageView selectView, ImageView sexView, ImageView tagView,
      TextView valueView) {
    // Java requires the super call first; the component and local field count go to
    // ViewDataBinding unchanged, and _root becomes the binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.combatView = combatView;
    this.idView = idView;
    this.lordNameView = lordNameView;
    this.nameView = nameView;
    this.selectView = selectView;
    this.sexView = sexView;
    this.tagView = tagView;
    this.valueView = valueView;
  }

  @NonNull
  public static DialogMutedMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none was registered with DataBindingUtil; the chained
    // overload accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMutedMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // params, so the caller must add it to a container itself.
    return ViewDataBinding.<DialogMutedMembersItemBinding>inflateInternal(inflater, R.layout.dialog_muted_members_item, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMutedMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMutedMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params for the inflated view; with attachToRoot true the
    // view is also added to that root.
    return ViewDataBinding.<DialogMutedMembersItemBinding>inflateInternal(inflater, R.layout.dialog_muted_members_item, root, attachToRoot, bindingComponent);
  }

  public static DialogMutedMembersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMutedMembersItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id matching this class, so the view must be the root of a
    // dialog_muted_members_item hierarchy.
    return (DialogMutedMembersItemBinding)bind(bindingComponent, view, R.layout.dialog_muted_members_item);
  }
}
