/*
 * Exposes the four views of the dialog_buy_lord_item layout as fields. Its inflate and bind
 * overloads resolve through the superclass with that layout id and cast the result to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBuyLordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View tagView;

  /**
   * Keeps the views in the order given. The concrete subclass passes them from its mapped slots.
   */
  public DialogBuyLordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describeView, ImageView imageView, TextView nameView, View tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeView = describeView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.tagView = tagView;
  }

  /**
   * Binds an inflated item view through the two-argument bind, using the default component.
   */
  public static DialogBuyLordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyLordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyLordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id dialog_buy_lord_item tells the binding machinery which layout the view belongs
    // to, and the result is cast to this type.
    return (DialogBuyLordItemBinding)bind(component, view, R.layout.dialog_buy_lord_item);
  }

  @Deprecated
  @NonNull
  public static DialogBuyLordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated item to root only when attachToRoot is true and root is non-null.
    return (DialogBuyLordItemBinding)inflateInternal(inflater, R.layout.dialog_buy_lord_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyLordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that delegates to the component-taking overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyLordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item root gets no layout params from a container.
    return (DialogBuyLordItemBinding)inflateInternal(inflater, R.layout.dialog_buy_lord_item, null, false, component);
  }
}
