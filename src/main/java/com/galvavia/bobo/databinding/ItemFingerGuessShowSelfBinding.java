/*
 * Gives callers a binding for item_finger_guess_show_self that exposes no views as fields, only
 * the root through the base class. The inflate overloads build a new tree from
 * R.layout.item_finger_guess_show_self, and bind wraps one that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin.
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
 * Binding of item_finger_guess_show_self, which names no views by field.
 */
public abstract class ItemFingerGuessShowSelfBinding extends ViewDataBinding {
  /**
   * Takes no views, because the concrete binding collects only the root.
   */
  public ItemFingerGuessShowSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFingerGuessShowSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFingerGuessShowSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<ItemFingerGuessShowSelfBinding>inflateInternal(inflater, R.layout.item_finger_guess_show_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFingerGuessShowSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFingerGuessShowSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemFingerGuessShowSelfBinding>inflateInternal(inflater, R.layout.item_finger_guess_show_self, null, false, component);
  }

  public static ItemFingerGuessShowSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFingerGuessShowSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_finger_guess_show_self layout.
    return (ItemFingerGuessShowSelfBinding)bind(component, view, R.layout.item_finger_guess_show_self);
  }
}
