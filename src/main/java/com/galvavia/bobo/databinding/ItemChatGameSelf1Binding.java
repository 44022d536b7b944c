/*
 * Lets callers create or attach the item_chat_game_self1 layout as a typed binding. Each overload
 * ends in one of two Data Binding library calls with R.layout.item_chat_game_self1:
 * inflateInternal builds a new view tree, and bind wraps a view that already exists. The shorter
 * overloads only add the default component from DataBindingUtil and forward to the longer ones.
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
 * Binding of item_chat_game_self1, which names no views by field.
 */
public abstract class ItemChatGameSelf1Binding extends ViewDataBinding {
  /**
   * _localFieldCount tells the library how many observable slots to track; the subclass passes 0
   * because this layout observes nothing.
   */
  public ItemChatGameSelf1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChatGameSelf1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds at call time, so a component set
    // later does not affect bindings already made.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGameSelf1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater unchanged; when it is true, the new view is added to
    // root before the binding is returned.
    return ViewDataBinding.<ItemChatGameSelf1Binding>inflateInternal(inflater, R.layout.item_chat_game_self1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGameSelf1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGameSelf1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout params from the XML root are not resolved here; they come from
    // the container that later adds the view.
    return ViewDataBinding.<ItemChatGameSelf1Binding>inflateInternal(inflater, R.layout.item_chat_game_self1, null, false, component);
  }

  public static ItemChatGameSelf1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGameSelf1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_game_self1 inflation, because the library matches
    // the view against this layout id before returning the typed binding.
    return (ItemChatGameSelf1Binding)bind(component, view, R.layout.item_chat_game_self1);
  }
}
