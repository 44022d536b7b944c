/*
 * Exposes topLine and two OrderMsgView instances from item_norvenor_introduction as public fields,
 * with factories to inflate the layout or wrap an existing root. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the matching overload with
 * one. That overload passes R.layout.item_norvenor_introduction to ViewDataBinding, which returns
 * the concrete binding for that layout.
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
 * Holds the views of item_norvenor_introduction as final fields.
 */
public abstract class ItemNorvenorIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topLine;

  /**
   * Typed as OrderMsgView, so the layout's view with this id must be that class.
   */
  @NonNull
  public final com.galvavia.bobo.module.base.ui.norvenor.view.OrderMsgView viewOrderMsgComplete;

  @NonNull
  public final com.galvavia.bobo.module.base.ui.norvenor.view.OrderMsgView viewOrderMsgInit;

  /**
   * The three views must be passed as topLine, viewOrderMsgComplete, viewOrderMsgInit in that
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemNorvenorIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View topLine,
      com.galvavia.bobo.module.base.ui.norvenor.view.OrderMsgView viewOrderMsgComplete,
      com.galvavia.bobo.module.base.ui.norvenor.view.OrderMsgView viewOrderMsgInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.viewOrderMsgComplete = viewOrderMsgComplete;
    this.viewOrderMsgInit = viewOrderMsgInit;
  }

  @NonNull
  public static ItemNorvenorIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters, and with attachToRoot true the view is also added to root,
    // following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNorvenorIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but still the single path through which the layout id reaches ViewDataBinding
    // for a parent-aware inflate.
    return ViewDataBinding.<ItemNorvenorIntroductionBinding>inflateInternal(inflater, R.layout.item_norvenor_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNorvenorIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNorvenorIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is not attached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemNorvenorIntroductionBinding>inflateInternal(inflater, R.layout.item_norvenor_introduction, null, false, component);
  }

  public static ItemNorvenorIntroductionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; view is expected to be the
    // root of item_norvenor_introduction.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNorvenorIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned by bind is narrowed to this type.
    return (ItemNorvenorIntroductionBinding)bind(component, view, R.layout.item_norvenor_introduction);
  }
}
