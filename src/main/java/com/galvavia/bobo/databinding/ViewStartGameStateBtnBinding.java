/*
 * Holds the views of view_start_game_state_btn that callers reach through a binding: three
 * TextViews, two FrameLayouts and a LinearLayout. The subclass constructor passes in the views it
 * found by id, and this constructor stores each one in a final field. The static inflate and bind
 * overloads create or wrap the binding for R.layout.view_start_game_state_btn, and the shorter
 * overloads supply DataBindingUtil's default component before forwarding.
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
 * Holds the views of view_start_game_state_btn as final fields.
 */
public abstract class ViewStartGameStateBtnBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final android.widget.TextView btnLarge;

  @NonNull
  public final android.widget.TextView btnSamll1;

  @NonNull
  public final android.widget.TextView btnSamll2;

  @NonNull
  public final android.widget.FrameLayout flSmall1;

  @NonNull
  public final android.widget.FrameLayout flSmall2;

  @NonNull
  public final android.widget.LinearLayout llSmallContainer;

  /**
   * Parameter order must match the order in which ViewStartGameStateBtnBindingImpl passes
   * bindings[1] to bindings[6]: btnLarge comes first as slot 1, and llSmallContainer comes last as
   * slot 6.
   */
  public ViewStartGameStateBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLarge,
      android.widget.TextView btnSamll1,
      android.widget.TextView btnSamll2,
      android.widget.FrameLayout flSmall1,
      android.widget.FrameLayout flSmall2,
      android.widget.LinearLayout llSmallContainer) {
    // The local field count is forwarded unchanged; ViewStartGameStateBtnBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLarge = btnLarge;
    this.btnSamll1 = btnSamll1;
    this.btnSamll2 = btnSamll2;
    this.flSmall1 = flSmall1;
    this.flSmall2 = flSmall2;
    this.llSmallContainer = llSmallContainer;
  }

  @NonNull
  public static ViewStartGameStateBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartGameStateBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; with false, root only lends layout
    // parameters when it is not null.
    return ViewDataBinding.<ViewStartGameStateBtnBinding>inflateInternal(inflater, R.layout.view_start_game_state_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStartGameStateBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStartGameStateBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches binding.getRoot() wherever it is needed.
    return ViewDataBinding.<ViewStartGameStateBtnBinding>inflateInternal(inflater, R.layout.view_start_game_state_btn, null, false, component);
  }

  public static ViewStartGameStateBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStartGameStateBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind method to this layout's binding type.
    return (ViewStartGameStateBtnBinding)bind(component, view, R.layout.view_start_game_state_btn);
  }
}
