/*
 * Holds typed references to the views of the dialog_complete_info layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper, inflateInternal or bind, called with the layout id, so the
 * data binding runtime decides which concrete subclass is returned. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Declared abstract so the runtime can hand back the layout-specific subclass. Callers reach views
 * through the public final fields, which are assigned once in the constructor.
 */
public abstract class DialogCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthdayContainer;

  @NonNull
  public final TextView countryFlag;

  @NonNull
  public final EditText etEditName;

  @NonNull
  public final RadioButton itemFemale;

  @NonNull
  public final RadioButton itemFemaleLike;

  @NonNull
  public final RadioButton itemMale;

  @NonNull
  public final RadioButton itemMaleLike;

  @NonNull
  public final RadioButton itemOtherLike;

  @NonNull
  public final ShapeableImageView ivEditAvatar;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioGroup radioGenderLike;

  @NonNull
  public final MirroredTextView tvBirthday;

  @NonNull
  public final MirroredTextView tvCountry;

  @NonNull
  public final TextView tvEditSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vRoot;

  /**
   * The subclass calls this with every view already found and cast, in alphabetical order of field
   * name. _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public DialogCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthdayContainer, TextView countryFlag, EditText etEditName,
      RadioButton itemFemale, RadioButton itemFemaleLike, RadioButton itemMale,
      RadioButton itemMaleLike, RadioButton itemOtherLike, ShapeableImageView ivEditAvatar,
      ImageView ivLoading, RadioGroup radioGender, RadioGroup radioGenderLike,
      MirroredTextView tvBirthday, MirroredTextView tvCountry, TextView tvEditSubmit,
      TextView tvTitle, LinearLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayContainer = birthdayContainer;
    this.countryFlag = countryFlag;
    this.etEditName = etEditName;
    this.itemFemale = itemFemale;
    this.itemFemaleLike = itemFemaleLike;
    this.itemMale = itemMale;
    this.itemMaleLike = itemMaleLike;
    this.itemOtherLike = itemOtherLike;
    this.ivEditAvatar = ivEditAvatar;
    this.ivLoading = ivLoading;
    this.radioGender = radioGender;
    this.radioGenderLike = radioGenderLike;
    this.tvBirthday = tvBirthday;
    this.tvCountry = tvCountry;
    this.tvEditSubmit = tvEditSubmit;
    this.tvTitle = tvTitle;
    this.vRoot = vRoot;
  }

  @NonNull
  public static DialogCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it detached, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a view that was inflated from dialog_complete_info.
   */
  public static DialogCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToParent is false, the caller must add the returned
    // root, for example as dialog content.
    return ViewDataBinding.<DialogCompleteInfoBinding>inflateInternal(inflater, R.layout.dialog_complete_info, null, false, component);
  }

  @NonNull
  public static DialogCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only has an effect when parent is non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteInfoBinding>inflateInternal(inflater, R.layout.dialog_complete_info, parent, attachToParent, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast to this type here.
    return (DialogCompleteInfoBinding)bind(component, view, R.layout.dialog_complete_info);
  }
}
