/*
 * Exposes the views of the activity_create_family layout, such as two text inputs, a photo view
 * and price labels, as final fields. Instances come from bind or inflate. The overloads without a
 * component use DataBindingUtil's default and forward to the deprecated overloads. Those call the
 * ViewDataBinding base with R.layout.activity_create_family and cast the result to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Declared abstract, so callers go through the static factories instead of new.
 */
public abstract class ActivityCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edDesc;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivNvBack;

  /**
   * A Material ShapeableImageView, so its corner shaping is set through that widget's shape
   * appearance rather than through plain ImageView methods.
   */
  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout llCreate;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPact1;

  @NonNull
  public final TextView tvPact2;

  /**
   * Stores views in parameter order. Seven of the thirteen are EditText or TextView, so a caller
   * that swaps same-typed arguments compiles but wires the wrong view.
   */
  public ActivityCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edDesc, EditText edName, ImageView ivNvBack, ShapeableImageView ivPhoto,
      RelativeLayout layoutTitleBar, LinearLayout linearLayout2, ConstraintLayout llCreate,
      ScrollView scrollView2, TextView tvCreate, TextView tvCurrentPrice, TextView tvOriginalPrice,
      TextView tvPact1, TextView tvPact2) {
    // The component, root and local field count are handed to ViewDataBinding before any field
    // here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.edDesc = edDesc;
    this.edName = edName;
    this.ivNvBack = ivNvBack;
    this.ivPhoto = ivPhoto;
    this.layoutTitleBar = layoutTitleBar;
    this.linearLayout2 = linearLayout2;
    this.llCreate = llCreate;
    this.scrollView2 = scrollView2;
    this.tvCreate = tvCreate;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPact1 = tvPact1;
    this.tvPact2 = tvPact2;
  }

  /**
   * Binds an already inflated activity_create_family tree using the current default component.
   */
  public static ActivityCreateFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing false for attachToRoot with a non-null root uses the root only for layout parameters.
   */
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base bind call resolve this layout's binding, which is then cast to
   * this type.
   */
  @Deprecated
  public static ActivityCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateFamilyBinding)bind(component, view, R.layout.activity_create_family);
  }

  /**
   * Parented inflate calls end here and pass root and attachToRoot to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateFamilyBinding)inflateInternal(inflater, R.layout.activity_create_family, root, attachToRoot, component);
  }

  /**
   * Trace: this adds the default component, and the overload below inflates with a null parent, so
   * the view is returned detached.
   */
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means no parent-derived layout parameters are applied to the inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateFamilyBinding)inflateInternal(inflater, R.layout.activity_create_family, null, false, component);
  }
}
