/*
 * Declares the binding type for the "my room" layout. It exposes typed references to the
 * collapsing app bar area, header and background images, the room section, the empty-state
 * container, and the tab layout with its RtlViewPager. It has no bindable variables, so callers
 * read and drive these views directly. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_room_mine, or from bind on an existing root. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class FragmentRoomMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flHeadBackground;

  /**
   * Typed as a plain View, so callers must cast it themselves to reach anything inside it.
   */
  @NonNull
  public final View includeRoomInfo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivHeadBackground;

  @NonNull
  public final ConstraintLayout layoutMyRoom;

  @NonNull
  public final LinearLayout llRoomEmtryContainer;

  /**
   * This field holds the CoordinatorLayout with that id; the binding's own root view is reached
   * through getRoot().
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * A subclass passes the fourteen views in this exact order after mapping the layout, so adding
   * or reordering a view means changing both sides together.
   */
  public FragmentRoomMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout flContainer, FrameLayout flHeadBackground, View includeRoomInfo,
      ImageView ivBackground, ImageView ivEmptyIcon, ImageView ivHeadBackground,
      ConstraintLayout layoutMyRoom, LinearLayout llRoomEmtryContainer, CoordinatorLayout rootView,
      TabLayout tabLayout, TextView tvEmptyText, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.flContainer = flContainer;
    this.flHeadBackground = flHeadBackground;
    this.includeRoomInfo = includeRoomInfo;
    this.ivBackground = ivBackground;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivHeadBackground = ivHeadBackground;
    this.layoutMyRoom = layoutMyRoom;
    this.llRoomEmtryContainer = llRoomEmtryContainer;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvEmptyText = tvEmptyText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRoomMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom binding component share the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the result is returned
    // unattached.
    return ViewDataBinding.<FragmentRoomMineBinding>inflateInternal(inflater, R.layout.fragment_room_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<FragmentRoomMineBinding>inflateInternal(inflater, R.layout.fragment_room_mine, null, false, component);
  }

  public static FragmentRoomMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_room_mine layout; passing another
    // layout's root would not produce this binding type.
    return (FragmentRoomMineBinding)bind(component, view, R.layout.fragment_room_mine);
  }
}
