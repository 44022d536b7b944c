/*
 * Holds typed references to the views of the activity_agent_layout screen, so callers reach them
 * through fields instead of looking them up by id. Instances come from the static bind and inflate
 * methods. Each overload that takes no component fetches DataBindingUtil's default component and
 * forwards to a deprecated overload that takes one. That overload calls the ViewDataBinding base
 * with this layout's resource id and casts the result to this type. Every view field is final and
 * is assigned once, in the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.TextItemView;
import com.galvavia.bobo.common.widget.TopBottomTextView;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

/**
 * Declared abstract, so callers get instances from bind or inflate rather than with new.
 */
public abstract class ActivityAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgentAvatar;

  @NonNull
  public final ImageView ivCreditsHelp;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final View lineLlCreditLimit;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewOrder;

  @NonNull
  public final View lineViewRechargeSettings;

  @NonNull
  public final LinearLayout llRechargeLayout;

  @NonNull
  public final TextItemView replySetView;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvOperateCoin;

  @NonNull
  public final TextView tvOperationalLimit;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSumCoin;

  @NonNull
  public final TextItemView viewCompletedOrder;

  @NonNull
  public final TextItemView viewContact;

  @NonNull
  public final TopBottomTextView viewDailyQuota;

  @NonNull
  public final TopBottomTextView viewFrozenQuota;

  @NonNull
  public final TopBottomTextView viewMonthlyQuota;

  @NonNull
  public final TextItemView viewRechargeSettings;

  @NonNull
  public final TitleView viewTitleView;

  @NonNull
  public final TextItemView viewUnchargedOrder;

  /**
   * Stores views already found in the inflated hierarchy. Many parameters share a type: three
   * ImageViews, four Views, five TextViews and six TextItemViews. A caller that swaps two of them
   * still compiles but hands back the wrong view, so the argument order must match the parameter
   * list exactly.
   */
  public ActivityAgentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgentAvatar, ImageView ivCreditsHelp, ImageView ivGoldIcon, View lineLlCreditLimit,
      View lineView, View lineViewOrder, View lineViewRechargeSettings, LinearLayout llRechargeLayout,
      TextItemView replySetView, TextView tvAgentName, TextView tvOperateCoin,
      TextView tvOperationalLimit, TextView tvRecharge, TextView tvSumCoin,
      TextItemView viewCompletedOrder, TextItemView viewContact, TopBottomTextView viewDailyQuota,
      TopBottomTextView viewFrozenQuota, TopBottomTextView viewMonthlyQuota,
      TextItemView viewRechargeSettings, TitleView viewTitleView, TextItemView viewUnchargedOrder) {
    // The component, root and local field count go to ViewDataBinding unchanged, before any field
    // here is set; this class keeps none of the three itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentAvatar = ivAgentAvatar;
    this.ivCreditsHelp = ivCreditsHelp;
    this.ivGoldIcon = ivGoldIcon;
    this.lineLlCreditLimit = lineLlCreditLimit;
    this.lineView = lineView;
    this.lineViewOrder = lineViewOrder;
    this.lineViewRechargeSettings = lineViewRechargeSettings;
    this.llRechargeLayout = llRechargeLayout;
    this.replySetView = replySetView;
    this.tvAgentName = tvAgentName;
    this.tvOperateCoin = tvOperateCoin;
    this.tvOperationalLimit = tvOperationalLimit;
    this.tvRecharge = tvRecharge;
    this.tvSumCoin = tvSumCoin;
    this.viewCompletedOrder = viewCompletedOrder;
    this.viewContact = viewContact;
    this.viewDailyQuota = viewDailyQuota;
    this.viewFrozenQuota = viewFrozenQuota;
    this.viewMonthlyQuota = viewMonthlyQuota;
    this.viewRechargeSettings = viewRechargeSettings;
    this.viewTitleView = viewTitleView;
    this.viewUnchargedOrder = viewUnchargedOrder;
  }

  /**
   * Binds an already inflated view tree, expected to be the root of an activity_agent_layout
   * hierarchy, using whatever default component DataBindingUtil currently holds.
   */
  public static ActivityAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is non-null and attachToRoot is false, LayoutInflater uses root only to build layout
   * parameters and leaves the new view detached. Passing true adds the view to root.
   */
  @NonNull
  public static ActivityAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing R.layout.activity_agent_layout lets the base bind call resolve the binding for this
   * layout; the cast narrows the ViewDataBinding it returns. The component may be null.
   */
  @Deprecated
  public static ActivityAgentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentLayoutBinding)bind(component, view, R.layout.activity_agent_layout);
  }

  /**
   * All inflation paths that take a parent end here, so inflateInternal is called with the
   * caller's root and attach flag and this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAgentLayoutBinding)inflateInternal(inflater, R.layout.activity_agent_layout, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) adds the default component and calls the overload below. That
   * overload calls inflateInternal with a null parent and attachToRoot false, so the returned root
   * has no parent.
   */
  @NonNull
  public static ActivityAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent supplied, no parent-derived layout parameters are applied to the inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAgentLayoutBinding)inflateInternal(inflater, R.layout.activity_agent_layout, null, false, component);
  }
}
