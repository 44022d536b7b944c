/*
 * Exposes the views of the dialog_initiate_pk_item3 layout together with two bindable variables, a
 * PkTypeItem item and an InitiatePkViewModel. It creates instances either by inflating the layout
 * or by binding a view already inflated from it. The static factories resolve through
 * ViewDataBinding with that layout id and cast the result. The setters for both variables are
 * abstract, so a concrete subclass decides how a new value reaches the views. The getters here
 * only read the backing fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel;
import com.galvavia.domain.model.room.pk.PkTypeItem;
import com.live.cp.R;

public abstract class DialogInitiatePkItem3Binding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView lengthView;

  @NonNull
  public final TextView pKPenaltyView;

  @NonNull
  public final TextView pKThemeView;

  @NonNull
  public final RecyclerView ruleLayout;

  @NonNull
  public final TextView ruleView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * getItem returns this field directly, so it reads null until something assigns it.
   */
  @Bindable
  public PkTypeItem mItem;

  /**
   * getViewModel reads this field without any check; it is null by default until assigned.
   */
  @Bindable
  public InitiatePkViewModel mViewModel;

  public DialogInitiatePkItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView lengthView, TextView pKPenaltyView, TextView pKThemeView,
      RecyclerView ruleLayout, TextView ruleView, RecyclerView typeRecyclerView) {
    // _root is what getRoot() will return; after the base constructor runs, the seven view
    // arguments are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.lengthView = lengthView;
    this.pKPenaltyView = pKPenaltyView;
    this.pKThemeView = pKThemeView;
    this.ruleLayout = ruleLayout;
    this.ruleView = ruleView;
    this.typeRecyclerView = typeRecyclerView;
  }

  public static DialogInitiatePkItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInitiatePkItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With a non-null root, attachToRoot true adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitiatePkItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding produced for dialog_initiate_pk_item3
    // is not this type.
    return (DialogInitiatePkItem3Binding)bind(component, view, R.layout.dialog_initiate_pk_item3);
  }

  @Deprecated
  @NonNull
  public static DialogInitiatePkItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInitiatePkItem3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_initiate_pk_item3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInitiatePkItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInitiatePkItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInitiatePkItem3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_initiate_pk_item3, null, false, component);
  }

  /**
   * This method is abstract, so the concrete subclass that implements it determines whether
   * assigning an item also refreshes the views.
   */
  public abstract void setItem(@Nullable PkTypeItem item);

  @Nullable
  public PkTypeItem getItem() {
    return this.mItem;
  }

  public abstract void setViewModel(@Nullable InitiatePkViewModel viewModel);

  @Nullable
  public InitiatePkViewModel getViewModel() {
    return this.mViewModel;
  }
}
