/*
 * Declares the typed view fields of the dialog_blind_queue_rule layout and the static ways to get
 * a binding for it, either from an existing view (bind) or by inflating the layout (inflate). Each
 * short overload passes DataBindingUtil's default component to its deprecated twin. The deprecated
 * forms do the work through ViewDataBinding's bind or inflateInternal and cast the result to this
 * type. A subclass fills the three final fields through the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogBlindQueueRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBack;

  @NonNull
  public final ImageView imageView;

  /**
   * The layout's outermost FrameLayout: the subclass passes mapping slot 0 here, the same view as
   * _root.
   */
  @NonNull
  public final FrameLayout rootView;

  public DialogBlindQueueRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headBack, ImageView imageView, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBack = headBack;
    this.imageView = imageView;
    this.rootView = rootView;
  }

  public static DialogBlindQueueRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindQueueRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlindQueueRuleBinding)bind(component, view, R.layout.dialog_blind_queue_rule);
  }

  @NonNull
  public static DialogBlindQueueRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlindQueueRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and its
    // XML layout params are not resolved against any parent.
    return (DialogBlindQueueRuleBinding)inflateInternal(inflater, R.layout.dialog_blind_queue_rule, null, false, component);
  }

  @NonNull
  public static DialogBlindQueueRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlindQueueRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBlindQueueRuleBinding)inflateInternal(inflater, R.layout.dialog_blind_queue_rule, root, attachToRoot, component);
  }
}
