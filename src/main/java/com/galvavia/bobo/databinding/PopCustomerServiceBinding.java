/*
 * Gives typed handles to the views of the pop_customer_service layout. Each final field holds one
 * view from that layout and is set once by the constructor. Callers get an instance in one of two
 * ways: an inflate factory builds the layout, or bind wraps a root that was already inflated from
 * it. Both paths end in ViewDataBinding's static helpers, keyed by R.layout.pop_customer_service.
 * The shorter overloads fill in DataBindingUtil's default component and forward to the @Deprecated
 * overloads, which take an explicit component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class PopCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayEdit;

  @NonNull
  public final TextView birthdayView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View contentBg;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView unlockButton;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, as Java
   * requires, then stores the nine views. The fields are final, so they cannot be swapped after
   * construction.
   */
  public PopCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdayEdit, TextView birthdayView, View bottomLine, View contentBg,
      EditText phoneEdit, TextView phoneView, TextView titleView, View topBg,
      TextView unlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayEdit = birthdayEdit;
    this.birthdayView = birthdayView;
    this.bottomLine = bottomLine;
    this.contentBg = contentBg;
    this.phoneEdit = phoneEdit;
    this.phoneView = phoneView;
    this.titleView = titleView;
    this.topBg = topBg;
    this.unlockButton = unlockButton;
  }

  @NonNull
  public static PopCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false and root is not null, root only supplies layout parameters. If it
    // is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is one of the three places in this class that calls ViewDataBinding. The other inflate
    // overloads reach the library only by delegating here or to the two-argument form below.
    return ViewDataBinding.<PopCustomerServiceBinding>inflateInternal(inflater, R.layout.pop_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static PopCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false gives the new root view no parent layout parameters and
    // leaves it detached, so the caller must add it to a container.
    return ViewDataBinding.<PopCustomerServiceBinding>inflateInternal(inflater, R.layout.pop_customer_service, null, false, component);
  }

  public static PopCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base type. The cast assumes that the view was inflated from
    // pop_customer_service.
    return (PopCustomerServiceBinding)bind(component, view, R.layout.pop_customer_service);
  }
}
