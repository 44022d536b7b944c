/*
 * Gives typed access to a button, an image, a LinearLayout and three text views of the layout
 * fragment_match_no_user. bind wraps a view already inflated from that layout, and inflate creates
 * the layout, optionally under a parent. Every overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * hands R.layout.fragment_match_no_user to the base ViewDataBinding and casts the binding it gets
 * back.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class FragmentMatchNoUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueMatch;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final LinearLayout layoutAcceleratorReturn;

  @NonNull
  public final TextView tvAcceleratorReturn;

  @NonNull
  public final TextView tvNoMatch;

  @NonNull
  public final TextView tvRemainTimes;

  /**
   * The three TextView parameters come last and share a type, so their order alone decides which
   * of tvAcceleratorReturn, tvNoMatch and tvRemainTimes receives which view.
   */
  public FragmentMatchNoUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueMatch, ImageView ivFail, LinearLayout layoutAcceleratorReturn,
      TextView tvAcceleratorReturn, TextView tvNoMatch, TextView tvRemainTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueMatch = btnContinueMatch;
    this.ivFail = ivFail;
    this.layoutAcceleratorReturn = layoutAcceleratorReturn;
    this.tvAcceleratorReturn = tvAcceleratorReturn;
    this.tvNoMatch = tvNoMatch;
    this.tvRemainTimes = tvRemainTimes;
  }

  public static FragmentMatchNoUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new layout becomes a child of root. Otherwise a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentMatchNoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_match_no_user, since that id is what the base bind maps it
   * against.
   */
  @Deprecated
  public static FragmentMatchNoUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchNoUserBinding)bind(component, view, R.layout.fragment_match_no_user);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchNoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchNoUserBinding)inflateInternal(inflater, R.layout.fragment_match_no_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchNoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument inflate, but with a caller-chosen component: there is no parent, and
   * nothing is attached.
   */
  @Deprecated
  @NonNull
  public static FragmentMatchNoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchNoUserBinding)inflateInternal(inflater, R.layout.fragment_match_no_user, null, false, component);
  }
}
