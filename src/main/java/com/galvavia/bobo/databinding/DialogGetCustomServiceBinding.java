/*
 * Holds typed references to the six id'd views of the dialog_get_custom_service layout and offers
 * static ways to get them, either by inflating that layout or by wrapping a view tree that already
 * shows it. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in the inherited bind call, each with the same layout id. What comes back is the
 * concrete subclass that the data binding library maps to that id. The fields are set once in the
 * constructor and never reassigned.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogGetCustomServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout btGetIt;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Stores views that the subclass has already located. _localFieldCount goes to the base class,
   * which uses it to size its slots for observed fields.
   */
  public DialogGetCustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, LinearLayout btGetIt, ImageView ivLoading, TextView textView6, TextView tvContent,
      TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btGetIt = btGetIt;
    this.ivLoading = ivLoading;
    this.textView6 = textView6;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static DialogGetCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. It ends in the two-argument overload below, so the
    // view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated view takes its layout params from root, and attachToRoot
    // decides whether it is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCustomServiceBinding>inflateInternal(inflater, R.layout.dialog_get_custom_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGetCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogGetCustomServiceBinding>inflateInternal(inflater, R.layout.dialog_get_custom_service, null, false, component);
  }

  public static DialogGetCustomServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCustomServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_get_custom_service, because the
    // lookup is keyed by that layout id.
    return (DialogGetCustomServiceBinding)bind(component, view, R.layout.dialog_get_custom_service);
  }
}
