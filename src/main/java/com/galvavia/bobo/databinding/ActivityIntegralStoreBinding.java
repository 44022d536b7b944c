/*
 * Holds the views of the activity_integral_store layout: three ImageViews, a RecyclerView and five
 * TextViews, each final and set only in the constructor. The static inflate methods create the
 * view tree, and the bind methods attach to a tree already inflated from it. All of them route to
 * ViewDataBinding with R.layout.activity_integral_store, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

/**
 * Never built with new; instances come from the static inflate and bind methods.
 */
public abstract class ActivityIntegralStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Only a reference is stored here; the adapter and layout manager are set elsewhere, if at all.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvInstruct1;

  @NonNull
  public final TextView tvInstruct2;

  @NonNull
  public final TextView tvInstruct3;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Three ImageView and five TextView parameters share types, so a swapped argument compiles and
   * silently misassigns a field.
   */
  public ActivityIntegralStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRecord, ImageView ivTitle,
      RecyclerView recyclerView, TextView tvDesTitle, TextView tvInstruct1, TextView tvInstruct2,
      TextView tvInstruct3, TextView tvIntegral) {
    // Must be first; it stores the component and root and sizes the table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.tvDesTitle = tvDesTitle;
    this.tvInstruct1 = tvInstruct1;
    this.tvInstruct2 = tvInstruct2;
    this.tvInstruct3 = tvInstruct3;
    this.tvIntegral = tvIntegral;
  }

  /**
   * attachToRoot true adds the new view under root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityIntegralStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the non-deprecated inflate overloads reach inflateInternal through this one.
    return ViewDataBinding.<ActivityIntegralStoreBinding>inflateInternal(inflater, R.layout.activity_integral_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent.
    return ViewDataBinding.<ActivityIntegralStoreBinding>inflateInternal(inflater, R.layout.activity_integral_store, null, false, component);
  }

  public static ActivityIntegralStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (ActivityIntegralStoreBinding)bind(component, view, R.layout.activity_integral_store);
  }
}
