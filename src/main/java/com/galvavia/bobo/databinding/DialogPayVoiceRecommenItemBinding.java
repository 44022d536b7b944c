/*
 * Binding type for dialog_pay_voice_recommen_item, exposing a CheckBox and an ImageView as final
 * fields and one bindable variable, user, typed as Object. The concrete class implements setUser
 * and decides which kinds of user value it can show. getUser returns the last stored value.
 * inflate creates a new tree from the layout and bind wraps an existing one, each short overload
 * supplying DataBindingUtil's default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of dialog_pay_voice_recommen_item as final fields and its variables user.
 */
public abstract class DialogPayVoiceRecommenItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.ImageView ivCover;

  @Bindable
  protected java.lang.Object mUser;

  public DialogPayVoiceRecommenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox,
      android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivCover = ivCover;
  }

  /**
   * The concrete class stores the value, marks it dirty, notifies BR.user and requests a rebind;
   * any Object is accepted.
   */
  public abstract void setUser(@Nullable java.lang.Object user);

  @Nullable
  public java.lang.Object getUser() {
    // Returns the last value set, of any type, or null before any set.
    return mUser;
  }

  @NonNull
  public static DialogPayVoiceRecommenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayVoiceRecommenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayVoiceRecommenItemBinding>inflateInternal(inflater, R.layout.dialog_pay_voice_recommen_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayVoiceRecommenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayVoiceRecommenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that is not attached anywhere.
    return ViewDataBinding.<DialogPayVoiceRecommenItemBinding>inflateInternal(inflater, R.layout.dialog_pay_voice_recommen_item, null, false, component);
  }

  public static DialogPayVoiceRecommenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayVoiceRecommenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by dialog_pay_voice_recommen_item, so view should be that layout's root.
    return (DialogPayVoiceRecommenItemBinding)bind(component, view, R.layout.dialog_pay_voice_recommen_item);
  }
}
