/*
 * Gives typed access to the views of the dialog_family_all_gift layout: a centre ConstraintLayout,
 * an EmptyView, a RecyclerView for gifts, a close image, a loading image and a pack image, with no
 * bindable values. Instances come from the inflate overloads, all ending in
 * ViewDataBinding.inflateInternal with this layout id, or from bind on an existing tree from that
 * layout. Callers then drive the list, the empty state and the loading image through these fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public abstract class DialogFamilyAllGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout center;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View iconGiftBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPack;

  @NonNull
  public final RecyclerView rvGifts;

  public DialogFamilyAllGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout center, EmptyView emptyView, View iconGiftBottom, ImageView ivClose,
      ImageView ivLoading, ImageView ivPack, RecyclerView rvGifts) {
    // The base constructor runs first with the component, root and local field count; each view is
    // then stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.emptyView = emptyView;
    this.iconGiftBottom = iconGiftBottom;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.ivPack = ivPack;
    this.rvGifts = rvGifts;
  }

  @NonNull
  public static DialogFamilyAllGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyAllGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null-parent, non-attaching inflate, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFamilyAllGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated tree; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFamilyAllGiftBinding>inflateInternal(inflater, R.layout.dialog_family_all_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFamilyAllGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyAllGiftBinding>inflateInternal(inflater, R.layout.dialog_family_all_gift, null, false, component);
  }

  public static DialogFamilyAllGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyAllGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view should be the root of a
    // dialog_family_all_gift tree.
    return (DialogFamilyAllGiftBinding)bind(component, view, R.layout.dialog_family_all_gift);
  }
}
