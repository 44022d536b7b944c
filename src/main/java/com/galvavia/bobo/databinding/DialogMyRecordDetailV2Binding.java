/*
 * Binds the dialog_my_record_detail_v2 layout, giving final typed fields for its close button, two
 * lists, text labels and a container. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload funnels into
 * ViewDataBinding.bind with the same id. Overloads lacking a component read DataBindingUtil's
 * default one first. Fields are assigned once in the constructor and never reassigned.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

/**
 * Abstract; use the inflate or bind factories to get an instance.
 */
public abstract class DialogMyRecordDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View contentBg;

  /**
   * One of two RecyclerViews in this binding; it and winRv each need their own adapter and layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View selectBg;

  @NonNull
  public final TextView tvMyRecords;

  @NonNull
  public final TextView tvSelectAmount;

  @NonNull
  public final TextView tvSelectItem;

  @NonNull
  public final TextView tvWinAmount;

  @NonNull
  public final TextView tvWinItem;

  /**
   * Declared as ConstraintLayout, so its children can be positioned or hidden as a group through
   * this one reference.
   */
  @NonNull
  public final ConstraintLayout winContainer;

  /**
   * Independent of recyclerview: setting data on one has no effect on the other.
   */
  @NonNull
  public final RecyclerView winRv;

  public DialogMyRecordDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, View contentBg, RecyclerView recyclerview,
      View selectBg, TextView tvMyRecords, TextView tvSelectAmount, TextView tvSelectItem,
      TextView tvWinAmount, TextView tvWinItem, ConstraintLayout winContainer,
      RecyclerView winRv) {
    // Java requires the super call first; the field count and component pass through untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.contentBg = contentBg;
    this.recyclerview = recyclerview;
    this.selectBg = selectBg;
    this.tvMyRecords = tvMyRecords;
    this.tvSelectAmount = tvSelectAmount;
    this.tvSelectItem = tvSelectItem;
    this.tvWinAmount = tvWinAmount;
    this.tvWinItem = tvWinItem;
    this.winContainer = winContainer;
    this.winRv = winRv;
  }

  @NonNull
  public static DialogMyRecordDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Default component lookup happens on every call, so a component registered later with
    // DataBindingUtil is picked up by later inflations.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyRecordDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent is null and attachToRoot is false, so the caller owns placing the returned root view
    // into a hierarchy.
    return ViewDataBinding.<DialogMyRecordDetailV2Binding>inflateInternal(inflater, R.layout.dialog_my_record_detail_v2, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMyRecordDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent so the root view is measured with that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyRecordDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the new view becomes a child of root during
    // inflation.
    return ViewDataBinding.<DialogMyRecordDetailV2Binding>inflateInternal(inflater, R.layout.dialog_my_record_detail_v2, root, attachToRoot, bindingComponent);
  }

  public static DialogMyRecordDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyRecordDetailV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Requires a view inflated from dialog_my_record_detail_v2; the id passed here selects the
    // binding class the cast expects.
    return (DialogMyRecordDetailV2Binding)bind(bindingComponent, view, R.layout.dialog_my_record_detail_v2);
  }
}
