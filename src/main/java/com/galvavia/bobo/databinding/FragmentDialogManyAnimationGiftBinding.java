/*
 * Exposes the TextView with id describeView from fragment_dialog_many_animation_gift as a final
 * field, with static ways to inflate the layout or bind a view already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and call the deprecated
 * ones, which pass R.layout.fragment_dialog_many_animation_gift to ViewDataBinding.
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
 * Holds the views of fragment_dialog_many_animation_gift as final fields.
 */
public abstract class FragmentDialogManyAnimationGiftBinding extends ViewDataBinding {
  /**
   * This binding sets no text on describeView; any content comes from code that holds the binding.
   */
  @NonNull
  public final android.widget.TextView describeView;

  public FragmentDialogManyAnimationGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView describeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeView = describeView;
  }

  @NonNull
  public static FragmentDialogManyAnimationGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogManyAnimationGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogManyAnimationGiftBinding>inflateInternal(inflater, R.layout.fragment_dialog_many_animation_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogManyAnimationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogManyAnimationGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated tree is returned without a parent for the caller to
    // attach.
    return ViewDataBinding.<FragmentDialogManyAnimationGiftBinding>inflateInternal(inflater, R.layout.fragment_dialog_many_animation_gift, null, false, component);
  }

  public static FragmentDialogManyAnimationGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogManyAnimationGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) reaches here with the default component; the returned binding is cast to this
    // type.
    return (FragmentDialogManyAnimationGiftBinding)bind(component, view, R.layout.fragment_dialog_many_animation_gift);
  }
}
