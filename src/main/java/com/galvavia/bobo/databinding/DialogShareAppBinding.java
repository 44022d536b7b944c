/*
 * Exposes btnClose and rvChannels from dialog_share_app and offers static factories that inflate
 * that layout or bind a view already inflated from it. Each non-deprecated factory forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The twin calls inflateInternal or
 * bind with R.layout.dialog_share_app, and the result is the concrete subclass that fills these
 * fields.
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
 * Holds the views of dialog_share_app as final fields.
 */
public abstract class DialogShareAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannels;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the two
   * views arrive already found in the layout.
   */
  public DialogShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      androidx.recyclerview.widget.RecyclerView rvChannels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvChannels = rvChannels;
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareAppBinding>inflateInternal(inflater, R.layout.dialog_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means nothing is attached and the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogShareAppBinding>inflateInternal(inflater, R.layout.dialog_share_app, null, false, component);
  }

  public static DialogShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareAppBinding)bind(component, view, R.layout.dialog_share_app);
  }
}
