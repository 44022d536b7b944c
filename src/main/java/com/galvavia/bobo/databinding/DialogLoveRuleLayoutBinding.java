/*
 * Holds typed references to the loading image and list view of dialog_love_rule_layout, plus
 * static factories that produce them. The bind and inflate overloads without a component each
 * fetch DataBindingUtil's default component. They then forward to the deprecated overloads that
 * take a component explicitly. Those either bind an already inflated view or inflate the layout
 * through ViewDataBinding, so every path ends in the same base-class calls with the same layout
 * id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogLoveRuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views passed in by a concrete subclass. The fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  public DialogLoveRuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new tree.
   */
  public static DialogLoveRuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoveRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoveRuleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLoveRuleLayoutBinding)bind(component, view, R.layout.dialog_love_rule_layout);
  }

  @Deprecated
  @NonNull
  public static DialogLoveRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoveRuleLayoutBinding>inflateInternal(inflater, R.layout.dialog_love_rule_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root stays detached and the
   * caller must add it to a container itself.
   */
  @NonNull
  public static DialogLoveRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoveRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoveRuleLayoutBinding>inflateInternal(inflater, R.layout.dialog_love_rule_layout, null, false, component);
  }
}
