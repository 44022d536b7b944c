/*
 * Binds fifteen fields of the multi-player audio room screen to views in its layout and routes
 * five click targets to the screen's handlers. The collection and music icons are both fields and
 * click targets, while back, notice and menu are click-only and kept here just for unbinding.
 * unbind reverses all of it and can run only once.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.opensource.svgaplayer.SVGAImageView;

public class MultiPlayerAudioLiveActivity_ViewBinding implements Unbinder {
  public MultiPlayerAudioLiveActivity target;

  public View tvCollectionView;

  public View tvMusicView;

  public View backView;

  public View tvNoticeView;

  public View ivMenuView;

  public MultiPlayerAudioLiveActivity_ViewBinding(MultiPlayerAudioLiveActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MultiPlayerAudioLiveActivity_ViewBinding(final MultiPlayerAudioLiveActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not of the given
    // class, so renaming or retyping a view in the layout fails here at bind time.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.multiAudioRoomTitle, "field 'tvTitle'", TextView.class);
    target.tvRoomInfo = Utils.findRequiredViewAsType(source, R.id.room_info, "field 'tvRoomInfo'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'relativeLayout'", RelativeLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'imgBg'", ImageView.class);
    // Looked up once and used both as the tvCollecttion field, cast to ImageView, and as the
    // source of setIsCollection clicks; the debouncing listener drops a click that comes too soon
    // after the previous one.
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollecttion' and method 'setIsCollection'");
    target.tvCollecttion = Utils.castView(view, R.id.tv_collection, "field 'tvCollecttion'", ImageView.class);
    tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIsCollection();
      }
    });
    target.imgRoomBlock = Utils.findRequiredViewAsType(source, R.id.iv_room_block, "field 'imgRoomBlock'", ImageView.class);
    target.imgSvg = Utils.findRequiredViewAsType(source, R.id.img_svg, "field 'imgSvg'", SVGAImageView.class);
    target.relAvatar = Utils.findRequiredViewAsType(source, R.id.lin_avatar, "field 'relAvatar'", RelativeLayout.class);
    target.imgVideoAvatar = Utils.findRequiredViewAsType(source, R.id.round_img, "field 'imgVideoAvatar'", ImageView.class);
    target.imgRefuse = Utils.findRequiredViewAsType(source, R.id.refuse, "field 'imgRefuse'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'tvUserName'", TextView.class);
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.ic_to_video, "field 'imgVideo'", ImageView.class);
    target.tvRoomGIft = Utils.findRequiredViewAsType(source, R.id.room_gift, "field 'tvRoomGIft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_music, "field 'tvMusic' and method 'setMusic'");
    target.tvMusic = Utils.castView(view, R.id.tv_music, "field 'tvMusic'", ImageView.class);
    tvMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMusic();
      }
    });
    // Back, notice and menu get listeners only; their views are held in fields so unbind can
    // remove them.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "method 'clickNotification'");
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'menuClick'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick();
      }
    });
  }

  @Override
  public void unbind() {
    MultiPlayerAudioLiveActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvTitle = null;
    target.tvRoomInfo = null;
    target.relativeLayout = null;
    target.imgBg = null;
    target.tvCollecttion = null;
    target.imgRoomBlock = null;
    target.imgSvg = null;
    target.relAvatar = null;
    target.imgVideoAvatar = null;
    target.imgRefuse = null;
    target.tvUserName = null;
    target.imgVideo = null;
    target.tvRoomGIft = null;
    target.tvMusic = null;

    // Listeners are removed before the references are dropped, so the views stop holding handlers
    // that point back at the activity.
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvMusicView.setOnClickListener(null);
    tvMusicView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
  }
}
