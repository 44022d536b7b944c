/*
 * Gives typed, final references to the seventeen views of the dialog_fruit_grame_ticket layout,
 * and static factories to create an instance. The inflate overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and pass down to ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads end in ViewDataBinding's bind with the same id. Views are
 * assigned once, in the constructor, and are read directly by callers afterwards.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public abstract class DialogFruitGrameTicketBinding extends ViewDataBinding {
  @NonNull
  public final AnimCompatView animBackground;

  @NonNull
  public final ImageView btClose;

  /**
   * Held as a plain View while btUse is a Button, so only View methods are available here without
   * a cast.
   */
  @NonNull
  public final View btGet;

  @NonNull
  public final Button btUse;

  @NonNull
  public final ConstraintLayout clGetTicket;

  @NonNull
  public final ConstraintLayout clGetedTicket;

  @NonNull
  public final FrameLayout flAnimLayout;

  @NonNull
  public final ImageView ivBgLight;

  @NonNull
  public final ImageView ivIconTicket;

  @NonNull
  public final ImageView ivLastFrame;

  @NonNull
  public final ImageView ivLoading;

  /**
   * ImageFilterView, from the ConstraintLayout utils, is an ImageView that also supports
   * adjustments such as saturation, crossfade and rounded corners.
   */
  @NonNull
  public final ImageFilterView ivStart;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvClickTips;

  @NonNull
  public final TextView tvGetedTitle;

  @NonNull
  public final TextView tvValidDay;

  @NonNull
  public final TextView tvWorth;

  /**
   * Called only by a subclass with views already found in the inflated tree. Adjacent same-typed
   * parameters, such as the four ImageViews from ivBgLight to ivLoading or the four trailing
   * TextViews, would compile if swapped but would wire the wrong view.
   */
  public DialogFruitGrameTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimCompatView animBackground, ImageView btClose, View btGet,
      Button btUse, ConstraintLayout clGetTicket, ConstraintLayout clGetedTicket,
      FrameLayout flAnimLayout, ImageView ivBgLight, ImageView ivIconTicket, ImageView ivLastFrame,
      ImageView ivLoading, ImageFilterView ivStart, ImageView ivTitle, TextView tvClickTips,
      TextView tvGetedTitle, TextView tvValidDay, TextView tvWorth) {
    // The base constructor stores the component, root and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animBackground = animBackground;
    this.btClose = btClose;
    this.btGet = btGet;
    this.btUse = btUse;
    this.clGetTicket = clGetTicket;
    this.clGetedTicket = clGetedTicket;
    this.flAnimLayout = flAnimLayout;
    this.ivBgLight = ivBgLight;
    this.ivIconTicket = ivIconTicket;
    this.ivLastFrame = ivLastFrame;
    this.ivLoading = ivLoading;
    this.ivStart = ivStart;
    this.ivTitle = ivTitle;
    this.tvClickTips = tvClickTips;
    this.tvGetedTitle = tvGetedTitle;
    this.tvValidDay = tvValidDay;
    this.tvWorth = tvWorth;
  }

  @NonNull
  public static DialogFruitGrameTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFruitGrameTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the real parent even with attachToRoot false lets LayoutInflater apply the root's
    // XML layout params. A null root drops them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitGrameTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFruitGrameTicketBinding>inflateInternal(inflater, R.layout.dialog_fruit_grame_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFruitGrameTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFruitGrameTicketBinding>inflateInternal(inflater, R.layout.dialog_fruit_grame_ticket, null, false, component);
  }

  public static DialogFruitGrameTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitGrameTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows the result to
    // this class.
    return (DialogFruitGrameTicketBinding)bind(component, view, R.layout.dialog_fruit_grame_ticket);
  }
}
