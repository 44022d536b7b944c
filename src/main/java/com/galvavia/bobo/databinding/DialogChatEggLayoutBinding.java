/*
 * Gives typed access to the views of the dialog_chat_egg_layout layout, made up of two
 * ConstraintLayout containers, several images, a Space and four text views, and declares no
 * bindable values. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view tree already
 * inflated from that layout. After that, callers reach each view through its final field instead
 * of looking it up by id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogChatEggLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageLayout;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView ivEggBreakBottom;

  @NonNull
  public final ImageView ivEggBreakTop;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivImageEgg;

  @NonNull
  public final ImageView ivImageFlowers;

  @NonNull
  public final ImageView ivImageLove;

  @NonNull
  public final ImageView ivImagePet;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoveValue;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  public DialogChatEggLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImageLayout, ConstraintLayout clRootLayout, ImageView ivEggBreakBottom,
      ImageView ivEggBreakTop, ImageView ivImageBg, ImageView ivImageEgg, ImageView ivImageFlowers,
      ImageView ivImageLove, ImageView ivImagePet, Space space, TextView tvContent,
      TextView tvLoveValue, TextView tvOk, TextView tvTitle) {
    // The base class receives the component, root and local field count first; the views follow
    // and are kept for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageLayout = clImageLayout;
    this.clRootLayout = clRootLayout;
    this.ivEggBreakBottom = ivEggBreakBottom;
    this.ivEggBreakTop = ivEggBreakTop;
    this.ivImageBg = ivImageBg;
    this.ivImageEgg = ivImageEgg;
    this.ivImageFlowers = ivImageFlowers;
    this.ivImageLove = ivImageLove;
    this.ivImagePet = ivImagePet;
    this.space = space;
    this.tvContent = tvContent;
    this.tvLoveValue = tvLoveValue;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChatEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the caller need not pass one, then forwards
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatEggLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that passes a null parent, so the result
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the inflated tree is added to root; otherwise
    // root, if given, only provides layout parameters for the returned root view.
    return ViewDataBinding.<DialogChatEggLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_egg_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChatEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogChatEggLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_egg_layout, null, false, component);
  }

  public static DialogChatEggLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatEggLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view must be the root of a
    // dialog_chat_egg_layout tree for the cast to fit.
    return (DialogChatEggLayoutBinding)bind(component, view, R.layout.dialog_chat_egg_layout);
  }
}
