/*
 * Declares the binding for one row of the ranking rules list. It has no view fields and one
 * bindable value, a RankingRuleItem from GlobalRankingRuleDialog. The concrete subclass defines
 * how setItem updates the row, while getItem only returns the stored field, which is null until
 * set. The static factories inflate the row layout or bind an existing view, falling back to the
 * default binding component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.room.ui.talrilix.GlobalRankingRuleDialog;
import com.live.cp.R;

public abstract class DialogGlobalRankRuleLayoutItemBinding extends ViewDataBinding {
  @Bindable
  public GlobalRankingRuleDialog.RankingRuleItem mItem;

  public DialogGlobalRankRuleLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the superclass state is set, since the row exposes no views through fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GlobalRankingRuleDialog.RankingRuleItem item);

  @Nullable
  public GlobalRankingRuleDialog.RankingRuleItem getItem() {
    return mItem;
  }

  @NonNull
  public static DialogGlobalRankRuleLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalRankRuleLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rule row and returns its binding, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogGlobalRankRuleLayoutItemBinding>inflateInternal(inflater, R.layout.dialog_global_rank_rule_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalRankRuleLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalRankRuleLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is left detached.
    return ViewDataBinding.<DialogGlobalRankRuleLayoutItemBinding>inflateInternal(inflater, R.layout.dialog_global_rank_rule_layout_item, null, false, component);
  }

  public static DialogGlobalRankRuleLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalRankRuleLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to come from the rule row layout named here.
    return (DialogGlobalRankRuleLayoutItemBinding)bind(component, view, R.layout.dialog_global_rank_rule_layout_item);
  }
}
