/*
 * Holds the views of the pk_history_progress layout: a Guideline, plus one TextView and one plain
 * View for each side. It also creates bindings for that layout. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions, which inflate the
 * layout by its resource id. bind attaches to a view already inflated from that layout. Every
 * field is final and set once in the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class PkHistoryProgressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final View leftView;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View rightView;

  /**
   * Parameters follow the fields' alphabetical order. The subclass passes mapped views in this
   * order, not in the order of their array slots.
   */
  public PkHistoryProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView leftText, View leftView, TextView rightText, View rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.leftText = leftText;
    this.leftView = leftView;
    this.rightText = rightText;
    this.rightView = rightView;
  }

  @NonNull
  public static PkHistoryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkHistoryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkHistoryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.pk_history_progress. A non-null root supplies layout params
    // even when attachToRoot is false.
    return ViewDataBinding.<PkHistoryProgressBinding>inflateInternal(inflater, R.layout.pk_history_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PkHistoryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view's layout attributes have no parent to resolve against,
    // and the caller must attach the view.
    return ViewDataBinding.<PkHistoryProgressBinding>inflateInternal(inflater, R.layout.pk_history_progress, null, false, component);
  }

  public static PkHistoryProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkHistoryProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this class for the pk_history_progress id, so the view
    // should come from that layout.
    return (PkHistoryProgressBinding)bind(component, view, R.layout.pk_history_progress);
  }
}
