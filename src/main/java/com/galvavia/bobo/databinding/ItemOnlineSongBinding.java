/*
 * Exposes the views of item_online_song as final fields: an ivOk image, a numLayout frame, a
 * ProgressBar, and texts for the download count, the downloading state, and the song name and
 * description. The abstract class is obtained only through its static inflate and bind methods,
 * which ask the data binding library for the concrete subclass tied to this layout id. The
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemOnlineSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final FrameLayout numLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDownloadNum;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView tvSongDesc;

  @NonNull
  public final TextView tvSongName;

  /**
   * Stores each view exactly once in a final field, so the references cannot change after
   * construction. The base constructor uses _localFieldCount to allocate the observers for watched
   * local fields.
   */
  public ItemOnlineSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOk, FrameLayout numLayout, ProgressBar progress, TextView tvDownloadNum,
      TextView tvDownloading, TextView tvSongDesc, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOk = ivOk;
    this.numLayout = numLayout;
    this.progress = progress;
    this.tvDownloadNum = tvDownloadNum;
    this.tvDownloading = tvDownloading;
    this.tvSongDesc = tvSongDesc;
    this.tvSongName = tvSongName;
  }

  @NonNull
  public static ItemOnlineSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root. If false, root is used only to build
    // layout params from the row's layout_ attributes.
    return ViewDataBinding.<ItemOnlineSongBinding>inflateInternal(inflater, R.layout.item_online_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned row has no layout params until a container adds it.
    return ViewDataBinding.<ItemOnlineSongBinding>inflateInternal(inflater, R.layout.item_online_song, null, false, component);
  }

  public static ItemOnlineSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of an item_online_song layout. The cast is needed
    // because the base bind returns ViewDataBinding.
    return (ItemOnlineSongBinding)bind(component, view, R.layout.item_online_song);
  }
}
