/*
 * Declares the two bindable values of item_finger_guess_txt, multiChoose and txt, both typed
 * Object. Getters live here; the setters are abstract, and the concrete binding implements them to
 * store the value, mark it dirty and request a rebind. Callers obtain the binding through inflate,
 * which builds a new tree from R.layout.item_finger_guess_txt, or through bind, which wraps one
 * that is already inflated. Overloads without a component pass DataBindingUtil's default component
 * on.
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
 * Binding of item_finger_guess_txt.
 */
public abstract class ItemFingerGuessTxtBinding extends ViewDataBinding {
  /**
   * Read as a flag: only Boolean.TRUE shows the multi-choice label, and any other value, null
   * included, hides it.
   */
  @Bindable
  protected java.lang.Object mMultiChoose;

  /**
   * Shown through String.valueOf, so a number such as 3 appears as "3"; null clears the text.
   */
  @Bindable
  protected java.lang.Object mTxt;

  public ItemFingerGuessTxtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMultiChoose(@Nullable java.lang.Object multiChoose);

  @Nullable
  public java.lang.Object getMultiChoose() {
    return mMultiChoose;
  }

  public abstract void setTxt(@Nullable java.lang.Object txt);

  @Nullable
  public java.lang.Object getTxt() {
    return mTxt;
  }

  @NonNull
  public static ItemFingerGuessTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFingerGuessTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFingerGuessTxtBinding>inflateInternal(inflater, R.layout.item_finger_guess_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFingerGuessTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFingerGuessTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFingerGuessTxtBinding>inflateInternal(inflater, R.layout.item_finger_guess_txt, null, false, component);
  }

  public static ItemFingerGuessTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFingerGuessTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFingerGuessTxtBinding)bind(component, view, R.layout.item_finger_guess_txt);
  }
}
