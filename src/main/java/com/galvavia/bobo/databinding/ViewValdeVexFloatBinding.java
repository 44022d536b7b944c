/*
 * Binds the view_special_bag_float layout, which is the id every factory here passes, and adds one
 * bindable variable, mIsAr, on top of five final view fields. The inflate and bind overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * overloads, which call ViewDataBinding and cast. Writes to the variable go through the abstract
 * setIsAr, and reads go through getIsAr.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * The class is abstract, so instances come only from inflate or bind, which supply a concrete
 * subclass that implements setIsAr.
 */
public abstract class ViewValdeVexFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivDiscount;

  /**
   * svgaPreview is declared as a plain ImageView, so only the ImageView API is available through
   * this field.
   */
  @NonNull
  public final ImageView svgaPreview;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDiscount;

  /**
   * mIsAr is a nullable Boolean and stays null until it is assigned, so code reading it must
   * handle null as well as true and false.
   */
  @Bindable
  public Boolean mIsAr;

  /**
   * The base constructor receives the component, the root view and the local field count. The five
   * views are then stored in parameter order.
   */
  public ViewValdeVexFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackGround, ImageView ivDiscount, ImageView svgaPreview, TextView tvCountDown,
      TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackGround = ivBackGround;
    this.ivDiscount = ivDiscount;
    this.svgaPreview = svgaPreview;
    this.tvCountDown = tvCountDown;
    this.tvDiscount = tvDiscount;
  }

  /**
   * The concrete subclass implements this setter. Any layout expression that uses the variable
   * depends on it being called.
   */
  public abstract void setIsAr(@Nullable Boolean isAr);

  @Nullable
  public Boolean getIsAr() {
    return mIsAr;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and may be null.
   */
  @NonNull
  public static ViewValdeVexFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewValdeVexFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewValdeVexFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id is R.layout.view_special_bag_float. If that id resolves to another binding class,
    // this cast throws ClassCastException.
    return (ViewValdeVexFloatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_special_bag_float, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewValdeVexFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewValdeVexFloatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_special_bag_float, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated view_special_bag_float.
   */
  public static ViewValdeVexFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewValdeVexFloatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewValdeVexFloatBinding)bind(component, view, R.layout.view_special_bag_float);
  }
}
