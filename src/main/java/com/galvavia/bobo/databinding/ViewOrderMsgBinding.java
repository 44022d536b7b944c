/*
 * Maps the views of the view_order_msg layout onto final fields and supplies static inflate and
 * bind factories, each tied to R.layout.view_order_msg. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads, which call
 * ViewDataBinding and cast. Eight views are exposed: six TextViews, one MirroredTextView and one
 * ConstraintLayout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;

/**
 * Being abstract, this type reaches callers only through inflate or bind, which build the concrete
 * binding for view_order_msg.
 */
public abstract class ViewOrderMsgBinding extends ViewDataBinding {
  /**
   * btnOrderCheck is declared as MirroredTextView, not as a Button, so only that widget's API is
   * available without a cast.
   */
  @NonNull
  public final MirroredTextView btnOrderCheck;

  /**
   * Despite the iv prefix, ivChatImage is a ConstraintLayout, so it acts as a container rather
   * than an image view.
   */
  @NonNull
  public final ConstraintLayout ivChatImage;

  @NonNull
  public final TextView tvNorveNor;

  @NonNull
  public final TextView tvOrderCoins;

  @NonNull
  public final TextView tvOrderHelp;

  @NonNull
  public final TextView tvOrderPrices;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderUid;

  /**
   * The base class receives the component, the root view and how many observable local fields it
   * tracks. The eight views follow and are stored as passed, so their order must match this
   * signature.
   */
  public ViewOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MirroredTextView btnOrderCheck, ConstraintLayout ivChatImage, TextView tvNorveNor,
      TextView tvOrderCoins, TextView tvOrderHelp, TextView tvOrderPrices, TextView tvOrderTitle,
      TextView tvOrderUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCheck = btnOrderCheck;
    this.ivChatImage = ivChatImage;
    this.tvNorveNor = tvNorveNor;
    this.tvOrderCoins = tvOrderCoins;
    this.tvOrderHelp = tvOrderHelp;
    this.tvOrderPrices = tvOrderPrices;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderUid = tvOrderUid;
  }

  /**
   * When attachToRoot is false, root may be null and serves only for layout parameters.
   */
  @NonNull
  public static ViewOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree; the caller has to attach the root view itself.
   */
  @NonNull
  public static ViewOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ClassCastException results here if R.layout.view_order_msg yields a binding of another
    // class.
    return (ViewOrderMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewOrderMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_msg, null, false, component);
  }

  /**
   * Wraps an existing root view inflated from view_order_msg without inflating again.
   */
  public static ViewOrderMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderMsgBinding)bind(component, view, R.layout.view_order_msg);
  }
}
