/*
 * Declares the typed handle for the follow-list row layout. It exposes public final references to
 * the row's views and holds the bindable FollowModel item that fills them. Callers get an instance
 * from the static inflate overloads, which inflate the row layout resource, or from bind on a view
 * already inflated from that layout. FragmentFollowListItemBindingImpl implements the abstract
 * setItem. The view references are fixed at construction, and mItem is the only field that changes
 * afterwards.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.domain.model.FollowModel;
import com.live.cp.R;

public abstract class FragmentFollowListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryView;

  @NonNull
  public final ImageView flowImageView;

  @NonNull
  public final TextView flowTextView;

  @NonNull
  public final LinearLayout flowView;

  @NonNull
  public final TextView glamourView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SVGAPreview ivFrame;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final View newFollowView;

  @NonNull
  public final View onlineView;

  @NonNull
  public final TextView rechargeView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView sexImageView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout wealthLayout;

  @Bindable
  public FollowModel mItem;

  /**
   * Stores the views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it may register; the subclass passes 1, for the item.
   */
  public FragmentFollowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryView, ImageView flowImageView, TextView flowTextView, LinearLayout flowView,
      TextView glamourView, ImageView imageView, SVGAPreview ivFrame, LinearLayout nameLayout,
      View newFollowView, View onlineView, TextView rechargeView, ConstraintLayout rootView,
      ImageView sexImageView, TextView timeView, LinearLayout wealthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryView = countryView;
    this.flowImageView = flowImageView;
    this.flowTextView = flowTextView;
    this.flowView = flowView;
    this.glamourView = glamourView;
    this.imageView = imageView;
    this.ivFrame = ivFrame;
    this.nameLayout = nameLayout;
    this.newFollowView = newFollowView;
    this.onlineView = onlineView;
    this.rechargeView = rechargeView;
    this.rootView = rootView;
    this.sexImageView = sexImageView;
    this.timeView = timeView;
    this.wealthLayout = wealthLayout;
  }

  /**
   * The implementation must store item in mItem, observe it for property changes and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable FollowModel item);

  @Nullable
  public FollowModel getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentFollowListItemBinding>inflateInternal(inflater, R.layout.fragment_follow_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so no parent supplies
    // layout params.
    return ViewDataBinding.<FragmentFollowListItemBinding>inflateInternal(inflater, R.layout.fragment_follow_list_item, null, false, component);
  }

  public static FragmentFollowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_follow_list_item.
    return (FragmentFollowListItemBinding)bind(component, view, R.layout.fragment_follow_list_item);
  }
}
