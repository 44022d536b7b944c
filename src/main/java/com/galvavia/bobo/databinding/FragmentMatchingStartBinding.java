/*
 * Exposes final references to the nine views of the layout fragment_matching_start, including a
 * project AnimCompatView. The no-component overloads look up DataBindingUtil's default component
 * and pass it to deprecated overloads. Those overloads pass R.layout.fragment_matching_start
 * either to ViewDataBinding.inflateInternal, which inflates a fresh copy, or to bind, which wraps
 * an already-inflated view. The returned base binding is then cast to this abstract type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class FragmentMatchingStartBinding extends ViewDataBinding {
  /**
   * chronometer is declared as a TextView, not android.widget.Chronometer. Through this field,
   * only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView chronometer;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout layoutRemain;

  /**
   * matchingAnim has the project type AnimCompatView, so the view given to the constructor must be
   * that class; a plain View or ImageView would not fit this parameter.
   */
  @NonNull
  public final AnimCompatView matchingAnim;

  @NonNull
  public final LinearLayout sexContainer;

  @NonNull
  public final TextView switchView;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvRemain;

  /**
   * Parameters are positional. Among the four TextViews, the two ImageViews or the two
   * LinearLayouts, a swapped pair compiles but stores each view in the wrong field.
   */
  public FragmentMatchingStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chronometer, ImageView ivCard, ImageView ivSex,
      LinearLayout layoutRemain, AnimCompatView matchingAnim, LinearLayout sexContainer,
      TextView switchView, TextView tvCard, TextView tvRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.ivCard = ivCard;
    this.ivSex = ivSex;
    this.layoutRemain = layoutRemain;
    this.matchingAnim = matchingAnim;
    this.sexContainer = sexContainer;
    this.switchView = switchView;
    this.tvCard = tvCard;
    this.tvRemain = tvRemain;
  }

  /**
   * Binds through the default component. The view must be the top view of a
   * fragment_matching_start layout.
   */
  public static FragmentMatchingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentMatchingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchingStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchingStartBinding)bind(component, view, R.layout.fragment_matching_start);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchingStartBinding)inflateInternal(inflater, R.layout.fragment_matching_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach, so the caller must add the resulting root view
   * somewhere itself.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchingStartBinding)inflateInternal(inflater, R.layout.fragment_matching_start, null, false, component);
  }
}
