/*
 * Declares the two views of the new-email input layout, a TextView and an EditText, as public
 * final fields and provides static factories. The inflate overloads inflate
 * R.layout.item_view_input_new_email through ViewDataBinding.inflateInternal; the bind overloads
 * wrap an already inflated tree. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, and the subclass constructor
 * supplies the views in field order.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of item_view_input_new_email as final fields.
 */
public abstract class ItemViewInputNewEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.EditText etEmail;

  /**
   * Subclasses must pass btnNext before etEmail; both are stored once and are final.
   */
  public ItemViewInputNewEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      android.widget.EditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmail = etEmail;
  }

  @NonNull
  public static ItemViewInputNewEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInputNewEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemViewInputNewEmailBinding>inflateInternal(inflater, R.layout.item_view_input_new_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewInputNewEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewInputNewEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller gets a detached tree and places it itself.
    return ViewDataBinding.<ItemViewInputNewEmailBinding>inflateInternal(inflater, R.layout.item_view_input_new_email, null, false, component);
  }

  public static ItemViewInputNewEmailBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout, for example by an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewInputNewEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing a binding of this class.
    return (ItemViewInputNewEmailBinding)bind(component, view, R.layout.item_view_input_new_email);
  }
}
