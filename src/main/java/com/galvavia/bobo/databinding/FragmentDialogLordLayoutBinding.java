/*
 * Exposes the ImageView with id vipSymbol from fragment_dialog_lord_layout as a final field, and
 * gives static ways to inflate the layout or bind a view already inflated from it. The
 * one-argument and three-argument inflate and the one-argument bind add
 * DataBindingUtil.getDefaultComponent() and pass to the deprecated overloads, which call
 * ViewDataBinding with R.layout.fragment_dialog_lord_layout.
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
 * Holds the views of fragment_dialog_lord_layout as final fields.
 */
public abstract class FragmentDialogLordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView vipSymbol;

  public FragmentDialogLordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView vipSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here from the subclass's slot 1, so the field never changes for this binding's
    // life.
    this.vipSymbol = vipSymbol;
  }

  @NonNull
  public static FragmentDialogLordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogLordLayoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_lord_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogLordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentDialogLordLayoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_lord_layout, null, false, component);
  }

  public static FragmentDialogLordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogLordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view to ViewDataBinding.bind with this layout's id; the result is cast to this
    // type.
    return (FragmentDialogLordLayoutBinding)bind(component, view, R.layout.fragment_dialog_lord_layout);
  }
}
