/*
 * Exposes the single TextView of the dialog_initiate_pk_item1 layout and the static bind and
 * inflate entry points for that layout. The one-argument and three-argument forms supply
 * DataBindingUtil.getDefaultComponent() and pass through to the forms taking a component. Those
 * forms call the ViewDataBinding helpers with R.layout.dialog_initiate_pk_item1 and cast the
 * result.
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

public abstract class DialogInitiatePkItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView pKObjectView;

  /**
   * The TextView is stored once and cannot be swapped afterwards. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public DialogInitiatePkItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pKObjectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pKObjectView = pKObjectView;
  }

  public static DialogInitiatePkItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInitiatePkItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitiatePkItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not of this type.
    return (DialogInitiatePkItem1Binding)bind(component, view, R.layout.dialog_initiate_pk_item1);
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInitiatePkItem1Binding)inflateInternal(inflater, R.layout.dialog_initiate_pk_item1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInitiatePkItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return (DialogInitiatePkItem1Binding)inflateInternal(inflater, R.layout.dialog_initiate_pk_item1, null, false, component);
  }
}
