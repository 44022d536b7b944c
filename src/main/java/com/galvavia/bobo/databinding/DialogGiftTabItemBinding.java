/*
 * Exposes the three id'd views of dialog_gift_tab_item: nameView, redPoint and relationRule.
 * redPoint is typed as a plain View, so only View methods such as setVisibility are available on
 * it. Static inflate and bind overloads reach the library's inflateInternal and bind methods with
 * this layout's id, and those return the matching concrete subclass.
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

public abstract class DialogGiftTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final View redPoint;

  @NonNull
  public final ImageView relationRule;

  /**
   * Keeps the views handed over by the subclass. The subclass finds them by id, so the parameter
   * order must match its call.
   */
  public DialogGiftTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, View redPoint, ImageView relationRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.redPoint = redPoint;
    this.relationRule = relationRule;
  }

  @NonNull
  public static DialogGiftTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent. The caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftTabItemBinding>inflateInternal(inflater, R.layout.dialog_gift_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftTabItemBinding>inflateInternal(inflater, R.layout.dialog_gift_tab_item, null, false, component);
  }

  public static DialogGiftTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_gift_tab_item.
    return (DialogGiftTabItemBinding)bind(component, view, R.layout.dialog_gift_tab_item);
  }
}
