/*
 * Gives callers typed ways to get a binding for pop_tiger_voice_tip, either by inflating that
 * layout or by wrapping a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their twins, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.pop_tiger_voice_tip. No view is exposed as a field.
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
 * Binding of pop_tiger_voice_tip, which names no views by field.
 */
public abstract class PopTigerVoiceTipBinding extends ViewDataBinding {
  public PopTigerVoiceTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopTigerVoiceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTigerVoiceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTigerVoiceTipBinding>inflateInternal(inflater, R.layout.pop_tiger_voice_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopTigerVoiceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTigerVoiceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<PopTigerVoiceTipBinding>inflateInternal(inflater, R.layout.pop_tiger_voice_tip, null, false, component);
  }

  public static PopTigerVoiceTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTigerVoiceTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this layout's type.
    return (PopTigerVoiceTipBinding)bind(component, view, R.layout.pop_tiger_voice_tip);
  }
}
