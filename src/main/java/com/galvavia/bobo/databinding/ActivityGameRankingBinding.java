/*
 * Declares the view fields of the game ranking screen (help button, tab bar, title bar and
 * ViewPager2), plus static factories that inflate that layout or bind an existing root view. Each
 * factory without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload then calls ViewDataBinding with the activity_game_ranking
 * layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public abstract class ActivityGameRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final ViewPager2 vpGameRank;

  /**
   * Subclasses pass the four views in this parameter order; the fields are final and marked
   * non-null, so the views must already be found when this constructor runs.
   */
  public ActivityGameRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnHelp, TabLayout tbLayout, TitleView titleBar, ViewPager2 vpGameRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.tbLayout = tbLayout;
    this.titleBar = titleBar;
    this.vpGameRank = vpGameRank;
  }

  @NonNull
  public static ActivityGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRankingBinding>inflateInternal(inflater, R.layout.activity_game_ranking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameRankingBinding>inflateInternal(inflater, R.layout.activity_game_ranking, null, false, component);
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null when none has been set.
   */
  public static ActivityGameRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_game_ranking; nothing else is checked
    // before it.
    return (ActivityGameRankingBinding)bind(component, view, R.layout.activity_game_ranking);
  }
}
