/*
 * Exposes the two text views of the dialog_content_crash_to_diamond layout and offers static
 * factories that inflate the layout or wrap an inflated view. Each factory delegates to the
 * ViewDataBinding runtime with this layout id, and the overloads without a component supply the
 * default one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogContentCrashToDiamondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCrashNum;

  @NonNull
  public final TextView tvDiamondNun;

  /**
   * The generated subclass passes both views already found and cast; the fields are final and set
   * only here.
   */
  public DialogContentCrashToDiamondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCrashNum, TextView tvDiamondNun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCrashNum = tvCrashNum;
    this.tvDiamondNun = tvDiamondNun;
  }

  @NonNull
  public static DialogContentCrashToDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogContentCrashToDiamondBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_content_crash_to_diamond inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogContentCrashToDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the caller must add the returned root to a container.
    return ViewDataBinding.<DialogContentCrashToDiamondBinding>inflateInternal(inflater, R.layout.dialog_content_crash_to_diamond, null, false, component);
  }

  @NonNull
  public static DialogContentCrashToDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies the layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogContentCrashToDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogContentCrashToDiamondBinding>inflateInternal(inflater, R.layout.dialog_content_crash_to_diamond, parent, attachToParent, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogContentCrashToDiamondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast to this type.
    return (DialogContentCrashToDiamondBinding)bind(component, view, R.layout.dialog_content_crash_to_diamond);
  }
}
