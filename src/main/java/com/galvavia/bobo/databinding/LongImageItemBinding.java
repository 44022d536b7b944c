/*
 * Exposes the single ImageView of the long_image_item layout as a public field and offers static
 * factories that either inflate that layout or attach a binding to a view already inflated from
 * it. Each short overload fills in DataBindingUtil's default component and delegates to an
 * overload taking an explicit component, which calls into ViewDataBinding with the layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class LongImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Stores the view that the concrete subclass located; the local field count goes to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public LongImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LongImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LongImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LongImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LongImageItemBinding>inflateInternal(inflater, R.layout.long_image_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LongImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LongImageItemBinding>inflateInternal(inflater, R.layout.long_image_item, null, false, component);
  }

  public static LongImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LongImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LongImageItemBinding)bind(component, view, R.layout.long_image_item);
  }
}
