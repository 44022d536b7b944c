/*
 * Declares the typed holder for the dialog_age_set_for_report layout, exposing its two option
 * labels as final fields. Static methods either inflate the layout or wrap a view already inflated
 * from it. It declares no bindable variables, so callers only reach the views, and the subclass
 * supplies the binding pass.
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

public abstract class DialogAgeSetForReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOver14;

  @NonNull
  public final TextView btUnder14;

  public DialogAgeSetForReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOver14, TextView btUnder14) {
    // _localFieldCount passes straight to ViewDataBinding; the subclass gives 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOver14 = btOver14;
    this.btUnder14 = btUnder14;
  }

  @NonNull
  public static DialogAgeSetForReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgeSetForReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeSetForReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogAgeSetForReportBinding>inflateInternal(inflater, R.layout.dialog_age_set_for_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAgeSetForReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against a container.
    return ViewDataBinding.<DialogAgeSetForReportBinding>inflateInternal(inflater, R.layout.dialog_age_set_for_report, null, false, component);
  }

  public static DialogAgeSetForReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeSetForReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_age_set_for_report.
    return (DialogAgeSetForReportBinding)bind(component, view, R.layout.dialog_age_set_for_report);
  }
}
