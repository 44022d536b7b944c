/*
 * Gives typed access to the image and text views of the view_lucky_notice layout and creates
 * bindings for it, either by inflating the layout or by attaching to a view that already holds it.
 * Each inflate overload ends in inflateInternal and each bind overload in ViewDataBinding.bind,
 * always with R.layout.view_lucky_notice. The shorter overloads fill in DataBindingUtil's default
 * component.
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
 * Holds the views of view_lucky_notice as final fields.
 */
public abstract class ViewLuckyNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGift;

  @NonNull
  public final android.widget.TextView tvMessage;

  public ViewLuckyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGift,
      android.widget.TextView tvMessage) {
    // The superclass must be set up first; the two views are then stored exactly as passed, with
    // no lookup or null check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ViewLuckyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ViewLuckyNoticeBinding>inflateInternal(inflater, R.layout.view_lucky_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLuckyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view tree that the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<ViewLuckyNoticeBinding>inflateInternal(inflater, R.layout.view_lucky_notice, null, false, component);
  }

  public static ViewLuckyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLuckyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of view_lucky_notice, because the layout id
    // chooses which binding class is built.
    return (ViewLuckyNoticeBinding)bind(component, view, R.layout.view_lucky_notice);
  }
}
