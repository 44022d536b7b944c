/*
 * Exposes typed references to thirteen views of the fragment_feeling layout: a title area with
 * tabs and notice views, a top row, a pager, and a post button. Static factories either inflate
 * that layout or bind to a view already inflated from it. All of them finish in ViewDataBinding's
 * bind or inflateInternal with R.layout.fragment_feeling. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The subclass finds each view once and passes them to
 * the constructor, so every field is set before the binding is handed out and is never reassigned.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class FragmentFeelingBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnPost;

  /**
   * The layout's root view: the subclass fills this from slot 0 of its view array, so unlike other
   * bindings there is no separate root field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout cslTitleContainer;

  @NonNull
  public final ImageView ivFeelingNotice;

  @NonNull
  public final ImageView ivItemCardTopAvatar;

  @NonNull
  public final TextView ivItemCardTopTip;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFeelingNotice;

  @NonNull
  public final ImageView vBackground;

  /**
   * vLine and vRedPoint are typed only as View, so callers can change visibility or background but
   * get no widget-specific methods.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vRedPoint;

  /**
   * Paging container, paired with tabLayout by whatever code sets up the screen.
   */
  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Takes the views in a fixed parameter order that the subclass must match when reading its array
   * slots; _localFieldCount is how many observable fields the base class tracks, passed as 0.
   */
  public FragmentFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPost, ConstraintLayout contentLayout, ConstraintLayout cslTitleContainer,
      ImageView ivFeelingNotice, ImageView ivItemCardTopAvatar, TextView ivItemCardTopTip,
      LinearLayout llTop, TabLayout tabLayout, TextView tvFeelingNotice, ImageView vBackground,
      View vLine, View vRedPoint, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.contentLayout = contentLayout;
    this.cslTitleContainer = cslTitleContainer;
    this.ivFeelingNotice = ivFeelingNotice;
    this.ivItemCardTopAvatar = ivItemCardTopAvatar;
    this.ivItemCardTopTip = ivItemCardTopTip;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvFeelingNotice = tvFeelingNotice;
    this.vBackground = vBackground;
    this.vLine = vLine;
    this.vRedPoint = vRedPoint;
    this.viewPager = viewPager;
  }

  /**
   * Binds to a view already inflated from fragment_feeling, using the default binding component.
   */
  public static FragmentFeelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the tree is added to root; if false, root only supplies layout
   * parameters and the caller adds the returned view.
   */
  @NonNull
  public static FragmentFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeelingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFeelingBinding)bind(bindingComponent, view, R.layout.fragment_feeling);
  }

  @Deprecated
  @NonNull
  public static FragmentFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFeelingBinding)inflateInternal(inflater, R.layout.fragment_feeling, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, leaving the caller to add the returned root view to a container.
   */
  @NonNull
  public static FragmentFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentFeelingBinding)inflateInternal(inflater, R.layout.fragment_feeling, null, false, bindingComponent);
  }
}
