/*
 * Provides typed access to five views of dialog_love_unlock: an indicator background, a content
 * container, an image, a SexCardView and a list. It also offers static bind and inflate factories.
 * The default-component overloads fetch DataBindingUtil's default component and forward to the
 * deprecated explicit-component versions. Those either attach a binding to an existing view or
 * inflate the layout via ViewDataBinding.inflateInternal.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.chat.SexCardView;
import com.live.cp.R;

public abstract class DialogLoveUnlockBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgIndicator;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivUnlockImage;

  @NonNull
  public final SexCardView ivUnlockSex;

  @NonNull
  public final RecyclerView rvUnlockList;

  /**
   * Assigns the views resolved by a concrete subclass. Because the fields are final, they keep
   * these references for the binding's whole life.
   */
  public DialogLoveUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgIndicator, ConstraintLayout contentLayout, ImageView ivUnlockImage,
      SexCardView ivUnlockSex, RecyclerView rvUnlockList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIndicator = bgIndicator;
    this.contentLayout = contentLayout;
    this.ivUnlockImage = ivUnlockImage;
    this.ivUnlockSex = ivUnlockSex;
    this.rvUnlockList = rvUnlockList;
  }

  public static DialogLoveUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoveUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic ViewDataBinding returned by the base bind to this type. The layout id tells
   * the base which layout the view was inflated from.
   */
  @Deprecated
  public static DialogLoveUnlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLoveUnlockBinding)bind(component, view, R.layout.dialog_love_unlock);
  }

  @Deprecated
  @NonNull
  public static DialogLoveUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoveUnlockBinding>inflateInternal(inflater, R.layout.dialog_love_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoveUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoveUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoveUnlockBinding>inflateInternal(inflater, R.layout.dialog_love_unlock, null, false, component);
  }
}
