/*
 * Looks up the views of FeelingProfileViewHolder's layout by id, stores them in the holder's
 * fields, and clears them again in unbind. The constructor is meant for the UI thread and fails
 * fast. Each lookup throws IllegalStateException naming the field if its id is absent from source,
 * or, for typed lookups, if the view is not of the requested class. The lookups do not depend on
 * each other, so their order only decides which missing view is reported first. unbind works once
 * per binding; a second call throws instead of doing nothing.
 */
package com.galvavia.bobo.module.feeling.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.BorderForCircleImageView;
import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.live.cp.R;

public final class FeelingProfileViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor and nulled by the first unbind, which is
   * how a repeated unbind is detected.
   */
  public FeelingProfileViewHolder target;

  @UiThread
  public FeelingProfileViewHolder_ViewBinding(FeelingProfileViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the view to the given class. The
    // quoted text is used only in the exception raised when the view is missing or of another
    // type.
    target.copyView = Utils.findRequiredViewAsType(source, R.id.copyView, "field 'copyView'", ImageView.class);
    // findRequiredView does the same search without a cast, so any View at topSpaceView is
    // accepted and only its presence is checked.
    target.spaceTopView = Utils.findRequiredView(source, R.id.topSpaceView, "field 'spaceTopView'");
    // BorderForCircleImageView, FlowLayout, SVGAPreview and EmptyView are app widgets. The layout
    // must declare these classes, or subclasses, at their ids for the casts to succeed.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_profile_avatar, "field 'avatar'", BorderForCircleImageView.class);
    target.gander = Utils.findRequiredViewAsType(source, R.id.iv_profile_gander, "field 'gander'", ImageView.class);
    target.symbols = Utils.findRequiredViewAsType(source, R.id.ll_info_symbols, "field 'symbols'", FlowLayout.class);
    target.btnBadgeMore = Utils.findRequiredView(source, R.id.btnBadgeMore, "field 'btnBadgeMore'");
    target.tvNoneBadge = Utils.findRequiredView(source, R.id.tvNoneBadge, "field 'tvNoneBadge'");
    target.frame = Utils.findRequiredViewAsType(source, R.id.iv_profile_frame, "field 'frame'", SVGAPreview.class);
    target.offlice = Utils.findRequiredViewAsType(source, R.id.iv_profile_office, "field 'offlice'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'name'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_profile_id, "field 'id'", TextView.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.tv_profile_review, "field 'review'", TextView.class);
    // The iv_ prefix of this id plays no part in the lookup. The view is cast to TextView, so the
    // layout must hold a TextView or a subclass there.
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_profile_flag, "field 'flag'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.tv_profile_age, "field 'age'", TextView.class);
    target.signature = Utils.findRequiredViewAsType(source, R.id.tv_profile_signature, "field 'signature'", TextView.class);
    // Untyped lookup: div may be any View.
    target.div = Utils.findRequiredView(source, R.id.v_profile_div, "field 'div'");
    target.rechargeView = Utils.findRequiredViewAsType(source, R.id.tv_profile_recharge, "field 'rechargeView'", TextView.class);
    target.glamourView = Utils.findRequiredViewAsType(source, R.id.tv_profile_glamour, "field 'glamourView'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.feelingEmptyView = Utils.findRequiredViewAsType(source, R.id.id_profile_feeling, "field 'feelingEmptyView'", EmptyView.class);
    // These three ids and classes are the ones FeelingTopViewHolder_ViewBinding binds. The layout
    // behind this holder must therefore contain that top block too; here the views land in
    // ivItemCardTopAvatar, ivItemCardTopTip and llTopLayout.
    target.ivItemCardTopAvatar = Utils.findRequiredViewAsType(source, R.id.iv_item_card_top_avatar, "field 'ivItemCardTopAvatar'", ImageView.class);
    target.ivItemCardTopTip = Utils.findRequiredViewAsType(source, R.id.iv_item_card_top_tip, "field 'ivItemCardTopTip'", TextView.class);
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTopLayout'", LinearLayout.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.tv_profile_gift, "field 'gift'", TextView.class);
    target.giftLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_profile_gift_line_1, "field 'giftLayout1'", LinearLayout.class);
    // ConstraintLayout here is the androidx class imported above, so a layout using a different
    // ConstraintLayout class would fail the cast.
    target.propLayout1 = Utils.findRequiredViewAsType(source, R.id.ll_profile_car_line_1, "field 'propLayout1'", ConstraintLayout.class);
    target.props = Utils.findRequiredViewAsType(source, R.id.tv_profile_car, "field 'props'", TextView.class);
    // car4 down to car1 are bound in descending order. Because each lookup is independent,
    // reordering these lines only changes which missing image is named first.
    target.car4 = Utils.findRequiredViewAsType(source, R.id.iv_car_4, "field 'car4'", ImageView.class);
    target.car3 = Utils.findRequiredViewAsType(source, R.id.iv_car_3, "field 'car3'", ImageView.class);
    target.car2 = Utils.findRequiredViewAsType(source, R.id.iv_car_2, "field 'car2'", ImageView.class);
    target.car1 = Utils.findRequiredViewAsType(source, R.id.iv_car_1, "field 'car1'", ImageView.class);
    target.cardTip = Utils.findRequiredViewAsType(source, R.id.tv_tip_my_card, "field 'cardTip'", TextView.class);
    target.ivCute = Utils.findRequiredViewAsType(source, R.id.iv_cute, "field 'ivCute'", ImageView.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'ivVipIcon'", ImageView.class);
    target.ivLevelIcon = Utils.findRequiredViewAsType(source, R.id.iv_level_icon, "field 'ivLevelIcon'", ImageView.class);
    target.rlProfileHeadLayout = Utils.findRequiredViewAsType(source, R.id.rl_profile_head_layout, "field 'rlProfileHeadLayout'", RelativeLayout.class);
    // The RecyclerView is only located here; nothing in this binding attaches an adapter or layout
    // manager to it.
    target.rvTopSupport = Utils.findRequiredViewAsType(source, R.id.rvTopSupport, "field 'rvTopSupport'", RecyclerView.class);
    // The container is bound as a plain View, next to its TextView title and the list above.
    target.rootTopSupport = Utils.findRequiredView(source, R.id.rl_profile_top_support, "field 'rootTopSupport'");
    target.topSupport = Utils.findRequiredViewAsType(source, R.id.tv_profile_top_support, "field 'topSupport'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.flProfileFamilyContainer = Utils.findRequiredViewAsType(source, R.id.fl_profile_family_container, "field 'flProfileFamilyContainer'", FrameLayout.class);
    // flProfileFamily is looked up at rl_profile_family and cast to LinearLayout, while its
    // container at fl_profile_family_container is cast to FrameLayout; both casts must hold.
    target.flProfileFamily = Utils.findRequiredViewAsType(source, R.id.rl_profile_family, "field 'flProfileFamily'", LinearLayout.class);
    // Untyped lookup: only the presence of this view is checked.
    target.vBgClickPlaceholder = Utils.findRequiredView(source, R.id.vBgClickPlaceholder, "field 'vBgClickPlaceholder'");
    target.ivTopSupEye = Utils.findRequiredViewAsType(source, R.id.ivTopSupEye, "field 'ivTopSupEye'", ImageView.class);
    // Look, follower and following counts are each bound twice: the surrounding layout as a plain
    // View and the number as a TextView. The layout therefore needs both ids for each of the
    // three.
    target.lookCountLayout = Utils.findRequiredView(source, R.id.lookCountLayout, "field 'lookCountLayout'");
    target.lookCountView = Utils.findRequiredViewAsType(source, R.id.lookCountView, "field 'lookCountView'", TextView.class);
    target.followersLayout = Utils.findRequiredView(source, R.id.followersLayout, "field 'followersLayout'");
    target.followersView = Utils.findRequiredViewAsType(source, R.id.followersView, "field 'followersView'", TextView.class);
    target.followingLayout = Utils.findRequiredView(source, R.id.followingLayout, "field 'followingLayout'");
    target.followingView = Utils.findRequiredViewAsType(source, R.id.followingView, "field 'followingView'", TextView.class);
    // followButton is found through the followLayout id, yet a failure message names the field
    // 'followButton', not the id.
    target.followButton = Utils.findRequiredView(source, R.id.followLayout, "field 'followButton'");
    target.flowImageView = Utils.findRequiredViewAsType(source, R.id.flowImageView, "field 'flowImageView'", ImageView.class);
    target.flowTextView = Utils.findRequiredViewAsType(source, R.id.flowTextView, "field 'flowTextView'", TextView.class);
    target.tvMedalTip = Utils.findRequiredViewAsType(source, R.id.tvMedalTip, "field 'tvMedalTip'", TextView.class);
    target.labelLayout = Utils.findRequiredViewAsType(source, R.id.labelLayout, "field 'labelLayout'", LinearLayout.class);
    // Typed as ViewGroup, so any container class at include_profile_relation passes the cast.
    target.include_profile_relation = Utils.findRequiredViewAsType(source, R.id.include_profile_relation, "field 'include_profile_relation'", ViewGroup.class);
    // Both containers are required lookups, so the layout must contain each one even if one of
    // them is hidden at run time.
    target.cslLoveRelationEmptyContainer = Utils.findRequiredViewAsType(source, R.id.cslLoveRelationEmptyContainer, "field 'cslLoveRelationEmptyContainer'", ConstraintLayout.class);
    target.cslLoveRelationContainer = Utils.findRequiredViewAsType(source, R.id.cslLoveRelationContainer, "field 'cslLoveRelationContainer'", ConstraintLayout.class);
    // Avatars and frames come in numbered pairs: an ImageView for the picture and an SVGAPreview
    // for its frame.
    target.ivAvatar1 = Utils.findRequiredViewAsType(source, R.id.ivAvatar1, "field 'ivAvatar1'", ImageView.class);
    target.ivFrame1 = Utils.findRequiredViewAsType(source, R.id.ivFrame1, "field 'ivFrame1'", SVGAPreview.class);
    target.ivAvatar2 = Utils.findRequiredViewAsType(source, R.id.ivAvatar2, "field 'ivAvatar2'", ImageView.class);
    target.ivFrame2 = Utils.findRequiredViewAsType(source, R.id.ivFrame2, "field 'ivFrame2'", SVGAPreview.class);
    target.ivRelation = Utils.findRequiredViewAsType(source, R.id.ivRelation, "field 'ivRelation'", ImageView.class);
    target.tvRelationLevel = Utils.findRequiredViewAsType(source, R.id.tvRelationLevel, "field 'tvRelationLevel'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.clContainer = Utils.findRequiredView(source, R.id.clContainer, "field 'clContainer'");
    // The ProgressBar is bound together with the three text views that follow it, and each must be
    // present.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvLevelPrev = Utils.findRequiredViewAsType(source, R.id.tvLevelPrev, "field 'tvLevelPrev'", TextView.class);
    target.tvLevelNext = Utils.findRequiredViewAsType(source, R.id.tvLevelNext, "field 'tvLevelNext'", TextView.class);
    target.tvExp = Utils.findRequiredViewAsType(source, R.id.tvExp, "field 'tvExp'", TextView.class);
    // A second RecyclerView, also only located here.
    target.rvRelation = Utils.findRequiredViewAsType(source, R.id.rvRelation, "field 'rvRelation'", RecyclerView.class);
    // Untyped lookup: despite the tv prefix, any View at tvStore is accepted.
    target.tvStore = Utils.findRequiredView(source, R.id.tvStore, "field 'tvStore'");
    target.ivHeadRelation = Utils.findRequiredViewAsType(source, R.id.ivHeadRelation, "field 'ivHeadRelation'", ImageView.class);
    target.tvHeadRelationLevel = Utils.findRequiredViewAsType(source, R.id.tvHeadRelationLevel, "field 'tvHeadRelationLevel'", TextView.class);
    // These two use the same classes as avatar and frame, so both pairs of ids must satisfy the
    // same casts.
    target.ivProfileAvatarOp = Utils.findRequiredViewAsType(source, R.id.iv_profile_avatar_op, "field 'ivProfileAvatarOp'", BorderForCircleImageView.class);
    target.ivProfileFrameOp = Utils.findRequiredViewAsType(source, R.id.iv_profile_frame_op, "field 'ivProfileFrameOp'", SVGAPreview.class);
    target.ivRelationRule = Utils.findRequiredView(source, R.id.ivRelationRule, "field 'ivRelationRule'");
  }

  /**
   * Clears the holder reference first and then each view field, so the holder no longer keeps the
   * row's views alive through these fields.
   */
  @Override
  public void unbind() {
    FeelingProfileViewHolder target = this.target;
    // A second call finds target already null and throws IllegalStateException, so callers must
    // unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order and number as the constructor assigns them, 77 in
    // all. A field added to the constructor needs a matching line here.
    target.copyView = null;
    target.spaceTopView = null;
    target.avatar = null;
    target.gander = null;
    target.symbols = null;
    target.btnBadgeMore = null;
    target.tvNoneBadge = null;
    target.frame = null;
    target.offlice = null;
    target.name = null;
    target.id = null;
    target.review = null;
    target.flag = null;
    target.age = null;
    target.signature = null;
    target.div = null;
    target.rechargeView = null;
    target.glamourView = null;
    target.tvLevel = null;
    target.feelingEmptyView = null;
    target.ivItemCardTopAvatar = null;
    target.ivItemCardTopTip = null;
    target.llTopLayout = null;
    target.gift = null;
    target.giftLayout1 = null;
    target.propLayout1 = null;
    target.props = null;
    target.car4 = null;
    target.car3 = null;
    target.car2 = null;
    target.car1 = null;
    target.cardTip = null;
    target.ivCute = null;
    target.ivVipIcon = null;
    target.ivLevelIcon = null;
    target.rlProfileHeadLayout = null;
    target.rvTopSupport = null;
    target.rootTopSupport = null;
    target.topSupport = null;
    target.tvEmpty = null;
    target.flProfileFamilyContainer = null;
    target.flProfileFamily = null;
    target.vBgClickPlaceholder = null;
    target.ivTopSupEye = null;
    target.lookCountLayout = null;
    target.lookCountView = null;
    target.followersLayout = null;
    target.followersView = null;
    target.followingLayout = null;
    target.followingView = null;
    target.followButton = null;
    target.flowImageView = null;
    target.flowTextView = null;
    target.tvMedalTip = null;
    target.labelLayout = null;
    target.include_profile_relation = null;
    target.cslLoveRelationEmptyContainer = null;
    target.cslLoveRelationContainer = null;
    target.ivAvatar1 = null;
    target.ivFrame1 = null;
    target.ivAvatar2 = null;
    target.ivFrame2 = null;
    target.ivRelation = null;
    target.tvRelationLevel = null;
    target.tvDay = null;
    target.clContainer = null;
    target.progress = null;
    target.tvLevelPrev = null;
    target.tvLevelNext = null;
    target.tvExp = null;
    target.rvRelation = null;
    target.tvStore = null;
    target.ivHeadRelation = null;
    target.tvHeadRelationLevel = null;
    target.ivProfileAvatarOp = null;
    target.ivProfileFrameOp = null;
    target.ivRelationRule = null;
  }
}
