/*
 * Declares the binding for the match-cards fragment layout: a RecyclerView, a refresh container,
 * the root ConstraintLayout and two view stubs. The stubs are held as ViewStubProxy so code can
 * reach them before and after they inflate. Overloads without a component use DataBindingUtil's
 * default component. Every inflate path ends in inflateInternal with fragment_user_match_cards,
 * and bind wraps a view already inflated from that layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserMatchCardsBinding extends ViewDataBinding {
  /**
   * Proxy for a stub; the view and any binding inside it exist only after the stub inflates.
   */
  @NonNull
  public final ViewStubProxy costToReView;

  @NonNull
  public final ViewStubProxy guideL2R;

  @NonNull
  public final RecyclerView matchCardRecyclerView;

  /**
   * The layout's root view, exposed under its own field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the views and proxies the subclass built; _localFieldCount tells the base class how
   * many observed fields are tracked.
   */
  public FragmentUserMatchCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy costToReView, ViewStubProxy guideL2R,
      RecyclerView matchCardRecyclerView, ConstraintLayout rootView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costToReView = costToReView;
    this.guideL2R = guideL2R;
    this.matchCardRecyclerView = matchCardRecyclerView;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentUserMatchCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentUserMatchCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters, and with true
    // the new view is added to it.
    return ViewDataBinding.<FragmentUserMatchCardsBinding>inflateInternal(inflater, R.layout.fragment_user_match_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserMatchCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentUserMatchCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentUserMatchCardsBinding>inflateInternal(inflater, R.layout.fragment_user_match_cards, null, false, component);
  }

  public static FragmentUserMatchCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMatchCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from fragment_user_match_cards.
    return (FragmentUserMatchCardsBinding)bind(component, view, R.layout.fragment_user_match_cards);
  }
}
