/*
 * Holds typed references to the avatar image, type image and text views of the item_fruit_win
 * layout, and offers static factories that produce such a holder. The inflate overloads build a
 * fresh view tree from the layout, while bind wraps a tree that is already inflated. Overloads
 * that take no component pass DataBindingUtil's default one. The others hand the layout id to
 * ViewDataBinding, which creates the concrete subclass, and that subclass calls the constructor
 * below.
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

import com.live.cp.R;

public abstract class ItemFruitWinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvNew;

  /**
   * Takes views that the subclass has already looked up; _localFieldCount is the number of
   * observable fields the layout watches, and the subclass passes 0.
   */
  public ItemFruitWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivType, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivType = ivType;
    this.tvNew = tvNew;
  }

  @NonNull
  public static ItemFruitWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFruitWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFruitWinBinding>inflateInternal(inflater, R.layout.item_fruit_win, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFruitWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFruitWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemFruitWinBinding>inflateInternal(inflater, R.layout.item_fruit_win, null, false, component);
  }

  public static ItemFruitWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFruitWinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_fruit_win instead of inflating a new one; the cast relies
    // on the view coming from that layout.
    return (ItemFruitWinBinding)bind(component, view, R.layout.item_fruit_win);
  }
}
