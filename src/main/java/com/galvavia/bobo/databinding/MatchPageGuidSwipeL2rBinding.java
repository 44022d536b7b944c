/*
 * Exposes the two views of the match_page_guid_swipe_l2r layout, an ImageView and a plain View, as
 * public final fields, and offers static ways to get a binding for it. A caller can inflate a
 * fresh copy of the layout or wrap a view tree that already holds it. Every inflate or bind call
 * hands the layout id to ViewDataBinding, which builds the binding and fills these fields.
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
 * Holds the views of match_page_guid_swipe_l2r as final fields.
 */
public abstract class MatchPageGuidSwipeL2rBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHand;

  @NonNull
  public final android.view.View viewLine;

  /**
   * The views arrive already found in the layout, and _localFieldCount is the number of observable
   * objects the binding may watch; both fields are set once here and never reassigned.
   */
  public MatchPageGuidSwipeL2rBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHand,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHand = ivHand;
    this.viewLine = viewLine;
  }

  @NonNull
  public static MatchPageGuidSwipeL2rBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchPageGuidSwipeL2rBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<MatchPageGuidSwipeL2rBinding>inflateInternal(inflater, R.layout.match_page_guid_swipe_l2r, root, attachToRoot, component);
  }

  @NonNull
  public static MatchPageGuidSwipeL2rBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchPageGuidSwipeL2rBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchPageGuidSwipeL2rBinding>inflateInternal(inflater, R.layout.match_page_guid_swipe_l2r, null, false, component);
  }

  public static MatchPageGuidSwipeL2rBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchPageGuidSwipeL2rBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchPageGuidSwipeL2rBinding)bind(component, view, R.layout.match_page_guid_swipe_l2r);
  }
}
