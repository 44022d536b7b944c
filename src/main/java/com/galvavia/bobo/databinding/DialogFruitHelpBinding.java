/*
 * Gives typed, final references to the eight views of the dialog_fruit_help layout, plus static
 * factories that create an instance. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding's bind. Each uses
 * the dialog_fruit_help layout id and, unless a component is passed,
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFruitHelpBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineBobo;

  @NonNull
  public final ImageView btnClose;

  /**
   * rule1 to rule5 are five separate LinearLayout fields, not a list, so code that handles all of
   * them must name each one.
   */
  @NonNull
  public final LinearLayout rule1;

  @NonNull
  public final LinearLayout rule2;

  @NonNull
  public final LinearLayout rule3;

  @NonNull
  public final LinearLayout rule4;

  @NonNull
  public final LinearLayout rule5;

  @NonNull
  public final TextView tvRulesTitle;

  /**
   * Called only by a subclass with views already found in the inflated tree. rule1 to rule5 share
   * a type, so swapping two of them compiles but wires the wrong view.
   */
  public DialogFruitHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineBobo, ImageView btnClose, LinearLayout rule1, LinearLayout rule2,
      LinearLayout rule3, LinearLayout rule4, LinearLayout rule5, TextView tvRulesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineBobo = bottomLineBobo;
    this.btnClose = btnClose;
    this.rule1 = rule1;
    this.rule2 = rule2;
    this.rule3 = rule3;
    this.rule4 = rule4;
    this.rule5 = rule5;
    this.tvRulesTitle = tvRulesTitle;
  }

  @NonNull
  public static DialogFruitHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFruitHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitHelpBinding>inflateInternal(inflater, R.layout.dialog_fruit_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFruitHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFruitHelpBinding>inflateInternal(inflater, R.layout.dialog_fruit_help, null, false, component);
  }

  public static DialogFruitHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows the result to
    // this class.
    return (DialogFruitHelpBinding)bind(component, view, R.layout.dialog_fruit_help);
  }
}
