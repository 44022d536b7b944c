/*
 * Holds typed references to the eight views inside item_island_family_task. Static factories
 * either inflate that layout or wrap a root view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload, which hands the layout id to a ViewDataBinding helper and casts the result. No
 * bindable variables are declared, so callers work only with the final view fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemIslandFamilyTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView count;

  @NonNull
  public final FrameLayout flButContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position, and six of the parameters are TextViews, so reordering them would
   * still compile yet wire each field to the wrong view.
   */
  public ItemIslandFamilyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, TextView btnGo, TextView btnReceive, TextView count,
      FrameLayout flButContainer, ImageView ivIcon, TextView tvComplete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnGo = btnGo;
    this.btnReceive = btnReceive;
    this.count = count;
    this.flButContainer = flButContainer;
    this.ivIcon = ivIcon;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  public static ItemIslandFamilyTaskBinding bind(@NonNull View view) {
    // The default component is whatever was last registered with DataBindingUtil, possibly null,
    // and it is passed straight through.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIslandFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIslandFamilyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the helper builds an instance of this class for
    // item_island_family_task.
    return (ItemIslandFamilyTaskBinding)bind(component, view, R.layout.item_island_family_task);
  }

  @Deprecated
  @NonNull
  public static ItemIslandFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIslandFamilyTaskBinding)inflateInternal(inflater, R.layout.item_island_family_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIslandFamilyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIslandFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and its layout
    // parameters are not resolved against a parent.
    return (ItemIslandFamilyTaskBinding)inflateInternal(inflater, R.layout.item_island_family_task, null, false, component);
  }
}
