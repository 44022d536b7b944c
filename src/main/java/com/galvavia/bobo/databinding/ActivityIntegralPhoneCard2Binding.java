/*
 * Wraps the activity_integral_phone_card2 layout, holding an EditText, an ImageView, a
 * RecyclerView, eight TextViews and two plain Views as final fields. Instances come from the
 * static inflate and bind methods, which all pass R.layout.activity_integral_phone_card2 to
 * ViewDataBinding. Overloads that omit the component argument supply
 * DataBindingUtil.getDefaultComponent(), so any app-wide default component applies to them.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

/**
 * Abstract; the static factories below are the way to get an instance.
 */
public abstract class ActivityIntegralPhoneCard2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds only a reference to the RecyclerView; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSelectCountry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * vDivider and vLine2 are typed as plain View, so only View methods are reachable through them.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine2;

  /**
   * Eight parameters are TextView and two are View, so the argument order must mirror the fields
   * or views get silently mixed up.
   */
  public ActivityIntegralPhoneCard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNumber, ImageView ivBack, RecyclerView recyclerView,
      TextView tvCountry, TextView tvCountryCode, TextView tvIntegral, TextView tvIntegralTitle,
      TextView tvPhoneNumber, TextView tvSelectCountry, TextView tvTitle, TextView tvWithdrawal,
      View vDivider, View vLine2) {
    // Java requires the super call first; the superclass sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvCountry = tvCountry;
    this.tvCountryCode = tvCountryCode;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSelectCountry = tvSelectCountry;
    this.tvTitle = tvTitle;
    this.tvWithdrawal = tvWithdrawal;
    this.vDivider = vDivider;
    this.vLine2 = vLine2;
  }

  /**
   * Lets the caller choose the parent; attachToRoot decides whether the inflated view is added to
   * it or only takes its layout parameters.
   */
  @NonNull
  public static ActivityIntegralPhoneCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralPhoneCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, already typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityIntegralPhoneCard2Binding>inflateInternal(inflater, R.layout.activity_integral_phone_card2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralPhoneCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent; the root view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralPhoneCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root plus attachToRoot false returns an unattached root view.
    return ViewDataBinding.<ActivityIntegralPhoneCard2Binding>inflateInternal(inflater, R.layout.activity_integral_phone_card2, null, false, component);
  }

  public static ActivityIntegralPhoneCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralPhoneCard2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind is typed as ViewDataBinding.
    return (ActivityIntegralPhoneCard2Binding)bind(component, view, R.layout.activity_integral_phone_card2);
  }
}
