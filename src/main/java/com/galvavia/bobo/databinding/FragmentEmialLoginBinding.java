/*
 * Gives typed access to seven named views of fragment_emial_login: three TextView buttons, an
 * EditText, a PasswordInputEdt, a TextView and a ViewFlipper. The inflate overloads pass this
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Both routes end in FragmentEmialLoginBindingImpl, which finds each view by id
 * and passes the references to the constructor here in a fixed order. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent.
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
 * Holds the views of fragment_emial_login as final fields.
 */
public abstract class FragmentEmialLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBackLoginType;

  @NonNull
  public final android.widget.TextView btnGetCode;

  @NonNull
  public final android.widget.TextView btnResend;

  @NonNull
  public final android.widget.EditText edEmailInput;

  @NonNull
  public final com.galvavia.bobo.common.widget.PasswordInputEdt tvCodeInput;

  @NonNull
  public final android.widget.TextView tvSendToEmailTips;

  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  /**
   * Called by the Impl after mapping. The argument order must match the slot order the Impl casts,
   * because swapping two TextView arguments would still compile but bind the wrong views.
   */
  public FragmentEmialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBackLoginType,
      android.widget.TextView btnGetCode,
      android.widget.TextView btnResend,
      android.widget.EditText edEmailInput,
      com.galvavia.bobo.common.widget.PasswordInputEdt tvCodeInput,
      android.widget.TextView tvSendToEmailTips,
      android.widget.ViewFlipper viewFlipper) {
    // The base class is set up with the root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackLoginType = btnBackLoginType;
    this.btnGetCode = btnGetCode;
    this.btnResend = btnResend;
    this.edEmailInput = edEmailInput;
    this.tvCodeInput = tvCodeInput;
    this.tvSendToEmailTips = tvSendToEmailTips;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentEmialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmialLoginBinding>inflateInternal(inflater, R.layout.fragment_emial_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the root.
    return ViewDataBinding.<FragmentEmialLoginBinding>inflateInternal(inflater, R.layout.fragment_emial_login, null, false, component);
  }

  public static FragmentEmialLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmialLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_emial_login.
    return (FragmentEmialLoginBinding)bind(component, view, R.layout.fragment_emial_login);
  }
}
