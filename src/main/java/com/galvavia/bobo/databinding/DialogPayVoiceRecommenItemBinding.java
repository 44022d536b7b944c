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
 * Binding of dialog_pay_voice_recommen_item, which names no views by field.
 */
public abstract class DialogPayVoiceRecommenItemBinding extends ViewDataBinding {
  public DialogPayVoiceRecommenItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPayVoiceRecommenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayVoiceRecommenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayVoiceRecommenItemBinding>inflateInternal(inflater, R.layout.dialog_pay_voice_recommen_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayVoiceRecommenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayVoiceRecommenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPayVoiceRecommenItemBinding>inflateInternal(inflater, R.layout.dialog_pay_voice_recommen_item, null, false, component);
  }

  public static DialogPayVoiceRecommenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayVoiceRecommenItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayVoiceRecommenItemBinding)bind(component, view, R.layout.dialog_pay_voice_recommen_item);
  }
}
