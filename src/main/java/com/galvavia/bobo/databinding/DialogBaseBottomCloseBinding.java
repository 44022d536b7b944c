/*
 * Declares the typed view holder for the dialog_base_bottom_close layout: public fields for its
 * button, close view and title, filled once by a subclass constructor, plus static factories. Each
 * inflate and bind overload without a component delegates to the overload that takes
 * DataBindingUtil's default component. That overload inflates or binds against the layout
 * resource.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogBaseBottomCloseBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final View btnClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count passes straight to ViewDataBinding; the three views are stored as given
   * and are final.
   */
  public DialogBaseBottomCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, View btnClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBaseBottomCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseBottomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogBaseBottomCloseBinding>inflateInternal(inflater, R.layout.dialog_base_bottom_close, null, false, component);
  }

  @NonNull
  public static DialogBaseBottomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseBottomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseBottomCloseBinding>inflateInternal(inflater, R.layout.dialog_base_bottom_close, root, attachToRoot, component);
  }

  public static DialogBaseBottomCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBottomCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view tree of this layout and casts the result to this type.
    return (DialogBaseBottomCloseBinding)bind(component, view, R.layout.dialog_base_bottom_close);
  }
}
