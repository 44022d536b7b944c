/*
 * Gives typed access to the image and name views of dialog_fruit_recharge_guide_win_item, and
 * offers two ways to obtain a binding. The inflate overloads build a new tree from the layout, and
 * bind wraps a tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 * Those overloads call ViewDataBinding with this layout's id, and the concrete subclass receives
 * the views that were found.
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
 * Holds the views of dialog_fruit_recharge_guide_win_item as final fields.
 */
public abstract class DialogFruitRechargeGuideWinItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Subclasses pass in the views they found in the tree; because the fields are final, each
   * reference stays fixed for the life of the binding.
   */
  public DialogFruitRechargeGuideWinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @NonNull
  public static DialogFruitRechargeGuideWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitRechargeGuideWinItemBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide_win_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFruitRechargeGuideWinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to resolve the root element's layout_
    // attributes against and does not apply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitRechargeGuideWinItemBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide_win_item, null, false, component);
  }

  public static DialogFruitRechargeGuideWinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitRechargeGuideWinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_fruit_recharge_guide_win_item,
    // so that the binding returned for this layout id has this type.
    return (DialogFruitRechargeGuideWinItemBinding)bind(component, view, R.layout.dialog_fruit_recharge_guide_win_item);
  }
}
