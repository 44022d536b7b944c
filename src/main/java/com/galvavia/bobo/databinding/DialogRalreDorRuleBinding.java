/*
 * Declares two RecyclerView fields and a title for the dialog_lucky_egg_rule layout, plus static
 * factories that create a binding for it. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads route to ViewDataBinding.bind. Each resolves
 * the concrete subclass from the layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogRalreDorRuleBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvGift;
  @NonNull
  public final RecyclerView rvReward;
  @NonNull
  public final TextView tvTitle;

  /**
   * rvGift and rvReward share one type, so swapping them at a call site still compiles but puts
   * each list in the other's field.
   */
  public DialogRalreDorRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGift, RecyclerView rvReward, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.rvReward = rvReward;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRalreDorRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding, with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRalreDorRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRalreDorRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<DialogRalreDorRuleBinding>inflateInternal(inflater, R.layout.dialog_lucky_egg_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRalreDorRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRalreDorRuleBinding>inflateInternal(inflater, R.layout.dialog_lucky_egg_rule, null, false, component);
  }

  public static DialogRalreDorRuleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_lucky_egg_rule layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRalreDorRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for dialog_lucky_egg_rule returns an instance of this type.
    return (DialogRalreDorRuleBinding)bind(component, view, R.layout.dialog_lucky_egg_rule);
  }
}
