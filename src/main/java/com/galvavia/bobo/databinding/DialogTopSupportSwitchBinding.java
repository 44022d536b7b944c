/*
 * Holds typed, final references to the four id-bearing views of the dialog_top_support_switch
 * layout, which a concrete subclass supplies through the constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so callers get instances from these methods. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogTopSupportSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The views arrive already cast. _localFieldCount is how many observable fields the subclass
   * tracks, and DialogTopSupportSwitchBindingImpl passes 0.
   */
  public DialogTopSupportSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, TextView tvCancel, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogTopSupportSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopSupportSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<DialogTopSupportSwitchBinding>inflateInternal(inflater, R.layout.dialog_top_support_switch, null, false, component);
  }

  @NonNull
  public static DialogTopSupportSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopSupportSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<DialogTopSupportSwitchBinding>inflateInternal(inflater, R.layout.dialog_top_support_switch, root, attachToRoot, component);
  }

  public static DialogTopSupportSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopSupportSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from dialog_top_support_switch; the cast relies on that
    // layout id matching.
    return (DialogTopSupportSwitchBinding)bind(component, view, R.layout.dialog_top_support_switch);
  }
}
