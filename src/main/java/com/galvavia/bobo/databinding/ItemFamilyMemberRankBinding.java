/*
 * Exposes the views of the item_family_member_rank layout as final fields: a crown and a VIP icon,
 * an avatar and four text views. The static bind and inflate methods are the way to obtain an
 * instance. The short forms add DataBindingUtil.getDefaultComponent(), and the deprecated forms
 * pass the fixed layout id to ViewDataBinding and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemFamilyMemberRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUsername;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. tvContribution, tvCount,
   * tvRank and tvUsername all take TextViews, so a swapped argument among them compiles silently.
   */
  public ItemFamilyMemberRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrown, ImageView ivVipIcon, ShapeableImageView sivAvatar,
      TextView tvContribution, TextView tvCount, TextView tvRank, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrown = ivCrown;
    this.ivVipIcon = ivVipIcon;
    this.sivAvatar = sivAvatar;
    this.tvContribution = tvContribution;
    this.tvCount = tvCount;
    this.tvRank = tvRank;
    this.tvUsername = tvUsername;
  }

  public static ItemFamilyMemberRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMemberRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of item_family_member_rank; the cast to
    // ItemFamilyMemberRankBinding fails with ClassCastException if the binding returned is of
    // another class.
    return (ItemFamilyMemberRankBinding)bind(bindingComponent, view, R.layout.item_family_member_rank);
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFamilyMemberRankBinding)inflateInternal(inflater, R.layout.item_family_member_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return (ItemFamilyMemberRankBinding)inflateInternal(inflater, R.layout.item_family_member_rank, null, false, bindingComponent);
  }
}
