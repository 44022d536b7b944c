/*
 * Gives typed access to the views of the gift_fly_mic_view layout: an AnimCompatView, an ImageView
 * and the root FrameLayout, exposed as itemView. inflate builds a new tree from that layout,
 * optionally inside a parent, while bind wraps a tree that is already inflated. Every overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which does the work through ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class GiftFlyMicViewBinding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animCompatView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout itemView;

  /**
   * GiftFlyMicViewBindingImpl casts the mapped views in this parameter order, so this argument
   * list and that cast list must change together.
   */
  public GiftFlyMicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animCompatView, ImageView imageView, FrameLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCompatView = animCompatView;
    this.imageView = imageView;
    this.itemView = itemView;
  }

  @NonNull
  public static GiftFlyMicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFlyMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftFlyMicViewBinding>inflateInternal(inflater, R.layout.gift_fly_mic_view, null, false, component);
  }

  @NonNull
  public static GiftFlyMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new root is added to root; if it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftFlyMicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftFlyMicViewBinding>inflateInternal(inflater, R.layout.gift_fly_mic_view, root, attachToRoot, component);
  }

  public static GiftFlyMicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftFlyMicViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftFlyMicViewBinding)ViewDataBinding.bind(component, view, R.layout.gift_fly_mic_view);
  }
}
