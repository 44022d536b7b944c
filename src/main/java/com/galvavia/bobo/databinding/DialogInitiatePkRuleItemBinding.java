/*
 * Binding base for the dialog_initiate_pk_rule_item layout, holding its image, price and tag views
 * plus two bindable inputs, a VirGift item and an InitiatePkViewModel. Subclasses implement the
 * setters, which store into mItem and mViewModel and schedule a rebind. The getters here only read
 * those fields back. All inflate and bind overloads pass this layout id to ViewDataBinding with
 * either the default component or one supplied by the caller.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel;
import com.galvavia.domain.model.room.pk.VirGift;
import com.live.cp.R;

public abstract class DialogInitiatePkRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView tagView;

  /**
   * Written by the subclass setter; it holds the last value set and is null before any setItem
   * call.
   */
  @Bindable
  public VirGift mItem;

  /**
   * The subclass reads this when a click arrives, not during a rebind.
   */
  @Bindable
  public InitiatePkViewModel mViewModel;

  public DialogInitiatePkRuleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView priceView, ImageView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.priceView = priceView;
    this.tagView = tagView;
  }

  /**
   * Implementations must also update mItem, because getItem reads only that field.
   */
  public abstract void setItem(@Nullable VirGift item);

  @Nullable
  public VirGift getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable InitiatePkViewModel viewModel);

  @Nullable
  public InitiatePkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInitiatePkRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Four-argument overload with the default component. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInitiatePkRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container applies layout parameters and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding class that matches this layout id.
    return ViewDataBinding.<DialogInitiatePkRuleItemBinding>inflateInternal(inflater, R.layout.dialog_initiate_pk_rule_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInitiatePkRuleItemBinding>inflateInternal(inflater, R.layout.dialog_initiate_pk_rule_item, null, false, component);
  }

  public static DialogInitiatePkRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitiatePkRuleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this layout, so that the cast holds.
    return (DialogInitiatePkRuleItemBinding)bind(component, view, R.layout.dialog_initiate_pk_rule_item);
  }
}
