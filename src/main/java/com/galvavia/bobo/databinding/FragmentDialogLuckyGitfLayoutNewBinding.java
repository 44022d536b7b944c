/*
 * Exposes five id'd views of fragment_dialog_lucky_gitf_layout_new as final fields: a plain View,
 * two ImageViews, a TextView and a FrameLayout. The constructor stores them once from values a
 * subclass takes out of its bindings array, so they stay fixed for the binding's life. The static
 * inflate and bind methods build or wrap the layout; those without a component add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * ViewDataBinding.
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
 * Holds the views of fragment_dialog_lucky_gitf_layout_new as final fields.
 */
public abstract class FragmentDialogLuckyGitfLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View luckyRuleView;

  @NonNull
  public final android.widget.ImageView progressImageView;

  @NonNull
  public final android.widget.TextView progressTestView;

  @NonNull
  public final android.widget.FrameLayout rankLayout;

  @NonNull
  public final android.widget.ImageView svgImageView;

  public FragmentDialogLuckyGitfLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View luckyRuleView,
      android.widget.ImageView progressImageView,
      android.widget.TextView progressTestView,
      android.widget.FrameLayout rankLayout,
      android.widget.ImageView svgImageView) {
    // The five views come in the order luckyRuleView, progressImageView, progressTestView,
    // rankLayout, svgImageView, matching slots 1 to 5 of the subclass; two are ImageViews, so
    // swapping those two would compile yet bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyRuleView = luckyRuleView;
    this.progressImageView = progressImageView;
    this.progressTestView = progressTestView;
    this.rankLayout = rankLayout;
    this.svgImageView = svgImageView;
  }

  @NonNull
  public static FragmentDialogLuckyGitfLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLuckyGitfLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflating; the layout id fixed here decides which tree the binding
    // wraps.
    return ViewDataBinding.<FragmentDialogLuckyGitfLayoutNewBinding>inflateInternal(inflater, R.layout.fragment_dialog_lucky_gitf_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLuckyGitfLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLuckyGitfLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLuckyGitfLayoutNewBinding>inflateInternal(inflater, R.layout.fragment_dialog_lucky_gitf_layout_new, null, false, component);
  }

  public static FragmentDialogLuckyGitfLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLuckyGitfLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogLuckyGitfLayoutNewBinding)bind(component, view, R.layout.fragment_dialog_lucky_gitf_layout_new);
  }
}
