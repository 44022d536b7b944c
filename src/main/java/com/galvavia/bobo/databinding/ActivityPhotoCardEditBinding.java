/*
 * Declares the typed view fields for activity_photo_card_edit, which are an ImageView, a TextView
 * and a RecyclerView, plus the static inflate and bind entry points. The inflate overloads differ
 * only in whether a parent and a component are given. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Either path
 * returns a concrete subclass built for R.layout.activity_photo_card_edit.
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
 * Holds the views of activity_photo_card_edit as final fields.
 */
public abstract class ActivityPhotoCardEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headBack;

  @NonNull
  public final android.widget.TextView saveView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
   * observables from it.
   */
  public ActivityPhotoCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView headBack,
      android.widget.TextView saveView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBack = headBack;
    this.saveView = saveView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPhotoCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets the caller choose the parent. With attachToRoot false, the parent only shapes the
    // layout parameters of the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoCardEditBinding>inflateInternal(inflater, R.layout.activity_photo_card_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoCardEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoCardEditBinding>inflateInternal(inflater, R.layout.activity_photo_card_edit, null, false, component);
  }

  public static ActivityPhotoCardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoCardEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere, for example by setContentView, instead of
    // inflating a new one.
    return (ActivityPhotoCardEditBinding)bind(component, view, R.layout.activity_photo_card_edit);
  }
}
