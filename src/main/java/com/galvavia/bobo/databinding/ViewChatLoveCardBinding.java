/*
 * Exposes the four id-bearing views of the view_chat_love_card layout as public final fields and
 * offers static ways to obtain an instance. The inflate overloads build a new view tree from
 * R.layout.view_chat_love_card, while bind wraps a tree that already exists. In both cases
 * ViewDataBinding returns the concrete subclass, which fills these fields through the constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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
 * Holds the views of view_chat_love_card as final fields.
 */
public abstract class ViewChatLoveCardBinding extends ViewDataBinding {
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivAnimEgg;

  @NonNull
  public final android.widget.ImageView ivUnlockImage;

  @NonNull
  public final com.galvavia.bobo.common.widget.chat.SexCardView ivUnlockSex;

  @NonNull
  public final android.widget.TextView tvUnlockProgress;

  /**
   * Only stores the views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public ViewChatLoveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView ivAnimEgg,
      android.widget.ImageView ivUnlockImage,
      com.galvavia.bobo.common.widget.chat.SexCardView ivUnlockSex,
      android.widget.TextView tvUnlockProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimEgg = ivAnimEgg;
    this.ivUnlockImage = ivUnlockImage;
    this.ivUnlockSex = ivUnlockSex;
    this.tvUnlockProgress = tvUnlockProgress;
  }

  @NonNull
  public static ViewChatLoveCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false a non-null root only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatLoveCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatLoveCardBinding>inflateInternal(inflater, R.layout.view_chat_love_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatLoveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatLoveCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no layout parameters from a
    // container and is attached nowhere until the caller adds it.
    return ViewDataBinding.<ViewChatLoveCardBinding>inflateInternal(inflater, R.layout.view_chat_love_card, null, false, component);
  }

  public static ViewChatLoveCardBinding bind(@NonNull View view) {
    // The view must be the root of a view_chat_love_card tree, because the lookup is keyed by that
    // layout id; the cast on the next overload narrows the general result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatLoveCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChatLoveCardBinding)bind(component, view, R.layout.view_chat_love_card);
  }
}
