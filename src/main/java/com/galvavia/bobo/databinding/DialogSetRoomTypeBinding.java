/*
 * Exposes the thirteen views of the dialog_set_room_type layout as final, typed fields: three
 * RadioGroups, eight RadioButtons, a Button and an ImageView. Static factories inflate that layout
 * or attach to a view already inflated from it. Overloads without a component look up
 * DataBindingUtil's default component and forward to the @Deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.dialog_set_room_type and cast the result to this type. The
 * constructor is the only place the fields are set. It lists them alphabetically, so its parameter
 * order differs from the order of the views in the layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogSetRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RadioGroup groupType;

  @NonNull
  public final RadioButton itemAll;

  @NonNull
  public final RadioButton itemFemale;

  @NonNull
  public final RadioButton itemFull;

  @NonNull
  public final RadioButton itemMale;

  @NonNull
  public final RadioButton itemSimple;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioGroup radioMode;

  @NonNull
  public final RadioButton typeNormal;

  @NonNull
  public final RadioButton typeTakeGuysOut;

  @NonNull
  public final RadioButton typeTakeMeOut;

  /**
   * The eight RadioButton parameters share one type, so a mismatch with the argument order in
   * DialogSetRoomTypeBindingImpl would compile yet bind, say, itemFemale to the wrong button.
   */
  public DialogSetRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, RadioGroup groupType, RadioButton itemAll, RadioButton itemFemale,
      RadioButton itemFull, RadioButton itemMale, RadioButton itemSimple, ImageView ivLoading,
      RadioGroup radioGender, RadioGroup radioMode, RadioButton typeNormal,
      RadioButton typeTakeGuysOut, RadioButton typeTakeMeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.groupType = groupType;
    this.itemAll = itemAll;
    this.itemFemale = itemFemale;
    this.itemFull = itemFull;
    this.itemMale = itemMale;
    this.itemSimple = itemSimple;
    this.ivLoading = ivLoading;
    this.radioGender = radioGender;
    this.radioMode = radioMode;
    this.typeNormal = typeNormal;
    this.typeTakeGuysOut = typeTakeGuysOut;
    this.typeTakeMeOut = typeTakeMeOut;
  }

  /**
   * Attaches to an existing dialog_set_room_type view through the two-argument bind below, using
   * the default component.
   */
  public static DialogSetRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result joins root only when attachToRoot is true.
   */
  @NonNull
  public static DialogSetRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding from the layout id; the cast assumes the view came from
    // dialog_set_room_type.
    return (DialogSetRoomTypeBinding)bind(component, view, R.layout.dialog_set_room_type);
  }

  @Deprecated
  @NonNull
  public static DialogSetRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated tree stays detached whatever attachToRoot says.
    return (DialogSetRoomTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the overload below supplies a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is left to add the returned root to a parent.
    return (DialogSetRoomTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_room_type, null, false, component);
  }
}
