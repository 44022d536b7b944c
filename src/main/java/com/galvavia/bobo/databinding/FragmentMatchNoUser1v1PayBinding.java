/*
 * Gives typed access to the five views of the fragment_match_no_user_1v1_pay layout, and offers
 * static factories that build this binding either from an inflater or from a view that already
 * exists. Each non-deprecated overload fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin passes this layout id to ViewDataBinding.bind or
 * inflateInternal and casts the result to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class FragmentMatchNoUser1v1PayBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView failed;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final View statusAndActionBarView;

  /**
   * The views are stored exactly as handed in, and _localFieldCount is passed up to
   * ViewDataBinding unchanged.
   */
  public FragmentMatchNoUser1v1PayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btnRetry, TextView failed, ImageView ivFail,
      View statusAndActionBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btnRetry = btnRetry;
    this.failed = failed;
    this.ivFail = ivFail;
    this.statusAndActionBarView = statusAndActionBarView;
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMatchNoUser1v1PayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchNoUser1v1PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchNoUser1v1PayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatchNoUser1v1PayBinding)bind(component, view, R.layout.fragment_match_no_user_1v1_pay);
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise a non-null root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchNoUser1v1PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchNoUser1v1PayBinding)inflateInternal(inflater, R.layout.fragment_match_no_user_1v1_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchNoUser1v1PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root view gets no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchNoUser1v1PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchNoUser1v1PayBinding)inflateInternal(inflater, R.layout.fragment_match_no_user_1v1_pay, null, false, component);
  }
}
