/*
 * Exposes the two views of the love_boom_anim layout, an AnimCompatView and the FrameLayout named
 * itemView, and offers static factories that inflate that layout or attach a binding to a view
 * already inflated from it. The short overloads supply DataBindingUtil's default component and
 * delegate to the overloads taking a component, which hand the layout id to ViewDataBinding's
 * inflate and bind helpers.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class LoveBoomAnimBinding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animCompatView;

  @NonNull
  public final FrameLayout itemView;

  /**
   * Receives views already located by the concrete subclass; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public LoveBoomAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCompatView animCompatView, FrameLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCompatView = animCompatView;
    this.itemView = itemView;
  }

  @NonNull
  public static LoveBoomAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoveBoomAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoveBoomAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it stays
    // detached either way.
    return ViewDataBinding.<LoveBoomAnimBinding>inflateInternal(inflater, R.layout.love_boom_anim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoveBoomAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoveBoomAnimBinding>inflateInternal(inflater, R.layout.love_boom_anim, null, false, component);
  }

  public static LoveBoomAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoveBoomAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoveBoomAnimBinding)bind(component, view, R.layout.love_boom_anim);
  }
}
