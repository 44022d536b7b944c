/*
 * Declares the five views of the ranking rules dialog layout: a close image, a text, two side
 * images and a list. It also provides factories that inflate that layout or bind an existing view
 * to it. The class holds no bindable variables, so its public surface is only these final view
 * references.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogGlobalRankRuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightView;

  /**
   * Each field is final and set once here, in parameter order, from the views the concrete binding
   * finds in the inflated tree.
   */
  public DialogGlobalRankRuleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, TextView contentView, ImageView leftView,
      RecyclerView recyclerView, ImageView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.contentView = contentView;
    this.leftView = leftView;
    this.recyclerView = recyclerView;
    this.rightView = rightView;
  }

  @NonNull
  public static DialogGlobalRankRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalRankRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rules layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogGlobalRankRuleLayoutBinding>inflateInternal(inflater, R.layout.dialog_global_rank_rule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalRankRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalRankRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the rules layout gets no container layout params and stays detached.
    return ViewDataBinding.<DialogGlobalRankRuleLayoutBinding>inflateInternal(inflater, R.layout.dialog_global_rank_rule_layout, null, false, component);
  }

  public static DialogGlobalRankRuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalRankRuleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view's tree to come from the rules layout id passed here.
    return (DialogGlobalRankRuleLayoutBinding)bind(component, view, R.layout.dialog_global_rank_rule_layout);
  }
}
