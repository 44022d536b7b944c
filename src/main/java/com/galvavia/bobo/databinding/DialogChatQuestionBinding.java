/*
 * Exposes the views of the dialog_chat_question layout as public final fields and provides the
 * inflate and bind entry points for it. The subclass that locates the views passes them into the
 * constructor, which stores each in its matching field once ViewDataBinding is set up. The inflate
 * and bind overloads go through inflateInternal and ViewDataBinding.bind with this layout's
 * resource id, using DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Holds the views of dialog_chat_question as final fields.
 */
public abstract class DialogChatQuestionBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code using bgContent gets no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View bgContent;

  @NonNull
  public final android.widget.TextView btnQuestionChange;

  @NonNull
  public final android.widget.TextView btnSend;

  @NonNull
  public final android.widget.FrameLayout contentLayout;

  @NonNull
  public final android.view.View loading;

  @NonNull
  public final android.widget.TextView tvQuestion;

  @NonNull
  public final com.galvavia.bobo.module.message.ui.question.AnswerListView viewChoices;

  public DialogChatQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgContent,
      android.widget.TextView btnQuestionChange,
      android.widget.TextView btnSend,
      android.widget.FrameLayout contentLayout,
      android.view.View loading,
      android.widget.TextView tvQuestion,
      com.galvavia.bobo.module.message.ui.question.AnswerListView viewChoices) {
    // Java requires the superclass call first, so the views are assigned after ViewDataBinding
    // holds the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.btnQuestionChange = btnQuestionChange;
    this.btnSend = btnSend;
    this.contentLayout = contentLayout;
    this.loading = loading;
    this.tvQuestion = tvQuestion;
    this.viewChoices = viewChoices;
  }

  @NonNull
  public static DialogChatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given, attachToRoot decides whether the inflated root is added to it;
    // otherwise the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatQuestionBinding>inflateInternal(inflater, R.layout.dialog_chat_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the result takes no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<DialogChatQuestionBinding>inflateInternal(inflater, R.layout.dialog_chat_question, null, false, component);
  }

  public static DialogChatQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatQuestionBinding)bind(component, view, R.layout.dialog_chat_question);
  }
}
