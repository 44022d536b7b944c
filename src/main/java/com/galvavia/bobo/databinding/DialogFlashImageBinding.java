/*
 * Gives typed, final references to the views of the dialog_flash_image layout, plus static
 * factories that produce an instance. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal and each bind overload into ViewDataBinding's bind, both with
 * the dialog_flash_image layout id, so every path yields a binding for that one layout. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it down.
 * Fields are written only in the constructor, so callers create the binding once and afterwards
 * only read them.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogFlashImageBinding extends ViewDataBinding {
  @NonNull
  public final View flashMask;

  @NonNull
  public final ImageView ivBoom;

  @NonNull
  public final ImageView ivBoomDown;

  @NonNull
  public final ImageView ivBoomWebp;

  @NonNull
  public final ImageView ivFlashImage;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final TextView tvTime;

  /**
   * The class is abstract, so only a subclass calls this, handing over views it has already found
   * in the inflated tree. Adjacent parameters of the same type, such as the four ImageViews, would
   * still compile if swapped but would wire the wrong view to each field.
   */
  public DialogFlashImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flashMask, ImageView ivBoom, ImageView ivBoomDown, ImageView ivBoomWebp,
      ImageView ivFlashImage, LinearLayout layoutHint, LinearLayout layoutTimer, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashMask = flashMask;
    this.ivBoom = ivBoom;
    this.ivBoomDown = ivBoomDown;
    this.ivBoomWebp = ivBoomWebp;
    this.ivFlashImage = ivFlashImage;
    this.layoutHint = layoutHint;
    this.layoutTimer = layoutTimer;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogFlashImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFlashImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlashImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlashImageBinding>inflateInternal(inflater, R.layout.dialog_flash_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFlashImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes no parent and attachToRoot false, so the root comes back detached with its XML
    // layout params dropped, and the caller must attach it somewhere itself.
    return ViewDataBinding.<DialogFlashImageBinding>inflateInternal(inflater, R.layout.dialog_flash_image, null, false, component);
  }

  public static DialogFlashImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlashImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFlashImageBinding)bind(component, view, R.layout.dialog_flash_image);
  }
}
