/*
 * Gives typed access to the views of the fragment_follow_recommend_item layout and to the
 * RecommendUser shown in it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and both bind overloads cast what the library's bind returns for the same layout,
 * so the concrete subclass the library builds for this layout supplies the object. The constructor
 * only stores the view references it is handed. Turning an item into view updates is left to the
 * subclass through setItem.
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

import com.galvavia.bobo.common.widget.PlayView;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.domain.model.recommend.RecommendUser;
import com.live.cp.R;

/**
 * Callers see only these public view fields, the item accessors and the static factories. The
 * abstract setItem is where a subclass turns an item into view updates.
 */
public abstract class FragmentFollowRecommendItemBinding extends ViewDataBinding {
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
  public final LinearLayout liveView;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final View onlineView;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final TextView rechargeView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView sexImageView;

  @NonNull
  public final LinearLayout wealthLayout;

  @Bindable
  public RecommendUser mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive by position from the subclass, so their order must match these parameters one for one.
   */
  public FragmentFollowRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryView, ImageView flowImageView, TextView flowTextView,
      LinearLayout flowView, TextView glamourView, ImageView imageView, SVGAPreview ivFrame,
      LinearLayout liveView, LinearLayout nameLayout, View onlineView, PlayView playView,
      TextView rechargeView, ConstraintLayout rootView, ImageView sexImageView,
      LinearLayout wealthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryView = countryView;
    this.flowImageView = flowImageView;
    this.flowTextView = flowTextView;
    this.flowView = flowView;
    this.glamourView = glamourView;
    this.imageView = imageView;
    this.ivFrame = ivFrame;
    this.liveView = liveView;
    this.nameLayout = nameLayout;
    this.onlineView = onlineView;
    this.playView = playView;
    this.rechargeView = rechargeView;
    this.rootView = rootView;
    this.sexImageView = sexImageView;
    this.wealthLayout = wealthLayout;
  }

  /**
   * Implementations must store the item and request a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable RecommendUser item);

  @Nullable
  public RecommendUser getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentFollowRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding object the library builds for it.
    return ViewDataBinding.<FragmentFollowRecommendItemBinding>inflateInternal(inflater, R.layout.fragment_follow_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowRecommendItemBinding>inflateInternal(inflater, R.layout.fragment_follow_recommend_item, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, since the cast below depends on it.
   */
  public static FragmentFollowRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFollowRecommendItemBinding)bind(component, view, R.layout.fragment_follow_recommend_item);
  }
}
