/*
 * Declares the views of the email-code input layout as public final fields and offers static ways
 * to obtain a binding. The inflate overloads inflate R.layout.item_view_bind_email_input_code
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already
 * exists; the overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the component-taking ones. The constructor only stores the four views it is given; finding them
 * in the tree is the subclass's job, which must pass them in this order.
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
 * Holds the views of item_view_bind_email_input_code as final fields.
 */
public abstract class ItemViewBindEmailInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;

  @NonNull
  public final android.widget.TextView reSendCode;

  /**
   * A custom input widget from the app's common widget package, typed as itself so callers can use
   * its own methods without a cast.
   */
  @NonNull
  public final com.galvavia.bobo.common.widget.PasswordInputEdt tvCodeInput;

  @NonNull
  public final android.widget.TextView tvSendEmailTips;

  /**
   * Subclasses pass the views in the order btnNext, reSendCode, tvCodeInput, tvSendEmailTips; each
   * is stored once and never reassigned.
   */
  public ItemViewBindEmailInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnNext,
      android.widget.TextView reSendCode,
      com.galvavia.bobo.common.widget.PasswordInputEdt tvCodeInput,
      android.widget.TextView tvSendEmailTips) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.reSendCode = reSendCode;
    this.tvCodeInput = tvCodeInput;
    this.tvSendEmailTips = tvSendEmailTips;
  }

  @NonNull
  public static ItemViewBindEmailInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent root supplies layout params for the inflated root view; attachToRoot decides
    // whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBindEmailInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and binds it in one step, returning the binding of the layout's
    // concrete class.
    return ViewDataBinding.<ItemViewBindEmailInputCodeBinding>inflateInternal(inflater, R.layout.item_view_bind_email_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBindEmailInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBindEmailInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is a detached tree the caller adds
    // somewhere itself.
    return ViewDataBinding.<ItemViewBindEmailInputCodeBinding>inflateInternal(inflater, R.layout.item_view_bind_email_input_code, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example in a list item holder.
   */
  public static ItemViewBindEmailInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBindEmailInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for this layout id returns a binding of this type.
    return (ItemViewBindEmailInputCodeBinding)bind(component, view, R.layout.item_view_bind_email_input_code);
  }
}
