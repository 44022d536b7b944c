/*
 * Declares typed handles for the six views of fragment_matching_1v1_start and the static factories
 * that yield them. inflate creates the tree from R.layout.fragment_matching_1v1_start, and bind
 * wraps a view that is already inflated. The library then builds the concrete subclass, which
 * passes the views in through the constructor. Two fields, animLiuGuan and callAnim, share the
 * AnimCompatView type. statusAndActionBarView is exposed only as a plain View. Each overload
 * without a component argument supplies DataBindingUtil's default component before it delegates.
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
 * Holds the views of fragment_matching_1v1_start as final fields.
 */
public abstract class FragmentMatching1v1StartBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animLiuGuan;

  @NonNull
  public final android.widget.TextView btCancel;

  @NonNull
  public final com.galvavia.bobo.common.widget.gift.compat.AnimCompatView callAnim;

  @NonNull
  public final android.view.View statusAndActionBarView;

  @NonNull
  public final android.widget.TextView tvConnectTips;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The views are passed in this fixed order: animLiuGuan, btCancel, callAnim,
   * statusAndActionBarView, tvConnectTips, tvPrice. The concrete binding's slot order must line up
   * with it.
   */
  public FragmentMatching1v1StartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView animLiuGuan,
      android.widget.TextView btCancel,
      com.galvavia.bobo.common.widget.gift.compat.AnimCompatView callAnim,
      android.view.View statusAndActionBarView,
      android.widget.TextView tvConnectTips,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLiuGuan = animLiuGuan;
    this.btCancel = btCancel;
    this.callAnim = callAnim;
    this.statusAndActionBarView = statusAndActionBarView;
    this.tvConnectTips = tvConnectTips;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentMatching1v1StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root is added to root right away. With false, it only takes
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatching1v1StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatching1v1StartBinding>inflateInternal(inflater, R.layout.fragment_matching_1v1_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatching1v1StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatching1v1StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view.
    return ViewDataBinding.<FragmentMatching1v1StartBinding>inflateInternal(inflater, R.layout.fragment_matching_1v1_start, null, false, component);
  }

  public static FragmentMatching1v1StartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatching1v1StartBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for a binding of this layout on view and casts it to this type.
    return (FragmentMatching1v1StartBinding)bind(component, view, R.layout.fragment_matching_1v1_start);
  }
}
