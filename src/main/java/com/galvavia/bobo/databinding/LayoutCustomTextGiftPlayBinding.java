/*
 * Declares six views of the custom text gift play layout as public final fields: a FrameLayout, a
 * plain View, two ImageViews and two TextViews. The inflate overloads inflate
 * R.layout.layout_custom_text_gift_play through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. The constructor only stores
 * the views; the subclass finds them and must pass them in field order.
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
 * Holds the views of layout_custom_text_gift_play as final fields.
 */
public abstract class LayoutCustomTextGiftPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentLayout;

  /**
   * Typed as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final android.view.View customRootView;

  @NonNull
  public final android.widget.ImageView sendUserImage;

  @NonNull
  public final android.widget.TextView sendUserView;

  @NonNull
  public final android.widget.TextView showTextView;

  @NonNull
  public final android.widget.ImageView toUserImage;

  /**
   * Argument order is contentLayout, customRootView, sendUserImage, sendUserView, showTextView,
   * toUserImage; the subclass passes its slots 1 to 6 in this order.
   */
  public LayoutCustomTextGiftPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentLayout,
      android.view.View customRootView,
      android.widget.ImageView sendUserImage,
      android.widget.TextView sendUserView,
      android.widget.TextView showTextView,
      android.widget.ImageView toUserImage) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.customRootView = customRootView;
    this.sendUserImage = sendUserImage;
    this.sendUserView = sendUserView;
    this.showTextView = showTextView;
    this.toUserImage = toUserImage;
  }

  @NonNull
  public static LayoutCustomTextGiftPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated root; attachToRoot decides whether the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTextGiftPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<LayoutCustomTextGiftPlayBinding>inflateInternal(inflater, R.layout.layout_custom_text_gift_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomTextGiftPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTextGiftPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<LayoutCustomTextGiftPlayBinding>inflateInternal(inflater, R.layout.layout_custom_text_gift_play, null, false, component);
  }

  public static LayoutCustomTextGiftPlayBinding bind(@NonNull View view) {
    // For a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomTextGiftPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for this layout id yields a binding of this class.
    return (LayoutCustomTextGiftPlayBinding)bind(component, view, R.layout.layout_custom_text_gift_play);
  }
}
