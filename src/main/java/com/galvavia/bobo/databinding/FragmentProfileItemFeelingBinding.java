/*
 * Entry points for the fragment_profile_item_feeling layout, exposing four views located by id:
 * two text views, an image view and a linear layout. The binding declares no variables, so callers
 * set content on these views directly. The convenience overloads supply DataBindingUtil's default
 * component and hand the layout id to ViewDataBinding for inflation or binding.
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

import com.live.cp.R;

public abstract class FragmentProfileItemFeelingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTip;

  @NonNull
  public final ImageView ivItemCardTopAvatar;

  @NonNull
  public final TextView ivItemCardTopTip;

  @NonNull
  public final LinearLayout llTopLayout;

  public FragmentProfileItemFeelingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardTip, ImageView ivItemCardTopAvatar,
      TextView ivItemCardTopTip, LinearLayout llTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTip = cardTip;
    this.ivItemCardTopAvatar = ivItemCardTopAvatar;
    this.ivItemCardTopTip = ivItemCardTopTip;
    this.llTopLayout = llTopLayout;
  }

  @NonNull
  public static FragmentProfileItemFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileItemFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentProfileItemFeelingBinding>inflateInternal(inflater, R.layout.fragment_profile_item_feeling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileItemFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProfileItemFeelingBinding>inflateInternal(inflater, R.layout.fragment_profile_item_feeling, null, false, component);
  }

  public static FragmentProfileItemFeelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileItemFeelingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_profile_item_feeling.
    return (FragmentProfileItemFeelingBinding)bind(component, view, R.layout.fragment_profile_item_feeling);
  }
}
