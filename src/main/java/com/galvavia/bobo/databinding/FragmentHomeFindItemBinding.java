/*
 * Gives typed access to the views of the fragment_home_find_item layout and holds one bindable
 * variable, a RecommendUser kept in mItem. The views cover name, age, country, glamour, recharge,
 * signed and online text, plus a sex icon and an image list layout. There are also follow and
 * wealth layouts, a PlayView with playLayout, and an SVGAPreview frame view. Short bind and
 * inflate overloads pass DataBindingUtil's default component to deprecated overloads, which hand
 * R.layout.fragment_home_find_item to the ViewDataBinding helpers. Because setItem is abstract,
 * their result is a subclass instance.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentHomeFindItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final TextView countryView;

  @NonNull
  public final ImageView flowImageView;

  @NonNull
  public final TextView flowView;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView glamourView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final SVGAPreview ivFrame;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View onlineTag;

  @NonNull
  public final TextView onlineView;

  @NonNull
  public final FrameLayout playLayout;

  @NonNull
  public final PlayView playView;

  @NonNull
  public final TextView rechargeView;

  /**
   * Not the same member as ViewDataBinding.getRoot(), which returns the _root passed to the
   * constructor; this field is whatever ConstraintLayout the creator passes as rootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView sexImageView;

  @NonNull
  public final TextView signedView;

  @NonNull
  public final LinearLayout wealthLayout;

  @Bindable
  public RecommendUser mItem;

  /**
   * Views are stored into final fields in parameter order; with eight TextViews, four
   * LinearLayouts and three ImageViews among them, a reordered argument list would still compile
   * and misplace views.
   */
  public FragmentHomeFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageLayout, TextView ageView, TextView countryView, ImageView flowImageView,
      TextView flowView, LinearLayout followLayout, TextView glamourView, ImageView imageView,
      LinearLayout imagesLayout, SVGAPreview ivFrame, TextView nameView, View onlineTag,
      TextView onlineView, FrameLayout playLayout, PlayView playView, TextView rechargeView,
      ConstraintLayout rootView, ImageView sexImageView, TextView signedView,
      LinearLayout wealthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLayout = ageLayout;
    this.ageView = ageView;
    this.countryView = countryView;
    this.flowImageView = flowImageView;
    this.flowView = flowView;
    this.followLayout = followLayout;
    this.glamourView = glamourView;
    this.imageView = imageView;
    this.imagesLayout = imagesLayout;
    this.ivFrame = ivFrame;
    this.nameView = nameView;
    this.onlineTag = onlineTag;
    this.onlineView = onlineView;
    this.playLayout = playLayout;
    this.playView = playView;
    this.rechargeView = rechargeView;
    this.rootView = rootView;
    this.sexImageView = sexImageView;
    this.signedView = signedView;
    this.wealthLayout = wealthLayout;
  }

  public static FragmentHomeFindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_find_item.
    return (FragmentHomeFindItemBinding)bind(component, view, R.layout.fragment_home_find_item);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeFindItemBinding)inflateInternal(inflater, R.layout.fragment_home_find_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeFindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned tree is detached from any parent.
    return (FragmentHomeFindItemBinding)inflateInternal(inflater, R.layout.fragment_home_find_item, null, false, component);
  }

  /**
   * Abstract here; the subclass instance returned by bind or inflate supplies the body.
   */
  public abstract void setItem(@Nullable RecommendUser item);

  /**
   * Returns the current mItem, which is null for a new binding until something assigns it.
   */
  @Nullable
  public RecommendUser getItem() {
    return mItem;
  }
}
