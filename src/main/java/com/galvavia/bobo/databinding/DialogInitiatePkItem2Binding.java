/*
 * Holds the two RadioButtons and the Flow helper of the dialog_initiate_pk_item2 layout, plus the
 * PkObject item that a subclass binds into them. setItem is abstract, so the concrete binding can
 * record the change and schedule a rebind. getItem returns whatever value was last stored in
 * mItem. The static bind and inflate overloads fill in the default component when none is given,
 * and cast what the ViewDataBinding helpers return for R.layout.dialog_initiate_pk_item2.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.pk.PkObject;
import com.live.cp.R;

public abstract class DialogInitiatePkItem2Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemView1;

  @NonNull
  public final RadioButton itemView2;

  @NonNull
  public final Flow pKObjectFlow;

  /**
   * Written by the subclass's setItem and read when bindings run. It may be null, which in the
   * concrete binding leaves both buttons unchecked.
   */
  @Bindable
  public PkObject mItem;

  public DialogInitiatePkItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton itemView1, RadioButton itemView2, Flow pKObjectFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.pKObjectFlow = pKObjectFlow;
  }

  public abstract void setItem(@Nullable PkObject item);

  @Nullable
  public PkObject getItem() {
    return mItem;
  }

  public static DialogInitiatePkItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInitiatePkItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitiatePkItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to a different binding type.
    return (DialogInitiatePkItem2Binding)bind(component, view, R.layout.dialog_initiate_pk_item2);
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInitiatePkItem2Binding)inflateInternal(inflater, R.layout.dialog_initiate_pk_item2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInitiatePkItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return (DialogInitiatePkItem2Binding)inflateInternal(inflater, R.layout.dialog_initiate_pk_item2, null, false, component);
  }
}
