/*
 * Binding base for the dialog_initiate_pk_type_item layout, whose only view is a RadioButton tied
 * to a PkType and an InitiatePkViewModel. Subclasses implement the two setters and must keep mItem
 * and mViewModel current, because the getters return those fields directly. Every inflate or bind
 * overload ends in ViewDataBinding with this layout id and either the default or a supplied
 * component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel;
import com.galvavia.domain.model.room.pk.PkType;
import com.live.cp.R;

public abstract class DialogInitiatePkTypeItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass takes it from mapping slot 0, which is the layout
   * root.
   */
  @NonNull
  public final RadioButton itemView;

  /**
   * Holds the last value passed to setItem and stays null until then.
   */
  @Bindable
  public PkType mItem;

  @Bindable
  public InitiatePkViewModel mViewModel;

  public DialogInitiatePkTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setItem(@Nullable PkType item);

  @Nullable
  public PkType getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable InitiatePkViewModel viewModel);

  @Nullable
  public InitiatePkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInitiatePkTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInitiatePkTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and no container applies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.<DialogInitiatePkTypeItemBinding>inflateInternal(inflater, R.layout.dialog_initiate_pk_type_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInitiatePkTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInitiatePkTypeItemBinding>inflateInternal(inflater, R.layout.dialog_initiate_pk_type_item, null, false, component);
  }

  public static DialogInitiatePkTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitiatePkTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, so that the cast succeeds.
    return (DialogInitiatePkTypeItemBinding)bind(component, view, R.layout.dialog_initiate_pk_type_item);
  }
}
