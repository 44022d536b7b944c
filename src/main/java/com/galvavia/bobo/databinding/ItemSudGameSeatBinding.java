/*
 * Declares the typed handle to item_sud_game_seat, holding two ImageView fields, ivAvatar and
 * ivClose, that the constructor sets once. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those give
 * R.layout.item_sud_game_seat to ViewDataBinding, whose result is cast to this type, with
 * ItemSudGameSeatBindingImpl locating the views.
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
 * Holds the views of item_sud_game_seat as final fields.
 */
public abstract class ItemSudGameSeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The two views are passed in field order, already found by the subclass; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ItemSudGameSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ItemSudGameSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSudGameSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root means root only shapes the layout params, and the
    // view is not added as a child.
    return ViewDataBinding.<ItemSudGameSeatBinding>inflateInternal(inflater, R.layout.item_sud_game_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSudGameSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSudGameSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params and is detached.
    return ViewDataBinding.<ItemSudGameSeatBinding>inflateInternal(inflater, R.layout.item_sud_game_seat, null, false, component);
  }

  public static ItemSudGameSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSudGameSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against this layout's id and narrows the base result with a cast.
    return (ItemSudGameSeatBinding)bind(component, view, R.layout.item_sud_game_seat);
  }
}
