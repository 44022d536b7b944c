/*
 * Exposes the six views of the lucky_gift_coin_layout2 layout as public fields, a
 * ShapeableImageView, two ImageViews including giftImageView, two TextViews and the root
 * ConstraintLayout, and provides static factories that inflate the layout or attach a binding to a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and forward to the ones that take it, which pass the layout id to ViewDataBinding's
 * inflate and bind helpers.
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

public abstract class LuckyGiftCoinLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final TextView goView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Assigns each field from the view the subclass located; the parameter order is fixed, and the
   * subclass casts each slot to the type expected here.
   */
  public LuckyGiftCoinLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarView, ImageView bgView, TextView contentView,
      ImageView giftImageView, TextView goView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.bgView = bgView;
    this.contentView = contentView;
    this.giftImageView = giftImageView;
    this.goView = goView;
    this.rootView = rootView;
  }

  @NonNull
  public static LuckyGiftCoinLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LuckyGiftCoinLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LuckyGiftCoinLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftCoinLayout2Binding>inflateInternal(inflater, R.layout.lucky_gift_coin_layout2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LuckyGiftCoinLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<LuckyGiftCoinLayout2Binding>inflateInternal(inflater, R.layout.lucky_gift_coin_layout2, null, false, component);
  }

  public static LuckyGiftCoinLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyGiftCoinLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (LuckyGiftCoinLayout2Binding)bind(component, view, R.layout.lucky_gift_coin_layout2);
  }
}
