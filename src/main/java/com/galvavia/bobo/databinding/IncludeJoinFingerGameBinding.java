/*
 * Gives typed access to two views of the include_join_finger_game layout: a FingerGuessAnimView
 * and a ProgressCircleImageView. Static bind and inflate methods build the binding, and each one
 * ends in ViewDataBinding's bind or inflateInternal with this layout resource. Overloads without a
 * component use DataBindingUtil's default. The root view has no public field, so callers reach it
 * through the base class's root accessor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.ProgressCircleImageView;
import com.galvavia.bobo.common.widget.chat.FingerGuessAnimView;
import com.live.cp.R;

public abstract class IncludeJoinFingerGameBinding extends ViewDataBinding {
  @NonNull
  public final FingerGuessAnimView ivFingerAnimView;

  @NonNull
  public final ProgressCircleImageView progress;

  /**
   * Only stores the two views. A concrete subclass must supply them in this order, and
   * _localFieldCount is passed on unchanged.
   */
  public IncludeJoinFingerGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FingerGuessAnimView ivFingerAnimView,
      ProgressCircleImageView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerAnimView = ivFingerAnimView;
    this.progress = progress;
  }

  public static IncludeJoinFingerGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeJoinFingerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJoinFingerGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_join_finger_game. A view from another
    // layout does not yield this type.
    return (IncludeJoinFingerGameBinding)bind(component, view, R.layout.include_join_finger_game);
  }

  @Deprecated
  @NonNull
  public static IncludeJoinFingerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root only provides
    // layout params.
    return (IncludeJoinFingerGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_join_finger_game, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeJoinFingerGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeJoinFingerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout params until it is attached
    // elsewhere.
    return (IncludeJoinFingerGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_join_finger_game, null, false, component);
  }
}
