/*
 * Declares the eight views of dialog_cp_temporary_tip as public final fields and offers static
 * ways to get an instance, either by inflating the layout or by binding an existing root view. The
 * constructor stores each view once, so the fields never change after creation. Each public
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin passes R.layout.dialog_cp_temporary_tip to ViewDataBinding.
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
 * Holds the views of dialog_cp_temporary_tip as final fields.
 */
public abstract class DialogCpTemporaryTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView btnNormalConfirm;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView content2;

  /**
   * Typed as a TextView despite its iv prefix, so it takes text rather than an image drawable.
   */
  @NonNull
  public final android.widget.TextView ivBgTitle;

  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the base class sets aside;
   * DialogCpTemporaryTipBindingImpl passes 0.
   */
  public DialogCpTemporaryTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.TextView btnNormalConfirm,
      android.widget.FrameLayout container,
      android.widget.TextView content,
      android.widget.TextView content2,
      android.widget.TextView ivBgTitle,
      android.widget.ImageView ivTitle,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNormalConfirm = btnNormalConfirm;
    this.container = container;
    this.content = content;
    this.content2 = content2;
    this.ivBgTitle = ivBgTitle;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCpTemporaryTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last set as the default, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpTemporaryTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches the result only when attachToRoot is true; root
    // can still supply layout parameters when it is not attached.
    return ViewDataBinding.<DialogCpTemporaryTipBinding>inflateInternal(inflater, R.layout.dialog_cp_temporary_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCpTemporaryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCpTemporaryTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned binding's root
    // view to a parent.
    return ViewDataBinding.<DialogCpTemporaryTipBinding>inflateInternal(inflater, R.layout.dialog_cp_temporary_tip, null, false, component);
  }

  public static DialogCpTemporaryTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpTemporaryTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of view under this layout id; view should be the root
    // of an inflated dialog_cp_temporary_tip for the cast to hold.
    return (DialogCpTemporaryTipBinding)bind(component, view, R.layout.dialog_cp_temporary_tip);
  }
}
