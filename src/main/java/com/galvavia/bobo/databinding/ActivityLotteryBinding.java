/*
 * Holds direct references to the views of the activity_lottery layout, so callers reach them as
 * fields instead of looking them up by id. Instances come only from the static bind and inflate
 * methods. Those methods hand R.layout.activity_lottery to the data binding base class and cast
 * what it returns to this type. The overloads without a component argument forward to the ones
 * that take one, passing DataBindingUtil's default component, so every path ends in one of two
 * base calls.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.LuckyNoticeViewLottery;
import com.live.cp.R;

public abstract class ActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LuckyNoticeViewLottery luckyNoticeView;

  @NonNull
  public final LinearLayout rlContentView;

  /**
   * The three time slots are typed as plain View, so any widget-specific call on them needs a cast
   * by the caller.
   */
  @NonNull
  public final View rlLotteryTime1;

  @NonNull
  public final View rlLotteryTime2;

  @NonNull
  public final View rlLotteryTime3;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLottery;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvLotteryDesc;

  @NonNull
  public final TextView tvTopaz;

  @NonNull
  public final TextView tvVipCoin;

  /**
   * Each view argument is stored in the final field of the same name. _localFieldCount goes to the
   * base class, which sizes its table of listeners for observed values from it.
   */
  public ActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp, LuckyNoticeViewLottery luckyNoticeView, LinearLayout rlContentView,
      View rlLotteryTime1, View rlLotteryTime2, View rlLotteryTime3, RelativeLayout rootView,
      RecyclerView rvLottery, ImageView shareView, TextView tvBottomDesc, TextView tvCoins,
      TextView tvLotteryDesc, TextView tvTopaz, TextView tvVipCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.luckyNoticeView = luckyNoticeView;
    this.rlContentView = rlContentView;
    this.rlLotteryTime1 = rlLotteryTime1;
    this.rlLotteryTime2 = rlLotteryTime2;
    this.rlLotteryTime3 = rlLotteryTime3;
    this.rootView = rootView;
    this.rvLottery = rvLottery;
    this.shareView = shareView;
    this.tvBottomDesc = tvBottomDesc;
    this.tvCoins = tvCoins;
    this.tvLotteryDesc = tvLotteryDesc;
    this.tvTopaz = tvTopaz;
    this.tvVipCoin = tvVipCoin;
  }

  public static ActivityLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the base class builds for R.layout.activity_lottery
    // being a subclass of this class.
    return (ActivityLotteryBinding)bind(component, view, R.layout.activity_lottery);
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new hierarchy unattached and without parent
    // layout parameters, so the caller must add getRoot() to a container itself.
    return (ActivityLotteryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery, null, false, component);
  }
}
