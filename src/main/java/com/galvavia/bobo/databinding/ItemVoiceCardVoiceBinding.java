/*
 * Declares the typed binding for the voice-card item layout. It exposes the layout's player view
 * and three text views as final fields, plus one bindable Integer position. Every inflate overload
 * ends in inflateInternal with R.layout.item_voice_card_voice. Both bind overloads wrap a view
 * already inflated from that layout. Each uses the default binding component unless one is passed
 * in, and the concrete subclass supplies setPosition and the rebinding logic.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.match.PlayAudioView;
import com.live.cp.R;

public abstract class ItemVoiceCardVoiceBinding extends ViewDataBinding {
  @NonNull
  public final PlayAudioView audioPlayer;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final TextView tvVoiceUser;

  /**
   * Holds the last value passed to setPosition; it is null until a value is set.
   */
  @Bindable
  public Integer mPosition;

  public ItemVoiceCardVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayAudioView audioPlayer, TextView tvDuration, TextView tvVoiceName, TextView tvVoiceUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.tvDuration = tvDuration;
    this.tvVoiceName = tvVoiceName;
    this.tvVoiceUser = tvVoiceUser;
  }

  /**
   * Implemented by the concrete binding; getPosition simply returns whatever that implementation
   * stored in mPosition.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemVoiceCardVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceCardVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and its XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceCardVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceCardVoiceBinding>inflateInternal(inflater, R.layout.item_voice_card_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVoiceCardVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceCardVoiceBinding>inflateInternal(inflater, R.layout.item_voice_card_voice, null, false, component);
  }

  public static ItemVoiceCardVoiceBinding bind(@NonNull View view) {
    // The view must be the root of an item_voice_card_voice layout, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceCardVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceCardVoiceBinding)bind(component, view, R.layout.item_voice_card_voice);
  }
}
