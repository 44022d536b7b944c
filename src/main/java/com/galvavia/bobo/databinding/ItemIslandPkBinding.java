/*
 * Declares the nine views of item_island_pk as public final fields and provides static ways to
 * obtain a binding for that layout. The inflate overloads without a component fetch the default
 * component from DataBindingUtil and forward to the deprecated overloads, which call
 * inflateInternal with R.layout.item_island_pk. bind does the same for a view that is already
 * inflated. The constructor, which a subclass calls with the views it located, fills the fields
 * once.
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
 * Holds the views of item_island_pk as final fields.
 */
public abstract class ItemIslandPkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cslAirplaneContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideLine;

  @NonNull
  public final android.widget.ImageView ivAirPlane;

  @NonNull
  public final android.widget.ImageView ivExhaust;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.view.View vBorder;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the views arrive in
   * parameter order and are assigned straight to the matching fields.
   */
  public ItemIslandPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cslAirplaneContainer,
      androidx.constraintlayout.widget.Guideline guideLine,
      android.widget.ImageView ivAirPlane,
      android.widget.ImageView ivExhaust,
      com.google.android.material.imageview.ShapeableImageView sivAvatar,
      android.widget.TextView tvName,
      android.widget.TextView tvRank,
      android.widget.TextView tvScore,
      android.view.View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslAirplaneContainer = cslAirplaneContainer;
    this.guideLine = guideLine;
    this.ivAirPlane = ivAirPlane;
    this.ivExhaust = ivExhaust;
    this.sivAvatar = sivAvatar;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.vBorder = vBorder;
  }

  @NonNull
  public static ItemIslandPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIslandPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIslandPkBinding>inflateInternal(inflater, R.layout.item_island_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIslandPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIslandPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemIslandPkBinding>inflateInternal(inflater, R.layout.item_island_pk, null, false, component);
  }

  public static ItemIslandPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIslandPkBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id R.layout.item_island_pk and casts the result to
    // this type.
    return (ItemIslandPkBinding)bind(component, view, R.layout.item_island_pk);
  }
}
