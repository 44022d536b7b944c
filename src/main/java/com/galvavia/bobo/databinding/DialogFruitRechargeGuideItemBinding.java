/*
 * Gives callers typed access to the three views of dialog_fruit_recharge_guide_item: two TextViews
 * and an ImageView. Static methods produce the binding: inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to a deprecated twin that does
 * the work.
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
 * Holds the views of dialog_fruit_recharge_guide_item as final fields.
 */
public abstract class DialogFruitRechargeGuideItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Stores the three views once; a subclass must pass them in this order.
   */
  public DialogFruitRechargeGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countView,
      android.widget.ImageView imageView,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @NonNull
  public static DialogFruitRechargeGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_fruit_recharge_guide_item and types the result as this class.
    return ViewDataBinding.<DialogFruitRechargeGuideItemBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFruitRechargeGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach: the tree is returned detached, with no parent layout parameters.
    return ViewDataBinding.<DialogFruitRechargeGuideItemBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide_item, null, false, component);
  }

  public static DialogFruitRechargeGuideItemBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitRechargeGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout; the returned ViewDataBinding
    // is cast to this type.
    return (DialogFruitRechargeGuideItemBinding)bind(component, view, R.layout.dialog_fruit_recharge_guide_item);
  }
}
