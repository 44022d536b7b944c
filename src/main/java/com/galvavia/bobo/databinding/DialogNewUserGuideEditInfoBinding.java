/*
 * Provides final typed fields for the views of the dialog_new_user_guide_edit_info layout: a name
 * input, avatar, list, sex and language labels, and a submit label. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component fetch DataBindingUtil's
 * default one before delegating. All fields are set once in the constructor and never change
 * afterwards.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract; instances are created through inflate or bind, not by calling the constructor.
 */
public abstract class DialogNewUserGuideEditInfoBinding extends ViewDataBinding {
  /**
   * The only editable view in this binding; its text holds whatever the user typed, with no
   * validation applied here.
   */
  @NonNull
  public final EditText etEditName;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView labelView;

  /**
   * A LinearLayout grouping the language options; hiding it hides its children together.
   */
  @NonNull
  public final LinearLayout layoutLanguage;

  /**
   * Needs an adapter and layout manager from the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleLanguage;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * The three language labels are separate fields rather than a list, so code that walks them must
   * name each one in turn.
   */
  @NonNull
  public final TextView tvSetLanguageFirst;

  @NonNull
  public final TextView tvSetLanguageSecond;

  @NonNull
  public final TextView tvSetLanguageThird;

  @NonNull
  public final TextView tvSexName;

  /**
   * A TextView rather than a Button, so a click listener must be set on it for it to respond to
   * taps.
   */
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  public DialogNewUserGuideEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEditName, ShapeableImageView ivHead, TextView labelView,
      LinearLayout layoutLanguage, RecyclerView recyclerView, TextView titleLanguage,
      TextView tvFemale, TextView tvHeadTitle, TextView tvMale, TextView tvNameTitle,
      TextView tvSetLanguageFirst, TextView tvSetLanguageSecond, TextView tvSetLanguageThird,
      TextView tvSexName, TextView tvSubmit, TextView tvTitle) {
    // Java requires super first; component and field count pass straight through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditName = etEditName;
    this.ivHead = ivHead;
    this.labelView = labelView;
    this.layoutLanguage = layoutLanguage;
    this.recyclerView = recyclerView;
    this.titleLanguage = titleLanguage;
    this.tvFemale = tvFemale;
    this.tvHeadTitle = tvHeadTitle;
    this.tvMale = tvMale;
    this.tvNameTitle = tvNameTitle;
    this.tvSetLanguageFirst = tvSetLanguageFirst;
    this.tvSetLanguageSecond = tvSetLanguageSecond;
    this.tvSetLanguageThird = tvSetLanguageThird;
    this.tvSexName = tvSexName;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewUserGuideEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserGuideEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view without parent layout
    // params.
    return ViewDataBinding.<DialogNewUserGuideEditInfoBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_edit_info, null, false, bindingComponent);
  }

  @NonNull
  public static DialogNewUserGuideEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUserGuideEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root lends its layout params; with attachToRoot true the inflated view is also
    // added under root.
    return ViewDataBinding.<DialogNewUserGuideEditInfoBinding>inflateInternal(inflater, R.layout.dialog_new_user_guide_edit_info, root, attachToRoot, bindingComponent);
  }

  public static DialogNewUserGuideEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGuideEditInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view whose tree came from dialog_new_user_guide_edit_info, because the
    // layout id fixes the class the cast expects.
    return (DialogNewUserGuideEditInfoBinding)bind(bindingComponent, view, R.layout.dialog_new_user_guide_edit_info);
  }
}
