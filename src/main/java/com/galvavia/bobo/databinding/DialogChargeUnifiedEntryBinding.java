/*
 * Supplies typed entry points for the dialog_charge_unified_entry layout. The inflate overloads
 * inflate it through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both routes end in
 * the same two library calls.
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
 * Binding of dialog_charge_unified_entry, which names no views by field.
 */
public abstract class DialogChargeUnifiedEntryBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views by id; the local field count goes
   * straight to ViewDataBinding.
   */
  public DialogChargeUnifiedEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChargeUnifiedEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeUnifiedEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChargeUnifiedEntryBinding>inflateInternal(inflater, R.layout.dialog_charge_unified_entry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargeUnifiedEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeUnifiedEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is inflated standalone and the caller must
    // attach it.
    return ViewDataBinding.<DialogChargeUnifiedEntryBinding>inflateInternal(inflater, R.layout.dialog_charge_unified_entry, null, false, component);
  }

  public static DialogChargeUnifiedEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargeUnifiedEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChargeUnifiedEntryBinding)bind(component, view, R.layout.dialog_charge_unified_entry);
  }
}
