/*
 * Exposes the close button and reward list view of dialog_recharge_offer as public final fields,
 * with static factories that either inflate the layout or attach to a view that is already
 * inflated. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts give ViewDataBinding the layout
 * id so it can build the binding object.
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
 * Holds the views of dialog_recharge_offer as final fields.
 */
public abstract class DialogRechargeOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final com.galvavia.bobo.common.widget.dialog.recharge.RechargeRewardListView rewardListView;

  /**
   * Receives views that the subclass has already found. Because the fields are final, they are set
   * only here and stay tied to this root for the binding's lifetime.
   */
  public DialogRechargeOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnClose,
      com.galvavia.bobo.common.widget.dialog.recharge.RechargeRewardListView rewardListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rewardListView = rewardListView;
  }

  @NonNull
  public static DialogRechargeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeOfferBinding>inflateInternal(inflater, R.layout.dialog_recharge_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root has no parent layout
    // parameters and the caller must add it to a parent.
    return ViewDataBinding.<DialogRechargeOfferBinding>inflateInternal(inflater, R.layout.dialog_recharge_offer, null, false, component);
  }

  public static DialogRechargeOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_recharge_offer inflation. The
    // layout id tells the library which binding type to build.
    return (DialogRechargeOfferBinding)bind(component, view, R.layout.dialog_recharge_offer);
  }
}
