/*
 * Feeds the room list: each RoomInfo in the base adapter's data is mapped to a view type, each
 * type to a layout and a holder, and the holder fills its row from the item at its position.
 * getItemViewType chooses the type from roomType and the adapter-wide layoutMode, createHolder
 * builds the matching holder, and each holder's onBind reads its item back through getItem. The
 * public listener fields are shared state that holders read when a row is bound, clicked or, for
 * the game hall, built, so a screen should set them before rows appear. ChatRoomNormalHolder draws
 * ordinary rooms; the other holders draw banners, the create-room entry, language tabs, the daily
 * top gift users and the game hall.
 */
package com.galvavia.bobo.module.room.adapter;

import room.follow.inject.RecommendCallback;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import butterknife.BindView;

import com.galvavia.bobo.common.adapter.BaseRecyclerAdapter;
import com.galvavia.bobo.common.widget.BannerView;
import com.galvavia.bobo.common.widget.BorderForCircleImageView;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.common.widget.OnClickCallbackListener;
import com.galvavia.bobo.common.widget.TextTabLayout;
import com.galvavia.bobo.common.widget.recyclerview.LinearSpaceItemDecoration;
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter;
import com.galvavia.bobo.manager.prop.PropsManager;
import com.galvavia.bobo.module.base.ui.pubg.PUBGGameAdapter;
import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomFollowEmptyHolder;
import com.galvavia.bobo.module.room.ui.room.roomfollow.RoomUserRecHolder;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.BannerModel;
import com.galvavia.domain.model.LabelConfigParam;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.gift.rank.first.UserFirstReceiveBean;
import com.galvavia.domain.model.gift.rank.first.UserFirstSendBean;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import app.config.AppInfoManager;

import app.util.BindingAdapters;
import app.util.CountryRegistry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.binding.text.ThemeBindingKt;

import app.log.LogHelper;
import app.log.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.NightModeHelper;

import config.ConfigTable;
import app.analytics.AnalyticsTracker;
import deeplink.DeepLinkHandler;
import app.game.GameInfoHelper;
import image.GlideImageLoader;

public class ChatRoomRecyclerAdapter extends BaseRecyclerAdapter<RoomInfo> {

    /**
     * getLayoutIds lists one layout per type in the same 0 to 9 order, so each value here lines up
     * with the entry at that position; adding a type means adding an entry at its number.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_OPERATION = 1;
    public static final int TYPE_CARD = 2;
    public static final int TYPE_CREATE_ROOM = 3;
    public static final int TYPE_LANGUAGE_VIEW = 4;
    private static final int TYPE_FIRST_RANK = 5;
    private static final int TYPE_TIGER_GAME = 6;
    private static final int TYPE_PUBG = 7;
    public static final int TYPE_FOLLOW_RECOMMEND = 8;
    public static final int TYPE_NEVER_VIEW = 9;

    /**
     * Set only through enableAltLayout and passed to each ChatRoomNormalHolder as isCardStyle,
     * which switches rows to the theme-dependent card colours; it affects only holders created
     * after it is set.
     */
    public boolean useAltLayout = false;

    /**
     * Only stored and returned by its accessors; nothing in this adapter reads it while binding.
     */
    public int selectedIndex = 0;

    public UserCache userCache;
    public AppInfo appInfo;
    public Context context;

    /**
     * Drives both the view-type choice and row behaviour: -1 forces the plain item type, 0 or 1
     * the card type, and any other value lets roomType 16 and 17 pick their own types. It is also
     * handed to each new ChatRoomNormalHolder as followState, where -2 turns on the unfollow
     * marker; holders keep the value they were built with.
     */
    public int layoutMode;

    public RecommendCallback adapterCallback;
    public void enableAltLayout() {
        useAltLayout = true;
    }

    /**
     * These listeners are read when rows are bound or clicked, not copied at registration, so
     * replacing one affects later binds and clicks; pubgListener is the exception, read once when
     * a game-hall holder is built.
     */
    public OnClickCallbackListener createRoomClickListener;
    public OnClickCallbackListener operationClickListener;
    public OnClickCallbackListener itemClickListener;
    public OnClickCallbackListener roomShowListener;
    /**
     * Used only by the long-click path of ChatRoomNormalHolder.
     */
    public RecyclerBaseAdapter.OnItemClickListener<RoomInfo> roomItemClickListener;
    public OnClickCallbackListener createRoomItemListener;
    public OnClickCallbackListener rankClickListener;
    public OnClickCallbackListener englishClickListener;
    public OnClickCallbackListener arabicClickListener;
    public PUBGGameAdapter.OnItemClickListener pubgListener;
    public void setCreateRoomClickListener(OnClickCallbackListener listener) {
        this.createRoomClickListener = listener;
    }
    public void setOperationClickListener(OnClickCallbackListener listener) {
        this.operationClickListener = listener;
    }
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }
    public void setItemClickListener(OnClickCallbackListener listener) {
        this.itemClickListener = listener;
    }

    public void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    public void setRoomItemClickListener(RecyclerBaseAdapter.OnItemClickListener<RoomInfo> listener) {
        this.roomItemClickListener = listener;
    }
    public OnClickCallbackListener getOperationClickListener() {
        return operationClickListener;
    }
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public RecommendCallback getAdapterCallback() {
        return adapterCallback;
    }

    public void setAdapterCallback(RecommendCallback callback) {
        this.adapterCallback = callback;
    }

    public void setCreateRoomItemListener(OnClickCallbackListener createRoomItemListener) {
        this.createRoomItemListener = createRoomItemListener;
    }

    /**
     * Keeps the injected context, app info and user cache; bindRoom reads the current user and app
     * info from the UserCache and AppInfoManager singletons instead, while the game-hall spacing
     * uses this appInfo.
     */
    @Inject
    public ChatRoomRecyclerAdapter(Context context, AppInfo appInfo, UserCache userCache) {
        super(context);
        this.context = context;
        this.appInfo = appInfo;
        this.userCache = userCache;
    }

    /**
     * Removes the first element equal to info and redraws the whole list; when the data list is
     * null nothing happens.
     */
    public void removeItem(RoomInfo info) {
        if (getData() != null) {
            getData().remove(info);
            notifyDataSetChanged();
        }
    }

    /**
     * Changes only the height of the view's existing layout params and reapplies them so that a
     * new layout pass is requested; the view must already have layout params. The game hall passes
     * 0 to collapse its container and WRAP_CONTENT to restore it.
     */
    public final void setViewHeight(ViewGroup clTab, int height) {
        ViewGroup.LayoutParams params = clTab.getLayoutParams();
        params.height = height;
        clTab.setLayoutParams(params);
    }

    @Override
    @NotNull
    public BaseRecyclerHolder createHolder(@NotNull View view, int viewType) {
        // TYPE_ITEM, TYPE_CARD and any unknown type all get ChatRoomNormalHolder, built with the
        // current layoutMode and useAltLayout and with isDark false; the two follow-list types use
        // holders that receive this adapter.
        LogHelper.logDebugSilent("getNewHolder", "type:" + viewType);
        if (viewType == TYPE_ITEM) {
            return new ChatRoomNormalHolder(view, this, layoutMode, useAltLayout);
        } else if(viewType == TYPE_CREATE_ROOM) {
            return new CreateRoomHolder(view);
        } else if (viewType == TYPE_OPERATION) {
            return new OperationHolder(view);
        } else if (viewType == TYPE_CARD) {
            return new ChatRoomNormalHolder(view, this, layoutMode, useAltLayout);
        } else if (viewType == TYPE_LANGUAGE_VIEW) {
            return new LanguageViewHolder(view);
        } else if (viewType == TYPE_FIRST_RANK) {
            return new FirstRankHolder(view);
        } else if (viewType == TYPE_TIGER_GAME) {
            return new TigerGameViewHolder(view);
        } else if (viewType == TYPE_PUBG) {
            return new PUBGHallViewHolder(view);
        } else if (viewType == TYPE_FOLLOW_RECOMMEND) {
            return new RoomUserRecHolder(this, view);
        } else if (viewType == TYPE_NEVER_VIEW) {
            return new RoomFollowEmptyHolder(this, view);
        } else {
            return new ChatRoomNormalHolder(view, this, layoutMode, useAltLayout);
        }
    }

    @Override
    @NotNull
    public int[] getLayoutIds() {
        // TYPE_ITEM and TYPE_CARD share the normal room layout, and createHolder gives them the
        // same holder with the same arguments.
        return new int[]{
                R.layout.item_chatroom_normal,  // TYPE_ITEM
                R.layout.item_operation,        // TYPE_OPERATION
                R.layout.item_chatroom_normal,  // TYPE_CARD
                R.layout.item_create_room,       // TYPE_CREATE_ROOM
                R.layout.item_language_layout,  // 语言切换
                R.layout.item_user_first_rank_layout, // 第一名送礼者
                R.layout.item_tiger_game_layout, // 老虎机活动
                R.layout.item_pubg_layout2,   // 游戏大厅
                R.layout.item_room_list_user_recommend,   // 推荐用户
                R.layout.item_room_list_empty,   // 空列表
        };
    }


    /**
     * Special rows are chosen by roomType before layoutMode is consulted: 10 banners, 11
     * create-room, 12 language tabs, 13 top gift users, 14 the tiger game item, 15 the game hall.
     * Other rooms follow layoutMode, so roomType 16 with layoutMode 0 gives TYPE_CARD, while with
     * layoutMode 2 it gives TYPE_FOLLOW_RECOMMEND, and 17 gives TYPE_NEVER_VIEW.
     */
    @Override
    public int getItemViewType(int position) {
        // The item at position must be non-null, because its roomType is read straight away.
        RoomInfo bean = getItem(position);
        if (bean.roomType == 10) {
            return TYPE_OPERATION;
        }  else if (bean.roomType == 13) {
            return TYPE_FIRST_RANK;
        } else if (bean.roomType == 14) {
            return TYPE_TIGER_GAME;
        } else if (bean.roomType == 15) {
            return TYPE_PUBG;
        } else if (bean.roomType == 11) {
            return TYPE_CREATE_ROOM;
        } else if (bean.roomType == 12) {
            return TYPE_LANGUAGE_VIEW;
        } else {
            if (layoutMode == -1) {
                return TYPE_ITEM;
            }
            if (layoutMode == 0  || layoutMode == 1) {
                return TYPE_CARD;
            } else {
                if (bean.roomType == 16) {
                    return TYPE_FOLLOW_RECOMMEND;
                }
                if (bean.roomType == 17) {
                    return TYPE_NEVER_VIEW;
                }
                return TYPE_ITEM;
            }
        }
    }


    /**
     * Static holder for one ordinary room row; it reaches the adapter only through its adapter
     * field, which createHolder always sets.
     */
    public static class ChatRoomNormalHolder extends BaseRecyclerAdapter.BaseRecyclerHolder {

        public ChatRoomRecyclerAdapter adapter;
        /**
         * Receives the adapter's layoutMode at creation; only the value -2 changes behaviour, in
         * the unfollow marker block of bindRoom.
         */
        public int followState;
        /**
         * False when built through the four-argument constructor, as createHolder does; when true,
         * it hides the own-room badge and picks the other pair of card backgrounds.
         */
        public boolean isDark;
        public boolean isCardStyle;

        @BindView(R.id.iv_item_mul_normal_img)
        public ImageView ivImg;
        @BindView(R.id.iv_item_mul_normal_lock)
        public ImageView ivLock;
        @BindView(R.id.iv_item_mul_normal_turntable)
        public ImageView turntable;
        @BindView(R.id.tv_item_mul_normal_name)
        public TextView tvName;
        @BindView(R.id.tv_item_mul_normal_flag)
        public TextView flagView;
        @BindView(R.id.tv_item_mul_normal_area)
        public TextView tvArea;
        @BindView(R.id.v_item_mul_label_line)
        public View lineView;
        //国家位置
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
        @BindView(R.id.ivPkTag)
        public ImageView ivPkTag;//pk标识

        @BindView(R.id.homeLabelLayout)
        public FrameLayout homeLabelLayout;
        @BindView(R.id.homeLabelView)
        public TextView homeLabelView;

        @BindView(R.id.v_card_bg)
        public View v_card_bg;

        /**
         * Holder-level click callback, run after the adapter's itemClickListener on each row
         * click.
         */
        public OnClickCallbackListener clickListener;

        public ChatRoomNormalHolder(View itemView, ChatRoomRecyclerAdapter adapter, int followState, boolean isCardStyle) {
            this(itemView, adapter, followState, isCardStyle, false);
        }

        public ChatRoomNormalHolder(View itemView, ChatRoomRecyclerAdapter adapter, int followState, boolean isCardStyle,
                                    boolean isDark) {
            super(itemView);
            this.adapter = adapter;
            this.followState = followState;
            this.isDark = isDark;
            this.isCardStyle = isCardStyle;
        }

        @Override
        public void onBind(int position) {
            // Looks the item up by position and hands both to bindRoom, which can also be called
            // directly with a RoomInfo.
            RoomInfo info = adapter.getItem(position);
            bindRoom(position, info);
        }

        /**
         * Fills the row from info in a fixed order: background, owner and official markers, image,
         * name, flag, hint or description, unfollow marker, live icon, lock and turntable, hot
         * score, click handling, badges, frame, game or video tag, and family and PK tags. Apart
         * from the image URL tag on ivImg, each choice is made afresh from info, the signed-in
         * user and the theme.
         */
        public void bindRoom(final int position, final RoomInfo info) {
            // Card style picks a theme-dependent background, with isDark choosing which pair of
            // drawables; otherwise the fixed list background is used.
            if (isCardStyle) {
                if (isDark) {
                    ThemeBindingKt.setBackgroundResByTheme(v_card_bg, R.drawable.home_my_list_bg, R.drawable.home_list_bg);
                } else {
                    ThemeBindingKt.setBackgroundResByTheme(v_card_bg, R.drawable.home_list_night_bg2, R.drawable.home_list_night_bg);
                }
            } else {
                v_card_bg.setBackgroundResource(R.drawable.home_list_bg);
            }

            // The signed-in user comes from the UserCache singleton, not from the adapter's
            // userCache field, and is read again on every bind; it must be non-null for the uid
            // comparisons below.
            UserInfo authorizedUserInfo = UserCache.Companion.getInstance().getUserInfo();
            // Read fresh from AppInfoManager on each bind; only isAr() is used below, to choose
            // which corners of the room image are rounded.
            AppInfo appInfo = AppInfoManager.getAppInfo();

            Context context = itemView.getContext();
            if (isDark) {
                ivMine.setVisibility(View.GONE);
            } else {
                // Shows the own-room badge when the room owner's uid equals the signed-in user's
                // uid.
                ivMine.setVisibility(authorizedUserInfo.getUid() == info.uid ? View.VISIBLE : View.GONE);
            }

            // An official room shows the official icon and never the home label. In right-to-left
            // layouts the icon is turned -90 degrees; the rotation is reset to 0 in the other case
            // because a recycled view keeps its last rotation.
            if(info.officialRoom > 0) {
                ivRoomOfficial.setVisibility(View.VISIBLE);
                homeLabelLayout.setVisibility(View.GONE);
                if (BindingAdapters.isRtl(ivRoomOfficial.getContext())) {
                    ivRoomOfficial.setRotation(-90.0f);
                } else {
                    ivRoomOfficial.setRotation(0.0f);
                }
            } else {
                ivRoomOfficial.setVisibility(View.GONE);
                // Linear search of the configured labels: the first entry whose id equals
                // info.userLabelId wins, and no match hides the label.
                List<LabelConfigParam> configList = ConfigTable.getInstance().appConfig.getLabelConfigs();
                LabelConfigParam currentLabel = null;
                for (LabelConfigParam labelConfigParam : configList) {
                    if (labelConfigParam.getId() == info.userLabelId) {
                        currentLabel = labelConfigParam;
                        break;
                    }
                }
                if (currentLabel == null) {
                    homeLabelLayout.setVisibility(View.GONE);
                } else {
                    homeLabelLayout.setVisibility(View.VISIBLE);
                    String name;
                    // Right-to-left layouts use the Arabic label name and tilt the text -45
                    // degrees; other layouts use the English name at 45 degrees.
                    if (BindingAdapters.isRtl(homeLabelLayout.getContext())) {
                        name = currentLabel.getNameAr();
                        homeLabelView.setRotation(-45);
                    } else {
                        name = currentLabel.getNameEn();
                        homeLabelView.setRotation(45);
                    }
                    homeLabelView.setText(name);
                }
            }

            // ivImg remembers the URL it last loaded under R.id.tag_key, so rebinding the same
            // roomImg skips Glide and the image does not reload; a recycled holder that moves from
            // room A to room B has a different URL and reloads. A null roomImg stores a null tag,
            // so such rows reload on every bind.
            Object previousImage = ivImg.getTag(R.id.tag_key);
            if (previousImage == null || !TextUtils.equals(info.roomImg, (CharSequence) previousImage)) {
                // Corner radius is 6 dp; with Arabic app settings the right corners are rounded,
                // otherwise the left ones.
                if (appInfo.isAr()) {
                    GlideImageLoader.loadRoundedImageView(ivImg, info.roomImg, R.drawable.default_image_round,
                            DensityUtils.dpToPx(context, 6.0F), RoundedCornersTransformation.CornerType.RIGHT);
                } else {
                    GlideImageLoader.loadRoundedImageView(ivImg, info.roomImg, R.drawable.default_image_round,
                            DensityUtils.dpToPx(context, 6.0F), RoundedCornersTransformation.CornerType.LEFT);
                }
                ivImg.setTag(R.id.tag_key, info.roomImg);
            }

            tvName.setText(info.roomName);
            // Card rows take white or text_content depending on theme; plain rows always use
            // text_content.
            if (isCardStyle) {
                ThemeBindingKt.setTextColorResByTheme(tvName, R.color.white, R.color.text_content);
            } else {
                tvName.setTextColor(context.getResources().getColor(R.color.text_content));
            }

            // An empty or null flag string hides both the flag and the line view beside it.
            String flag = CountryRegistry.getFlagEmoji(context, info.country);
            if (TextUtils.isEmpty(flag)) {
                lineView2.setVisibility(View.GONE);
                flagView.setVisibility(View.GONE);
            } else {
                lineView2.setVisibility(View.VISIBLE);
                flagView.setVisibility(View.VISIBLE);
                flagView.setText(flag);
            }

            // The hint replaces the description. Color.parseColor throws IllegalArgumentException
            // if the label colour string cannot be parsed; the hint then keeps its current colour.
            if (info.hasHint()) {
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(info.labelText.getText());
                try {
                    tvHint.setTextColor(Color.parseColor(info.labelText.getColor()));
                } catch (IllegalArgumentException ignored) {
                }
                tvDesc.setVisibility(View.GONE);
            } else {
                tvHint.setVisibility(View.GONE);
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(info.roomIntro);
                if (isCardStyle) {
                    ThemeBindingKt.setTextColorResByTheme(tvDesc, R.color.white_tr_70, R.color.text_hint);
                    ThemeBindingKt.setTextColorResByTheme(tvLabel, R.color.white_tr_70, R.color.text_hint);
                } else {
                    tvDesc.setTextColor(context.getResources().getColor(R.color.text_hint));
                    tvLabel.setTextColor(context.getResources().getColor(R.color.text_hint));
                }
            }

            // The area text is always hidden, whatever info holds.
            tvArea.setVisibility(View.GONE);
            // Card rows colour the country line by theme; plain rows use div_line.
            if (isCardStyle) {
                ThemeBindingKt.setBackgroundColorByTheme(lineView2, R.color.div_line, R.color.color_0e0f16_tr_50);
            } else {
                lineView2.setBackgroundResource(R.color.div_line);
            }
            // 设置非关注的标识位
            if (info.uid == authorizedUserInfo.getUid() || followState == -2) {
                // Inside this block the marker is INVISIBLE when followState is -2 and GONE
                // otherwise, and it is then forced to GONE for the user's own room id; INVISIBLE
                // is the state handleLongClick checks. Example: followState -2, another user's
                // room, roomId not the user's own, gives INVISIBLE, and a long press reports the
                // room.
                ivUnFollow.setVisibility(followState == -2 ? View.INVISIBLE : View.GONE);
                if (authorizedUserInfo.getMyRoomId() == info.roomId) {
                    ivUnFollow.setVisibility(View.GONE);
                }
                // The long-click handler is attached only for rows that reach this block, that is
                // the user's own rooms, or any room when followState is -2.
                itemView.setOnLongClickListener(v -> handleLongClick(info, v));
            } else {
                // Rooms of other users never show the marker unless followState is -2.
                ivUnFollow.setVisibility(View.GONE);
            }
            // The label line and label text are always hidden, whatever the branches above did.
            lineView.setVisibility(View.GONE);
            tvLabel.setVisibility(View.GONE);

            // Live rooms get the animated clock drawable and others a still frame; card rows tint
            // it by the system night mode, and plain rows keep the drawable's own colours.
            ivHot.setImageResource((info.isLive > 0) ? R.drawable.anim_time : R.drawable.time_0);
            if (isCardStyle) {
                if (NightModeHelper.isSystemNightMode()) {
                    ivHot.setImageTintList(ColorStateList
                            .valueOf(ContextCompat.getColor(context, R.color.white_tr_70)));
                } else {
                    ivHot.setImageTintList(ColorStateList
                            .valueOf(ContextCompat.getColor(context, R.color.color_0e0f16_tr_50)));
                }
            }

            if (info.isLive > 0) {
                // The cast relies on R.drawable.anim_time loading as an AnimationDrawable; the
                // animation is started only for live rooms.
                AnimationDrawable animationDrawable = (AnimationDrawable) ivHot.getDrawable();
                animationDrawable.start();
            }
            // Any non-zero lock value shows the lock icon, and any non-zero turntableStatus shows
            // the turntable icon.
            ivLock.setVisibility(info.lock == 0 ? View.GONE : View.VISIBLE);

            turntable.setVisibility(info.turntableStatus == 0 ? View.GONE : View.VISIBLE);
            Drawable drawable = ivHot.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable)drawable).start();
            }
            // The hot score is passed as text into the room_hot string resource, so hotScore 120
            // is formatted with the argument "120".
            tvTag.setText(itemView.getContext().getString(R.string.room_hot, String.valueOf(info.hotScore)));
            // Plain rows use text_content; card rows switch between color_edf2fa in system night
            // mode and text_hint otherwise.
            int textColorId = R.color.text_content;
            if (isCardStyle) {
                if (NightModeHelper.isSystemNightMode()) {
                    textColorId = R.color.color_edf2fa;
                } else {
                    textColorId = R.color.text_hint;
                }
            }
            tvTag.setTextColor(context.getResources().getColor(textColorId));

            // The listener captures the position of this bind and reports it until the row is
            // bound again.
            itemView.setOnClickListener(v -> {
                handleItemClick(position, v);
            });
            ivBroadcast.setVisibility(info.isRecommend == 1 ? View.VISIBLE : View.GONE);
            // roomShowListener is called on every bind of this row, so a row that scrolls out and
            // back in reports again; it receives the row view and position, not the room.
            if (adapter != null && adapter.roomShowListener != null) {
                adapter.roomShowListener.onItemClickCallback(itemView, position);
            }
            if (info.hasRoomMark()) {
                ivBigThumb.setVisibility(View.VISIBLE);
            } else {
                ivBigThumb.setVisibility(View.GONE);
            }

            // Only the first entry of symbols is loaded into the symbol view.
            if (info.hasSymbol()) {
                ivSymbol.setVisibility(View.VISIBLE);
                String symbol = info.symbols.get(0);
                GlideImageLoader.loadRoundedDrawable(ivSymbol, symbol, 0);
            } else {
                ivSymbol.setVisibility(View.GONE);
            }
            // The cast needs ivMine's parent to be a RelativeLayout. With a frame the badge moves
            // 5 dp down; without one the margin is reset to 0, because a recycled row may still
            // carry the earlier value.
            RelativeLayout.LayoutParams mineLayoutParams = (RelativeLayout.LayoutParams) ivMine.getLayoutParams();
            if (info.roomFrameId != 0) {
                imgRoomFrame.setVisibility(View.VISIBLE);
                mineLayoutParams.topMargin = DensityUtils.dpToPx(context, 5.0F);
                PropsManager.getInstance().setFrameInfoToView(context, imgRoomFrame, info.roomFrameId);
            } else {
                mineLayoutParams.topMargin = 0;
                imgRoomFrame.setVisibility(View.GONE);
            }
            ivMine.setLayoutParams(mineLayoutParams);
            // A game id takes precedence over a video id, so a room with both shows the game tag.
            // The game branch clears the background so that only the loaded icon shows; the video
            // branch first cancels any pending Glide load into ivGameIcon, so a late game icon
            // cannot cover the video background.
            if (info.gameId != 0) {
                llGameTagContainer.setVisibility(View.VISIBLE);
                llGameTagContainer.setBackgroundResource(GameInfoHelper.INSTANCE.getBackgroundRes(info.gameId));
                tvGameName.setText(GameInfoHelper.INSTANCE.getGameName(info.gameId));
                ivGameIcon.setBackground(null);
                GlideImageLoader.loadRoundedDrawable(ivGameIcon, GameInfoHelper.INSTANCE.getBackgroundUrl(info.gameId),R.drawable.default_image);
            } else if (!TextUtils.isEmpty(info.videoId)) {
                llGameTagContainer.setVisibility(View.VISIBLE);
                llGameTagContainer.setBackgroundResource(R.drawable.shape_gradient_6_lb_rt_ffc049_to_ff5520);
                tvGameName.setText(itemView.getContext().getString(R.string.video));
                Glide.with(ivGameIcon).clear(ivGameIcon);
                ivGameIcon.setBackgroundResource(R.drawable.room_all_video_small);
            } else {
                llGameTagContainer.setVisibility(View.GONE);
            }

            // 家族的标签显示
            int userFamilyId = authorizedUserInfo.getFamilyId();
            // The family tag shows only when the user has a family, an id other than 0, that
            // equals the room's familyId; the non-zero check stops rooms with familyId 0 matching
            // users with no family. setVisible maps false to GONE.
            ViewKt.setVisible(tvFamilyTag, userFamilyId != 0 && userFamilyId == info.familyId);
            // The PK tag shows only when roomPKing is exactly 1.
            ViewKt.setVisible(ivPkTag, info.roomPKing == 1);
        }

        /**
         * Reports the room through roomItemClickListener, with position 0 and a null last
         * argument, only while the unfollow marker is INVISIBLE. It returns false in every case,
         * so the long press is never marked as consumed.
         */
        private boolean handleLongClick(RoomInfo roomInfo, View v) {
            if (adapter != null && adapter.roomItemClickListener != null) {
                if (View.INVISIBLE == ivUnFollow.getVisibility()) {
                    adapter.roomItemClickListener.onItemClick(0, v, roomInfo, null);
                    return false;
                }
            }
            return false;
        }

        /**
         * Runs the adapter-wide listener first and then this holder's own listener; either may be
         * null.
         */
        private void handleItemClick(int position, View v) {
            if (adapter != null && adapter.itemClickListener != null) {
                adapter.itemClickListener.onItemClickCallback(v, position);
            }
            if (clickListener != null) {
                clickListener.onItemClickCallback(v, position);
            }
        }

        public void setClickListener(OnClickCallbackListener listener) {
            clickListener = listener;
        }
    }

    /**
     * Inner class, so getItem reads the enclosing adapter's data.
     */
    public class OperationHolder extends BaseRecyclerHolder implements BannerView.OnPagerClickListener {

        @BindView(R.id.bv_item_operation)
        public BannerView mBannerView;

        public OperationHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            RoomInfo info = getItem(position);
            // Banners are set only when the list is non-empty; the banner view is then given a
            // 4000 ms delay, setIsHasWheel(true) and a copy of info.banners.
            if (info.banners != null && info.banners.size() != 0) {
                mBannerView.setDelay(4000);
                mBannerView.setIsHasWheel(true);
                List bannerList = new ArrayList<>(info.banners);
                mBannerView.setData(bannerList, getContext(), this);
            }
        }

        @Override
        public View renderCustomView(@NotNull BannerModel bannerModel) {
            return null;
        }

        @Override
        public void onBannerItemClick(BannerModel bannerModel) {
            // Each tap logs a BannerClick analytics event with a fixed source value and the banner
            // id, then opens the banner's click URL through DeepLinkHandler.
            AnalyticsTracker.newEvent("BannerClick")
                    .with("source", "首页")
                    .with("c_id", bannerModel.getId())
                    .track();
            DeepLinkHandler.openUrl(getContext(), bannerModel.getBannerClickURL());
        }
    }

    public class CreateRoomHolder extends BaseRecyclerHolder {

        public CreateRoomHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            // createRoomItemListener is called on every bind with the row view and position,
            // separately from the click listener set below.
            if(ChatRoomRecyclerAdapter.this.createRoomItemListener != null) {
                createRoomItemListener.onItemClickCallback(itemView, position);
            }
            itemView.setOnClickListener(v -> {
                handleCreateRoomClick(position, v);
            });
        }

        private void handleCreateRoomClick(int position, View v) {
            // Forwards taps to createRoomClickListener, if set, with the position captured at bind
            // time.
            if (createRoomClickListener != null) {
                createRoomClickListener.onItemClickCallback(v, position);
            }
        }
    }

    public class LanguageViewHolder extends BaseRecyclerHolder {

        @BindView(R.id.tv_english)
        public TextView tvEnglish;
        @BindView(R.id.tv_arabic)
        public TextView tvArabic;

        public LanguageViewHolder(@Nullable View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            RoomInfo info = getItem(position);
            String language = info.recommendLanguage;
            // Index 1 for a recommended language of "ar" and 0 for anything else, including null;
            // both click handlers report this index, not the tab that was tapped. Example: with
            // recommendLanguage "ar", tapping English gives englishClickListener the value 1.
            int defaultIndex = "ar".equals(language) ? 1 : 0;

            // Colours change only on a tap: the tapped text takes the theme colour and the other
            // the faded one; binding itself sets no colour.
            tvEnglish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvEnglish.setTextColor(getContext().getResources().getColor(R.color.color_app_theme));
                    tvArabic.setTextColor(getContext().getResources().getColor(R.color.color_0e0f16_tr_40));
                    if (englishClickListener != null) {
                        englishClickListener.onItemClickCallback(v, defaultIndex);
                    }
                }
            });

            tvArabic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvEnglish.setTextColor(getContext().getResources().getColor(R.color.color_0e0f16_tr_40));
                    tvArabic.setTextColor(getContext().getResources().getColor(R.color.color_app_theme));
                    if (arabicClickListener != null) {
                        arabicClickListener.onItemClickCallback(v, defaultIndex);
                    }
                }
            });
        }
    }

    public class LanguageTabHolder extends BaseRecyclerHolder {

        public ChatRoomRecyclerAdapter adapter;
        public TextTabLayout tabLayout;

        @Override
        public void onBind(final int position) {
            RoomInfo info = adapter.getItem(position);
            String language = info.recommendLanguage;
            // Only "ar" selects tab 1; every other language keeps tab 0.
            int defaultIndex = 0;
            switch (language) {
                case "ar":
                    defaultIndex = 1;
                    break;
                default:
                    break;
            }

            tabLayout.setSelectIndex(defaultIndex);
        }

        protected LanguageTabHolder() {
            super(null);
        }
    }

    public class FirstRankHolder extends BaseRecyclerAdapter.BaseRecyclerHolder {

        public BorderForCircleImageView sendAvatar, receiveAvatar;
        public TextView sendNameView, sendTypeView, receiveNameView, receiveTypeView;
        @BindView(R.id.ll_user_first_rank_root_layout)
        public LinearLayout rankRootLayout;
        @BindView(R.id.item_user_send_rank)
        public LinearLayout userSendLayout;
        @BindView(R.id.item_user_receive_rank)
        public LinearLayout userReceiveLayout;

        public FirstRankHolder(@Nullable View itemView) {
            super(itemView);
            // The send and receive blocks share child ids, so each lookup is scoped to its own
            // container; this relies on the @BindView fields being set when super returns.
            sendAvatar = userSendLayout.findViewById(R.id.iv_user_avatar);
            sendNameView = userSendLayout.findViewById(R.id.tv_rank_user_name);
            sendTypeView = userSendLayout.findViewById(R.id.tv_user_rank_type);

            receiveAvatar = userReceiveLayout.findViewById(R.id.iv_user_avatar);
            receiveNameView = userReceiveLayout.findViewById(R.id.tv_rank_user_name);
            receiveTypeView = userReceiveLayout.findViewById(R.id.tv_user_rank_type);
            // The two label texts never change, so they are set once here rather than on every
            // bind.
            sendTypeView.setText(getContext().getString(R.string.tab_rank_gift_send));
            receiveTypeView.setText(getContext().getString(R.string.tab_rank_gift_receiver));

        }

        @Override
        public void onBind(final int position) {
            final RoomInfo bean = getItem(position);
            // With no day ranking, the row keeps whatever it showed before and no click handler is
            // attached.
            if (bean.userFirstRankDayBean == null) {
                return;
            }

            // Each side is filled only when that user exists; its avatar gets a 1.5 dp white_tr_30
            // border and a circle-cropped head image with default_avatar as the fallback.
            if (bean.userFirstRankDayBean.getSendUser() != null) {
                final UserFirstSendBean userInfo = bean.userFirstRankDayBean.getSendUser();
                sendNameView.setText(userInfo.getName());
                sendAvatar.setBorder(DensityUtils.dpToPx(getContext(), 1.5F));
                sendAvatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.white_tr_30));
                GlideImageLoader.loadCircleCrop(sendAvatar, userInfo.getHeadImage(), R.drawable.default_avatar);
            }

            if (bean.userFirstRankDayBean.getReceiveUser() != null) {
                final UserFirstReceiveBean userInfo = bean.userFirstRankDayBean.getReceiveUser();
                receiveNameView.setText(userInfo.getName());
                receiveAvatar.setBorder(DensityUtils.dpToPx(getContext(), 1.5F));
                receiveAvatar.setBorderColor(ContextCompat.getColor(getContext(), R.color.white_tr_30));
                GlideImageLoader.loadCircleCrop(receiveAvatar, userInfo.getHeadImage(), R.drawable.default_avatar);
            }
            // Taps anywhere on the block report the bind-time position to rankClickListener, which
            // is read at tap time.
            rankRootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rankClickListener != null) {
                        rankClickListener.onItemClickCallback(v, position);
                    }
                }
            });
        }
    }

    public class TigerGameViewHolder extends BaseRecyclerAdapter.BaseRecyclerHolder {

        public TigerGameViewHolder(@Nullable View itemView) {
            super(itemView);
        }

        /**
         * The row shows its layout as inflated; binding sets nothing.
         */
        @Override
        public void onBind(int position) {
        }
    }

    public class PUBGHallViewHolder extends BaseRecyclerAdapter.BaseRecyclerHolder {

        @BindView(R.id.rv_game_hall)
        public RecyclerView recyclerView;
        @BindView(R.id.cl_root_layout)
        public ConstraintLayout clRootLayout;
        @BindView(R.id.tv_pubg)
        public TextView tvPubg;

        public PUBGGameAdapter pubgAdapter;

        public PUBGHallViewHolder(@Nullable View itemView) {
            super(itemView);

            // A horizontal LinearLayoutCatchManager and spacing from LinearSpaceItemDecoration,
            // built with the adapter's appInfo, are set once per holder, since onBind only swaps
            // the data.
            LinearLayoutManager layoutManager = new LinearLayoutCatchManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new LinearSpaceItemDecoration(appInfo));

            // The field is still null while the constructor runs, so each holder builds its own
            // PUBGGameAdapter; pubgListener is copied at this point, so a listener set on the
            // adapter later does not reach holders already built.
            if (null == pubgAdapter) {
                pubgAdapter = new PUBGGameAdapter(getContext());
                pubgAdapter.setListener(pubgListener);
            }

            recyclerView.setAdapter(pubgAdapter);

        }

        @Override
        public void onBind(int position) {
            RoomInfo item = getItem(position);
            // A missing or empty game list collapses the container to height 0 and hides it; the
            // else branch restores WRAP_CONTENT because a recycled holder may have been collapsed
            // before.
            if (item == null || item.pubgBeanList == null || item.pubgBeanList.isEmpty()) {
                setViewHeight(clRootLayout, 0);
                tvPubg.setVisibility(View.GONE);
                clRootLayout.setVisibility(View.GONE);
            } else {
                setViewHeight(clRootLayout, ViewGroup.LayoutParams.WRAP_CONTENT);
                clRootLayout.setVisibility(View.VISIBLE);
                tvPubg.setVisibility(View.VISIBLE);

                // The new beans replace the old ones and the inner list is fully redrawn.
                pubgAdapter.setBeans(item.pubgBeanList);
                pubgAdapter.notifyDataSetChanged();
            }

        }
    }
}
