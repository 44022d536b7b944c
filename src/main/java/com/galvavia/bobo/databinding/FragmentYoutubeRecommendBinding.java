/*
 * Gives typed access to the four views of the fragment_youtube_recommend layout: a text button, a
 * tab layout, a tips text and a ViewPager2. It also offers static factories that either inflate
 * that layout or wrap a view tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_youtube_recommend, and the
 * concrete binding returned fills these fields through the constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so
 * both routes give the same kind of object.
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
 * Holds the views of fragment_youtube_recommend as final fields.
 */
public abstract class FragmentYoutubeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btGoYoutube;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbLayout;

  @NonNull
  public final android.widget.TextView tvYoutubeTips;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMovie;

  /**
   * A subclass calls this after it has located the views. _localFieldCount is the number of
   * observable fields that subclass watches, and the four views must arrive in the order of the
   * parameters.
   */
  public FragmentYoutubeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btGoYoutube,
      com.google.android.material.tabs.TabLayout tbLayout,
      android.widget.TextView tvYoutubeTips,
      androidx.viewpager2.widget.ViewPager2 vpMovie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoYoutube = btGoYoutube;
    this.tbLayout = tbLayout;
    this.tvYoutubeTips = tvYoutubeTips;
    this.vpMovie = vpMovie;
  }

  @NonNull
  public static FragmentYoutubeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Even when it is false, root still
    // supplies the layout params of the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeRecommendBinding>inflateInternal(inflater, R.layout.fragment_youtube_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the top view are not resolved until the
    // caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeRecommendBinding>inflateInternal(inflater, R.layout.fragment_youtube_recommend, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_youtube_recommend, because the layout id
   * passed down is fixed.
   */
  public static FragmentYoutubeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYoutubeRecommendBinding)bind(component, view, R.layout.fragment_youtube_recommend);
  }
}
