/*
 * Holds the single TextView of the item_chat_match_cp_tip_layout layout and offers static
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component argument pass DataBindingUtil's default component to their twins. Those twins call
 * ViewDataBinding's helpers with the layout id and cast the result to this type.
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

public abstract class ItemChatMatchCpTipLayoutBinding extends ViewDataBinding {
  /**
   * The only exposed view; in the subclass it comes from slot 1, inside a FrameLayout root that is
   * not exposed here.
   */
  @NonNull
  public final TextView content;

  /**
   * The subclass passes 0 as _localFieldCount because the layout has no observable fields.
   */
  public ItemChatMatchCpTipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public static ItemChatMatchCpTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMatchCpTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMatchCpTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_chat_match_cp_tip_layout, because the binding class is
    // chosen by that layout id.
    return (ItemChatMatchCpTipLayoutBinding)bind(component, view, R.layout.item_chat_match_cp_tip_layout);
  }

  @Deprecated
  @NonNull
  public static ItemChatMatchCpTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (ItemChatMatchCpTipLayoutBinding)ViewDataBinding.<ItemChatMatchCpTipLayoutBinding>inflateInternal(inflater, R.layout.item_chat_match_cp_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMatchCpTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMatchCpTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and is not attached; the caller adds getRoot() to a
    // container.
    return (ItemChatMatchCpTipLayoutBinding)ViewDataBinding.<ItemChatMatchCpTipLayoutBinding>inflateInternal(inflater, R.layout.item_chat_match_cp_tip_layout, null, false, component);
  }
}
