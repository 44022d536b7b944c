/*
 * Exposes the six views of the lucky_gift_coin_layout1 layout as public fields: a
 * ShapeableImageView, two ImageViews, two TextViews and the root ConstraintLayout. Static
 * factories either inflate the layout or attach a binding to a view already inflated from it; the
 * short overloads fill in DataBindingUtil's default component and delegate to the overloads taking
 * a component, which call ViewDataBinding with the layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class LuckyGiftCoinLayout1Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView goView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Parameters follow field-name order; the concrete subclass casts each mapped slot to the type
   * expected here, so reordering them needs a matching change there.
   */
  public LuckyGiftCoinLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarView, ImageView bgView, TextView contentView,
      TextView goView, ImageView iconView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.bgView = bgView;
    this.contentView = contentView;
    this.goView = goView;
    this.iconView = iconView;
    this.rootView = rootView;
  }

  @NonNull
  public static LuckyGiftCoinLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckyGiftCoinLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout's params be resolved against the parent even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckyGiftCoinLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftCoinLayout1Binding>inflateInternal(inflater, R.layout.lucky_gift_coin_layout1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LuckyGiftCoinLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftCoinLayout1Binding>inflateInternal(inflater, R.layout.lucky_gift_coin_layout1, null, false, component);
  }

  public static LuckyGiftCoinLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyGiftCoinLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (LuckyGiftCoinLayout1Binding)bind(component, view, R.layout.lucky_gift_coin_layout1);
  }
}
