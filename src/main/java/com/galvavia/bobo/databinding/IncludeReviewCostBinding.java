/*
 * Data-binding base type for the include_review_cost layout. It holds final references to an age
 * text, two ShapeableImageViews, a LinearLayout named btCostReview, a name text, a
 * RealtimeBlurView and two numbered TextViews. Static inflate overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). Those with a component pass
 * R.layout.include_review_cost to ViewDataBinding.inflateInternal. bind(View) routes through
 * bind(View, Object), which casts the result of the inherited three-argument bind.
 * IncludeReviewCostBindingImpl supplies the views through the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class IncludeReviewCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final LinearLayout btCostReview;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShapeableImageView onlineView;

  /**
   * A view from the mmin18 RealtimeBlurView library, which blurs whatever is drawn behind it.
   */
  @NonNull
  public final RealtimeBlurView realtimeBlurView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  /**
   * The parameter order here must match the order of casts in IncludeReviewCostBindingImpl, since
   * each argument is taken by position.
   */
  public IncludeReviewCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageView, ShapeableImageView avatarView, LinearLayout btCostReview, TextView nameView,
      ShapeableImageView onlineView, RealtimeBlurView realtimeBlurView, TextView textView11,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.avatarView = avatarView;
    this.btCostReview = btCostReview;
    this.nameView = nameView;
    this.onlineView = onlineView;
    this.realtimeBlurView = realtimeBlurView;
    this.textView11 = textView11;
    this.textView8 = textView8;
  }

  @NonNull
  public static IncludeReviewCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeReviewCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReviewCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view; the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<IncludeReviewCostBinding>inflateInternal(inflater, R.layout.include_review_cost, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeReviewCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<IncludeReviewCostBinding>inflateInternal(inflater, R.layout.include_review_cost, root, attachToRoot, component);
  }


  @Deprecated
  public static IncludeReviewCostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view's tree was inflated from a different layout.
    return (IncludeReviewCostBinding)bind(component, view, R.layout.include_review_cost);
  }

  public static IncludeReviewCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
