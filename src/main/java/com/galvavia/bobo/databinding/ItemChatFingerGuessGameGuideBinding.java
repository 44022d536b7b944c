/*
 * Declares the binding type for the item_chat_finger_guess_game_guide layout, exposing a Button
 * and a TextView as fields with no bindable variables. The static inflate methods build the views
 * from the layout, and bind wraps a view that already exists. Each short overload adds
 * DataBindingUtil's default component and delegates.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemChatFingerGuessGameGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btPlayGame;

  @NonNull
  public final TextView tvNum;

  public ItemChatFingerGuessGameGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPlayGame, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlayGame = btPlayGame;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemChatFingerGuessGameGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFingerGuessGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached. Its layout params stay
    // unresolved until the caller adds it to a container.
    return ViewDataBinding.<ItemChatFingerGuessGameGuideBinding>inflateInternal(inflater, R.layout.item_chat_finger_guess_game_guide, null, false, component);
  }

  @NonNull
  public static ItemChatFingerGuessGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFingerGuessGameGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the inflated root is added to it. The parent's
    // layout params are applied either way.
    return ViewDataBinding.<ItemChatFingerGuessGameGuideBinding>inflateInternal(inflater, R.layout.item_chat_finger_guess_game_guide, root, attachToRoot, component);
  }

  public static ItemChatFingerGuessGameGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFingerGuessGameGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_finger_guess_game_guide.
    return (ItemChatFingerGuessGameGuideBinding)bind(component, view, R.layout.item_chat_finger_guess_game_guide);
  }
}
