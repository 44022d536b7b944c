/*
 * Finds every view a feeling card's holder uses inside the item view, stores each in the holder's
 * matching field, and clears those fields again on unbind. The constructor does all lookups at
 * once, so the holder's view fields are filled as soon as it returns. If any id is missing from
 * the layout, or belongs to a view of another class, the constructor throws, and the quoted
 * description string names the field in that error. unbind works once only: it drops the stored
 * target, so a second call finds null and throws.
 */
package com.galvavia.bobo.module.feeling.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.CustomEditText;
import com.galvavia.bobo.common.widget.TextMoreView;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.live.cp.R;

public final class FeelingViewHolder_ViewBinding implements Unbinder {
  /**
   * Refers to the bound holder until unbind sets it to null; that null is how a repeated unbind is
   * detected.
   */
  public FeelingViewHolder target;

  @UiThread
  public FeelingViewHolder_ViewBinding(FeelingViewHolder target, View source) {
    // Stored before any lookup so that unbind later clears the same holder these fields were
    // written to.
    this.target = target;

    // Each lookup searches the tree under source for the id and checks the view against the given
    // class; the string is used only in the error raised when the view is absent or of another
    // type.
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.itemRoot, "field 'itemRoot'", ViewGroup.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_card_avatar, "field 'avatar'", ImageView.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.iv_card_frame, "field 'frame'", SVGAPreview.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'name'", TextView.class);
    target.online = Utils.findRequiredViewAsType(source, R.id.tv_card_online, "field 'online'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_card_flag, "field 'flag'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.tv_card_country, "field 'country'", TextView.class);
    target.gander = Utils.findRequiredViewAsType(source, R.id.iv_card_gander, "field 'gander'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_card_content, "field 'content'", TextMoreView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.iv_card_more, "field 'more'", ImageView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.iv_card_add, "field 'addBtn'", ImageView.class);
    target.llJoinLayout = Utils.findRequiredViewAsType(source, R.id.ll_join_layout, "field 'llJoinLayout'", LinearLayout.class);
    target.ivCommonLive = Utils.findRequiredViewAsType(source, R.id.iv_common_live, "field 'ivCommonLive'", ImageView.class);
    target.cardReview = Utils.findRequiredViewAsType(source, R.id.iv_card_status, "field 'cardReview'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_card_time, "field 'time'", TextView.class);
    target.likeCount = Utils.findRequiredViewAsType(source, R.id.tv_card_like, "field 'likeCount'", TextView.class);
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.tv_card_comment, "field 'commentCount'", TextView.class);
    target.giftCount = Utils.findRequiredViewAsType(source, R.id.tv_card_gift, "field 'giftCount'", TextView.class);
    // Looked up as a plain View with no type check, so any view class carrying this id is
    // accepted.
    target.div = Utils.findRequiredView(source, R.id.v_div, "field 'div'");
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.ll_card_images, "field 'imageLayout'", RecyclerView.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.iv_card_privacy, "field 'privacy'", ImageView.class);
    target.offlice = Utils.findRequiredViewAsType(source, R.id.iv_card_office, "field 'offlice'", ImageView.class);
    target.symbol1 = Utils.findRequiredViewAsType(source, R.id.iv_card_symbol_1, "field 'symbol1'", ImageView.class);
    target.symbol2 = Utils.findRequiredViewAsType(source, R.id.iv_card_symbol_2, "field 'symbol2'", ImageView.class);
    target.symbol3 = Utils.findRequiredViewAsType(source, R.id.iv_card_symbol_3, "field 'symbol3'", ImageView.class);
    target.tvEmoji1 = Utils.findRequiredViewAsType(source, R.id.tv_emoji1, "field 'tvEmoji1'", TextView.class);
    target.tvEmoji2 = Utils.findRequiredViewAsType(source, R.id.tv_emoji2, "field 'tvEmoji2'", TextView.class);
    target.tvEmoji3 = Utils.findRequiredViewAsType(source, R.id.tv_emoji3, "field 'tvEmoji3'", TextView.class);
    // The input row, topic, gift icon and video views are required like the others, so a card
    // layout without any one of these ids makes binding fail.
    target.editText = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'editText'", CustomEditText.class);
    target.rlCommonInputLayout = Utils.findRequiredViewAsType(source, R.id.rl_common_input_layout, "field 'rlCommonInputLayout'", RelativeLayout.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.ivGiftIcon = Utils.findRequiredViewAsType(source, R.id.ivGiftIcon, "field 'ivGiftIcon'", ImageView.class);
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.videoLayout, "field 'videoLayout'", FrameLayout.class);
    target.videoImageView = Utils.findRequiredViewAsType(source, R.id.videoImageView, "field 'videoImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the holder can still be reached after the field is reset to null
    // below.
    FeelingViewHolder target = this.target;
    // Reached on a second call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every view field on the holder is null, so any code that reads them after
    // unbind must handle null.
    target.itemRoot = null;
    target.avatar = null;
    target.frame = null;
    target.name = null;
    target.online = null;
    target.flag = null;
    target.country = null;
    target.gander = null;
    target.content = null;
    target.more = null;
    target.addBtn = null;
    target.llJoinLayout = null;
    target.ivCommonLive = null;
    target.cardReview = null;
    target.time = null;
    target.likeCount = null;
    target.commentCount = null;
    target.giftCount = null;
    target.div = null;
    target.imageLayout = null;
    target.privacy = null;
    target.offlice = null;
    target.symbol1 = null;
    target.symbol2 = null;
    target.symbol3 = null;
    target.tvEmoji1 = null;
    target.tvEmoji2 = null;
    target.tvEmoji3 = null;
    target.editText = null;
    target.rlCommonInputLayout = null;
    target.tvTopic = null;
    target.ivGiftIcon = null;
    target.videoLayout = null;
    target.videoImageView = null;
  }
}
