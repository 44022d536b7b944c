/*
 * Exposes eight views of the view_luckybag_content layout as public final fields, among them a
 * RecyclerView and several TextViews and ImageViews, and gives static entry points to inflate or
 * bind that layout. The inflate and bind calls without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_luckybag_content. The class declares no bindable variables, so callers fill the
 * views through these fields themselves.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class ViewLuckybagContentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgContent;

  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ImageView ivLuckybagImg;

  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final TextView tvBagTitle;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvLuckybagDesc;

  @NonNull
  public final TextView tvLuckybagName;

  /**
   * Arguments are assigned in their declared order, which a subclass has to match when passing the
   * views it found.
   */
  public ViewLuckybagContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgContent, ImageView ivCoinIcon, ImageView ivLuckybagImg, RecyclerView rvGifts,
      TextView tvBagTitle, TextView tvCoins, TextView tvLuckybagDesc, TextView tvLuckybagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.ivCoinIcon = ivCoinIcon;
    this.ivLuckybagImg = ivLuckybagImg;
    this.rvGifts = rvGifts;
    this.tvBagTitle = tvBagTitle;
    this.tvCoins = tvCoins;
    this.tvLuckybagDesc = tvLuckybagDesc;
    this.tvLuckybagName = tvLuckybagName;
  }

  @NonNull
  public static ViewLuckybagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckybagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ViewLuckybagContentBinding>inflateInternal(inflater, R.layout.view_luckybag_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLuckybagContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckybagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds binding.getRoot() to a container itself.
    return ViewDataBinding.<ViewLuckybagContentBinding>inflateInternal(inflater, R.layout.view_luckybag_content, null, false, component);
  }

  public static ViewLuckybagContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLuckybagContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLuckybagContentBinding)bind(component, view, R.layout.view_luckybag_content);
  }
}
