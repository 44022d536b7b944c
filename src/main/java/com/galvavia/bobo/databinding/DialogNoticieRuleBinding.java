/*
 * Gives typed access to the three named views of the dialog_noticie_rule layout: an ImageView
 * ivClose and the TextViews tvTitle and tvContent. The static inflate methods build a new view
 * tree from that layout, and the bind methods wrap a tree that already exists. Both kinds end in
 * ViewDataBinding calls keyed by R.layout.dialog_noticie_rule, which return the binding object.
 * Each short overload supplies DataBindingUtil's default component and calls its longer,
 * deprecated twin.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of dialog_noticie_rule as final fields.
 */
public abstract class DialogNoticieRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive already looked up, so each field is assigned once here; _localFieldCount goes
   * to the base class as the number of observable fields it watches.
   */
  public DialogNoticieRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNoticieRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticieRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticieRuleBinding>inflateInternal(inflater, R.layout.dialog_noticie_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticieRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticieRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root that is not attached anywhere and has no parent
    // layout parameters.
    return ViewDataBinding.<DialogNoticieRuleBinding>inflateInternal(inflater, R.layout.dialog_noticie_rule, null, false, component);
  }

  public static DialogNoticieRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticieRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_noticie_rule, so view is expected to be the root of a tree
    // inflated from that layout.
    return (DialogNoticieRuleBinding)bind(component, view, R.layout.dialog_noticie_rule);
  }
}
