/*
 * Gives typed access to five views of lucky_gift_new_ui_render_layout: two AnimCompatViews, a
 * FrameLayout, a TextView and a plain View with id rootView. A binding comes from an inflate
 * overload for a new hierarchy or from bind for an existing one. Each overload without a component
 * argument adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload,
 * which passes R.layout.lucky_gift_new_ui_render_layout to ViewDataBinding.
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
 * Holds the views of lucky_gift_new_ui_render_layout as final fields.
 */
public abstract class LuckyGiftNewUiRenderLayoutBinding extends ViewDataBinding {
  /**
   * boxAnimCompatView and giftAnimCompatView share a type, so only their slot numbers tell them
   * apart.
   */
  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView boxAnimCompatView;

  @NonNull
  public final android.widget.FrameLayout coinLayout;

  @NonNull
  public final android.widget.TextView coinView;

  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView giftAnimCompatView;

  /**
   * Despite its name, this is the view with id rootView at slot 5, not the hierarchy root;
   * getRoot() returns the LinearLayout at slot 0.
   */
  @NonNull
  public final android.view.View rootView;

  /**
   * Parameters run in alphabetical field order, which the subclass matches with slots 1 to 5;
   * swapping the two AnimCompatView arguments would compile and silently swap the views.
   */
  public LuckyGiftNewUiRenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView boxAnimCompatView,
      android.widget.FrameLayout coinLayout,
      android.widget.TextView coinView,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView giftAnimCompatView,
      android.view.View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxAnimCompatView = boxAnimCompatView;
    this.coinLayout = coinLayout;
    this.coinView = coinView;
    this.giftAnimCompatView = giftAnimCompatView;
    this.rootView = rootView;
  }

  @NonNull
  public static LuckyGiftNewUiRenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the new root; attachToRoot true also adds the
   * hierarchy to root.
   */
  @NonNull
  @Deprecated
  public static LuckyGiftNewUiRenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftNewUiRenderLayoutBinding>inflateInternal(inflater, R.layout.lucky_gift_new_ui_render_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyGiftNewUiRenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyGiftNewUiRenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LuckyGiftNewUiRenderLayoutBinding>inflateInternal(inflater, R.layout.lucky_gift_new_ui_render_layout, null, false, component);
  }

  public static LuckyGiftNewUiRenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a hierarchy inflated from lucky_gift_new_ui_render_layout.
   */
  @Deprecated
  public static LuckyGiftNewUiRenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckyGiftNewUiRenderLayoutBinding)bind(component, view, R.layout.lucky_gift_new_ui_render_layout);
  }
}
