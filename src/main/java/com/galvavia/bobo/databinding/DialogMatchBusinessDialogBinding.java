/*
 * Declares the binding type for the dialog_match_business_dialog layout and exposes its five views
 * as final fields, each set once in the constructor. The static inflate overloads either inflate
 * the layout fresh, or, through bind, wrap a view tree already built from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work through ViewDataBinding. Callers receive a concrete subclass instance and
 * reach the views only through these fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogMatchBusinessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancle;

  @NonNull
  public final TextView btOK;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View guideline5;

  @NonNull
  public final TextView tvContext;

  /**
   * Receives views a subclass has already found; _localFieldCount tells the base class how many
   * observable slots to reserve, and the implementation in this document passes zero.
   */
  public DialogMatchBusinessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancle, TextView btOK, ConstraintLayout content,
      View guideline5, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancle = btCancle;
    this.btOK = btOK;
    this.content = content;
    this.guideline5 = guideline5;
    this.tvContext = tvContext;
  }

  @NonNull
  public static DialogMatchBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is added to root only when attachToRoot is
    // true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_match_business_dialog through DataBindingUtil and
    // casts the returned binding to this type.
    return ViewDataBinding.<DialogMatchBusinessDialogBinding>inflateInternal(inflater, R.layout.dialog_match_business_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchBusinessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchBusinessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root view that the caller must add itself, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogMatchBusinessDialogBinding>inflateInternal(inflater, R.layout.dialog_match_business_dialog, null, false, component);
  }

  public static DialogMatchBusinessDialogBinding bind(@NonNull View view) {
    // Use this on a view tree that was inflated from this layout without data binding, such as one
    // built by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchBusinessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of dialog_match_business_dialog, because the
    // library picks the binding by that layout id.
    return (DialogMatchBusinessDialogBinding)bind(component, view, R.layout.dialog_match_business_dialog);
  }
}
