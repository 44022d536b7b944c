/*
 * Collects the twelve views of the view_combo_gift layout into final typed fields. These include a
 * ComboProgress, a ShapeableImageView, a FrameLayout, a LinearLayout, a ConstraintLayout and the
 * TextViews tvCombo through tvCombo3 plus tvCoundown. Instances come from inflating the layout or
 * from bind on an already inflated root. Both go through ViewDataBinding with
 * R.layout.view_combo_gift. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.room.ui.gift.combo.ComboProgress;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ViewComboGiftBinding extends ViewDataBinding {
  @NonNull
  public final ComboProgress comboProgress;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivGift;

  /**
   * ShapeableImageView is the Material Components widget and is an ImageView subclass, so it can
   * also be handled as an ImageView.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llCountDownContainer;

  /**
   * This field is the ConstraintLayout that carries this id in the layout. It is separate from
   * getRoot(), inherited from ViewDataBinding, which returns the root view given to the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvCombo1;

  @NonNull
  public final TextView tvCombo2;

  @NonNull
  public final TextView tvCombo3;

  @NonNull
  public final TextView tvCoundown;

  /**
   * The twelve views follow the base arguments in alphabetical order of field name. With five
   * TextViews in a row at the end, a positional mix-up would still compile.
   */
  public ViewComboGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComboProgress comboProgress, FrameLayout giftContainer, ImageView ivBubble, ImageView ivGift,
      ShapeableImageView ivHead, LinearLayout llCountDownContainer, ConstraintLayout rootView,
      TextView tvCombo, TextView tvCombo1, TextView tvCombo2, TextView tvCombo3,
      TextView tvCoundown) {
    // Java requires the super call first, and the base class receives the root view and field
    // count before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.comboProgress = comboProgress;
    this.giftContainer = giftContainer;
    this.ivBubble = ivBubble;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.llCountDownContainer = llCountDownContainer;
    this.rootView = rootView;
    this.tvCombo = tvCombo;
    this.tvCombo1 = tvCombo1;
    this.tvCombo2 = tvCombo2;
    this.tvCombo3 = tvCombo3;
    this.tvCoundown = tvCoundown;
  }

  @NonNull
  public static ViewComboGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComboGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view comes back unattached. With a
    // non-null root, attachToRoot decides whether it is added there.
    return ViewDataBinding.<ViewComboGiftBinding>inflateInternal(inflater, R.layout.view_combo_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ViewComboGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewComboGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the new root view no parent layout parameters and leave it
    // detached.
    return ViewDataBinding.<ViewComboGiftBinding>inflateInternal(inflater, R.layout.view_combo_gift, null, false, component);
  }

  public static ViewComboGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewComboGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_combo_gift, because the library
    // returns the base binding type.
    return (ViewComboGiftBinding)bind(component, view, R.layout.view_combo_gift);
  }
}
