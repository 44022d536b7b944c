/*
 * Exposes the ten views of dialog_new_user_guide_reward_and_save as final fields, plus static
 * factories for the layout. groupReward and groupSave are typed as plain View, two fields are
 * ImageView and the other six are TextView. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads call
 * ViewDataBinding.bind. The data binding library then picks the concrete subclass that finds the
 * views and passes them to this constructor. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of dialog_new_user_guide_reward_and_save as final fields.
 */
public abstract class DialogNewUserGuideRewardAndSaveBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View groupReward;

  @NonNull
  public final android.view.View groupSave;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvExit;

  @NonNull
  public final android.widget.TextView tvGiftCount;

  @NonNull
  public final android.widget.TextView tvGiftName;

  @NonNull
  public final android.widget.TextView tvRewardTip;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvSeeIt;

  /**
   * Each argument goes into the field in the same position. The six TextView parameters share one
   * type, so swapping two of them in a caller still compiles but mixes up fields; the order of the
   * casts in the subclass must match this list.
   */
  public DialogNewUserGuideRewardAndSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View groupReward,
      android.view.View groupSave,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivGift,
      android.widget.TextView tvExit,
      android.widget.TextView tvGiftCount,
      android.widget.TextView tvGiftName,
      android.widget.TextView tvRewardTip,
      android.widget.TextView tvSave,
      android.widget.TextView tvSeeIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupReward = groupReward;
    this.groupSave = groupSave;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.tvExit = tvExit;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvRewardTip = tvRewardTip;
    this.tvSave = tvSave;
    this.tvSeeIt = tvSeeIt;
  }

  @NonNull
  public static DialogNewUserGuideRewardAndSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree becomes a child of root. If false, root only
    // shapes the layout parameters of the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideRewardAndSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserGuideRewardAndSaveBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_reward_and_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGuideRewardAndSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGuideRewardAndSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means LayoutInflater ignores the top element's layout parameters
    // until the view gets a parent.
    return ViewDataBinding.<DialogNewUserGuideRewardAndSaveBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_reward_and_save, null, false, component);
  }

  public static DialogNewUserGuideRewardAndSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuideRewardAndSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it wraps a view that already contains this layout, looked up by the layout
    // id and cast to this type.
    return (DialogNewUserGuideRewardAndSaveBinding)bind(component, view, R.layout.dialog_new_user_guide_reward_and_save);
  }
}
