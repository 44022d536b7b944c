/*
 * Gives typed access to the views of the item_egg_get_in_record layout: a container, a gift image
 * and three text fields. The inflate overloads create the views, and the bind overloads wrap views
 * that already exist. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that pass the layout id
 * to ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemEggGetInRecordBinding extends ViewDataBinding {
  /**
   * Not a leaf view but the ConstraintLayout holding the others, so changing its visibility or
   * size affects every view inside it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvNum;

  /**
   * Arguments are stored by position; tvGiftName, tvGiftValue and tvNum share the TextView type,
   * so swapping them is not caught at compile time.
   */
  public ItemEggGetInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView ivGift, TextView tvGiftName, TextView tvGiftValue,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemEggGetInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the current default component; it can be null if none was ever set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEggGetInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false yields a detached root whose layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemEggGetInRecordBinding>inflateInternal(inflater, R.layout.item_egg_get_in_record, null, false, component);
  }

  @NonNull
  public static ItemEggGetInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView parent with attachToRoot false for list items, so LayoutParams come
    // from the parent without adding the view twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEggGetInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEggGetInRecordBinding>inflateInternal(inflater, R.layout.item_egg_get_in_record, root, attachToRoot, component);
  }

  public static ItemEggGetInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEggGetInRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for item_egg_get_in_record to this class; a different binding type
    // throws ClassCastException.
    return (ItemEggGetInRecordBinding)bind(component, view, R.layout.item_egg_get_in_record);
  }
}
