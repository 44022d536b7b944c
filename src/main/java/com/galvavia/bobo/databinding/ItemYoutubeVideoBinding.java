/*
 * Declares the typed binding for the video item layout. It exposes a shaped cover image and three
 * text views as final fields, plus a bindable YoutubeVideoSnippet. The inflate overloads call
 * inflateInternal with R.layout.item_youtube_video, and bind wraps a view already inflated from
 * that layout, each using the default component unless one is given. The concrete subclass
 * implements setVideoInfo so that a new snippet schedules a rebind of the publisher name view.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.YoutubeVideoSnippet;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemYoutubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivVideoCover;

  @NonNull
  public final TextView tvPublishUserName;

  @NonNull
  public final TextView tvVideoLength;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Null until setVideoInfo runs; the binding reads only its channel title.
   */
  @Bindable
  public YoutubeVideoSnippet mVideoInfo;

  public ItemYoutubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivVideoCover, TextView tvPublishUserName, TextView tvVideoLength,
      TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvPublishUserName = tvPublishUserName;
    this.tvVideoLength = tvVideoLength;
    this.tvVideoName = tvVideoName;
  }

  /**
   * Implemented so that assigning a snippet marks it dirty and requests a rebind.
   */
  public abstract void setVideoInfo(@Nullable YoutubeVideoSnippet videoInfo);

  @Nullable
  public YoutubeVideoSnippet getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static ItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYoutubeVideoBinding>inflateInternal(inflater, R.layout.item_youtube_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYoutubeVideoBinding>inflateInternal(inflater, R.layout.item_youtube_video, null, false, component);
  }

  public static ItemYoutubeVideoBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_youtube_video layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYoutubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYoutubeVideoBinding)bind(component, view, R.layout.item_youtube_video);
  }
}
