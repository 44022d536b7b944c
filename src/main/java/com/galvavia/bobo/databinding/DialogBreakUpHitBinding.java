/*
 * Declares typed handles to four views of the dialog_break_up_hit layout, plus static entry points
 * that inflate the layout or attach a binding to an existing view. The short bind and inflate
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. Those overloads call ViewDataBinding's bind or inflateInternal with this layout
 * id and cast the result to this type. A subclass supplies the views through the constructor, and
 * the final fields keep them fixed for the binding's lifetime.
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

public abstract class DialogBreakUpHitBinding extends ViewDataBinding {
  @NonNull
  public final TextView breakUpView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentView;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks, and it goes straight to
   * ViewDataBinding.
   */
  public DialogBreakUpHitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breakUpView, ImageView closeView, LinearLayout contentLayout, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakUpView = breakUpView;
    this.closeView = closeView;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogBreakUpHitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBreakUpHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments keep their usual LayoutInflater meaning: the parent
    // supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBreakUpHitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this abstract type, so callers receive the typed view
    // fields.
    return (DialogBreakUpHitBinding)bind(component, view, R.layout.dialog_break_up_hit);
  }

  @Deprecated
  @NonNull
  public static DialogBreakUpHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBreakUpHitBinding)ViewDataBinding.<DialogBreakUpHitBinding>inflateInternal(inflater, R.layout.dialog_break_up_hit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBreakUpHitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached, and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBreakUpHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBreakUpHitBinding)ViewDataBinding.<DialogBreakUpHitBinding>inflateInternal(inflater, R.layout.dialog_break_up_hit, null, false, component);
  }
}
