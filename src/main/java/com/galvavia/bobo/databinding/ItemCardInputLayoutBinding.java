/*
 * Abstract binding for item_card_input_layout that declares one bindable variable, string, typed
 * as Object, and no view fields. getString returns the stored value. setString is left to a
 * subclass, which is expected to store the value in mString and schedule a rebind. Instances come
 * from the static inflate and bind factories. The overloads without a component use the default
 * component and delegate to their deprecated twins, which use this layout's id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Binding of item_card_input_layout.
 */
public abstract class ItemCardInputLayoutBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setString can write it directly. The Bindable annotation
   * makes the library generate a BR id for it.
   */
  @Bindable
  protected java.lang.Object mString;

  public ItemCardInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Through setVariable, this is the path by which a value for the string variable reaches the
   * binding.
   */
  public abstract void setString(@Nullable java.lang.Object string);

  @Nullable
  public java.lang.Object getString() {
    // This returns null until setString has stored a value.
    return mString;
  }

  @NonNull
  public static ItemCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and leaves the inflating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_card_input_layout, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCardInputLayoutBinding>inflateInternal(inflater, R.layout.item_card_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardInputLayoutBinding>inflateInternal(inflater, R.layout.item_card_input_layout, null, false, component);
  }

  public static ItemCardInputLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardInputLayoutBinding)bind(component, view, R.layout.item_card_input_layout);
  }
}
