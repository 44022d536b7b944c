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
 * Binding of dialog_mic_seat_apply, which names no views by field.
 */
public abstract class DialogMicSeatApplyBinding extends ViewDataBinding {
  public DialogMicSeatApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMicSeatApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicSeatApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMicSeatApplyBinding>inflateInternal(inflater, R.layout.dialog_mic_seat_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicSeatApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicSeatApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMicSeatApplyBinding>inflateInternal(inflater, R.layout.dialog_mic_seat_apply, null, false, component);
  }

  public static DialogMicSeatApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMicSeatApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMicSeatApplyBinding)bind(component, view, R.layout.dialog_mic_seat_apply);
  }
}
