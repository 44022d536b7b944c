/*
 * Declares the four views of dialog_edit_quick_match_msg (three TextViews and one EditText) as
 * public final fields fixed at construction. Static factories either inflate the layout or bind an
 * existing root of it. Every public factory supplies DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls ViewDataBinding with
 * R.layout.dialog_edit_quick_match_msg.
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
 * Holds the views of dialog_edit_quick_match_msg as final fields.
 */
public abstract class DialogEditQuickMatchMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btRefresh;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnDone;

  /**
   * The only editable view in the binding; the other three fields are TextViews.
   */
  @NonNull
  public final android.widget.EditText edMsg;

  /**
   * The arguments follow the Impl's slot order, 1 to 4.
   */
  public DialogEditQuickMatchMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btRefresh,
      android.widget.TextView btnCancel,
      android.widget.TextView btnDone,
      android.widget.EditText edMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRefresh = btRefresh;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.edMsg = edMsg;
  }

  @NonNull
  public static DialogEditQuickMatchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditQuickMatchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditQuickMatchMsgBinding>inflateInternal(inflater, R.layout.dialog_edit_quick_match_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditQuickMatchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditQuickMatchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogEditQuickMatchMsgBinding>inflateInternal(inflater, R.layout.dialog_edit_quick_match_msg, null, false, component);
  }

  public static DialogEditQuickMatchMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditQuickMatchMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_edit_quick_match_msg for the returned binding
    // to be of this type.
    return (DialogEditQuickMatchMsgBinding)bind(component, view, R.layout.dialog_edit_quick_match_msg);
  }
}
