/*
 * Gives typed access to the view_room_level_rank_layout views and static factories that inflate or
 * bind that layout. Most fields come in three numbered sets, 1 to 3, and each set holds an avatar,
 * an avatar frame, a seat image, a count and a name, so index n of every group belongs to the same
 * entry. Two LinearLayout containers and tvRecord complete the eighteen fields. The short factory
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads,
 * which call ViewDataBinding with this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract: only inflate and bind hand out instances, as the concrete binding for this layout cast
 * to this type.
 */
public abstract class ViewRoomLevelRankLayoutBinding extends ViewDataBinding {
  /**
   * The avatars are ShapeableImageView, so their shape comes from that Material widget's shape
   * appearance rather than from a separate clipping view.
   */
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  /**
   * The frames use the SVGAPreview widget, not ImageView, so code that fills them goes through
   * that class's API.
   */
  @NonNull
  public final SVGAPreview ivAvatarFrame1;

  @NonNull
  public final SVGAPreview ivAvatarFrame2;

  @NonNull
  public final SVGAPreview ivAvatarFrame3;

  /**
   * ivSeat1 to ivSeat3 are plain ImageViews, one for each ranked entry.
   */
  @NonNull
  public final ImageView ivSeat1;

  @NonNull
  public final ImageView ivSeat2;

  @NonNull
  public final ImageView ivSeat3;

  /**
   * llRankContainer and llRecordsContainer are LinearLayouts and can be shown or hidden as whole
   * groups.
   */
  @NonNull
  public final LinearLayout llRankContainer;

  @NonNull
  public final LinearLayout llRecordsContainer;

  /**
   * tvCount1 to tvCount3 and tvName1 to tvName3 share the numbering of the avatars above, so
   * tvName2 labels the same entry as ivAvatar2.
   */
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRecord;

  /**
   * The eighteen views are passed in a fixed order and stored unchanged after the base class takes
   * the component, the root and the local field count. Reordering the parameters would assign
   * views to the wrong fields.
   */
  public ViewRoomLevelRankLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2,
      ShapeableImageView ivAvatar3, SVGAPreview ivAvatarFrame1, SVGAPreview ivAvatarFrame2,
      SVGAPreview ivAvatarFrame3, ImageView ivSeat1, ImageView ivSeat2, ImageView ivSeat3,
      LinearLayout llRankContainer, LinearLayout llRecordsContainer, TextView tvCount1,
      TextView tvCount2, TextView tvCount3, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatarFrame1 = ivAvatarFrame1;
    this.ivAvatarFrame2 = ivAvatarFrame2;
    this.ivAvatarFrame3 = ivAvatarFrame3;
    this.ivSeat1 = ivSeat1;
    this.ivSeat2 = ivSeat2;
    this.ivSeat3 = ivSeat3;
    this.llRankContainer = llRankContainer;
    this.llRecordsContainer = llRecordsContainer;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRecord = tvRecord;
  }

  /**
   * When attachToRoot is true, the tree is added to root. Otherwise root may be null and only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewRoomLevelRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a tree with no parent, which the caller must attach.
   */
  @NonNull
  public static ViewRoomLevelRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomLevelRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if R.layout.view_room_level_rank_layout resolves to
    // another binding type.
    return (ViewRoomLevelRankLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_level_rank_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRoomLevelRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewRoomLevelRankLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_level_rank_layout, null, false, component);
  }

  /**
   * Expects the root view of an already inflated view_room_level_rank_layout.
   */
  public static ViewRoomLevelRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomLevelRankLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRoomLevelRankLayoutBinding)bind(component, view, R.layout.view_room_level_rank_layout);
  }
}
