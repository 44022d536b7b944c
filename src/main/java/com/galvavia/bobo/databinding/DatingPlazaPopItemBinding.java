/*
 * Declares the typed holder for the dating_plaza_pop_item layout. It exposes the divider view and
 * the name label as fields, and stores the bound KeyValueSelect item and its Integer position.
 * Static methods either inflate the layout or wrap a view already inflated from it. The setters
 * are abstract, so a subclass decides how a new item or position marks views for refresh. The
 * getters only return the last stored values, which stay null until a setter runs.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.pk.KeyValueSelect;
import com.live.cp.R;

public abstract class DatingPlazaPopItemBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameView;

  /**
   * Last value handed to setItem; the subclass reads it during a binding pass.
   */
  @Bindable
  public KeyValueSelect mItem;

  @Bindable
  public Integer mPosition;

  /**
   * The views arrive already located; _localFieldCount goes to ViewDataBinding, which sizes its
   * observer slots from it.
   */
  public DatingPlazaPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable KeyValueSelect item);

  @Nullable
  public KeyValueSelect getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static DatingPlazaPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatingPlazaPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingPlazaPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dating_plaza_pop_item under root and returns the binding
    // registered for that layout; with attachToRoot false the caller adds the returned root
    // itself.
    return ViewDataBinding.<DatingPlazaPopItemBinding>inflateInternal(inflater, R.layout.dating_plaza_pop_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DatingPlazaPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params are not resolved against any container.
    return ViewDataBinding.<DatingPlazaPopItemBinding>inflateInternal(inflater, R.layout.dating_plaza_pop_item, null, false, component);
  }

  public static DatingPlazaPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatingPlazaPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dating_plaza_pop_item; a view from another
    // layout yields a different binding type.
    return (DatingPlazaPopItemBinding)bind(component, view, R.layout.dating_plaza_pop_item);
  }
}
