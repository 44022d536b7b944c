/*
 * Gives typed access to the views of the dialog_exchange_phone layout: three EditText inputs with
 * matching label TextViews, a ConstraintLayout holding them, a Barrier, a submit Button and
 * several spacer Views. It declares no bindable values, so callers read the inputs and attach
 * listeners through these fields. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view tree already
 * inflated from that layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogExchangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvInputAddr;

  @NonNull
  public final TextView tvInputName;

  @NonNull
  public final TextView tvInputTel;

  /**
   * Typed as a ConstraintLayout Barrier, not a Group, so it offers barrier behaviour such as its
   * direction and referenced ids rather than shared visibility.
   */
  @NonNull
  public final Barrier tvInputTitleGroup;

  @NonNull
  public final TextView tvName;

  /**
   * A Button, although its name matches the surrounding TextView fields.
   */
  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final View vPlaceholder1;

  @NonNull
  public final View vRight;

  public DialogExchangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddr, EditText etName, EditText etTel, ConstraintLayout inputContainer,
      ImageView ivBackground, TextView tvInputAddr, TextView tvInputName, TextView tvInputTel,
      Barrier tvInputTitleGroup, TextView tvName, Button tvSubmit, TextView tvTip, TextView tvTitle,
      View vLeft, View vPlaceholder, View vPlaceholder1, View vRight) {
    // Forwards component, root and local field count to ViewDataBinding before assigning the
    // seventeen views, each to its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddr = etAddr;
    this.etName = etName;
    this.etTel = etTel;
    this.inputContainer = inputContainer;
    this.ivBackground = ivBackground;
    this.tvInputAddr = tvInputAddr;
    this.tvInputName = tvInputName;
    this.tvInputTel = tvInputTel;
    this.tvInputTitleGroup = tvInputTitleGroup;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vLeft = vLeft;
    this.vPlaceholder = vPlaceholder;
    this.vPlaceholder1 = vPlaceholder1;
    this.vRight = vRight;
  }

  @NonNull
  public static DialogExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null-parent inflate, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the tree is added to root; with false, a given
    // root only contributes layout parameters.
    return ViewDataBinding.<DialogExchangePhoneBinding>inflateInternal(inflater, R.layout.dialog_exchange_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, returning a detached tree.
    return ViewDataBinding.<DialogExchangePhoneBinding>inflateInternal(inflater, R.layout.dialog_exchange_phone, null, false, component);
  }

  public static DialogExchangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view should be the root of a
    // dialog_exchange_phone tree.
    return (DialogExchangePhoneBinding)bind(component, view, R.layout.dialog_exchange_phone);
  }
}
