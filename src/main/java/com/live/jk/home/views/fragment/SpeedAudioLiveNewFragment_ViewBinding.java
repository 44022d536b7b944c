/*
 * Binds the speed audio live fragment's views and click handlers to an already inflated root view.
 * The constructor looks up each required id in `source`, casts it, and stores it in a field of the
 * target fragment. Clickable views get a debounced listener that forwards to the fragment's
 * handler method, and each such view is also kept in a field of this class. `unbind` nulls every
 * fragment field and detaches each listener, and may be called only once.
 */
package com.live.jk.home.views.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.widget.AudioSpeedMicLayout;
import com.live.jk.widget.RippleAnimationView;
import com.live.jk.widget.RoomBottomLayout;
import com.live.jk.widget.RoomMsgSendLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class SpeedAudioLiveNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is set to null in unbind, and that null doubles as the
   * "already cleared" flag.
   */
  public SpeedAudioLiveNewFragment target;

  /**
   * These seven views are held only so unbind can remove the click listeners set on them; none of
   * them needs a fragment field.
   */
  public View rbPreparationView;
  public View rbCardiacSelectionView;
  public View rbPublishView;
  public View tvIntroduceView;
  public View tvRankView;
  public View linAvatarView;
  public View rlNotificationView;

  /**
   * `source` must contain every id listed below with the expected view type. Any missing id or
   * wrong type makes the lookup throw, so a layout change that drops one of these ids fails here
   * at bind time.
   */
  public SpeedAudioLiveNewFragment_ViewBinding(final SpeedAudioLiveNewFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used in the exception message when the id is missing or the
    // view has the wrong type.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.rootContent, "field 'frameLayout'", FrameLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_room_avatar_audio_live, "field 'ivAvatar'", RoundedImageView.class);
    target.tvLableHost = Utils.findRequiredViewAsType(source, R.id.tv_lable_host, "field 'tvLableHost'", TextView.class);
    // The eight mic seat layouts `ml1` to `ml8` are bound one by one, each to its own id; adding a
    // seat means adding a line here and in unbind.
    target.ml1 = Utils.findRequiredViewAsType(source, R.id.ml1, "field 'ml1'", AudioSpeedMicLayout.class);
    target.ml2 = Utils.findRequiredViewAsType(source, R.id.ml2, "field 'ml2'", AudioSpeedMicLayout.class);
    target.ml3 = Utils.findRequiredViewAsType(source, R.id.ml3, "field 'ml3'", AudioSpeedMicLayout.class);
    target.ml4 = Utils.findRequiredViewAsType(source, R.id.ml4, "field 'ml4'", AudioSpeedMicLayout.class);
    target.ml5 = Utils.findRequiredViewAsType(source, R.id.ml5, "field 'ml5'", AudioSpeedMicLayout.class);
    target.ml6 = Utils.findRequiredViewAsType(source, R.id.ml6, "field 'ml6'", AudioSpeedMicLayout.class);
    target.ml7 = Utils.findRequiredViewAsType(source, R.id.ml7, "field 'ml7'", AudioSpeedMicLayout.class);
    target.ml8 = Utils.findRequiredViewAsType(source, R.id.ml8, "field 'ml8'", AudioSpeedMicLayout.class);
    target.msgSendLayout = Utils.findRequiredViewAsType(source, R.id.msg_send, "field 'msgSendLayout'", RoomMsgSendLayout.class);
    target.roomBottomLayout = Utils.findRequiredViewAsType(source, R.id.rbl, "field 'roomBottomLayout'", RoomBottomLayout.class);
    target.imgEmoji = Utils.findRequiredViewAsType(source, R.id.img_emoji, "field 'imgEmoji'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'recyclerView'", RecyclerView.class);
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.multiAudioHostName, "field 'tvHostName'", TextView.class);
    target.smashEgg = Utils.findRequiredViewAsType(source, R.id.smash_egg, "field 'smashEgg'", ImageView.class);
    target.ivHeartLeft = Utils.findRequiredViewAsType(source, R.id.iv_heart_left, "field 'ivHeartLeft'", ImageView.class);
    target.ivHeartRight = Utils.findRequiredViewAsType(source, R.id.iv_heart_right, "field 'ivHeartRight'", ImageView.class);
    // A single lookup serves both the field and the click listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.rb_preparation, "field 'rbPreparation' and method 'selectStep'");
    target.rbPreparation = Utils.castView(view, R.id.rb_preparation, "field 'rbPreparation'", TextView.class);
    rbPreparationView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that `selectStep`, shared by the three step buttons,
        // can tell which one fired.
        target.selectStep(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_cardiac_selection, "field 'rbCardiacSelection' and method 'selectStep'");
    target.rbCardiacSelection = Utils.castView(view, R.id.rb_cardiac_selection, "field 'rbCardiacSelection'", TextView.class);
    rbCardiacSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStep(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_publish, "field 'rbPublish' and method 'selectStep'");
    target.rbPublish = Utils.castView(view, R.id.rb_publish, "field 'rbPublish'", TextView.class);
    rbPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStep(p0);
      }
    });
    target.tvHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate, "field 'tvHeartRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce' and method 'openIntroduce'");
    target.tvIntroduce = Utils.castView(view, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    tvIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openIntroduce(p0);
      }
    });
    target.imgHostMic = Utils.findRequiredViewAsType(source, R.id.host_mic, "field 'imgHostMic'", ImageView.class);
    target.imgHostHeadWear = Utils.findRequiredViewAsType(source, R.id.iv_headwear, "field 'imgHostHeadWear'", ImageView.class);
    target.rippleAnimationView = Utils.findRequiredViewAsType(source, R.id.layout_rippleAnimation, "field 'rippleAnimationView'", RippleAnimationView.class);
    target.egg_banner = Utils.findRequiredViewAsType(source, R.id.egg_banner, "field 'egg_banner'", Banner.class);
    // The rank view is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_rank, "method 'toRankList'");
    tvRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRankList();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_avatar, "method 'clickHost'");
    linAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHost();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notification, "method 'clickNotification'");
    rlNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNotification();
      }
    });

    // `chatTips` is a plain string resource read through the root view's context, so it needs no
    // view lookup.
    Context context = source.getContext();
    target.chatTips = context.getResources().getString(R.string.chat_tips);
  }

  @Override
  public void unbind() {
    SpeedAudioLiveNewFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` first makes any later unbind call hit the check above.
    this.target = null;

    // Nulling the fragment's fields stops the fragment from holding views after its view hierarchy
    // is gone.
    target.frameLayout = null;
    target.ivAvatar = null;
    target.tvLableHost = null;
    target.ml1 = null;
    target.ml2 = null;
    target.ml3 = null;
    target.ml4 = null;
    target.ml5 = null;
    target.ml6 = null;
    target.ml7 = null;
    target.ml8 = null;
    target.msgSendLayout = null;
    target.roomBottomLayout = null;
    target.imgEmoji = null;
    target.recyclerView = null;
    target.tvHostName = null;
    target.smashEgg = null;
    target.ivHeartLeft = null;
    target.ivHeartRight = null;
    target.rbPreparation = null;
    target.rbCardiacSelection = null;
    target.rbPublish = null;
    target.tvHeartRate = null;
    target.tvIntroduce = null;
    target.imgHostMic = null;
    target.imgHostHeadWear = null;
    target.rippleAnimationView = null;
    target.egg_banner = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment.
    rbPreparationView.setOnClickListener(null);
    rbPreparationView = null;
    rbCardiacSelectionView.setOnClickListener(null);
    rbCardiacSelectionView = null;
    rbPublishView.setOnClickListener(null);
    rbPublishView = null;
    tvIntroduceView.setOnClickListener(null);
    tvIntroduceView = null;
    tvRankView.setOnClickListener(null);
    tvRankView = null;
    linAvatarView.setOnClickListener(null);
    linAvatarView = null;
    rlNotificationView.setOnClickListener(null);
    rlNotificationView = null;
  }
}
