/*
 * Typed binding for a layout whose only exposed view is a ShapeableImageView named img. It has no
 * bindable variables, so callers load images into img directly. The inflate and bind overloads all
 * route to ViewDataBinding with R.layout.item_square_image_52dp_round_8, and the non-deprecated
 * forms pass the default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemSquareImage52dpRound8Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  public ItemSquareImage52dpRound8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemSquareImage52dpRound8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareImage52dpRound8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareImage52dpRound8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareImage52dpRound8Binding>inflateInternal(inflater, R.layout.item_square_image_52dp_round_8, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSquareImage52dpRound8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return ViewDataBinding.<ItemSquareImage52dpRound8Binding>inflateInternal(inflater, R.layout.item_square_image_52dp_round_8, null, false, component);
  }

  public static ItemSquareImage52dpRound8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareImage52dpRound8Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds; the cast expects this one.
    return (ItemSquareImage52dpRound8Binding)bind(component, view, R.layout.item_square_image_52dp_round_8);
  }
}
