/*
 * Gives typed access to the twenty-nine views of the activity_integral_withdraw layout, including
 * buttons, an EditText, a NestedScrollView and many TextViews and plain Views. Every view
 * reference is final and assigned once in the constructor. The static inflate methods create the
 * view tree from R.layout.activity_integral_withdraw, and the bind methods wrap a tree already
 * inflated from that layout. Both routes go through ViewDataBinding, and the overloads without a
 * component argument take DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Abstract, so every instance comes from one of the static inflate or bind methods.
 */
public abstract class ActivityIntegralWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final FrameLayout flWithdrawalSelect;

  @NonNull
  public final ImageButton ibTipClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTips;

  /**
   * A NestedScrollView from androidx.core, not the platform ScrollView, so code using it needs the
   * AndroidX API.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvExchangeIntegral;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvReceiveTitle;

  /**
   * tvRule1 through tvRule4 are four separate TextViews; nothing here indexes or groups them.
   */
  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvRule3;

  @NonNull
  public final TextView tvRule4;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalMethod;

  @NonNull
  public final TextView tvWithdrawalSelect;

  /**
   * vDivider, vLine, vLine2 and vLine3 are typed as plain View, so only View methods are available
   * on them.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Twenty-nine parameters, including seventeen TextViews, two Buttons and four Views, must arrive
   * in field order; the compiler cannot catch two same-typed views passed in swapped positions.
   */
  public ActivityIntegralWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPlus, Button btnReduce, EditText etInfo,
      FrameLayout flWithdrawalSelect, ImageButton ibTipClose, ImageView ivBack,
      LinearLayout llTips, NestedScrollView scrollView, TextView tvCurrency, TextView tvDollar,
      TextView tvExchangeIntegral, TextView tvExchangeTitle, TextView tvInstructions,
      TextView tvIntegral, TextView tvIntegralTitle, TextView tvReceiveTitle, TextView tvRule1,
      TextView tvRule2, TextView tvRule3, TextView tvRule4, TextView tvTip, TextView tvTitle,
      TextView tvWithdrawal, TextView tvWithdrawalMethod, TextView tvWithdrawalSelect, View vDivider,
      View vLine, View vLine2, View vLine3) {
    // Java requires the super call first; the superclass keeps the component and root and sizes
    // its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlus = btnPlus;
    this.btnReduce = btnReduce;
    this.etInfo = etInfo;
    this.flWithdrawalSelect = flWithdrawalSelect;
    this.ibTipClose = ibTipClose;
    this.ivBack = ivBack;
    this.llTips = llTips;
    this.scrollView = scrollView;
    this.tvCurrency = tvCurrency;
    this.tvDollar = tvDollar;
    this.tvExchangeIntegral = tvExchangeIntegral;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvInstructions = tvInstructions;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvReceiveTitle = tvReceiveTitle;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvRule3 = tvRule3;
    this.tvRule4 = tvRule4;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalMethod = tvWithdrawalMethod;
    this.tvWithdrawalSelect = tvWithdrawalSelect;
    this.vDivider = vDivider;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Pass a parent to get correct layout parameters; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ActivityIntegralWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet every other inflate overload ends up here with a component filled in.
    return ViewDataBinding.<ActivityIntegralWithdrawBinding>inflateInternal(inflater, R.layout.activity_integral_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the root view is returned with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false leave the root view detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityIntegralWithdrawBinding>inflateInternal(inflater, R.layout.activity_integral_withdraw, null, false, component);
  }

  public static ActivityIntegralWithdrawBinding bind(@NonNull View view) {
    // For a view already inflated from activity_integral_withdraw; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so its result is cast to this layout's binding.
    return (ActivityIntegralWithdrawBinding)bind(component, view, R.layout.activity_integral_withdraw);
  }
}
