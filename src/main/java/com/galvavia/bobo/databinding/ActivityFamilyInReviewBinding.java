/*
 * Binds the views of the activity_family_in_review layout and carries one data variable, a
 * FamilyBean, that the layout's expressions can read. The views are final fields fixed in the
 * constructor. The bean is set through the abstract setFamilyData and read back with
 * getFamilyData. Instances come from bind or inflate, which end in the ViewDataBinding base with
 * R.layout.activity_family_in_review.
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

import com.galvavia.domain.model.family.FamilyBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Declared abstract: it declares setFamilyData without a body, so a concrete subclass must exist
 * for an instance.
 */
public abstract class ActivityFamilyInReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvDesc;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final ShapeableImageView ivFamilyImage;

  @NonNull
  public final ImageView ivNvBack;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDescName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  public FamilyBean mFamilyData;

  /**
   * Five of the eight views are TextViews, so a caller that swaps arguments compiles but mixes up
   * the text fields.
   */
  public ActivityFamilyInReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TvDesc, TextView TvName, ShapeableImageView ivFamilyImage,
      ImageView ivNvBack, TextView textView3, TextView tvDescName, TextView tvTitle,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDesc = TvDesc;
    this.TvName = TvName;
    this.ivFamilyImage = ivFamilyImage;
    this.ivNvBack = ivNvBack;
    this.textView3 = textView3;
    this.tvDescName = tvDescName;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract, so storing the bean and refreshing dependent views belong to the implementing
   * subclass. Null is accepted.
   */
  public abstract void setFamilyData(@Nullable FamilyBean familyData);

  @Nullable
  public FamilyBean getFamilyData() {
    return mFamilyData;
  }

  /**
   * Binds an inflated activity_family_in_review tree with the current default component.
   */
  public static ActivityFamilyInReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyInReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyInReviewBinding)bind(component, view, R.layout.activity_family_in_review);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFamilyInReviewBinding)inflateInternal(inflater, R.layout.activity_family_in_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyInReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyInReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFamilyInReviewBinding)inflateInternal(inflater, R.layout.activity_family_in_review, null, false, component);
  }
}
