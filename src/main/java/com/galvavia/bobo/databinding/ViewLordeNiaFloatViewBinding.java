/*
 * Holds typed references to the three views of the view_lucky_packet_float_view layout and offers
 * static ways to inflate that layout or attach to one already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the concrete binding returned is whatever the library maps to this
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it.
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

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

public abstract class ViewLordeNiaFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final StrokeTextView tvCount;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Called by the subclass with views it has already found; the three fields are final, so they
   * stay fixed for the life of the binding.
   */
  public ViewLordeNiaFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackGround, StrokeTextView tvCount, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackGround = ivBackGround;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static ViewLordeNiaFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLordeNiaFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLordeNiaFloatViewBinding>inflateInternal(inflater, R.layout.view_lucky_packet_float_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLordeNiaFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLordeNiaFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // inflated root is returned unattached.
    return ViewDataBinding.<ViewLordeNiaFloatViewBinding>inflateInternal(inflater, R.layout.view_lucky_packet_float_view, null, false, component);
  }

  public static ViewLordeNiaFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLordeNiaFloatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of view_lucky_packet_float_view.
    return (ViewLordeNiaFloatViewBinding)bind(component, view, R.layout.view_lucky_packet_float_view);
  }
}
