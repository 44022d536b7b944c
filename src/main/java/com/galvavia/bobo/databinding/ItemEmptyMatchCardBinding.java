/*
 * Provides typed, final references to the button container and two TextViews of the
 * item_empty_match_card layout. inflate creates a new instance of the layout, and bind wraps a
 * view that was already inflated. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), so all of them finish in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_empty_match_card.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemEmptyMatchCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final TextView tvTipas;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The views arrive in parameter order btnAdd, tvTipas, tvTypeName, and a subclass must keep that
   * order.
   */
  public ItemEmptyMatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAdd, TextView tvTipas, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.tvTipas = tvTipas;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemEmptyMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters, and it becomes the view's parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemEmptyMatchCardBinding>inflateInternal(inflater, R.layout.item_empty_match_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemEmptyMatchCardBinding>inflateInternal(inflater, R.layout.item_empty_match_card, null, false, component);
  }

  public static ItemEmptyMatchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyMatchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_empty_match_card layout id, so view should be that
    // layout's root.
    return (ItemEmptyMatchCardBinding)bind(component, view, R.layout.item_empty_match_card);
  }
}
