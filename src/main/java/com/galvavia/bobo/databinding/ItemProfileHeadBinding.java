/*
 * Declares the typed view holder for the item_profile_head layout: 42 public final fields, each a
 * view from that layout, set once by the constructor and then read directly by callers. Instances
 * come from the static bind and inflate methods, which hand the layout resource to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 * ItemProfileHeadBindingImpl builds the instance and fills the fields from its mapped view slots.
 * The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the same two library calls.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemProfileHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ShapeableImageView avatarOther;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final MirroredTextView btnBadgeMore;

  @NonNull
  public final ImageView copyView;

  @NonNull
  public final View div;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView flowImageView;

  @NonNull
  public final TextView flowTextView;

  @NonNull
  public final LinearLayout followButton;

  @NonNull
  public final LinearLayout followersLayout;

  @NonNull
  public final TextView followersView;

  @NonNull
  public final LinearLayout followingLayout;

  @NonNull
  public final TextView followingView;

  @NonNull
  public final SVGAPreview frame;

  @NonNull
  public final SVGAPreview frameOther;

  @NonNull
  public final ImageView gander;

  @NonNull
  public final TextView glamourView;

  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView ivCpPrivilege;

  @NonNull
  public final ImageView ivCpTag;

  @NonNull
  public final ImageView ivCute;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llCoinLayout;

  @NonNull
  public final LinearLayout llProfileLayout;

  @NonNull
  public final LinearLayout llUserNameLayout;

  @NonNull
  public final LinearLayout lookCountLayout;

  @NonNull
  public final TextView lookCountView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView offlice;

  @NonNull
  public final TextView rechargeView;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView signature;

  @NonNull
  public final FlowLayout symbols;

  @NonNull
  public final FrameLayout tagContainer;

  @NonNull
  public final FlowLayout tagLayout;

  @NonNull
  public final TextView tvCpTag;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMedalTip;

  @NonNull
  public final TextView tvNoneBadge;

  /**
   * Parameters run in alphabetical order of the field names, and ItemProfileHeadBindingImpl passes
   * its bindings slots positionally in exactly this order, so any added, removed or reordered
   * parameter must be mirrored there; neighbours that share a type, such as the TextView pairs,
   * would still compile and silently land in the wrong fields.
   */
  public ItemProfileHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ShapeableImageView avatar, ShapeableImageView avatarOther, ImageView bgView,
      MirroredTextView btnBadgeMore, ImageView copyView, View div, TextView flag,
      ImageView flowImageView, TextView flowTextView, LinearLayout followButton,
      LinearLayout followersLayout, TextView followersView, LinearLayout followingLayout,
      TextView followingView, SVGAPreview frame, SVGAPreview frameOther, ImageView gander,
      TextView glamourView, TextView id, ImageView ivCpPrivilege, ImageView ivCpTag,
      ImageView ivCute, ImageView ivLevelIcon, ImageView ivVipIcon, LinearLayout llCoinLayout,
      LinearLayout llProfileLayout, LinearLayout llUserNameLayout, LinearLayout lookCountLayout,
      TextView lookCountView, TextView name, ImageView offlice, TextView rechargeView,
      TextView review, TextView signature, FlowLayout symbols, FrameLayout tagContainer,
      FlowLayout tagLayout, TextView tvCpTag, TextView tvLevel, TextView tvMedalTip,
      TextView tvNoneBadge) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemProfileHeadBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.avatar = avatar;
    this.avatarOther = avatarOther;
    this.bgView = bgView;
    this.btnBadgeMore = btnBadgeMore;
    this.copyView = copyView;
    this.div = div;
    this.flag = flag;
    this.flowImageView = flowImageView;
    this.flowTextView = flowTextView;
    this.followButton = followButton;
    this.followersLayout = followersLayout;
    this.followersView = followersView;
    this.followingLayout = followingLayout;
    this.followingView = followingView;
    this.frame = frame;
    this.frameOther = frameOther;
    this.gander = gander;
    this.glamourView = glamourView;
    this.id = id;
    this.ivCpPrivilege = ivCpPrivilege;
    this.ivCpTag = ivCpTag;
    this.ivCute = ivCute;
    this.ivLevelIcon = ivLevelIcon;
    this.ivVipIcon = ivVipIcon;
    this.llCoinLayout = llCoinLayout;
    this.llProfileLayout = llProfileLayout;
    this.llUserNameLayout = llUserNameLayout;
    this.lookCountLayout = lookCountLayout;
    this.lookCountView = lookCountView;
    this.name = name;
    this.offlice = offlice;
    this.rechargeView = rechargeView;
    this.review = review;
    this.signature = signature;
    this.symbols = symbols;
    this.tagContainer = tagContainer;
    this.tagLayout = tagLayout;
    this.tvCpTag = tvCpTag;
    this.tvLevel = tvLevel;
    this.tvMedalTip = tvMedalTip;
    this.tvNoneBadge = tvNoneBadge;
  }

  /**
   * Wraps a view already inflated from item_profile_head, using the app-wide default binding
   * component.
   */
  public static ItemProfileHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a fresh copy; as with LayoutInflater, a non-null root supplies the layout params even
   * when attachToRoot is false.
   */
  @NonNull
  public static ItemProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.item_profile_head.
    return (ItemProfileHeadBinding)bind(component, view, R.layout.item_profile_head);
  }

  @Deprecated
  @NonNull
  public static ItemProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths that take a parent end here; inflateInternal inflates the layout
    // and builds the binding in one step.
    return (ItemProfileHeadBinding)inflateInternal(inflater, R.layout.item_profile_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root view are not
   * applied until the caller adds it to a parent.
   */
  @NonNull
  public static ItemProfileHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the parentless overloads skip the root's layout
    // params.
    return (ItemProfileHeadBinding)inflateInternal(inflater, R.layout.item_profile_head, null, false, component);
  }
}
