/*
 * Gives typed access to three views of the fragment_youtube_video_list layout: a RecyclerView, a
 * SmartRefreshLayout around it and a plain View named for the empty state. The static inflate and
 * bind factories all pass R.layout.fragment_youtube_video_list to ViewDataBinding, which returns a
 * concrete binding that fills these fields. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Holds the views of fragment_youtube_video_list as final fields.
 */
public abstract class FragmentYoutubeVideoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideo;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srYoutubeVideo;

  @NonNull
  public final android.view.View viewEmptyView;

  /**
   * The subclass passes the views in the parameter order, taken from its slots 1 to 3.
   * _localFieldCount is the number of observable fields it tracks.
   */
  public FragmentYoutubeVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvVideo,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srYoutubeVideo,
      android.view.View viewEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.srYoutubeVideo = srYoutubeVideo;
    this.viewEmptyView = viewEmptyView;
  }

  @NonNull
  public static FragmentYoutubeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the top view its layout params, and with attachToRoot true the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeVideoListBinding>inflateInternal(inflater, R.layout.fragment_youtube_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeVideoListBinding>inflateInternal(inflater, R.layout.fragment_youtube_video_list, null, false, component);
  }

  /**
   * Only a view tree inflated from fragment_youtube_video_list fits, since the layout id sent to
   * bind is fixed.
   */
  public static FragmentYoutubeVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubeVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYoutubeVideoListBinding)bind(component, view, R.layout.fragment_youtube_video_list);
  }
}
