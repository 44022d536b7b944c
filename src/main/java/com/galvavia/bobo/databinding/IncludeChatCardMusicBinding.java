/*
 * Declares the typed view holder for include_chat_card_music and the static ways to get one.
 * inflate builds the layout and its binding together; bind wraps a view that is already inflated.
 * Each short overload fills in DataBindingUtil's default component and forwards to the deprecated
 * form that takes a component explicitly. The two TextViews are assigned once, in the constructor,
 * from the subclass's view lookup.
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
 * Holds the views of include_chat_card_music as final fields.
 */
public abstract class IncludeChatCardMusicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvAuthor;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * IncludeChatCardMusicBindingImpl passes 0.
   */
  public IncludeChatCardMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAuthor = tvAuthor;
  }

  @NonNull
  public static IncludeChatCardMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the new view even when attachToRoot is false. Only
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatCardMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeChatCardMusicBinding>inflateInternal(inflater, R.layout.include_chat_card_music, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatCardMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChatCardMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<IncludeChatCardMusicBinding>inflateInternal(inflater, R.layout.include_chat_card_music, null, false, component);
  }

  public static IncludeChatCardMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatCardMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view is
    // the root of include_chat_card_music.
    return (IncludeChatCardMusicBinding)bind(component, view, R.layout.include_chat_card_music);
  }
}
