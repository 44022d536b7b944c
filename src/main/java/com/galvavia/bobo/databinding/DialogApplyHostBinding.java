/*
 * Exposes the views of the dialog_apply_host layout as final fields: EditText inputs, TextView
 * labels, a RadioGroup, ImageViews and LinearLayout containers. Callers bind an existing tree or
 * inflate a new one. Every path reaches ViewDataBinding with the dialog_apply_host layout id,
 * using DataBindingUtil's default component when the caller passes none. The fields are set once
 * in the constructor and hold no values of their own; any input is read from the views themselves.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogApplyHostBinding extends ViewDataBinding {
  /**
   * applyReasonEdit is one of four EditText fields, along with emailEditView, lineEditView and
   * phoneEditView. Their current text is read through getText on the view, and the binding keeps
   * no copy of it.
   */
  @NonNull
  public final EditText applyReasonEdit;

  @NonNull
  public final TextView areaCodeView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView countryFlagArgsView;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryNameView;

  @NonNull
  public final EditText emailEditView;

  @NonNull
  public final TextView hostTitleView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final LinearLayout itemView1;

  @NonNull
  public final LinearLayout itemView2;

  @NonNull
  public final LinearLayout itemView3;

  @NonNull
  public final EditText lineEditView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final EditText phoneEditView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final TextView sexHitView;

  @NonNull
  public final ImageView sexImageView;

  @NonNull
  public final LinearLayout sexLayout;

  /**
   * A RadioGroup keeps at most one child RadioButton checked. getCheckedRadioButtonId returns -1
   * while nothing is selected, so read it only after checking for that case.
   */
  @NonNull
  public final RadioGroup sexLayout2;

  @NonNull
  public final TextView sexNameView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout whatHotView;

  /**
   * The arguments follow the field order. Many share the type TextView, EditText or LinearLayout,
   * so only their position decides which view each field gets, and a swap still compiles.
   */
  public DialogApplyHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText applyReasonEdit, TextView areaCodeView, ImageView backView,
      TextView countryFlagArgsView, LinearLayout countryLayout, TextView countryNameView,
      EditText emailEditView, TextView hostTitleView, TextView idView, LinearLayout itemView1,
      LinearLayout itemView2, LinearLayout itemView3, EditText lineEditView, TextView nameView,
      EditText phoneEditView, TextView saveView, TextView sexHitView, ImageView sexImageView,
      LinearLayout sexLayout, RadioGroup sexLayout2, TextView sexNameView, TextView titleView,
      View topLine, LinearLayout whatHotView) {
    // Java requires the super call first. ViewDataBinding keeps the component and the root, and
    // uses _localFieldCount for the observable variables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyReasonEdit = applyReasonEdit;
    this.areaCodeView = areaCodeView;
    this.backView = backView;
    this.countryFlagArgsView = countryFlagArgsView;
    this.countryLayout = countryLayout;
    this.countryNameView = countryNameView;
    this.emailEditView = emailEditView;
    this.hostTitleView = hostTitleView;
    this.idView = idView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.lineEditView = lineEditView;
    this.nameView = nameView;
    this.phoneEditView = phoneEditView;
    this.saveView = saveView;
    this.sexHitView = sexHitView;
    this.sexImageView = sexImageView;
    this.sexLayout = sexLayout;
    this.sexLayout2 = sexLayout2;
    this.sexNameView = sexNameView;
    this.titleView = titleView;
    this.topLine = topLine;
    this.whatHotView = whatHotView;
  }

  public static DialogApplyHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to DialogApplyHostBinding throws ClassCastException if the binding built for
    // dialog_apply_host is of another type.
    return (DialogApplyHostBinding)bind(component, view, R.layout.dialog_apply_host);
  }

  @NonNull
  public static DialogApplyHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplyHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the LayoutParams for the inflated root, and attachToRoot set to true also adds
    // the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplyHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload below, with the same dialog_apply_host
    // layout id.
    return (DialogApplyHostBinding)inflateInternal(inflater, R.layout.dialog_apply_host, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogApplyHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root is detached and has no parent
    // LayoutParams.
    return (DialogApplyHostBinding)inflateInternal(inflater, R.layout.dialog_apply_host, null, false, component);
  }
}
