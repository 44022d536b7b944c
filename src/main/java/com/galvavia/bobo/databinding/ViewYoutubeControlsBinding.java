/*
 * Abstract binding type for view_youtube_controls that exposes eighteen views as public final
 * fields: five ConstraintLayout containers, five ImageViews, a ProgressBar, two SeekBars and five
 * TextViews. The constructor is the only writer of these fields, and the implementation class
 * passes the views it found in the parameter order declared here. The inflate and bind factories
 * all end in ViewDataBinding with R.layout.view_youtube_controls. The overloads without a
 * component fetch DataBindingUtil's default component first.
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
 * Holds the views of view_youtube_controls as final fields.
 */
public abstract class ViewYoutubeControlsBinding extends ViewDataBinding {
  /**
   * The five container fields come first in the constructor, as slots 1 to 5 in the
   * implementation.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clConnectContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clIllegalContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTopContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVolumeContainer;

  /**
   * ImageViews follow as slots 6 to 10; ivLoading is filled from the iv_loading id.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivFullScreen;

  @NonNull
  public final android.widget.ImageView ivLoading;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivPlay;

  /**
   * The ProgressBar and both SeekBars take slots 11 to 13, with seekbar before seekbarVolume.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.SeekBar seekbar;

  @NonNull
  public final android.widget.SeekBar seekbarVolume;

  /**
   * The TextViews take slots 14 to 18; tvDone is filled from the tv_done id.
   */
  @NonNull
  public final android.widget.TextView tvChangeAnother;

  @NonNull
  public final android.widget.TextView tvDone;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvRetry;

  /**
   * Parameters are assigned positionally, so swapping two views of the same type here would
   * silently exchange fields such as seekbar and seekbarVolume.
   */
  public ViewYoutubeControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBottomContainer,
      androidx.constraintlayout.widget.ConstraintLayout clConnectContainer,
      androidx.constraintlayout.widget.ConstraintLayout clIllegalContainer,
      androidx.constraintlayout.widget.ConstraintLayout clTopContainer,
      androidx.constraintlayout.widget.ConstraintLayout clVolumeContainer,
      android.widget.ImageView ivCover,
      android.widget.ImageView ivFullScreen,
      android.widget.ImageView ivLoading,
      android.widget.ImageView ivMore,
      android.widget.ImageView ivPlay,
      android.widget.ProgressBar progressBar,
      android.widget.SeekBar seekbar,
      android.widget.SeekBar seekbarVolume,
      android.widget.TextView tvChangeAnother,
      android.widget.TextView tvDone,
      android.widget.TextView tvDuration,
      android.widget.TextView tvEnd,
      android.widget.TextView tvRetry) {
    // Registers the component, the root and the observed-field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomContainer = clBottomContainer;
    this.clConnectContainer = clConnectContainer;
    this.clIllegalContainer = clIllegalContainer;
    this.clTopContainer = clTopContainer;
    this.clVolumeContainer = clVolumeContainer;
    this.ivCover = ivCover;
    this.ivFullScreen = ivFullScreen;
    this.ivLoading = ivLoading;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.seekbar = seekbar;
    this.seekbarVolume = seekbarVolume;
    this.tvChangeAnother = tvChangeAnother;
    this.tvDone = tvDone;
    this.tvDuration = tvDuration;
    this.tvEnd = tvEnd;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ViewYoutubeControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, e.g. inflate(inflater, parent, false) measures with
    // parent's layout params but leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYoutubeControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for
    // R.layout.view_youtube_controls.
    return ViewDataBinding.<ViewYoutubeControlsBinding>inflateInternal(inflater, R.layout.view_youtube_controls, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYoutubeControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYoutubeControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout_ attributes are not
    // applied.
    return ViewDataBinding.<ViewYoutubeControlsBinding>inflateInternal(inflater, R.layout.view_youtube_controls, null, false, component);
  }

  public static ViewYoutubeControlsBinding bind(@NonNull View view) {
    // The one-argument bind also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYoutubeControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ViewYoutubeControlsBinding assumes the view is the root of this layout.
    return (ViewYoutubeControlsBinding)bind(component, view, R.layout.view_youtube_controls);
  }
}
