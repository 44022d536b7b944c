/*
 * Binds the child views of a MarqueeView's layout to that view's fields, in the Butter Knife
 * binding style. The constructor looks up each required view by id under the given source and
 * stores it in the matching target field. unbind() clears those fields again. Binding runs once,
 * and unbind may follow only once, because the held target reference doubles as the "still bound"
 * flag.
 */
package com.galvavia.bobo.common.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class MarqueeView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null so that a later call can tell the bindings are
   * gone.
   */
  private MarqueeView target;

  @UiThread
  public MarqueeView_ViewBinding(MarqueeView target) {
    // With no separate source, the MarqueeView itself is the root that every id is searched under.
    this(target, target);
  }

  @UiThread
  public MarqueeView_ViewBinding(MarqueeView target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view has the wrong type, and
    // the quoted field description names which binding failed.
    target.senderId = Utils.findRequiredViewAsType(source, R.id.tv_marquee_id, "field 'senderId'", TextView.class);
    target.senderName = Utils.findRequiredViewAsType(source, R.id.tv_marquee_name, "field 'senderName'", TextView.class);
    target.senderAvatar = Utils.findRequiredViewAsType(source, R.id.iv_marquee_avatar, "field 'senderAvatar'", ImageView.class);
    target.toName = Utils.findRequiredViewAsType(source, R.id.tv_marquee_to_name, "field 'toName'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_marquee_count, "field 'count'", TextView.class);
    target.go = Utils.findRequiredViewAsType(source, R.id.tv_marquee_go, "field 'go'", ImageView.class);
    target.giftImage = Utils.findRequiredViewAsType(source, R.id.iv_marquee_gift_icon, "field 'giftImage'", ImageView.class);
    target.tvSendMessage = Utils.findRequiredViewAsType(source, R.id.tv_marquee_send, "field 'tvSendMessage'", TextView.class);
    target.sendGitsRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_send_gits_root_layout, "field 'sendGitsRootLayout'", FrameLayout.class);
    target.rankRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_rank_root_layout, "field 'rankRootLayout'", RelativeLayout.class);
    target.customLayout = Utils.findRequiredViewAsType(source, R.id.rl_custom_layout, "field 'customLayout'", RelativeLayout.class);
    target.rankAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'rankAvatar'", ImageView.class);
    target.rankName = Utils.findRequiredViewAsType(source, R.id.tv_user_rank_name, "field 'rankName'", TextView.class);
    // The layout must place a MirroredImageView, not a plain ImageView, under this id, or the
    // typed lookup fails.
    target.rankBg = Utils.findRequiredViewAsType(source, R.id.rl_rank_bg, "field 'rankBg'", MirroredImageView.class);
    target.ivRankFrame = Utils.findRequiredViewAsType(source, R.id.iv_rank_avatar_frame, "field 'ivRankFrame'", ImageView.class);
    // No type is checked here, so any View kind is accepted for vLine.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.ivDecorate = Utils.findRequiredViewAsType(source, R.id.iv_decorate, "field 'ivDecorate'", ImageView.class);
    target.rl_send_gits_common_layout = Utils.findRequiredViewAsType(source, R.id.rl_send_gits_common_layout, "field 'rl_send_gits_common_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MarqueeView target = this.target;
    // A second unbind() call lands here, because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the target's references to the views, so they are no longer
    // reachable through it.
    target.senderId = null;
    target.senderName = null;
    target.senderAvatar = null;
    target.toName = null;
    target.count = null;
    target.go = null;
    target.giftImage = null;
    target.tvSendMessage = null;
    target.sendGitsRootLayout = null;
    target.rankRootLayout = null;
    target.customLayout = null;
    target.rankAvatar = null;
    target.rankName = null;
    target.rankBg = null;
    target.ivRankFrame = null;
    target.vLine = null;
    target.ivDecorate = null;
    target.rl_send_gits_common_layout = null;
  }
}
