/*
 * Gives typed access to the one named view of fragment_dispatcher_of_create_voice_card, the
 * TextView btRecordSoundCard. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Both routes end in FragmentDispatcherOfCreateVoiceCardBindingImpl, which finds the view and
 * hands it to the constructor here. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
 * Holds the views of fragment_dispatcher_of_create_voice_card as final fields.
 */
public abstract class FragmentDispatcherOfCreateVoiceCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btRecordSoundCard;

  /**
   * Called by the Impl after mapping; the view reference is set once and never reassigned.
   */
  public FragmentDispatcherOfCreateVoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btRecordSoundCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRecordSoundCard = btRecordSoundCard;
  }

  @NonNull
  public static FragmentDispatcherOfCreateVoiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatcherOfCreateVoiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDispatcherOfCreateVoiceCardBinding>inflateInternal(inflater, R.layout.fragment_dispatcher_of_create_voice_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatcherOfCreateVoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatcherOfCreateVoiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDispatcherOfCreateVoiceCardBinding>inflateInternal(inflater, R.layout.fragment_dispatcher_of_create_voice_card, null, false, component);
  }

  public static FragmentDispatcherOfCreateVoiceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatcherOfCreateVoiceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dispatcher_of_create_voice_card.
    return (FragmentDispatcherOfCreateVoiceCardBinding)bind(component, view, R.layout.fragment_dispatcher_of_create_voice_card);
  }
}
