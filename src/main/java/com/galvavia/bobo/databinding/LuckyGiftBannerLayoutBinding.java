/*
 * Exposes the six views of the lucky_gift_banner_layout layout, three TextViews, two ImageViews
 * and the root ConstraintLayout, as public fields, and offers static factories that inflate that
 * layout or attach a binding to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and delegates to an overload taking a component, which
 * passes the layout id to ViewDataBinding. The concrete subclass decides which found view goes
 * into which constructor parameter.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class LuckyGiftBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView goldView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Parameters arrive in alphabetical order of field name, not in the layout's slot order; the
   * subclass casts each slot to the matching type before calling this.
   */
  public LuckyGiftBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountView, TextView contentView, ImageView goldView,
      ImageView imageView, TextView nameView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.contentView = contentView;
    this.goldView = goldView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.rootView = rootView;
  }

  @NonNull
  public static LuckyGiftBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckyGiftBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckyGiftBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftBannerLayoutBinding>inflateInternal(inflater, R.layout.lucky_gift_banner_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LuckyGiftBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftBannerLayoutBinding>inflateInternal(inflater, R.layout.lucky_gift_banner_layout, null, false, component);
  }

  public static LuckyGiftBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyGiftBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from lucky_gift_banner_layout; the cast narrows the
    // base ViewDataBinding result.
    return (LuckyGiftBannerLayoutBinding)bind(component, view, R.layout.lucky_gift_banner_layout);
  }
}
