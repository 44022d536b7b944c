/*
 * Declares the typed view fields of the dialog_break_up_confirm layout and static factories for
 * the binding: bind wraps a view already inflated from that layout, and inflate creates it.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins. Those twins call ViewDataBinding's bind or inflateInternal and cast the result
 * to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

public abstract class DialogBreakUpConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBreakUp;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout intimacyContainer;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final LinearLayout petContainer;

  @NonNull
  public final LinearLayout privilegeContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final StrokeTextView tvLevel;

  public DialogBreakUpConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBreakUp, Button btnCancel, LinearLayout intimacyContainer, ImageView ivPet,
      LinearLayout petContainer, LinearLayout privilegeContainer, TextView tvContent,
      StrokeTextView tvLevel) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field listener slots from
    // it. The view fields below are assigned afterwards, so they are still unset while the super
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBreakUp = btnBreakUp;
    this.btnCancel = btnCancel;
    this.intimacyContainer = intimacyContainer;
    this.ivPet = ivPet;
    this.petContainer = petContainer;
    this.privilegeContainer = privilegeContainer;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
  }

  public static DialogBreakUpConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBreakUpConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the lookup which binding class to build for view; the cast relies on it
    // being this layout's binding.
    return (DialogBreakUpConfirmBinding)bind(component, view, R.layout.dialog_break_up_confirm);
  }

  @NonNull
  public static DialogBreakUpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBreakUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a container or dialog itself.
    return (DialogBreakUpConfirmBinding)inflateInternal(inflater, R.layout.dialog_break_up_confirm, null, false, component);
  }

  @NonNull
  public static DialogBreakUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBreakUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. Either way, the binding wraps
    // the layout's own root view, not root.
    return (DialogBreakUpConfirmBinding)inflateInternal(inflater, R.layout.dialog_break_up_confirm, root, attachToRoot, component);
  }
}
