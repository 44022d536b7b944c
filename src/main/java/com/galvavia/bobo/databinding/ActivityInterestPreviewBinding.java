/*
 * Gives typed, non-null access to ten views of the activity_interest_preview layout: four
 * ShapeableImageViews, a constraint Flow helper, a RecyclerView, three TextViews and an ImageView
 * held in viewPager. Static factories inflate the layout or bind an existing view. The
 * non-deprecated ones supply DataBindingUtil's default component to the deprecated ones, which
 * pass R.layout.activity_interest_preview to the ViewDataBinding runtime and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ActivityInterestPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ShapeableImageView changeView;

  /**
   * Flow is a ConstraintLayout helper that arranges the sibling views it references; it holds no
   * children of its own.
   */
  @NonNull
  public final Flow flowView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView resetView;

  @NonNull
  public final ShapeableImageView saveView;

  @NonNull
  public final TextView signatureView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView viewPager;

  /**
   * Stores the views after ViewDataBinding has recorded the component, root and observable-field
   * count; nothing else is set up here.
   */
  public ActivityInterestPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarView, ShapeableImageView changeView,
      Flow flowView, TextView nameView, RecyclerView recyclerView,
      ShapeableImageView resetView, ShapeableImageView saveView, TextView signatureView,
      TextView titleView, ImageView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.changeView = changeView;
    this.flowView = flowView;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
    this.resetView = resetView;
    this.saveView = saveView;
    this.signatureView = signatureView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public static ActivityInterestPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding the runtime returns, and the cast assumes it
    // is this type.
    return (ActivityInterestPreviewBinding)bind(component, view, R.layout.activity_interest_preview);
  }

  @Deprecated
  @NonNull
  public static ActivityInterestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still be given so that the layout's own parameters are
    // resolved against it.
    return (ActivityInterestPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interest_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root stays detached, and the caller must add it to a
    // container.
    return (ActivityInterestPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interest_preview, null, false, component);
  }
}
