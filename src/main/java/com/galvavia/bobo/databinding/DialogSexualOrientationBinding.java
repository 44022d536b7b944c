/*
 * Exposes the seven views of the dialog_sexual_orientation layout as final, typed fields: two
 * ImageViews, a RadioGroup, three RadioButtons and a TextView. Static factories inflate that
 * layout or attach to a view already built from it. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the @Deprecated overloads. Those call
 * ViewDataBinding with R.layout.dialog_sexual_orientation and cast the result to this type. The
 * constructor sets each field once, taking them in alphabetical order of name.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogSexualOrientationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TextView tvDone;

  /**
   * The three RadioButton parameters share a type, so this order must match
   * DialogSexualOrientationBindingImpl exactly or rbAll, rbFemale and rbMale would point at the
   * wrong buttons.
   */
  public DialogSexualOrientationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivLoading, RadioGroup radioGroup,
      RadioButton rbAll, RadioButton rbFemale, RadioButton rbMale, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvDone = tvDone;
  }

  /**
   * For a view already inflated from dialog_sexual_orientation; delegates to the two-argument
   * bind.
   */
  public static DialogSexualOrientationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogSexualOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSexualOrientationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sexual_orientation.
    return (DialogSexualOrientationBinding)bind(component, view, R.layout.dialog_sexual_orientation);
  }

  @Deprecated
  @NonNull
  public static DialogSexualOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSexualOrientationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sexual_orientation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexualOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate through the overload below, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSexualOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must add it to one.
    return (DialogSexualOrientationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sexual_orientation, null, false, component);
  }
}
