/*
 * Exposes the two views of the fragment_profile_item_photo layout, a MirroredTextView and a
 * RecyclerView, and the static factories that create this binding. Inflation overloads without a
 * component use DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal
 * with the photo layout id, while the bind overloads wrap a tree already inflated from that
 * layout. Both fields are assigned once in the constructor from views a concrete subclass
 * resolves.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;

public abstract class FragmentProfileItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MirroredTextView photoWallView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views must be resolved from _root before this runs; nothing here looks them up.
   */
  public FragmentProfileItemPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MirroredTextView photoWallView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoWallView = photoWallView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProfileItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params; with true the
    // inflated tree is attached to it.
    return ViewDataBinding.<FragmentProfileItemPhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is returned unattached and without parent layout params.
    return ViewDataBinding.<FragmentProfileItemPhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_item_photo, null, false, component);
  }

  public static FragmentProfileItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the photo layout, since the layout id decides which binding is
    // created for it.
    return (FragmentProfileItemPhotoBinding)bind(component, view, R.layout.fragment_profile_item_photo);
  }
}
