/*
 * Declares the typed views of one row in the follow-recommendation list, along with its bindable
 * item, a RecommendUser. Callers inflate or bind the row through the static factories, which all
 * go through ViewDataBinding with dialog_recommend_follow_item. They then give the row its user
 * with setItem. The implementation subclass stores the item in mItem and schedules a rebind;
 * getItem returns whatever was last stored, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.domain.model.recommend.RecommendUser;
import com.live.cp.R;

public abstract class DialogRecommendFollowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryView;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView glamourView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SVGAPreview ivFrame;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView rechargeView;

  @NonNull
  public final LinearLayout wealthLayout;

  @Bindable
  public RecommendUser mItem;

  /**
   * Only these eight views are public; the implementation keeps its remaining views, such as the
   * name and age views, in private fields.
   */
  public DialogRecommendFollowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryView, LinearLayout followLayout, TextView glamourView,
      ImageView imageView, SVGAPreview ivFrame, LinearLayout nameLayout, TextView rechargeView,
      LinearLayout wealthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryView = countryView;
    this.followLayout = followLayout;
    this.glamourView = glamourView;
    this.imageView = imageView;
    this.ivFrame = ivFrame;
    this.nameLayout = nameLayout;
    this.rechargeView = rechargeView;
    this.wealthLayout = wealthLayout;
  }

  /**
   * Abstract so the implementation can register the item for field-change callbacks and mark it
   * dirty when set.
   */
  public abstract void setItem(@Nullable RecommendUser item);

  @Nullable
  public RecommendUser getItem() {
    return mItem;
  }

  /**
   * Binds an existing view tree of this layout with the default binding component.
   */
  public static DialogRecommendFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecommendFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendFollowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that binding dialog_recommend_follow_item yields this row binding type.
    return (DialogRecommendFollowItemBinding)bind(component, view, R.layout.dialog_recommend_follow_item);
  }

  @Deprecated
  @NonNull
  public static DialogRecommendFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRecommendFollowItemBinding)inflateInternal(inflater, R.layout.dialog_recommend_follow_item, root, attachToRoot, component);
  }

  /**
   * With a null parent, LayoutInflater cannot resolve the root's layout parameters against a
   * container, so callers that need parent-sized rows should use the three-argument form.
   */
  @NonNull
  public static DialogRecommendFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRecommendFollowItemBinding)inflateInternal(inflater, R.layout.dialog_recommend_follow_item, null, false, component);
  }
}
