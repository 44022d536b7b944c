/*
 * Declares the binding type for item_chat_game_other2 with no view fields; its constructor just
 * forwards the root and field count to ViewDataBinding. Factories either inflate the layout fresh
 * or bind a view already inflated from it. The overloads without a component take
 * DataBindingUtil's default and call the deprecated ones, which hand the layout id to
 * ViewDataBinding.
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
 * Binding of item_chat_game_other2, which names no views by field.
 */
public abstract class ItemChatGameOther2Binding extends ViewDataBinding {
  public ItemChatGameOther2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatGameOther2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGameOther2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the new view's layout parameters, and attachToRoot controls
    // whether the view is added to it.
    return ViewDataBinding.<ItemChatGameOther2Binding>inflateInternal(inflater, R.layout.item_chat_game_other2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGameOther2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGameOther2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root view is detached, so the caller is responsible for placing it in a
    // container.
    return ViewDataBinding.<ItemChatGameOther2Binding>inflateInternal(inflater, R.layout.item_chat_game_other2, null, false, component);
  }

  public static ItemChatGameOther2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGameOther2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatGameOther2Binding)bind(component, view, R.layout.item_chat_game_other2);
  }
}
