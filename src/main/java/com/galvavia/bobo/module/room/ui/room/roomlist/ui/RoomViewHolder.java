/*
 * Fills one room-list card from a RoomInfo each time bind runs, and sets the visibility, text,
 * colour, image and margin of every changeable view on each call, because a recycled holder still
 * shows the previous room. Butter Knife fills the view fields through the matching _ViewBinding
 * class. The setters for night mode, position and the two callbacks are expected to run before
 * bind, since bind reads nightMode and both callbacks directly. Taps on the card go through
 * onItemClicked to clickCallback. extraClickCallback is instead invoked on every bind.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import static app.binding.text.ThemeBindingKt.setBackgroundResByTheme;
import static app.binding.text.ThemeBindingKt.setTextColorResByTheme;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.OnClickCallbackListener;
import com.galvavia.bobo.manager.prop.PropsManager;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.LabelConfigParam;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import app.config.AppInfoManager;
import app.util.BindingAdapters;
import app.util.CountryRegistry;
import app.log.DensityUtils;
import app.ui.NightModeHelper;
import app.game.GameInfoHelper;
import image.GlideImageLoader;
import config.ConfigTable;
import ui.listener2.OnItemChildClickListener;

import java.util.List;

import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RoomViewHolder extends BaseRecycleViewHolder<RoomInfo> {

    @BindView(R.id.iv_item_mul_normal_img)
     public ImageView ivImg;
    @BindView(R.id.tv_item_mul_normal_name)
     public TextView tvName;
    @BindView(R.id.tv_item_mul_normal_flag)
     public TextView flagView;
    @BindView(R.id.tv_item_mul_normal_area)
     public TextView tvArea;
    @BindView(R.id.v_item_mul_label_line)
     public View lineView;
     @BindView(R.id.v_item_mul_country_line)
     public View lineView2;
    @BindView(R.id.tv_item_mul_normal_label)
     public TextView tvLabel;
    @BindView(R.id.tv_item_mul_normal_desc)
    public TextView tvDesc;

    @BindView(R.id.tv_item_mul_normal_tag)
     public TextView tvTag;
    @BindView(R.id.iv_item_mul_live_layout)
     public View hotLayout;
    @BindView(R.id.iv_item_mul_live)
     public ImageView ivHot;
    @BindView(R.id.iv_item_official_icon)
     public ImageView ivRoomOfficial;
    @BindView(R.id.iv_room_mine)
    public ImageView ivMine;
    @BindView(R.id.iv_item_mul_is_broadcast)
    public ImageView ivBroadcast;
    @BindView(R.id.iv_item_mul_normal_lock)
     public ImageView ivLock;
    @BindView(R.id.iv_item_mul_normal_turntable)
     public ImageView turntable;
    @BindView(R.id.iv_item_mul_is_unfollow)
     public ImageView ivUnFollow;
    @BindView(R.id.iv_big_thumb)
     public ImageView ivBigThumb;
    @BindView(R.id.iv_symbol)
    public ImageView ivSymbol;
    @BindView(R.id.tv_item_hint)
     public TextView tvHint;
    @BindView(R.id.imgRoomFrame)
     public View imgRoomFrame;
    @BindView(R.id.llGameTagContainer)
    public LinearLayout llGameTagContainer;
    @BindView(R.id.ivGameIcon)
    public ImageView ivGameIcon;
    @BindView(R.id.tvGameName)
    public TextView tvGameName;
    @BindView(R.id.tvFamilyTag)
    public TextView tvFamilyTag;
    @BindView(R.id.v_card_bg)
    public View vCardBg;

    @BindView(R.id.ivPkTag)
    public ImageView ivPkTag;

    /**
     * Receives the card view and the bind-time position when the card is tapped. While it is null,
     * taps do nothing.
     */
    public OnClickCallbackListener clickCallback;
    /**
     * Invoked from bind itself, not from a tap, once per bind with the card view and position.
     */
    public OnClickCallbackListener extraClickCallback;
    /**
     * When true, bind uses the theme-aware background and text colour helpers. When false, it uses
     * the fixed light resources.
     */
    public boolean nightMode = false;

    @BindView(R.id.homeLabelLayout)
    public FrameLayout homeLabelLayout;
    @BindView(R.id.homeLabelView)
    public TextView homeLabelView;

    /**
     * Read once in the constructor, and used in bind to pick which image corners are rounded.
     */
    public AppInfo appInfo;
    public UserCache userCache;

    /**
     * Captures the app info and the user cache singleton once, so every bind of this holder reuses
     * them.
     */
    public RoomViewHolder(@NonNull View itemView, OnItemChildClickListener<RoomInfo> listener) {
        super(itemView, listener);
        appInfo=AppInfoManager.getAppInfo();
        userCache=UserCache.Companion.getInstance();
    }

    /**
     * Stored by setPosition only. bind and the click lambda use bind's own position parameter, not
     * this field.
     */
    public int position;

    /**
     * Walks the card from top to bottom and decides each view independently. The order of steps
     * only matters where a later step reads a view an earlier one changed, such as the live icon's
     * drawable.
     */
    @Override
    public void bind(RoomInfo data, int position) {

        if (nightMode) {
            setBackgroundResByTheme(vCardBg, R.drawable.home_list_night_bg2, R.drawable.home_list_night_bg);
        } else {
            vCardBg.setBackgroundResource(R.drawable.home_list_bg);
        }

        // The "mine" badge shows only when the logged-in user's uid equals the room's uid.
        ivMine.setVisibility(userCache.getUserInfo().getUid() == data.uid ? View.VISIBLE : View.GONE);

        // An official room shows the official icon and never the configured corner label. In
        // right-to-left layouts the icon is turned -90 degrees, and it is reset to 0 otherwise, so
        // recycled holders don't keep a stale rotation.
        if (data.officialRoom > 0) {
            ivRoomOfficial.setVisibility(View.VISIBLE);
            homeLabelLayout.setVisibility(View.GONE);

            if (BindingAdapters.isRtl(ivRoomOfficial.getContext())) {
                ivRoomOfficial.setRotation(-90);
            } else {
                ivRoomOfficial.setRotation(0);
            }
        } else {
            ivRoomOfficial.setVisibility(View.GONE);

            // Takes the first configured label whose id equals the room's userLabelId. If no label
            // matches, or the list is empty, the corner label is hidden.
            List<LabelConfigParam> list = ConfigTable.getInstance().appConfig.getLabelConfigs();

            LabelConfigParam labelConfigParam = null;
            for (LabelConfigParam item : list) {
                if (item.getId() == data.userLabelId) {
                    labelConfigParam = item;
                    break;
                }
            }

            if (null == labelConfigParam) {
                homeLabelLayout.setVisibility(View.GONE);
            } else {
                homeLabelLayout.setVisibility(View.VISIBLE);

                // The corner label is tilted the other way in right-to-left layouts
                String name;
                // The label text also follows layout direction: the Arabic name in right-to-left
                // layouts, the English name otherwise.
                if (BindingAdapters.isRtl(context)) {
                    name = labelConfigParam.getNameAr();
                    homeLabelView.setRotation(-45);
                } else {
                    name = labelConfigParam.getNameEn();
                    homeLabelView.setRotation(45);
                }
                homeLabelView.setText(name);
            }
        }

        // The URL last loaded into the cover is kept as a view tag, so rebinding the same room
        // skips a new load. For example, if the tag holds "a" and roomImg is "a", nothing is
        // loaded; if roomImg is "b", the image loads and the tag becomes "b".
        if (ivImg.getTag(R.id.tag_key) == null ||
                !TextUtils.equals(data.roomImg, (CharSequence) ivImg.getTag(R.id.tag_key))) {

            // The cover gets a 6dp corner radius on its right corners for Arabic and on its left
            // corners otherwise.
            if (appInfo.isAr()) {
                GlideImageLoader.loadRoundedImageView(ivImg, data.roomImg, R.drawable.default_image_round, DensityUtils.dpToPx(context, 6f), RoundedCornersTransformation.CornerType.RIGHT);
            } else {
                GlideImageLoader.loadRoundedImageView(ivImg, data.roomImg, R.drawable.default_image_round, DensityUtils.dpToPx(context, 6f), RoundedCornersTransformation.CornerType.LEFT);
            }
            ivImg.setTag(R.id.tag_key, data.roomImg);
        }

        tvName.setText(data.roomName);

        if (nightMode) {
            setTextColorResByTheme(tvName, R.color.white, R.color.text_content);
        } else {
            tvName.setTextColor(context.getResources().getColor(R.color.text_content));
        }

        // The flag and the separator before it are shown together only when the country resolves
        // to a non-empty emoji. Otherwise both are hidden.
        String flagEmoji = CountryRegistry.getFlagEmoji(context, data.country);
        if (!TextUtils.isEmpty(flagEmoji)) {
            lineView2.setVisibility(View.VISIBLE);
            flagView.setVisibility(View.VISIBLE);
            flagView.setText(flagEmoji);
        } else {
            lineView2.setVisibility(View.GONE);
            flagView.setVisibility(View.GONE);
        }

        // The hint replaces the description. A colour string that Color.parseColor cannot parse
        // leaves the hint's current colour.
        if (data.hasHint()) {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(data.labelText.getText());
            try {
                tvHint.setTextColor(Color.parseColor(data.labelText.getColor()));
            } catch (IllegalArgumentException ignored) {
            }
            tvDesc.setVisibility(View.GONE);
        } else {
            tvHint.setVisibility(View.GONE);
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(data.roomIntro);

            // tvLabel gets its colour here even though it is hidden a few lines below on every
            // bind.
            if (nightMode) {
                setTextColorResByTheme(tvDesc, R.color.white_tr_70, R.color.text_hint);
                setTextColorResByTheme(tvLabel, R.color.white_tr_70, R.color.text_hint);
            } else {
                tvDesc.setTextColor(context.getResources().getColor(R.color.text_hint));
                tvLabel.setTextColor(context.getResources().getColor(R.color.text_hint));
            }
        }

        // The area text, its separator line and tvLabel are hidden on every bind, whatever the
        // data holds.
        tvArea.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
        tvLabel.setVisibility(View.GONE);

        // A live room gets the animated drawable and any other room gets a static frame. The
        // drawable is swapped on every bind, so a recycled icon never keeps the previous room's
        // animation.
        ivHot.setImageResource(data.isLive > 0 ? R.drawable.anim_time : R.drawable.time_0);

        // The tint of the live icon changes only in night mode, and then follows the system night
        // setting: 70% white when the system is dark, the translucent dark colour otherwise.
        if (nightMode) {
            boolean systemNightMode = NightModeHelper.isSystemNightMode();
            if (systemNightMode) {
                ivHot.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white_tr_70)));
            } else {
                ivHot.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_0e0f16_tr_50)));
            }
        }

        if (data.isLive > 0) {
            ((AnimationDrawable) ivHot.getDrawable()).start();
        }

        // Any non-zero lock value shows the lock icon, and likewise any non-zero turntableStatus
        // shows the turntable icon.
        ivLock.setVisibility(data.lock == 0 ? View.GONE : View.VISIBLE);

        turntable.setVisibility(data.turntableStatus == 0 ? View.GONE : View.VISIBLE);

        Drawable drawable = ivHot.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }

        // The hot score is inserted as a string into the room_hot format resource.
        tvTag.setText(context.getString(R.string.room_hot, String.valueOf(data.hotScore)));

        if (nightMode) {
            setTextColorResByTheme(tvTag, R.color.white_tr_70, R.color.text_hint);
        } else {
            tvTag.setTextColor(context.getResources().getColor(R.color.text_hint));
        }

        // The lambda captures this call's position, so a tap reports the position the card had
        // when it was last bound.
        itemView.setOnClickListener(view -> onItemClicked(position, view));

        ivBroadcast.setVisibility(data.isRecommend == 1 ? View.VISIBLE : View.GONE);

        if (extraClickCallback != null) {
            extraClickCallback.onItemClickCallback(itemView, position);
        }
        // Only the first entry of symbols is loaded into the symbol icon.
        ivBigThumb.setVisibility(data.hasRoomMark() ? View.VISIBLE : View.GONE);
        if (data.hasSymbol()) {
            ivSymbol.setVisibility(View.VISIBLE);
            GlideImageLoader.loadRoundedDrawable(ivSymbol, data.symbols.get(0), 0);
        } else {
            ivSymbol.setVisibility(View.GONE);
        }
        // Shift the "mine" badge down when a room frame is drawn
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)ivMine.getLayoutParams();
        // A non-zero frame id draws the frame through PropsManager and pushes the badge down 5dp.
        // Zero resets the margin to 0, so a recycled card doesn't keep the offset.
        if (data.roomFrameId != 0) {
            imgRoomFrame.setVisibility(View.VISIBLE);
            params.topMargin = DensityUtils.dpToPx(context,5f);
            PropsManager.getInstance().setFrameInfoToView(context, imgRoomFrame, data.roomFrameId);
        }else{
            params.topMargin = 0;
            imgRoomFrame.setVisibility(View.GONE);
        }
        // The modified params are reassigned so that the new margin takes effect.
        ivMine.setLayoutParams(params);

        // A game id takes priority over a video id. The game branch clears the icon background
        // left by the video branch, and the video branch clears any pending Glide load so that a
        // late game icon cannot appear over the video icon.
        if (data.gameId != 0) {
            llGameTagContainer.setVisibility(View.VISIBLE);
            llGameTagContainer.setBackgroundResource(GameInfoHelper.INSTANCE.getBackgroundRes(data.gameId));
            tvGameName.setText(GameInfoHelper.INSTANCE.getGameName(data.gameId));
            ivGameIcon.setBackground(null);
            GlideImageLoader.loadRoundedDrawable(ivGameIcon, GameInfoHelper.INSTANCE.getBackgroundUrl(data.gameId), R.drawable.default_image);
        } else if (!TextUtils.isEmpty(data.videoId)) {
            llGameTagContainer.setVisibility(View.VISIBLE);
            llGameTagContainer.setBackgroundResource(R.drawable.shape_gradient_6_lb_rt_ffc049_to_ff5520);
            tvGameName.setText(context.getString(R.string.video));
            Glide.with(ivGameIcon).clear(ivGameIcon);
            ivGameIcon.setBackgroundResource(R.drawable.room_all_video_small);
        } else {
            llGameTagContainer.setVisibility(View.GONE);
        }

        // The family tag needs a non-zero family id for the user, so a user and room that both
        // have 0 do not match.
        int familyId = userCache.getUserInfo().getFamilyId();
        ViewKt.setVisible(tvFamilyTag, familyId != 0 && familyId == data.familyId);
        // The PK tag appears only when roomPKing is exactly 1.
        ViewKt.setVisible(ivPkTag, data.roomPKing == 1);
    }

    /**
     * Forwards a tap to clickCallback with the given position, and ignores the tap when no
     * callback is set.
     */
    private void onItemClicked(int position, View itemView) {
        if (null != clickCallback) {
            clickCallback.onItemClickCallback(itemView, position);
        }
    }

    public void setClickCallback(OnClickCallbackListener clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setExtraClickCallback(OnClickCallbackListener extraClickCallback) {
        this.extraClickCallback = extraClickCallback;
    }

}
