/*
 * Exposes the question TextView of item_quick_answer_question as a public final field, with static
 * factories that inflate the layout or bind an existing root. Each factory calls the base class
 * helper with R.layout.item_quick_answer_question, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
 * Holds the views of item_quick_answer_question as final fields.
 */
public abstract class ItemQuickAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvQuestion;

  /**
   * The concrete subclass supplies the TextView it found; the int is the base class's count of
   * observed local fields.
   */
  public ItemQuickAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemQuickAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root becomes the parent only when attachToRoot is true; otherwise it just provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuickAnswerQuestionBinding>inflateInternal(inflater, R.layout.item_quick_answer_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemQuickAnswerQuestionBinding>inflateInternal(inflater, R.layout.item_quick_answer_question, null, false, component);
  }

  public static ItemQuickAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickAnswerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_quick_answer_question, because the result is
    // cast to this type.
    return (ItemQuickAnswerQuestionBinding)bind(component, view, R.layout.item_quick_answer_question);
  }
}
