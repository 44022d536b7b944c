/*
 * Declares the list and title fields for the dialog_lucky_egg_reward_list layout, plus the static
 * inflate and bind factories for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind. Those calls map the layout id to the concrete
 * subclass. The overloads without a component argument supply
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

public abstract class DialogRalreDorRewardListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvLuckEggGift;
  @NonNull
  public final TextView tvTitle;

  /**
   * rvLuckEggGift comes from slot 2 and tvTitle from slot 1 in the subclass. The order of the
   * arguments, not the order of the slots, decides which field gets which view.
   */
  public DialogRalreDorRewardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLuckEggGift, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLuckEggGift = rvLuckEggGift;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRalreDorRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRalreDorRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRalreDorRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<DialogRalreDorRewardListBinding>inflateInternal(inflater, R.layout.dialog_lucky_egg_reward_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRalreDorRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRalreDorRewardListBinding>inflateInternal(inflater, R.layout.dialog_lucky_egg_reward_list, null, false, component);
  }

  public static DialogRalreDorRewardListBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated dialog_lucky_egg_reward_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRalreDorRewardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the subclass registered for dialog_lucky_egg_reward_list being what the
    // lookup returns.
    return (DialogRalreDorRewardListBinding)bind(component, view, R.layout.dialog_lucky_egg_reward_list);
  }
}
