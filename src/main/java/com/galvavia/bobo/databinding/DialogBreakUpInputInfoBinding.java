/*
 * Declares typed handles to the five views of the dialog_break_up_input_info layout: two buttons,
 * an edit field and two text views. It also provides static factories that inflate the layout or
 * attach a binding to an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result. The fields are final and are set once
 * by whichever subclass constructs the binding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogBreakUpInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBreakUp;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the casts in the subclass constructor, which passes slots 4, 5,
   * 2, 3 and 1 in this order.
   */
  public DialogBreakUpInputInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBreakUp, Button btnCancel, EditText etContent,
      TextView tvLimit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBreakUp = btnBreakUp;
    this.btnCancel = btnCancel;
    this.etContent = etContent;
    this.tvLimit = tvLimit;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static DialogBreakUpInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBreakUpInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBreakUpInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so callers get the typed view fields.
    return (DialogBreakUpInputInfoBinding)bind(component, view, R.layout.dialog_break_up_input_info);
  }

  @Deprecated
  @NonNull
  public static DialogBreakUpInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding, attaching to root only if
    // attachToRoot is true.
    return (DialogBreakUpInputInfoBinding)ViewDataBinding.<DialogBreakUpInputInfoBinding>inflateInternal(inflater, R.layout.dialog_break_up_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBreakUpInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBreakUpInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return (DialogBreakUpInputInfoBinding)ViewDataBinding.<DialogBreakUpInputInfoBinding>inflateInternal(inflater, R.layout.dialog_break_up_input_info, null, false, component);
  }
}
