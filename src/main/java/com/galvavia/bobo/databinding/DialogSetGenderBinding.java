/*
 * Exposes the ten views of the dialog_set_gender layout as typed, final fields: four
 * LinearLayouts, a Button, two TextViews and three ImageViews. Static factories either inflate
 * that layout or attach to a view already built from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the @Deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.dialog_set_gender and cast the returned binding to this type.
 * The fields are assigned once in the constructor, which takes them in alphabetical order of field
 * name rather than in layout order.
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

import com.live.cp.R;

public abstract class DialogSetGenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btFemale;

  @NonNull
  public final LinearLayout btMale;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextView chooseTips;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order in DialogSetGenderBindingImpl; two LinearLayouts
   * or two ImageViews swapped here would compile but point each field at the wrong view.
   */
  public DialogSetGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btFemale, LinearLayout btMale, Button btnDone, TextView chooseTips,
      ImageView ivBoy, ImageView ivFemale, ImageView ivLoading, LinearLayout llFemale,
      LinearLayout llMale, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFemale = btFemale;
    this.btMale = btMale;
    this.btnDone = btnDone;
    this.chooseTips = chooseTips;
    this.ivBoy = ivBoy;
    this.ivFemale = ivFemale;
    this.ivLoading = ivLoading;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.tvTitle = tvTitle;
  }

  /**
   * For a view already inflated from dialog_set_gender; the work happens in the two-argument bind
   * below.
   */
  public static DialogSetGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and, when attachToRoot is true, adds the result to root.
   */
  @NonNull
  public static DialogSetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id; the cast to this type assumes the view was inflated from
    // dialog_set_gender.
    return (DialogSetGenderBinding)bind(component, view, R.layout.dialog_set_gender);
  }

  @Deprecated
  @NonNull
  public static DialogSetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return (DialogSetGenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: the overload below passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must place the returned root into a parent.
    return (DialogSetGenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_gender, null, false, component);
  }
}
