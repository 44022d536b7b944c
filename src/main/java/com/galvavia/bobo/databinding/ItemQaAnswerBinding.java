/*
 * Gives typed access to the views of the item_qa_answer layout, either by inflating that layout or
 * by binding a view that already holds it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the item_qa_answer
 * layout id to ViewDataBinding, which builds the instance. The seven views arrive through the
 * constructor and sit in final fields, so they are set once and only read afterwards.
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

import com.live.cp.R;

/**
 * The class is abstract, so an instance comes only from a subclass reached through inflate or
 * bind. It declares no bindable variables, only view references.
 */
public abstract class ItemQaAnswerBinding extends ViewDataBinding {
  @NonNull
  public final View baseline;

  @NonNull
  public final View bgContent;

  @NonNull
  public final ImageView ivUserAvatar1;

  @NonNull
  public final ImageView ivUserAvatar2;

  @NonNull
  public final TextView tvAddScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPrefix;

  /**
   * The component, root view and local field count go straight to ViewDataBinding. Each view
   * argument is then stored in the field of the same name, so callers can rely on every field
   * being assigned once construction returns.
   */
  public ItemQaAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View baseline, View bgContent, ImageView ivUserAvatar1, ImageView ivUserAvatar2,
      TextView tvAddScore, TextView tvContent, TextView tvContentPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseline = baseline;
    this.bgContent = bgContent;
    this.ivUserAvatar1 = ivUserAvatar1;
    this.ivUserAvatar2 = ivUserAvatar2;
    this.tvAddScore = tvAddScore;
    this.tvContent = tvContent;
    this.tvContentPrefix = tvContentPrefix;
  }

  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the parentless inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. Per LayoutInflater, the returned root is
    // therefore detached, and layout params declared on the layout's root element are not resolved
    // against any parent.
    return ViewDataBinding.<ItemQaAnswerBinding>inflateInternal(inflater, R.layout.item_qa_answer, null, false, component);
  }

  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflated view gets layout params generated by that parent. With
    // attachToRoot true it is also added to that parent.
    return ViewDataBinding.<ItemQaAnswerBinding>inflateInternal(inflater, R.layout.item_qa_answer, root, attachToRoot, component);
  }

  public static ItemQaAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQaAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_qa_answer. The cast assumes that
    // lookup yields this type.
    return (ItemQaAnswerBinding)bind(component, view, R.layout.item_qa_answer);
  }
}
