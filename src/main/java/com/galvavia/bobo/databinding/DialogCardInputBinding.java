/*
 * Exposes the seven views of the dialog_card_input layout as fields. These are two
 * ConstraintLayout containers, the CardCmtInputLayout and CardVoiceRecordLayout widgets, an
 * ImageButton, a loading ImageView and a placeholder View. Each static bind or inflate overload
 * reaches ViewDataBinding's bind or inflateInternal with that layout id and casts the result to
 * this type. Overloads lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.CardCmtInputLayout;
import com.galvavia.bobo.common.widget.CardVoiceRecordLayout;
import com.live.cp.R;

public abstract class DialogCardInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardCmtInputLayout inputContainer;

  @NonNull
  public final ImageButton ivKeyboard;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final ConstraintLayout voiceContainer;

  @NonNull
  public final CardVoiceRecordLayout voiceRecord;

  /**
   * Stores each of the seven views as given. _localFieldCount is forwarded to the superclass.
   */
  public DialogCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardCmtInputLayout inputContainer, ImageButton ivKeyboard,
      ImageView ivLoading, View vPlaceholder, ConstraintLayout voiceContainer,
      CardVoiceRecordLayout voiceRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputContainer = inputContainer;
    this.ivKeyboard = ivKeyboard;
    this.ivLoading = ivLoading;
    this.vPlaceholder = vPlaceholder;
    this.voiceContainer = voiceContainer;
    this.voiceRecord = voiceRecord;
  }

  /**
   * Binds an inflated view by calling the two-argument bind with the default component.
   */
  public static DialogCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes dialog_card_input as the layout id so the matching binding is produced, then casts it
    // to this type.
    return (DialogCardInputBinding)bind(component, view, R.layout.dialog_card_input);
  }

  @Deprecated
  @NonNull
  public static DialogCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated input dialog is added to root.
    // Otherwise it is returned detached.
    return (DialogCardInputBinding)inflateInternal(inflater, R.layout.dialog_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating against a null parent leaves the root without parent-derived layout params until
    // the caller adds it somewhere.
    return (DialogCardInputBinding)inflateInternal(inflater, R.layout.dialog_card_input, null, false, component);
  }
}
