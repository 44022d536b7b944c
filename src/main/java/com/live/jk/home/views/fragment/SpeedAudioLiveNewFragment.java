/*
 * Runs the voice room screen in which one host and eight seat layouts (ml1 to ml8) talk over the
 * Zego live-room SDK. The EnterRoomResponse from the activity intent, or one handed to setData or
 * setConnectData, drives several steps: logging into the room, pulling every remote audio stream,
 * and filling the host header, the seats and RoomBottomLayout. User taps go to
 * SpeedAudioLiveNewPresenter, whose results come back through the SpeedAudioNewLiveContract.View
 * callbacks; public setters such as hostUpdateSeatUp and setRoomVoiceCpChoose apply room events
 * that arrive from outside. mStep holds the round step (1, 2 or 3), which enables the step buttons
 * and starts the countdown. mEnterRoomResponse is shared mutable state whose host id, nickname,
 * avatar and anchor list are rewritten in place, and CommonUtils.isHostUser, clickHost and
 * clickGift read those rewritten values.
 */
package com.live.jk.home.views.fragment;

import app.ui.ProductFormatter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.home.adapter.ChatMultiMessageAdapter;
import com.live.jk.home.adapter.RoomBannerAdapter;
import com.live.jk.home.contract.fragment.SpeedAudioNewLiveContract;
import com.live.jk.home.entity.ApplyUpSeatBean;
import com.live.jk.home.entity.InviteBean;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.entity.OnlineBean;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.entity.UpSeatListBean;
import com.live.jk.home.listener.OnDissMissListener;
import com.live.jk.home.music.controller.helper.ZegoPlayerHelper;
import com.live.jk.home.presenter.fragment.SpeedAudioLiveNewPresenter;
import com.live.jk.home.views.activity.ContributionActivity;
import com.live.jk.home.views.activity.InviteSeatUpActivity;
import com.live.jk.home.views.activity.RoomAnnouncementSettingActivity;
import com.live.jk.home.views.activity.RoomDetailActivity;
import com.live.jk.home.views.activity.RoomGiftFlowActivity;
import com.live.jk.home.views.activity.RoomNewSettingsActivity;
import com.live.jk.home.views.activity.SpeedAudioLiveActivity;
import com.live.jk.home.views.activity.WebEggBannerActivity;
import com.live.jk.home.views.ui.HeartDialog;
import com.live.jk.home.views.ui.LineUpDialog;
import com.live.jk.home.views.ui.MessageDialog;
import com.live.jk.home.views.ui.MsgBottomDialong;
import com.live.jk.home.views.ui.UserCardPupop;
import com.live.jk.home.web.WebviewActivity;
import com.live.jk.im.ChatMultiMessage;
import com.live.jk.im.ChatTextMessage;
import com.live.jk.im.ImManager;
import com.live.jk.im.OpenMicrophone;
import com.live.jk.im.RoomRole;
import com.live.jk.im.SendBagGiftMessage;
import com.live.jk.im.SendGiftMessage;
import com.live.jk.im.SessionMessageEntity;
import com.live.jk.im.SystemMessageEntity;
import com.live.jk.im.iMessageCallback;
import com.live.jk.manager.gift.GiftManager;
import com.live.jk.manager.room.MultiMicManager;
import com.live.jk.manager.room.MultiSpeedMicManager;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.user.UserManager;
import com.live.jk.manager.zego.ZGConfigHelper;
import com.live.jk.manager.zego.ZGLiveRoomFactory;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.manager.zego.ZGPlayHelper;
import com.live.jk.manager.zego.ZGPublishHelper;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.InteractionBean;
import com.live.jk.net.response.InteractionResponse;
import com.live.jk.net.response.RoomDetailResponse;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.room.entity.StepCheckBean;
import com.live.jk.smashEgg.views.SmashEggPopup;
import com.live.jk.widget.AudioMicLayout;
import com.live.jk.widget.AudioSpeedMicLayout;
import com.live.jk.widget.InteractionPagerLayout;
import com.live.jk.widget.MicOptDialog;
import com.live.jk.widget.NoticeDialog;
import com.live.jk.widget.RippleAnimationView;
import com.live.jk.widget.RoomBottomLayout;
import com.live.jk.widget.RoomMsgSendLayout;
import com.live.jk.widget.SingleSetDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.RotateYTransformer;
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.manager.ActivityStack;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.home.views.ui.GiftDialog;
import zhy.com.highlight.HighLight;
import com.live.jk.utils.ImageLoader;
import com.live.jk.home.views.ui.InteractionDialog;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.jk.utils.KeyboardHeightProvider;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.utils.LogUtils;
import com.live.jk.utils.MessageHandler;
import com.live.jk.widget.MicDialog;
import com.live.jk.manager.room.RoomAudioHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.live.jk.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.greenrobot.eventbus.Subscribe;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;

/**
 * 房间主持麦
 */
public class SpeedAudioLiveNewFragment extends BaseFragment<SpeedAudioLiveNewPresenter> implements SpeedAudioNewLiveContract.View,
        RoomBottomLayout.RoomBottomCallback, MicDialog.MicActionCallback, MicDialog.UserInfoCallback,
        RoomMsgSendLayout.RoomMsgSendCallback, GiftDialog.GiftCallback, ImManager.SinglePlayerLiveVideoCallback, iMessageCallback, InteractionPagerLayout.InteractionCallback,
        IZegoRoomCallback, IZegoSoundLevelCallback, ViewTreeObserver.OnGlobalLayoutListener, MessageHandler.HandlerCallback,
        OnBannerListener {

    public static final String TAG = "MultiPlayerAudioLiveFra";

    /**
     * Header text for the chat list; init indents it by the width of the header icon.
     */
    @BindString(R.string.chat_tips)
    public String chatTips;
    @BindView(R.id.rootContent)
    public FrameLayout frameLayout;

    @BindView(R.id.chat_list)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_room_avatar_audio_live)
    public RoundedImageView ivAvatar;
    @BindView(R.id.iv_heart_left)
    public ImageView ivHeartLeft;
    @BindView(R.id.iv_heart_right)
    public ImageView ivHeartRight;
    @BindView(R.id.tv_heart_rate)
    public TextView tvHeartRate;
    @BindView(R.id.multiAudioHostName)
    public TextView tvHostName;
    @BindView(R.id.tv_lable_host)
    public TextView tvLableHost;
    @BindView(R.id.rbl)
    public RoomBottomLayout roomBottomLayout;
    @BindView(R.id.msg_send)
    public RoomMsgSendLayout msgSendLayout; // input edittext
    @BindView(R.id.ml1)
    public AudioSpeedMicLayout ml1;
    @BindView(R.id.ml2)
    public AudioSpeedMicLayout ml2;
    @BindView(R.id.ml3)
    public AudioSpeedMicLayout ml3;
    @BindView(R.id.ml4)
    public AudioSpeedMicLayout ml4;
    @BindView(R.id.ml5)
    public AudioSpeedMicLayout ml5;
    @BindView(R.id.ml6)
    public AudioSpeedMicLayout ml6;
    @BindView(R.id.ml7)
    public AudioSpeedMicLayout ml7;
    @BindView(R.id.ml8)
    public AudioSpeedMicLayout ml8;
    @BindView(R.id.rb_cardiac_selection)
    public TextView rbCardiacSelection;
    @BindView(R.id.rb_preparation)
    public TextView rbPreparation;
    @BindView(R.id.rb_publish)
    public TextView rbPublish;
    @BindView(R.id.iv_headwear)
    public ImageView imgHostHeadWear;//主持头像框
    @BindView(R.id.host_mic)
    public ImageView imgHostMic;
    @BindView(R.id.smash_egg)
    public ImageView smashEgg;
    @BindView(R.id.egg_banner)
    public Banner egg_banner;
    @BindView(R.id.tv_introduce)
    public TextView tvIntroduce;
    @BindView(R.id.layout_rippleAnimation)
    public RippleAnimationView rippleAnimationView;//音频圆圈动画
    @BindView(R.id.img_emoji)
    public ImageView imgEmoji;
    /**
     * Labels copied by setUserLabel. setEnterRoom and setWelcomWord read them when they build
     * their chat lines, so only labels set before those calls appear in them.
     */
    public List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> mRoomUserLabel;
    public List<ChatMultiMessage> messageList;
    /**
     * Created in init with the header view attached. getMessageAdapter creates a bare one only if
     * it is asked for before init.
     */
    public ChatMultiMessageAdapter messageAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set in onAttach from the host activity; the cast fails there if the activity is not a
     * SpeedAudioLiveActivity.
     */
    public SpeedAudioLiveActivity mSpeedAudioLiveActivity;
    /**
     * The host activity seen as an OnDissMissListener; seatDownSuccess and hostSeatDownSuccess
     * call setDissMiss on it.
     */
    public OnDissMissListener mEventListener;
    public KeyboardHeightProvider heightProvider;
    public HeartDialog mHeartDialog;
    /**
     * When true, seatDownSuccess skips resetting the bottom mic controls and stopping publishing.
     */
    public boolean isExit = false;
    public MicDialog userInfoDialog;
    public MessageDialog messageDialog;
    /**
     * Set by the room-settings menu item so that the next getRoomDetail result opens
     * RoomNewSettingsActivity; getRoomDetail clears it after every result.
     */
    public boolean isRoomSet = false;
    public GiftDialog giftDialog;
    public InteractionDialog dialog;
    public ChatTextMessage.DataBean mData;
    public String roomAvatar;
    public String roomLable;
    public String titleName;
    public String isCollection;
    public String shareUrl;
    public int roomOnline;
    /**
     * Set true when the local user takes a seat or becomes host, and false after seatDownSuccess
     * or hostSeatDownSuccess.
     */
    public boolean isMicOn;
    /**
     * Derived from the identity string: "house_admin" gives ROOM_OWNER, "admin" gives
     * ROOM_MANAGER, and anything else gives ROOM_AUDIENCE.
     */
    public RoomRole role;
    public EnterRoomResponse mEnterRoomResponse;
    public LineUpDialog lineUpDialog;
    public RoomDetailResponse roomDetailResponse;
    /**
     * A single timer for the heart-selection step. setCountDwon cancels the old one before
     * replacing it, and step 3 cancels it.
     */
    public CountDownTimer mCountDownTimer;
    /**
     * Current round step. Step 1 is preparation, 2 is heart selection and 3 is publishing, as the
     * comments in setCpChooseStep label them; selectStep reads it to decide which move is legal.
     */
    public int mStep;
    /**
     * Chat messages handed in before init; init loads them into the adapter if the list is
     * non-empty.
     */
    public List<ChatMultiMessage> mChatList;
    public RoomUserInfoResponse roomUserInfoResponse;
    /**
     * Set true by hostUpdateSeatUp when the new host id is non-empty, and false when the host
     * leaves. Managers and owners get the line-up dialog from the join button only while it is
     * true.
     */
    public boolean isShowType;//false为无主 true为非空
    public boolean isApplyUpSeat;
    public RoomBannerAdapter bannerAdapter;
    /**
     * Routes messages back to handleMsg; initRxJava uses it to start the countdown through message
     * code 12.
     */
    public MessageHandler weakHandler;
    /**
     * Unread badge count. systemMessage, sessionMessage and setMsgChage add one each, and msgCount
     * replaces it with the server's figure.
     */
    public int msgcount = 0;
    public AudioSpeedMicLayout currentVideoMicLayout;
    /**
     * Only a UI flag: clickSpeaker flips it and swaps the speaker icon; nothing in this class
     * reroutes audio from it.
     */
    public boolean isBuiltInSpeakerOn = true;
    /**
     * Decides what clickMic does: when false the mic is closed and publishing stops, when true the
     * mic opens and publishing starts, and clickMic then flips it. seatUp, seatUpSuccess and
     * setHostSeatUp set it true, so the first tap after taking a seat opens the mic.
     */
    public boolean enableSpeaker = false;
    public boolean isOwner = false;
    public boolean isHost = false;
    /**
     * Stream ids this client is pulling. startPlay and new-stream updates add to it; a removed
     * stream is stopped only if its id is found here.
     */
    public List<String> playStreamIDs = new ArrayList<>();
    public boolean isUserUpSeat;
    /**
     * True after a tap on the host avatar (clickHost) and reset by seat interactions.
     * setSeatDownChange reads it to choose between the host-seat and the regular-seat leave
     * request.
     */
    public boolean isHostClick = false;
    /**
     * Set by hostSeatDownSuccess and cleared by setHostSeatUp. While true,
     * onCaptureSoundLevelUpdate keeps the host ripple stopped whatever the sound level.
     */
    public boolean isHostSeatDown = false;
    public HighLight mHightLight;

    @Override
    public SpeedAudioLiveNewPresenter initPresenter() {
        return new SpeedAudioLiveNewPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_speed_audio_live;
    }

    /**
     * Updates the line-up indicator from a queue event. An event that carries a sender user id
     * names that user; without one, the queue state is refreshed only while a host is present
     * (isShowType). from_account must not be null.
     */
    public void setLineUpChange(ChatTextMessage.DataBean response) {
        if (CommonUtils.isNotEmpty(response.getFrom_account().getUser_id())) {
            roomBottomLayout.setRoomUserLineUp(response);
        } else {
            if (isShowType) {
                roomBottomLayout.updateLineUpState(isShowType, response);
            }
        }
    }

    public void setChatList(List<ChatMultiMessage> list) {
        this.mChatList = list;
    }

    /**
     * Lazily builds an adapter with no header view and attaches it only if the RecyclerView has
     * already been bound; once init has run, the adapter built there is returned.
     */
    public ChatMultiMessageAdapter getMessageAdapter() {
        if (messageAdapter == null) {
            messageAdapter = new ChatMultiMessageAdapter(new ArrayList<>(), getContext());
            if (recyclerView != null)
                recyclerView.setAdapter(messageAdapter);
        }
        return messageAdapter;
    }

    /**
     * Takes a lighter path than setData: no Zego login, no stream pulling and no welcome or enter
     * messages. It only records the response, registers with MultiSpeedMicManager and fills the
     * host header.
     */
    @Override
    public void enterRoomSuccess(EnterRoomResponse body) {
        mEnterRoomResponse = body;
        MultiSpeedMicManager.getInstance().loginRoom(body);
        titleName = mEnterRoomResponse.getRoom_detail().getRoom_name();
        roomOnline = mEnterRoomResponse.getRoom_detail().getRoom_online_count();
        if (mEnterRoomResponse.getRoom_host_user() != null) {
            // The gift number is shown raw here, while setData and setConnectData format it
            // through ProductFormatter.formatCount.
            if (!TextUtils.isEmpty(mEnterRoomResponse.getRoom_host_user().getGift_num())) {
                tvHeartRate.setText(mEnterRoomResponse.getRoom_host_user().getGift_num());
            }
            if (!TextUtils.isEmpty(mEnterRoomResponse.getRoom_host_user().getUser_avatar())) {
                roomAvatar = mEnterRoomResponse.getRoom_host_user().getUser_avatar();
            }
        }
        // The room counts as host-less when there is no host user object or its nickname is null;
        // the header then shows the no-host text and the default mic image.
        if (mEnterRoomResponse.getRoom_host_user() == null || mEnterRoomResponse.getRoom_host_user().getUser_nickname() == null) {
            tvHostName.setText("暂无主持");
            ivAvatar.setBackgroundResource(R.mipmap.iv_default_mic);
        } else {
            tvHostName.setText(mEnterRoomResponse.getRoom_host_user().getUser_nickname());
            ImageLoader.loadImage(activity, ivAvatar, roomAvatar);
        }
        ImManager.getInstance().setSinglePlayerLiveVideoCallback(this);
        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_OWNER;
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
        } else {
            role = RoomRole.ROOM_AUDIENCE;
        }
        // attachView gets the role chosen just above, so the role mapping has to run first; the
        // fragment itself is passed as both listener arguments together with the eight seat
        // layouts.
        MultiSpeedMicManager.getInstance().attachView(role, this, this, ml1, ml2, ml3, ml4, ml5, ml6, ml7, ml8);
        msgSendLayout.setActivityAndCallback(activity, this);
        // isHost is only recomputed when a host id exists; with a null host id it keeps its
        // previous value.
        if (mEnterRoomResponse.getRoom_detail().getRoom_host_user_id() != null) {
            String userId = UserManager.getInstance().getUserId();
            if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {
                isHost = true;
            } else {
                isHost = false;
            }
        }
    }

    /**
     * Sets up the room for a reconnect-style entry. It follows setData's order, but it does not
     * register the room or sound-level callbacks and adds no "enter room" chat line. It also
     * handles a missing host user inline instead of calling setHostChange.
     */
    public void setConnectData(EnterRoomResponse body) {
        mEnterRoomResponse = body;
        String room = mEnterRoomResponse.getRoom_detail().toString() + "=room_detail";

        // A login result code of 0 means success and starts pulling the streams already in the
        // room; any other code only shows a toast, so no stream is played.
        RoomBaseNew.getInstance().login(mEnterRoomResponse, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int i, ZegoStreamInfo[] zegoStreamInfos) {
                if (i == 0) {
                    startPlay(zegoStreamInfos);
                } else {
                    ToastUtils.showSuccess("登录房间失败");
                }
            }
        });

        // Restores the round from the server. For example, step 2 with rest_second 45 selects step
        // 2 and restarts the countdown at 45 seconds; any other step, or a negative rest_second,
        // starts no timer.
        if (mEnterRoomResponse.getRoom_detail().getCp_extra() != null) {
            mStep = mEnterRoomResponse.getRoom_detail().getCp_extra().getStep();
            setCpChooseStep(mEnterRoomResponse.getRoom_detail().getCp_extra().getStep());

            if (mEnterRoomResponse.getRoom_detail().getCp_extra().getRest_second() >= 0) {
                if (mEnterRoomResponse.getRoom_detail().getCp_extra().getStep() == 2) {
                    setCountDwon(mEnterRoomResponse.getRoom_detail().getCp_extra().getRest_second());
                }
            }
        }

        setWelcomWord(body);
        MultiSpeedMicManager.getInstance().loginRoom(body);

        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_OWNER;
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
        } else {
            role = RoomRole.ROOM_AUDIENCE;
        }
        MultiSpeedMicManager.getInstance().attachView(role, this, this, ml1, ml2, ml3, ml4, ml5, ml6, ml7, ml8);
        titleName = mEnterRoomResponse.getRoom_detail().getRoom_name();
        roomOnline = mEnterRoomResponse.getRoom_detail().getRoom_online_count();
        //主持上麦
        if (mEnterRoomResponse.getRoom_host_user() != null) {
            if (!TextUtils.isEmpty(mEnterRoomResponse.getRoom_host_user().getGift_num())) {
                // gift_num must be a decimal integer string, because Integer.parseInt throws on
                // anything else.
                tvHeartRate.setText(ProductFormatter.formatCount(Integer.parseInt(mEnterRoomResponse.getRoom_host_user().getGift_num())));
            }
            roomAvatar = mEnterRoomResponse.getRoom_host_user().getUser_avatar();
            if (mEnterRoomResponse.getRoom_host_user().getUser_nickname() == null) {//没有用户昵称是显示无主状态
                tvHostName.setText("暂无主持");
                imgHostMic.setVisibility(View.GONE);
                ivAvatar.setBackgroundResource(R.mipmap.iv_default_mic);
                imgHostMic.setImageResource(R.drawable.ic_mic);
            } else {
                tvHostName.setText(mEnterRoomResponse.getRoom_host_user().getUser_nickname());
                ImageLoader.loadImage(activity, ivAvatar, roomAvatar);
                tvLableHost.setVisibility(View.VISIBLE);
                imgHostMic.setVisibility(View.VISIBLE);
                imgHostMic.setImageResource(R.drawable.icon_mic_close);
            }
            //主持人头像框
            if (mEnterRoomResponse.getRoom_host_user().getHeadwear() != null) {
                imgHostHeadWear.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(getContext(), imgHostHeadWear, mEnterRoomResponse.getRoom_host_user().getHeadwear().getImage());
            }
        } else {//切换无主持
            isShowType = false;
            rippleAnimationView.stopAnimation();
            tvHostName.setText("暂无主持");
            ImageLoader.showDefault(getContext(), ivAvatar);
            tvLableHost.setVisibility(View.GONE);
            MultiSpeedMicManager.getInstance().stopRipple(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id());
            imgHostMic.setVisibility(View.GONE);
            imgHostMic.setImageResource(R.drawable.icon_mic_close);
            roomBottomLayout.setJoinEvvaNix(true);
            roomBottomLayout.setEvvaNixText(activity.getString(R.string.want_to_join_text));
            roomBottomLayout.hideInteractionIcon();
            roomBottomLayout.hideMic();
            imgHostHeadWear.setVisibility(View.GONE);
        }

        ImManager.getInstance().setSinglePlayerLiveVideoCallback(this);
        msgSendLayout.setActivityAndCallback(activity, this);
        //isHost
        if (mEnterRoomResponse.getRoom_detail().getRoom_host_user_id() != null) {
            String userId = UserManager.getInstance().getUserId();
            if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {
                isHost = true;
                MultiSpeedMicManager.getInstance().setHost(isHost);
            } else {
                isHost = false;
                MultiSpeedMicManager.getInstance().setHost(isHost);
            }
        }

        // With a host id present, host controls are switched on only if the local user is that
        // host. Without one, the bottom bar shows the interaction icon and a closed mic only when
        // MultiMicManager reports an audience mic on.
        if (CommonUtils.isNotEmpty(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id())) {//有主
            if (CommonUtils.isHostUser(mEnterRoomResponse, UserManager.getInstance().getUserId())) {
                setHostSeatUp();
            }
        } else {
            if (MultiMicManager.getInstance().audienceIsMicOn()) {//只有听众上麦
                roomBottomLayout.showInteractionIcon();
                roomBottomLayout.showMicClosedWithTip();
            } else {//听众都没有上麦,所以只用重置小icon
                roomBottomLayout.hideInteractionIcon();
            }
        }

        // The settings button is shown to owners and managers and hidden for the audience.
        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_OWNER;
            roomBottomLayout.setSettingVisible(true);
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
            roomBottomLayout.setSettingVisible(true);
        } else {
            role = RoomRole.ROOM_AUDIENCE;
            roomBottomLayout.setSettingVisible(false);
        }

        // The join button is reset to the "want to join" text at the end of every entry, whatever
        // the branches above chose.
        roomBottomLayout.setJoinEvvaNix(true);
        roomBottomLayout.setEvvaNixText(activity.getString(R.string.want_to_join_text));
    }

    /**
     * Shows or hides the egg button; false removes it from the layout (GONE).
     */
    public void setEggVisible(boolean one) {
        if (one) {
            smashEgg.setVisibility(View.VISIBLE);
        } else {
            smashEgg.setVisibility(View.GONE);
        }
    }

    public void setQueueCoutChange(ChatTextMessage.DataBean msg) {
        roomBottomLayout.setActionQueueChange(msg);
    }

    /**
     * Turns the server chat history into "send_room_chat" messages and feeds them to forAddMsg
     * starting from the last index. Three entries are therefore added as index 2, 1, 0, one every
     * 500 ms. An empty list adds nothing.
     */
    public void setLiveRoomMsgLog(LiveRoomMsgLogBean body) {
        List<LiveRoomMsgLogBean.ListBean> list = body.getList();
        LinkedList<ChatMultiMessage> chieds = new LinkedList<>();
        if (list.size() > 0) {
            for (LiveRoomMsgLogBean.ListBean listBean : list) {
                ChatTextMessage.DataBean.FromAccountBean fromAccount = new ChatTextMessage.DataBean.FromAccountBean();

                fromAccount.setUser_nickname(listBean.getUser_nickname());
                fromAccount.setUser_avatar(listBean.getUser_avatar());
                // Numeric id and rich level become strings by concatenation with "", which matches
                // the string fields of FromAccountBean.
                fromAccount.setUser_id("" + listBean.getUser_id());
                fromAccount.setLevel("" + listBean.getUser_rich_level());
                fromAccount.setIdentity(listBean.getIdentity());
                List<RoomUserLabelBean> user_label = listBean.getUser_label();//标签
                List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> roomLabel = new ArrayList<>();
                // A null or empty label list still gives the sender an empty label list rather
                // than null.
                if (user_label != null && user_label.size() > 0) {
                    for (RoomUserLabelBean userLabelBean : user_label) {
                        ChatTextMessage.DataBean.FromAccountBean.UserLabelBean label =
                                new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
                        label.setSign(userLabelBean.getSign());
                        label.setSign_image(userLabelBean.getSign_image());
                        label.setSign_text(userLabelBean.getSign_text());
                        roomLabel.add(label);
                    }
                }
                fromAccount.setUser_label(roomLabel);

                ChatMultiMessage chatMulti = new ChatMultiMessage();
                ChatMultiMessage.DataBean data = new ChatMultiMessage.DataBean();
                data.setFrom_account(fromAccount);
                data.setSendtime(String.valueOf(listBean.getSendtime()));
                chatMulti.setType("send_room_chat");
                chatMulti.setMsg(listBean.getContent());
                chatMulti.setData(data);
                chieds.add(chatMulti);
            }
            forAddMsg(chieds, chieds.size() - 1);
        }
    }

    //所有关于主持操作设置
    private void setHostChange() {
        isShowType = false;
        rippleAnimationView.stopAnimation();
        tvHostName.setText("暂无主持");
        if (mEnterRoomResponse.getRoom_host_user() != null) {
            mEnterRoomResponse.getRoom_host_user().setUser_nickname(null);
            mEnterRoomResponse.getRoom_host_user().setUser_avatar(null);
        }
        ImageLoader.showDefault(getContext(), ivAvatar);
        tvLableHost.setVisibility(View.GONE);
        imgHostMic.setVisibility(View.GONE);
        imgHostMic.setImageResource(R.drawable.icon_mic_close);
        roomBottomLayout.setJoinEvvaNix(true);
        roomBottomLayout.setEvvaNixText(activity.getString(R.string.want_to_join_text));
        roomBottomLayout.hideInteractionIcon();
        roomBottomLayout.hideMic();
        imgHostHeadWear.setVisibility(View.GONE);
    }

    /**
     * The main entry, called from init with the intent's response. The room and sound-level
     * callbacks are registered before the login, so stream updates and local volume from this
     * session reach onStreamUpdated and onCaptureSoundLevelUpdate.
     */
    public void setData(EnterRoomResponse body) {
        mEnterRoomResponse = body;
        //设置推流端回调
        ZGManager.getInstance().getZegoLiveRoom().setZegoRoomCallback(this);
        //声音大小监听
        ZegoSoundLevelMonitor.getInstance().setCallback(this);
        String room = mEnterRoomResponse.getRoom_detail().toString() + "=room_detail";
        RoomBaseNew.getInstance().login(mEnterRoomResponse, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int i, ZegoStreamInfo[] zegoStreamInfos) {
                String msg = i + "=i";
                if (i == 0) {
                    startPlay(zegoStreamInfos);
                } else {
                    ToastUtils.showSuccess("登录房间失败");
                }
            }
        });

        // Same round restore as in setConnectData: it selects the saved step and restarts the
        // countdown only in step 2 with a rest_second of at least 0.
        if (mEnterRoomResponse.getRoom_detail().getCp_extra() != null) {
            mStep = mEnterRoomResponse.getRoom_detail().getCp_extra().getStep();
            setCpChooseStep(mEnterRoomResponse.getRoom_detail().getCp_extra().getStep());

            if (mEnterRoomResponse.getRoom_detail().getCp_extra().getRest_second() >= 0) {
                if (mEnterRoomResponse.getRoom_detail().getCp_extra().getStep() == 2) {
                    setCountDwon(mEnterRoomResponse.getRoom_detail().getCp_extra().getRest_second());
                }
            }
        }

        // The welcome line is added before the "enter room" line, so it appears above it in the
        // chat.
        setWelcomWord(body);
        setEnterRoom(body);
        MultiSpeedMicManager.getInstance().loginRoom(body);

        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_OWNER;
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
        } else {
            role = RoomRole.ROOM_AUDIENCE;
        }
        // attachView runs after the role mapping above, so the seat layouts start with the current
        // role.
        MultiSpeedMicManager.getInstance().attachView(role, this, this, ml1, ml2, ml3, ml4, ml5, ml6, ml7, ml8);
        titleName = mEnterRoomResponse.getRoom_detail().getRoom_name();
        roomOnline = mEnterRoomResponse.getRoom_detail().getRoom_online_count();
        //主持上麦
        if (mEnterRoomResponse.getRoom_host_user() != null) {
            if (!TextUtils.isEmpty(mEnterRoomResponse.getRoom_host_user().getGift_num())) {
                tvHeartRate.setText(ProductFormatter.formatCount(Integer.parseInt(mEnterRoomResponse.getRoom_host_user().getGift_num())));
            }
            roomAvatar = mEnterRoomResponse.getRoom_host_user().getUser_avatar();
            // A host user object with a null nickname is the server's host-less state and resets
            // everything through setHostChange.
            if (mEnterRoomResponse.getRoom_host_user().getUser_nickname() == null) {//没有用户昵称是显示无主状态
                setHostChange();
            } else {
                tvHostName.setText(mEnterRoomResponse.getRoom_host_user().getUser_nickname());
                ImageLoader.loadImage(activity, ivAvatar, roomAvatar);
                tvLableHost.setVisibility(View.VISIBLE);
                imgHostMic.setVisibility(View.VISIBLE);
                imgHostMic.setImageResource(R.drawable.icon_mic_close);
            }
            //主持人头像框
            if (mEnterRoomResponse.getRoom_host_user().getHeadwear() != null) {
                imgHostHeadWear.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(getContext(), imgHostHeadWear, mEnterRoomResponse.getRoom_host_user().getHeadwear().getImage());
            }
            //上有主持
            if (CommonUtils.isNotEmpty(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
                if (CommonUtils.isHostUser(mEnterRoomResponse, UserManager.getInstance().getUserId())) {
                    setHostSeatUp();
                }
            } else {//有主是空的,则表明只有听众
                if (MultiMicManager.getInstance().audienceIsMicOn()) {//只有听众上麦
                    roomBottomLayout.showInteractionIcon();
                    roomBottomLayout.showMicClosedWithTip();
                } else {//听众都没有上麦,所以只用重置小icon
                    roomBottomLayout.hideInteractionIcon();
                }
            }
        } else {
            // With no host user object, setHostChange's null guard keeps it from writing into the
            // response.
            setHostChange();
        }

        ImManager.getInstance().setSinglePlayerLiveVideoCallback(this);
        msgSendLayout.setActivityAndCallback(activity, this);
        //isHost
        if (mEnterRoomResponse.getRoom_detail().getRoom_host_user_id() != null) {
            String userId = UserManager.getInstance().getUserId();
            if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {
                isHost = true;
                MultiSpeedMicManager.getInstance().setHost(isHost);
            } else {
                isHost = false;
                MultiSpeedMicManager.getInstance().setHost(isHost);
            }
        }
        // Runs after the host branches, so this check has the last word on whether the interaction
        // icon is visible.
        if (MultiSpeedMicManager.getInstance().audienceIsMicOn()) {//只有听众上麦
            roomBottomLayout.showInteractionIcon();
        } else {//听众都没有上麦,所以只用重置小icon
            roomBottomLayout.hideInteractionIcon();
        }

        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_OWNER;
            roomBottomLayout.setSettingVisible(true);
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
            roomBottomLayout.setSettingVisible(true);
        } else {
            role = RoomRole.ROOM_AUDIENCE;
            roomBottomLayout.setSettingVisible(false);
        }

        roomBottomLayout.setJoinEvvaNix(true);
        roomBottomLayout.setEvvaNixText(activity.getString(R.string.want_to_join_text));
    }

    /**
     * Gives the local user the host controls. It writes its own id, nickname and avatar into
     * mEnterRoomResponse so that isHostUser, clickGift and clickHost treat it as host, and it
     * starts the sound monitor on a 1000 ms cycle so volume updates arrive about once a second. It
     * does not publish: the mic is shown closed and enableSpeaker is true, so the next clickMic
     * publishes. room_host_user must not be null.
     */
    private void setHostSeatUp() {
        String headAvatar = UserManager.getInstance().getAvatar();
        roomBottomLayout.showInteractionIcon();
        isHostSeatDown = false;
        isHost = true;
        MultiSpeedMicManager.getInstance().setHost(isHost);
        isMicOn = true;
        roomBottomLayout.setTipVisible(false);
        roomBottomLayout.showMicClosed();
        enableSpeaker = true;
        ZegoSoundLevelMonitor.getInstance().setCycle(1000);
        ZegoSoundLevelMonitor.getInstance().start();
        String userId = UserManager.getInstance().getUserId();
        imgHostMic.setImageResource(R.drawable.icon_mic_close);
        String nickName = UserManager.getInstance().getNickName();
        ImageLoader.loadImage(activity, ivAvatar, headAvatar);
        mEnterRoomResponse.getRoom_detail().setRoom_host_user_id(userId);
        mEnterRoomResponse.getRoom_host_user().setUser_nickname(nickName);
        mEnterRoomResponse.getRoom_host_user().setUser_avatar(headAvatar);
    }

    public void updateInfo(ChatTextMessage.DataBean.Room_data resurt) {
    }

    /**
     * total_num must parse as an int; an empty or null value leaves the counter unchanged.
     */
    public void setTotalGiftNum(String total_num) {
        if (!TextUtils.isEmpty(total_num)) {
            tvHeartRate.setText(ProductFormatter.formatCount(Integer.parseInt(total_num)));
        }
    }

    /**
     * Recomputes the local role from the self_user identity in a user-info response, using the
     * same mapping as the entry code, and pushes it to MultiSpeedMicManager so its dialogs offer
     * the right actions.
     */
    private void setRoomRole(RoomUserInfoResponse roomUserInfoResponse) {
        if ("house_admin".equals(roomUserInfoResponse.getSelf_user().getIdentity())) {
            role = RoomRole.ROOM_OWNER;
        } else if ("admin".equals(roomUserInfoResponse.getSelf_user().getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
        } else {
            role = RoomRole.ROOM_AUDIENCE;
        }
        MultiSpeedMicManager.getInstance().setRole(role);
    }

    public RoomUserInfoResponse getRoomUserInfoResponse() {
        return roomUserInfoResponse;
    }

    public RoomRole getRole() {
        return role;
    }

    public void setRole(RoomRole role) {
        this.role = role;
    }

    public boolean isMicOn() {
        return isMicOn;
    }

    /**
     * An outside entry for stream updates that skips the room-id check made by onStreamUpdated.
     */
    public void setStreamUpdated(int type, ZegoStreamInfo[] streamInfos) {
        setOnStreamUpdated(type, streamInfos);
    }

    /**
     * Drops updates for any room other than the one RoomBaseNew is in, so a late callback from a
     * previous room cannot change these seats.
     */
    @Override
    public void onStreamUpdated(int type, ZegoStreamInfo[] streamInfos, String roomID) {
        if (!RoomBaseNew.getInstance().getRoomId().equals(roomID)) {
            return;
        }
        setOnStreamUpdated(type, streamInfos);
    }

    // 2001: 新增流, 2002: 删除流
    private void setOnStreamUpdated(int type, ZegoStreamInfo[] streamInfos) {
        // Stream ids are compared against user ids through isHostUser because startPublish
        // publishes each user under their own user id. Types other than 2001 and 2002 are ignored.
        for (ZegoStreamInfo streamInfo : streamInfos) {
            String zegoStreamInfo = "streamInfo.streamID" + streamInfo.streamID;
            if (type == 2001) {
                // 拉流，参数 1 streamID; 参数 2 渲染 View
                ZGManager.getInstance().getZegoLiveRoom().startPlayingStream(streamInfo.streamID, null);
                MultiSpeedMicManager.getInstance().startRipple(streamInfo.streamID);
                MultiSpeedMicManager.getInstance().micOn(streamInfo.streamID);
                String streamID = streamInfo.streamID;
                if (CommonUtils.isHostUser(mEnterRoomResponse, streamID)) {
                    imgHostMic.setVisibility(View.VISIBLE);
                    imgHostMic.setImageResource(R.drawable.icon_mic_open);
                    rippleAnimationView.startAnimation();
                }
                playStreamIDs.add(streamInfo.streamID);
            } else if (type == 2002) {
                String zegoStreamInfo1 = streamInfo.streamID + "=streamInfo";
                // The seat mic is shown closed for every removed stream, even one this client
                // never pulled.
                MultiSpeedMicManager.getInstance().micClose(streamInfo.streamID);

                String streamID = streamInfo.streamID;
                if (CommonUtils.isHostUser(mEnterRoomResponse, streamID)) {
                    imgHostMic.setVisibility(View.VISIBLE);
                    imgHostMic.setImageResource(R.drawable.icon_mic_close);
                    rippleAnimationView.stopAnimation();
                }

                // The break is needed: the list is changed inside the for-each, and continuing the
                // loop after remove would throw ConcurrentModificationException.
                for (String stream : playStreamIDs) {
                    if (stream.equals(streamInfo.streamID)) {
                        // 停止拉流，参数 1 streamID
                        ZGManager.getInstance().getZegoLiveRoom().stopPlayingStream(streamInfo.streamID);
                        MultiSpeedMicManager.getInstance().stopRipple(streamInfo.streamID);
                        playStreamIDs.remove(streamInfo.streamID);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Pulls every stream that was already live when the login finished; a null array does nothing.
     * Each stream is played audio-only and marked mic-on with a ripple. The stream whose id equals
     * the room's stream_id also turns the host mic icon open.
     */
    public void startPlay(ZegoStreamInfo[] zegoStreamInfos) {
        if (zegoStreamInfos != null) {
            for (ZegoStreamInfo streamInfo : zegoStreamInfos) {
                String currenStreamID = streamInfo.streamID;
                ZGConfigHelper.sharedInstance().setPlayViewMode(1, currenStreamID);

                // A stream published under the host's user id turns the host header mic open and
                // starts the big ripple.
                if (CommonUtils.isHostUser(mEnterRoomResponse, currenStreamID)) {
                    imgHostMic.setVisibility(View.VISIBLE);
                    imgHostMic.setImageResource(R.drawable.icon_mic_open);
                    rippleAnimationView.startAnimation();
                }
                if (currenStreamID.equals(mEnterRoomResponse.getRoom_detail().getStream_id())) {
                    ZGManager.getInstance().getZegoLiveRoom().enableCamera(false);
                    MultiSpeedMicManager.getInstance().micOn(currenStreamID);
                    MultiSpeedMicManager.getInstance().startRipple(currenStreamID);
                    // 拉流，参数 1 streamID; 参数 2 渲染 View
                    ZGPlayHelper.sharedInstance().startPlaying(currenStreamID, null);
                    imgHostMic.setVisibility(View.VISIBLE);
                    imgHostMic.setImageResource(R.drawable.icon_mic_open);
                    playStreamIDs.add(currenStreamID);
                } else {
                    ZGManager.getInstance().getZegoLiveRoom().enableCamera(false);
                    // 拉流，参数 1 streamID; 参数 2 渲染 View
                    ZGPlayHelper.sharedInstance().startPlaying(currenStreamID, null);
                    MultiSpeedMicManager.getInstance().micOn(currenStreamID);
                    MultiSpeedMicManager.getInstance().startRipple(currenStreamID);
                    playStreamIDs.add(currenStreamID);
                }
            }
        }
    }

    /**
     * 推流
     */
    public void startPublish() {
        ZGManager.getInstance().getZegoLiveRoom().enableCamera(false);
        boolean ret = ZGPublishHelper.sharedInstance().startPublishing(UserManager.getInstance().getUserId(), "", 0);
        if (!ret) {
            ToastUtils.showSuccess("推流失败");
        } else {
            MultiSpeedMicManager.getInstance().startRipple(UserManager.getInstance().getUserId());
            String userId = UserManager.getInstance().getUserId();
            if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {

                rippleAnimationView.startAnimation();
                imgHostMic.setVisibility(View.VISIBLE);

                imgHostMic.setImageResource(R.drawable.icon_mic_open);
            }
            LogUtils.logger.debug("推流成功!", new Object[0]);
        }
    }

    /**
     * Stops the pull whose stream id equals the local user id, the id this client publishes under.
     */
    public void stopPlay() {
        ZGManager.getInstance().getZegoLiveRoom().stopPlayingStream(UserManager.getInstance().getUserId());
    }

    /**
     * The ripple and host mic icon are reset only when the SDK reports that publishing stopped; a
     * false result leaves the UI as it was.
     */
    public void stopPublish() {
        // 停止推流
        boolean isStopSuccess = ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
        if (isStopSuccess) {
            MultiSpeedMicManager.getInstance().stopRipple(UserManager.getInstance().getUserId());
            String userId = UserManager.getInstance().getUserId();
            if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {
                rippleAnimationView.stopAnimation();
                imgHostMic.setVisibility(View.VISIBLE);
                imgHostMic.setImageResource(R.drawable.icon_mic_close);
            }
        }
    }

    /**
     * Stops publishing, then playing, then leaves the Zego room. It resets the four LocalPrefs
     * keys; play_status 0 is what clickMic and setMicChange read as "no media playing". Each key
     * is committed separately.
     */
    public void logoutRoom() {
        stopPublish();
        stopPlay();
        boolean loginOutRoom = ZGManager.getInstance().loginOutRoom();
        LocalPrefs statusPrefs = LocalPrefs.getInstance();
        statusPrefs.editor.putInt("play_status", 0);
        statusPrefs.editor.commit();
        LocalPrefs songPrefs = LocalPrefs.getInstance();
        songPrefs.editor.putString("play_song_name", "");
        songPrefs.editor.commit();
        LocalPrefs singerPrefs = LocalPrefs.getInstance();
        singerPrefs.editor.putString("play_singer", "");
        singerPrefs.editor.commit();
        LocalPrefs playingPrefs = LocalPrefs.getInstance();
        playingPrefs.editor.putInt("playingnem", 0);
        playingPrefs.editor.commit();
        String exitText = "isExit" + loginOutRoom;
        LogUtils.logger.debug(exitText, new Object[0]);
    }

    //点击本地麦克风
    @Override
    public void clickMic() {
        // 开关麦克风
        if (!enableSpeaker) {
            roomBottomLayout.showMicClosed();
            MultiSpeedMicManager.getInstance().micClose();

            if (CommonUtils.isNotEmpty(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
                //set microphone state for media player
                int playStreamType = LocalPrefs.getInstance().sharedPreferences.getInt("play_status", 0);
                if (playStreamType == 1) {
                    ZGLiveRoomFactory.Holder.INSTANCE.enableMic(false);
                } else {
                    // 停止推流
                    MultiMicManager.getInstance().stopRipple(UserManager.getInstance().getUserId());
                    stopPublish();
                }
            } else {
                MultiMicManager.getInstance().stopRipple(UserManager.getInstance().getUserId());
                stopPublish();
            }
        } else {

            //set microphone state for media player
            if (CommonUtils.isNotEmpty(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
                ZGLiveRoomFactory.Holder.INSTANCE.enableMic(true);
            }
            roomBottomLayout.showMicOpenAndHideTip();
            MultiSpeedMicManager.getInstance().micOn();
            // 开始推流
            startPublish();
        }
        enableSpeaker = !enableSpeaker;
    }

    /**
     * 点击消息打开输入框
     */
    @Override
    public void clickMsgInput() {
        msgSendLayout.showInput();
    }

    //显示消息dialog
    @Override
    public void clickMessage() {
        MsgBottomDialong msgBottomDialong = new MsgBottomDialong();
        msgBottomDialong.show(getChildFragmentManager(), "");
    }

    /**
     * 留言消息已读
     */
    @Override
    public void clickMessageDot() {
        roomBottomLayout.setMessageCount(false, 0);
    }

    /**
     * Asks for confirmation first; the request is sent only from the confirm button.
     */
    @Override
    public void seatDown(int index) {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setMessage("确定下座?");
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void confirm() {
                setSeatDownChange(index);
            }
        });
        dialog.show();
    }

    /**
     * 下座
     *
     * @param index
     */
    public void setSeatDownChange(int index) {
        String room = RoomBaseNew.getInstance().getRoomId();
        String userId = UserManager.getInstance().getUserId();
        if (isHostClick) {
            if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {//主持下座
                presenter.hostSeatDown(room, "");
            } else {
                presenter.hostSeatDown(room, mEnterRoomResponse.getRoom_detail().getRoom_host_user_id());
            }
        } else {//下座
            presenter.seatDown(room, "" + index);
        }
    }

    /**
     * The button text decides the action: the leave-mic text sends a seat-down with an empty seat.
     * Otherwise, owners and managers in a room with a host open the line-up list. Everyone else is
     * stopped by a toast while the header shows the no-host text, and otherwise applies to join,
     * which answers through applyUpSeatSuccess.
     */
    @Override
    public void clickJoinEvvaNix(String data) {
        String value = data + "=value";
        if (data.equals("下麦")) {//点击下麦等同下座接口
            presenter.seatDown(RoomBaseNew.getInstance().getRoomId(), "");
        } else {
            if (role != RoomRole.ROOM_AUDIENCE && isShowType) {
                setLineUpChange();
            } else {
                if (tvHostName.getText().equals("暂无主持")) {
                    ToastUtils.show("当前没有主持");
                    return;
                }

                presenter.applyUpseat(RoomBaseNew.getInstance().getRoomId());
            }
        }
    }

    /**
     * 点击互动
     */
    @Override
    public void clickInteraction() {
        presenter.getInteraction();
    }

    @Override
    public void clickHeartValue() {
        // The heart dialog is created once and reused on later taps.
        if (mHeartDialog == null) {
            mHeartDialog = new HeartDialog(getContext());
        }
        mHeartDialog.show(getChildFragmentManager(), "heart");
    }

    /**
     * Acts only when play_status is 0 (no media playing) and enableSpeaker is true. It then closes
     * the mic, sets the host mic icon closed and stops publishing. It does not flip enableSpeaker.
     */
    public void setMicChange() {
        if (LocalPrefs.getInstance().sharedPreferences.getInt("play_status", 0) == 0) {
            if (enableSpeaker) {
                roomBottomLayout.showMicClosed();
                MultiMicManager.getInstance().micClose();

                imgHostMic.setImageResource(R.drawable.icon_mic_close);
                // 停止推流
                MultiMicManager.getInstance().stopRipple(UserManager.getInstance().getUserId());
                stopPublish();
            }
        }

    }

    @Override
    public void clickLineUpUserRank() {
        setLineUpChange();
    }

    /**
     * Owners and managers open the notice editor with the current notice. The audience gets a
     * read-only popup 40 dp narrower than the screen and 400 dp tall; on a 360 dp screen that is
     * 320 dp wide.
     */
    @OnClick(R.id.rl_notification)
    public void clickNotification() {
        String room_notice_word = mEnterRoomResponse.getRoom_detail().getRoom_notice_word();
        if (role != RoomRole.ROOM_AUDIENCE) {
            Intent intent = new Intent(getContext(), RoomAnnouncementSettingActivity.class);
            intent.putExtra("0x1111", room_notice_word);
            intent.putExtra("room_type", 112235);
            startActivity(intent);
        } else {
            int screenWidth = ImageLoader.getScreenWidthDp(getActivity());
            NoticeDialog noticeDialog = new NoticeDialog(getContext());
            noticeDialog.setContent(room_notice_word);
            noticeDialog.setWidth(ImageLoader.dp(getContext(), screenWidth - 40));
            noticeDialog.setHeight(ImageLoader.dp(getContext(), 400.0F));
            noticeDialog.setPopupGravity(Gravity.CENTER);
            noticeDialog.setOutSideDismiss(true);
            noticeDialog.setPopupAnimationStyle(0);
            noticeDialog.showPopupWindow();
        }
    }

    /**
     * Builds the settings popup with four actions. Notice, room info and gift flow move the task
     * to the back before starting their activity. Room settings only sets isRoomSet and refreshes
     * the room detail, which then opens the settings screen in getRoomDetail.
     */
    @Override
    public void clickSetting() {
        // 弹设置窗口
        final SingleSetDialog singleSetDialog = new SingleSetDialog(getActivity(), new SingleSetDialog.SingleSetCallback() {
            @Override
            public void noticeSet() {
                String string = mEnterRoomResponse.getRoom_detail().getRoom_notice_word();
                Intent intent2 = new Intent(getContext(), RoomAnnouncementSettingActivity.class);
                intent2.putExtra("0x1111", string);
                intent2.putExtra("room_type", 112235);
                intent2.putExtra("room_id", RoomBaseNew.getInstance().getRoomId());
                getActivity().moveTaskToBack(true);
                startActivity(intent2);
            }

            @Override
            public void roomSet() {
                if (role != null) {
                    if (role != RoomRole.ROOM_AUDIENCE) {
                        isRoomSet = true;
                        presenter.getRoomDetail(RoomBaseNew.getInstance().getRoomId());
                    } else {
                        ToastUtils.showSuccess("没有房间设置权限");
                    }
                }
            }

            @Override
            public void roomInfo() {
                Intent intent1 = new Intent(activity, RoomDetailActivity.class);
                intent1.putExtra("0x032", titleName);
                intent1.putExtra("0x033", roomOnline);
                intent1.putExtra("0x034", roomAvatar);
                intent1.putExtra("0x035", mEnterRoomResponse);
                EnterRoomResponse.RoomHostUserBean room_host_user = mEnterRoomResponse.getRoom_host_user();
                String uId = mEnterRoomResponse.getRoom_detail().getUser_avatar();
                intent1.putExtra("0x036", uId);
                intent1.putExtra("0x037", room_host_user.getUser_nickname());
                intent1.putExtra("0x038", role);
                intent1.putExtra("0x1112", roomDetailResponse);
                intent1.putExtra("room_type", 112235);

                getActivity().moveTaskToBack(true);
                startActivity(intent1);
            }

            @Override
            public void giftFlow() {
                Intent intent = new Intent(activity, RoomGiftFlowActivity.class);
                intent.putExtra("room_detail_id", roomDetailResponse.getRoom().getRoom_id());
                intent.putExtra("room_type", 112235);

                getActivity().moveTaskToBack(true);
                startActivity(intent);
            }
        });
        // Only the room owner sees the gift-flow entry.
        if (role == RoomRole.ROOM_OWNER) {
            singleSetDialog.setGiftFlowVisible(true);
        } else {
            singleSetDialog.setGiftFlowVisible(false);
        }
        singleSetDialog.setBackPressEnable(true);
        singleSetDialog.setPopupGravity(Gravity.BOTTOM);
        singleSetDialog.setPopupAnimationStyle(0);
        singleSetDialog.showPopupWindow(roomBottomLayout);
    }

    /**
     * Builds the recipient list: first the "all" entry, then the host (seat "0") if the host has
     * an avatar and the local user is not the host, then every anchor with its seat number.
     */
    @Override
    public void clickGift() {
        if (giftDialog == null) {
            giftDialog = new GiftDialog();
            giftDialog.setCallback(this);
        }

        List<ToUser> users = new ArrayList<>();
        ToUser userAll = new ToUser(true);
        users.add(userAll);
        if (mEnterRoomResponse.getRoom_host_user().getUser_avatar() != null) {
            String userId = UserManager.getInstance().getUserId();
            if (!CommonUtils.isHostUser(mEnterRoomResponse, userId)) {
                users.add(new ToUser(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id(),
                        mEnterRoomResponse.getRoom_host_user().getUser_avatar(), "0"));
            }
        }
        if (mEnterRoomResponse.getAnchor() != null) {
            for (EnterRoomResponse.AnchorBean anchorBean : mEnterRoomResponse.getAnchor()) {
                users.add(new ToUser("" + anchorBean.getUser_id(), anchorBean.getUser_avatar(), String.valueOf(anchorBean.getSeat_num())));
            }
        }
        List<ToUser> rightList = new ArrayList<>();
        List<ToUser> leftList = new ArrayList<>();
        // Entries whose getNickName is non-null are sorted by its integer value, and the others go
        // in front in their original order. Values "3", "0" and "1" come out as 0, 1, 3 after the
        // leading entries; a non-numeric value would make parseInt throw.
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getNickName() != null) {
                rightList.add(users.get(i));
            } else {
                leftList.add(users.get(i));
            }
        }
        Collections.sort(rightList, new Comparator<ToUser>() {
            @Override
            public int compare(ToUser o1, ToUser o2) {
                return Integer.valueOf((Integer.parseInt(o1.getNickName()))).compareTo(Integer.valueOf(Integer.parseInt(o2.getNickName())));
            }
        });
        rightList.addAll(0, leftList);
        giftDialog.show(rightList);
    }

    /**
     * Only changes the toast, the icon and isBuiltInSpeakerOn.
     */
    @Override
    public void clickSpeaker() {
        // 开关扬声器
        if (isBuiltInSpeakerOn) {
            ToastUtils.showSuccess("扬声器关闭");
            roomBottomLayout.setSpeakerOff();
        } else {
            ToastUtils.showSuccess("扬声器打开");
            roomBottomLayout.setSpeakerOn();
        }
        isBuiltInSpeakerOn = !isBuiltInSpeakerOn;
    }

    /**
     * Applies a round step to the three buttons. In each step only the button for the next legal
     * step is enabled, except step 3, which enables both heart selection and preparation. Step 1
     * also clears the heart defaults and zeroes the header counter. Step 3 cancels the countdown,
     * resets the button text and shows the results. Any other value only stores mStep.
     */
    private void setCpChooseStep(int cpChoose) {
        mStep = cpChoose;
        switch (cpChoose) {
            case 1:
                //准备环节
                rbPreparation.setBackgroundResource(R.drawable.shape_interval_checked_bg);
                rbCardiacSelection.setBackgroundResource(R.drawable.shape_interval_unchecked_bg);
                rbPublish.setBackgroundResource(R.drawable.shape_interval_unchecked_bg);
                rbPreparation.setEnabled(false);
                rbCardiacSelection.setEnabled(true);
                rbPublish.setEnabled(false);
                //清空心动值
                MultiSpeedMicManager.getInstance().setSelectHeartDefault(false);
                tvHeartRate.setText("0");
                break;
            case 2:
                //选择环节
                rbCardiacSelection.setBackgroundResource(R.drawable.shape_interval_checked_bg);
                rbPreparation.setBackgroundResource(R.drawable.shape_interval_unchecked_bg);
                rbPublish.setBackgroundResource(R.drawable.shape_interval_unchecked_bg);
                rbCardiacSelection.setEnabled(false);
                rbPreparation.setEnabled(false);
                rbPublish.setEnabled(true);
                break;
            case 3:
                //公布环节
                rbPublish.setBackgroundResource(R.drawable.shape_interval_checked_bg);
                rbCardiacSelection.setBackgroundResource(R.drawable.shape_interval_unchecked_bg);
                rbPreparation.setBackgroundResource(R.drawable.shape_interval_unchecked_bg);

                rbCardiacSelection.setEnabled(true);
                rbPreparation.setEnabled(true);
                rbPublish.setEnabled(false);
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                rbCardiacSelection.setText("心动选择");
                //显示结果框
                setRoomCpResult();
                break;
        }
    }

    /**
     * Only the host can change the step, and each button works only from the step before it: heart
     * selection from 1 to 2, publish from 2 to 3, and preparation from 3 back to 1. The new step
     * is applied only when roomStepCheckSuccess reports that the server accepted it.
     */
    @OnClick({R.id.rb_preparation, R.id.rb_cardiac_selection, R.id.rb_publish})
    public void selectStep(View view) {
        if (isHost) {
            switch (view.getId()) {
                case R.id.rb_cardiac_selection:
                    if (mStep == 1) {
                        if (messageDialog == null) {
                            messageDialog = new MessageDialog(getContext(), true, 1);
                        }
                        messageDialog.setMessage("正在自我介绍环节");
                        messageDialog.setDialogDetail("是否进行下一环节？");
                        messageDialog.setTvCancel("取消");
                        messageDialog.show();
                        // The dialog is shared by all three buttons, so a new OK listener is set
                        // each time to send the step that matches the button pressed.
                        messageDialog.setOnClickOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.roomStepCheck(2, RoomBaseNew.getInstance().getRoomId());
                                if (messageDialog != null && messageDialog.isShowing()) {
                                    messageDialog.dismiss();
                                }
                            }
                        });
                    }
                    break;
                case R.id.rb_preparation:
                    if (mStep == 3) {
                        if (messageDialog == null) {
                            messageDialog = new MessageDialog(getContext(), true, 1);
                        }
                        messageDialog.setMessage("正在公布环节");
                        messageDialog.setDialogDetail("是否重新开始？");
                        messageDialog.setTvCancel("取消");
                        messageDialog.show();
                        messageDialog.setOnClickOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.roomStepCheck(1, RoomBaseNew.getInstance().getRoomId());
                                if (messageDialog != null && messageDialog.isShowing()) {
                                    messageDialog.dismiss();
                                }
                            }
                        });
                    }
                    break;
                case R.id.rb_publish:
                    if (mStep == 2) {
                        if (messageDialog == null) {
                            messageDialog = new MessageDialog(getContext(), true, 1);
                        }
                        messageDialog.setMessage("正在心动选择环节");
                        messageDialog.setDialogDetail("是否进行下一环节？");
                        messageDialog.setTvCancel("取消");
                        messageDialog.show();
                        messageDialog.setOnClickOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.roomStepCheck(3, RoomBaseNew.getInstance().getRoomId());
                                if (messageDialog != null && messageDialog.isShowing()) {
                                    messageDialog.dismiss();
                                }
                            }
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void setRoomCpResult() {
        MultiSpeedMicManager.getInstance().updataHearCpResult();
    }

    /**
     * Moves to step 3 first, which cancels the timer and refreshes results, before running the
     * pairing animation over the two heart images.
     */
    public void setRoomVoiceCpResult(ChatTextMessage.DataBean data) {
        setCpChooseStep(3);
        MultiSpeedMicManager.getInstance().animatioCpResult(data, ivHeartLeft, ivHeartRight, frameLayout);
    }

    /**
     * Heart choices are shown with host rights (true) only when the local user is host and the
     * room has a host id; everyone else gets the limited view.
     */
    public void setRoomSwlectCpSelect(ChatTextMessage.DataBean data) {
        mData = data;
        if (isHost) {
            if (CommonUtils.isNotEmpty(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
                //有主持
                MultiSpeedMicManager.getInstance().lookSelectHeartChange(mData, true);
            } else {
                MultiSpeedMicManager.getInstance().lookSelectHeartChange(mData, false);
            }
        } else {
            MultiSpeedMicManager.getInstance().lookSelectHeartChange(mData, false);
        }
    }

    public void setRoomVoiceCpHarChange(ChatTextMessage.DataBean data) {
        MultiSpeedMicManager.getInstance().setHatChange(data);
    }

    /**
     * rest_second must be a decimal integer string when present; it starts the countdown through
     * the handler. A missing value leaves step 2 with no timer.
     */
    public void setRoomVoiceCpChoose(ChatTextMessage.DataBean data) {
        setCpChooseStep(2);
        if (!TextUtils.isEmpty(data.getRest_second())) {
            initRxJava(Integer.parseInt(data.getRest_second()));
        }
        MultiSpeedMicManager.getInstance().setSelectHeartDefault(true);
    }

    /**
     * Heart values are cleared before the step buttons go back to preparation.
     */
    public void setRoomVoiceReady(ChatTextMessage.DataBean data) {
        //清空心动值
        MultiSpeedMicManager.getInstance().setClearHeartValue(data);
        setCpChooseStep(1);
    }

    /**
     * Only non-empty fields replace the stored title and label; roomLable is later passed to the
     * settings screen.
     */
    public void setRoomDeils(ChatTextMessage.DataBean data) {
        if (!TextUtils.isEmpty(data.getRoom_name())) {
            titleName = data.getRoom_name();
        }
        if (!TextUtils.isEmpty(data.getRoom_label())) {
            roomLable = data.getRoom_label();
        }
    }

    /**
     * An outside entry that feeds a sound level through the same handling as the SDK callback.
     */
    public void setSoundLevleUpdated(ZegoSoundLevelInfo soundLevel) {
        onCaptureSoundLevelUpdate(soundLevel);
    }

    /**
     * Only the local user's own stream changes the bottom mic to the speaking look.
     */
    private void setOnSoundLeveUpdate(ZegoSoundLevelInfo soundLevel) {
        if (UserManager.getInstance().getUserId().equals(soundLevel.streamID)) {
            roomBottomLayout.showMicSpeaking();
        }
    }

    private void setOffSoundLeveUpdate(ZegoSoundLevelInfo soundLevel) {
        if (UserManager.getInstance().getUserId().equals(soundLevel.streamID)) {
            roomBottomLayout.showMicSilent();
        }
    }

    //本地采集音量变化
    @Override
    public void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo soundLevel) {
        String Streamid = soundLevel.streamID + "=zegoSoundLevelInfo.streamID";
        if (soundLevel.soundLevel > 0) {
            MultiSpeedMicManager.getInstance().startRipple(soundLevel.streamID);
            setOnSoundLeveUpdate(soundLevel);
            String out = soundLevel.streamID;
            if (CommonUtils.isHostUser(mEnterRoomResponse, out)) {
                if (soundLevel.soundLevel > 0) {
                    rippleAnimationView.startAnimation();
                    if (CommonUtils.isNotEmpty(soundLevel.streamID)) {
                        roomBottomLayout.showInteractionIcon();
                        roomBottomLayout.showMicOpenAndHideTip();
                    }
                } else {
                    rippleAnimationView.stopAnimation();
                }
                if (enableSpeaker) {
                    rippleAnimationView.stopAnimation();
                } else {
                    if (soundLevel.soundLevel > 0) {
                        rippleAnimationView.startAnimation();
                    } else {
                        rippleAnimationView.stopAnimation();
                    }
                }
                if (isHostSeatDown) {
                    rippleAnimationView.stopAnimation();
                }
            }
        } else {
            MultiSpeedMicManager.getInstance().stopRipple(soundLevel.streamID);
            setOffSoundLeveUpdate(soundLevel);

        }
    }

    /**
     * Only onCaptureSoundLevelUpdate is used; the batch callback for all streams has an empty
     * body.
     */
    @Override
    public void onSoundLevelUpdate(ZegoSoundLevelInfo[] soundLevelInfos) {
    }

    /**
     * These room callbacks have empty bodies, so broken links, reconnects, disconnects, custom
     * commands and kick-outs change nothing on this screen.
     */
    @Override
    public void onTempBroken(int i, String s) {

    }

    @Override
    public void onReconnect(int state, String roomID) {
    }

    @Override
    public void onDisconnect(int state, String roomID) {
    }

    /**
     * 收到房间内自定义信令的通知
     */
    @Override
    public void onRecvCustomCommand(String result, String result2, String result3, String result4) {

    }

    @Override
    public void onKickOut(int i, String s, String s1) {

    }

    /**
     * Sets up the screen in a fixed order: handler, chat adapter with header, keyboard tracking
     * and item clicks, any preloaded chat, then setData with the intent's "0x025" response before
     * labels from "0x040" are stored. After that come the mic button from "isMicOn", the egg
     * popup, the banner request, the banner view and a room detail refresh.
     */
    @Override
    public void init() {
        weakHandler = new MessageHandler(this);
        ((SpeedAudioLiveActivity) activity).setIgnoreTheInterceptView(msgSendLayout);
        messageList = new ArrayList<>();
        messageAdapter = new ChatMultiMessageAdapter(new ArrayList<>(), getContext());

        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.header, recyclerView, false);
        ImageView imgOffice = inflate.findViewById(R.id.img_office);
        TextView tvTips = inflate.findViewById(R.id.chat_tips);
        // Posted so the icon has been measured. The first line of the tips is indented by the icon
        // width plus 5 dp and later lines by 0; a 48 px icon at 3x density gives 48 + 15 = 63 px.
        imgOffice.post(new Runnable() {
            @Override
            public void run() {
                String tips = chatTips;
                SpannableString spanString = new SpannableString(tips);
                int start = imgOffice.getWidth();
                int office = ImageLoader.dp(getContext(), 5.0F) + start;
                LeadingMarginSpan.Standard leadingMarginSpan = new LeadingMarginSpan.Standard(office, 0);
                spanString.setSpan(leadingMarginSpan, 0, spanString.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvTips.setText(spanString);
            }
        });
        messageAdapter.setHeaderView(inflate);
        recyclerView.setAdapter(messageAdapter);
        ((SpeedAudioLiveActivity) activity).setIgnoreTheInterceptView(msgSendLayout);
        roomBottomLayout.setClickListener(this);
        // The provider is given the input layout so it can place it above the keyboard.
        heightProvider = new KeyboardHeightProvider(activity);
        heightProvider.start();
        heightProvider.inputView = msgSendLayout;

        //软键盘收起时隐藏输入框
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) { boolean show = height > 0;
                if (!show) {
                    msgSendLayout.setVisibility(View.GONE);
                }
            }
        });

        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Egg messages carry a room id and offer to switch rooms; a message without one is
                // ignored. Any other message with a sender opens that sender's card after a
                // user-info request, with a loading view shown meanwhile.
                ChatMultiMessage chatMultiMessage = messageAdapter.getData().get(position);

                if (chatMultiMessage.getType().equals("egg_rare")) {//砸蛋消息进入房间
                    if (CommonUtils.isEmpty(chatMultiMessage.getData().getRoom_id())) {
                        return;
                    }
                    joinNewRoom(chatMultiMessage);
                } else if (chatMultiMessage.getData() != null) {

                    if (chatMultiMessage.getData().getFrom_account() != null) {
                        String roomId = chatMultiMessage.getData().getFrom_account().getUser_id();
                        ApiFactory.getInstance().getRoomUserInfo(RoomBaseNew.getInstance().getRoomId(), roomId, new BaseEntityObserver<RoomUserInfoResponse>() {
                            @Override
                            public void success(RoomUserInfoResponse response) {
                                MultiSpeedMicManager.getInstance().showDialog(response);
                            }

                            @Override
                            public void completed() {
                                dismissLoading();
                            }

                            @Override
                            public void start() {
                                showLoading();
                            }
                        });
                    }

                }
            }
        });

        // A MIN_VALUE offset scrolls to the end of the preloaded history.
        if (mChatList != null && mChatList.size() > 0) {
            messageAdapter.setList(mChatList);
            layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), Integer.MIN_VALUE);
        }

        EnterRoomResponse body = (EnterRoomResponse) getActivity().getIntent().getSerializableExtra("0x025");
        List<RoomUserLabelBean> labelBeans = (List<RoomUserLabelBean>) getActivity().getIntent().getSerializableExtra("0x040");
        // Without the intent's response nothing is logged in and no room state is shown.
        if (body != null) {
            setData(body);
        }
        if (labelBeans != null && labelBeans.size() > 0) {
            setUserLabel(labelBeans);
        }

        // The extra only decides whether the bottom mic starts as closed-with-tip or hidden.
        boolean isMicOn = getActivity().getIntent().getBooleanExtra("isMicOn", false);
        if (isMicOn) {
            roomBottomLayout.showMicClosedWithTip();
        } else {
            roomBottomLayout.hideMicAndTip();
        }

        // The egg popup keeps the back key from closing it and shows a dimmed background.
        smashEgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDismissOnBackPressed = false;
                popupInfo.hasShadowBg = true;
                popupInfo.isRequestFocus = true;
                BasePopupView smashEggPopup = new SmashEggPopup((BaseActivity) getActivity());
                if (smashEggPopup instanceof CenterPopupView) {
                    PopupType popupPosition = PopupType.Center;
                } else {
                    PopupType popupPosition = PopupType.Bottom;
                }
                smashEggPopup.popupInfo = popupInfo;
                smashEggPopup.show();
            }
        });
        SpeedAudioLiveActivity baseActivity = (SpeedAudioLiveActivity) getActivity();
        presenter.getBannerList();
        // getEggBanner creates bannerAdapter, which finishBannerRefresh fills when the banner list
        // arrives.
        getEggBanner();
        presenter.getRoomDetail(RoomBaseNew.getInstance().getRoomId());
    }

    /**
     * Switches rooms only after confirmation and a successful leave request. It releases room
     * audio, stops publishing, leaves the Zego room, clears the minimized state and room id, and
     * posts event 11114 before joining the target room. If the leave request fails, the user stays
     * in the current room.
     */
    private void joinNewRoom(final ChatMultiMessage chatMultiMessage) {
        final ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
        confirmDialog.setMessage("会退出当前房间，确定吗？");
        confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void confirm() {
                ApiFactory.getInstance().leaveRoom(RoomBaseNew.getInstance().getRoomId(), new BaseObserver() {
                    @Override
                    public void success() {
                        RoomAudioHelper.release();
                        RoomAudioHelper.setRoomId("0");
                        //退房推流停止
                        ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                        //语音离开房间
                        ZGManager.getInstance().loginOutRoom();
                        RoomBaseNew.getInstance().setMinimize(false);
                        RoomBaseNew.getInstance().setRoomId();
                        ImageLoader.postEvent(new EventMessage(11114));
                        RoomBaseNew.getInstance().joinRoom(chatMultiMessage.getData().getRoom_id());
                    }
                });
            }
        });
        confirmDialog.show();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Only emojis sent by the host appear in the host header, and each one hides again after 3000
     * ms.
     */
    public void hostEmoji(String from_user_id, String content) {
        if (CommonUtils.isHostUser(mEnterRoomResponse, from_user_id)) {
            imgEmoji.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), imgEmoji, content);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgEmoji.setVisibility(View.GONE);
                }
            }, 3000);
        }

    }

    /**
     * Reads the owner flag but changes nothing, so mic operations from MicDialog have no effect
     * here.
     */
    @Override
    public void optMic(int index, boolean isOn) {
        boolean isOwner = this.isOwner;
    }

    /**
     * Blocks chat input; talk re-enables it.
     */
    public void mute() {
        roomBottomLayout.disableMsgInput();
    }

    public void talk() {
        roomBottomLayout.enableMsgInput();
    }

    @Override
    public void kick(final String six, final String isput, final String type) {
        presenter.kickDown(six, isput, type);
    }

    @Override
    public void choiseHeart(RoomUserInfoResponse response) {
        presenter.voiceCpselect(response.getUser().getUser_id(), RoomBaseNew.getInstance().getRoomId());
    }

    /**
     * Only clears isHostClick, so a later seat-down goes through the regular seat route.
     */
    public void joinUpSeat(AudioSpeedMicLayout layout, int index, RoomUserInfoResponse response) {
        String hostText = isHost + "=isHost";
        isHostClick = false;
    }

    /**
     * 上座
     *
     * @param body
     */
    public void seatUp(EnterRoomResponse.AnchorBean body) {
        isUserUpSeat = true;
        if (body.getUser_id() == Integer.parseInt(UserManager.getInstance().getUserId())) {
            roomBottomLayout.showLeaveMicState();
        }
        if (mEnterRoomResponse != null) {
            for (int i = 0; i < mEnterRoomResponse.getAnchor().size(); i++) {
                if (body.getUser_id() == mEnterRoomResponse.getAnchor().get(i).getUser_id()) {
                    mEnterRoomResponse.getAnchor().remove(mEnterRoomResponse.getAnchor().get(i));
                }
            }
            mEnterRoomResponse.getAnchor().add(body);
        }

        roomBottomLayout.setTipVisible(false);
        roomBottomLayout.showMicClosed();
        roomBottomLayout.showInteractionIcon();
        enableSpeaker = true;
        isMicOn = true;

    }

    /**
     * 下座
     *
     * @param body
     */
    public void seatDown(EnterRoomResponse.AnchorBean body) {
        isUserUpSeat = false;
        try {
            if (mEnterRoomResponse.getAnchor() != null) {
                for (int i = 0; i < mEnterRoomResponse.getAnchor().size(); i++) {
                    if (body.getUser_id() == mEnterRoomResponse.getAnchor().get(i).getUser_id()) {
                        mEnterRoomResponse.getAnchor().remove(mEnterRoomResponse.getAnchor().get(i));
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Seat tap handler. For the host, state 0 opens MicOptDialog with invite, lock and
     * clear-hearts actions, and any other state opens the manager's dialog with host rights. A
     * non-host is ignored on seats whose lock state is the string "true", and otherwise gets a
     * dialog only for state 1, with the current step passed in.
     */
    @Override
    public void update(AudioSpeedMicLayout mMicLayout, int state, RoomUserInfoResponse body) {
        isHostClick = false;
        if (isHost) {
            if (body != null) {
                setRoomRole(body);
            }
            //主持
            if (state == 0) {
                final MicOptDialog micOptDialog = new MicOptDialog(getContext());
                micOptDialog.setPopupGravity(Gravity.BOTTOM);
                micOptDialog.setLockState(mMicLayout.getLockState());
                micOptDialog.setMicState(mMicLayout.getMicState());
                micOptDialog.setUserInfo(body);
                micOptDialog.setSeatState(state);
                micOptDialog.setOnInviteListener(new MicOptDialog.OnInviteListener() {
                    @Override
                    public void inviteSeatUp() {
                        Intent intent = new Intent(activity, InviteSeatUpActivity.class);
                        intent.putExtra("room_id", RoomBaseNew.getInstance().getRoomId());
                        intent.putExtra("seat_index", mMicLayout.getIndex());
                        startActivityForResult(intent, 111);
                        micOptDialog.dismiss();
                    }
                });

                micOptDialog.setOnSeatActionListener(new MicOptDialog.OnSeatActionListener() {
                    @Override
                    public void block() {
                        mMicLayout.toggleLock();
                    }

                    @Override
                    public void clearLove() {
                        if (body != null) {
                            presenter.clearSweet(RoomBaseNew.getInstance().getRoomId(), body.getUser().getUser_id());
                        }
                    }

                    @Override
                    public void countDown() {

                    }
                });
                micOptDialog.showPopupWindow();
            } else {
                MultiSpeedMicManager.getInstance().showDialog(body, state, mMicLayout, isHost);
            }
        } else {
            if (mMicLayout.getLockState().equals("true")) {
                return;
            }
            //听众
            if (state == 1) {
                MultiSpeedMicManager.getInstance().showDialog(body, mStep);
            }
        }
    }

    @Override
    public void update(AudioMicLayout layout, int state, RoomUserInfoResponse response) {
    }

    /**
     * Reuses the gift dialog across taps, registering this fragment as its callback only when it
     * is first created.
     */
    @Override
    public void userInfDialogClickSendGift(ToUser user) {
        if (giftDialog == null) {
            giftDialog = new GiftDialog();
            giftDialog.setCallback(this);
        }
        giftDialog.show(user);
    }

    private void initListener() {

    }

    /**
     * Appends the local user's own "进入房间" line, built from the entry response's user and any
     * labels already stored, then scrolls to the end.
     */
    private void setEnterRoom(EnterRoomResponse mEnterRoomResponse) {
        ChatTextMessage.DataBean.FromAccountBean fromAccountBean = new ChatTextMessage.DataBean.FromAccountBean();
        EnterRoomResponse.UserBean user = mEnterRoomResponse.getUser();

        fromAccountBean.setUser_nickname(user.getUser_nickname());
        fromAccountBean.setUser_avatar(user.getUser_avatar());
        fromAccountBean.setUser_id("" + user.getUser_id());
        fromAccountBean.setLevel("" + user.getLevel());
        fromAccountBean.setIdentity(user.getIdentity());

        //标签
        List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> user_label = new ArrayList<>();
        if (mRoomUserLabel != null && mRoomUserLabel.size() > 0) {
            for (ChatTextMessage.DataBean.FromAccountBean.UserLabelBean userLabelBean : mRoomUserLabel) {
                ChatTextMessage.DataBean.FromAccountBean.UserLabelBean labelBean = new
                        ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();

                labelBean.setSign(userLabelBean.getSign());
                labelBean.setSign_image(userLabelBean.getSign_image());
                labelBean.setSign_text(userLabelBean.getSign_text());

                user_label.add(labelBean);
            }
        }
        fromAccountBean.setUser_label(user_label);

        ChatMultiMessage chat_enter = new ChatMultiMessage();
        ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
        dataBean.setFrom_account(fromAccountBean);
        chat_enter.setType("send_room_chat");
        chat_enter.setMsg("进入房间");
        chat_enter.setData(dataBean);

        messageAdapter.addData(chat_enter);
        String data = messageAdapter.getData().size() + "data.size()";
        layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), 0);


    }

    /**
     * Adds the room's welcome word as a "welcome_chat" line showing the local user's profile. An
     * empty welcome word adds nothing. No user id is set on it, unlike the entry line.
     */
    private void setWelcomWord(EnterRoomResponse userMessage) {
        String room_welcome_word = userMessage.getRoom_detail().getRoom_welcome_word();
        if (!TextUtils.isEmpty(room_welcome_word)) {
            ChatMultiMessage chatMultiMessage = new ChatMultiMessage();
            ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
            ChatTextMessage.DataBean.FromAccountBean fromAccount = new ChatTextMessage.DataBean.FromAccountBean();
            fromAccount.setLevel(String.valueOf(userMessage.getUser().getLevel()));
            fromAccount.setIdentity(userMessage.getUser().getIdentity());
            fromAccount.setUser_avatar(userMessage.getUser().getUser_avatar());
            fromAccount.setUser_nickname(userMessage.getUser().getUser_nickname());

            //标签
            List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> user_label = new ArrayList<>();
            if (mRoomUserLabel != null && mRoomUserLabel.size() > 0) {
                for (ChatTextMessage.DataBean.FromAccountBean.UserLabelBean userLabelBean : mRoomUserLabel) {
                    ChatTextMessage.DataBean.FromAccountBean.UserLabelBean labelBean = new
                            ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();

                    labelBean.setSign(userLabelBean.getSign());
                    labelBean.setSign_image(userLabelBean.getSign_image());
                    labelBean.setSign_text(userLabelBean.getSign_text());

                    user_label.add(labelBean);
                }
            }

            fromAccount.setUser_label(user_label);


            dataBean.setFrom_account(fromAccount);

            chatMultiMessage.setType("welcome_chat");
            chatMultiMessage.setMsg(room_welcome_word);
            chatMultiMessage.setData(dataBean);

            messageAdapter.addData(chatMultiMessage);
            layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), 0);
        }

    }

    //每隔500ms倒序逐条添加历史消息
    public void forAddMsg(final LinkedList<ChatMultiMessage> chatMultiMessages, final int finalI) {
        if (finalI >= chatMultiMessages.size() || finalI < 0) {
            return;
        } else {
            int finalI1 = finalI - 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    messageAdapter.addData(chatMultiMessages.get(finalI));
                    layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), 0);
                    forAddMsg(chatMultiMessages, finalI1);
                }
            }, 500);
        }
    }


    /**
     * The activity must implement OnDissMissListener; otherwise attaching fails at once with a
     * ClassCastException naming the activity.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mSpeedAudioLiveActivity = (SpeedAudioLiveActivity) context;
        try {
            mEventListener = (OnDissMissListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement SomeEventListener ");

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // EventBus registration happens only when isRegisterEventBus allows it, which
        // setCardDialog's subscription depends on.
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus()) {
            ImageLoader.register(this);
        }
    }

    /**
     * Restarts the egg button animation each time the fragment becomes visible; onDestroy cancels
     * the shared animator.
     */
    @Override
    public void onStart() {
        super.onStart();
        ImageLoader.startAnimation(smashEgg);
    }

    /**
     * Event code 2894 refreshes the room detail; other codes are ignored.
     */
    @Override
    public void receiveEvent(EventMessage event) {
        if (event.code == 2894) {
            presenter.getRoomDetail(RoomBaseNew.getInstance().getRoomId());
        }
    }

    /**
     * Delivered on the main thread by EventBus. For a non-null online user it fetches that user's
     * room info, updates the local role from the response, and opens the manager's dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCardDialog(final OnlineBean user) {
        if (user != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ApiFactory.getInstance().getRoomUserInfo(RoomBaseNew.getInstance().getRoomId(), String.valueOf(user.getUser_id()),
                            new BaseEntityObserver<RoomUserInfoResponse>() {
                                @Override
                                public void start() {
                                }

                                @Override
                                public void completed() {
                                }

                                @Override
                                public void success(RoomUserInfoResponse response) {
                                    setRoomRole(response);
                                    MultiSpeedMicManager.getInstance().showDialog(response);
                                }
                            });
                }
            });
        }
    }

    /**
     * Shows a MicDialog on the top activity with the current role and a host flag of 1 or 0,
     * between loading and dismiss.
     */
    public void setOnlineCard(OnlineBean body) {

        ApiFactory.getInstance().getRoomUserInfo(RoomBaseNew.getInstance().getRoomId(), String.valueOf(body.getUser_id()),
                new BaseEntityObserver<RoomUserInfoResponse>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void completed() {
                        dismissLoading();
                    }

                    @Override
                    public void success(RoomUserInfoResponse response) {
                        userInfoDialog = new MicDialog(ActivityStack.getTopActivity(),
                                response, role, SpeedAudioLiveNewFragment.this, SpeedAudioLiveNewFragment.this, 0, "1", isHost ? 1 : 0);
                        userInfoDialog.show();
                    }
                });
    }

    @Override
    public void micOpen(OpenMicrophone entity) {

    }

    /**
     * Turns a gift push into a chat line. Only the first recipient is kept, and identity and level
     * are left blank.
     */
    @Override
    public void giftMessage(SendGiftMessage entity) {
        ChatMultiMessage chatMultiMessage = new ChatMultiMessage();
        ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
        ChatTextMessage.DataBean.FromAccountBean fromAccount = new ChatTextMessage.DataBean.FromAccountBean();
        fromAccount.setIdentity("");
        fromAccount.setLevel("");
        fromAccount.setUser_avatar(entity.getData().getFrom_account().getUser_avatar());
        fromAccount.setUser_id("" + entity.getData().getFrom_account().getUser_id());
        fromAccount.setUser_nickname(entity.getData().getFrom_account().getUser_nickname());

        dataBean.setFrom_account(fromAccount);
        dataBean.setTo_account(entity.getData().getTo_account().get(0));
        dataBean.setGift(entity.getData().getGift());

        chatMultiMessage.setMsg(entity.getMsg());
        chatMultiMessage.setType(entity.getType());

        chatMultiMessage.setData(dataBean);
        messageAdapter.addData(chatMultiMessage);
        layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), Integer.MIN_VALUE);
    }

    /**
     * Each system or session message adds one to the unread badge.
     */
    @Override
    public void systemMessage(SystemMessageEntity entity) {
        msgcount += 1;
        roomBottomLayout.setMessageCount(true, msgcount);
    }

    @Override
    public void sessionMessage(SessionMessageEntity entity) {
        msgcount += 1;
        roomBottomLayout.setMessageCount(true, msgcount);
    }

    @Override
    public void redPacdketMessage(SessionMessageEntity entity) {
    }

    @Override
    public void allSendBagGiftMessage(SendBagGiftMessage entity) {

    }

    public void setMsgChage() {
        msgcount += 1;
        roomBottomLayout.setMessageCount(true, msgcount);
    }

    public void clearSweet(String userId) {
    }

    @Override
    public void applyUpSeatSuccess(ApplyUpSeatBean body) {
        isApplyUpSeat = true;
        ToastUtils.show("申请上麦成功");
    }

    /**
     * Only the host's bottom bar shows the number of pending seat requests.
     */
    @Override
    public void applaySeatListSuccess(UpSeatListBean body) {
        if (isHost) {
            roomBottomLayout.setDefaultHostUpSeat(body.getCount());
        }
    }

    /**
     * Puts a new host into the header and into mEnterRoomResponse, which requires room_host_user
     * to exist. The headwear appears only when it has an image. A non-empty host id marks the room
     * as hosted and fetches the seat request count.
     */
    public void hostUpdateSeatUp(ChatTextMessage.DataBean.FromAccountBean from_account) {
        String avatar = from_account.getUser_avatar();
        String user_id = from_account.getUser_id();
        String user_nickname = from_account.getUser_nickname();

        tvHostName.setText(user_nickname);
        ImageLoader.loadImage(activity, ivAvatar, avatar);
        tvLableHost.setVisibility(View.VISIBLE);
        mEnterRoomResponse.getRoom_detail().setRoom_host_user_id(user_id);
        mEnterRoomResponse.getRoom_host_user().setUser_nickname(user_nickname);
        mEnterRoomResponse.getRoom_host_user().setUser_avatar(avatar);

        imgHostMic.setVisibility(View.VISIBLE);

        imgHostMic.setImageResource(R.drawable.icon_mic_close);

        //主持上麦头像框
        if (from_account.getHeadwear() != null && from_account.getHeadwear().getImage() != null) {
            imgHostHeadWear.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), imgHostHeadWear, from_account.getHeadwear().getImage());
        }

        if (CommonUtils.isNotEmpty(user_id)) {
            presenter.applaySeatList(RoomBaseNew.getInstance().getRoomId(), 1);
            isShowType = true;
        }
    }

    /**
     * Handles a host leaving. It stops pulling that user's stream, resets the header, clears the
     * host name and avatar in the response, and resets the bottom bar if the leaving host is the
     * local user. The local user id must parse as an int.
     */
    public void hostUpdateSeatDown(int to_user_id) {
        ZGManager.getInstance().getZegoLiveRoom().stopPlayingStream(String.valueOf(to_user_id));

        if (to_user_id == Integer.parseInt(UserManager.getInstance().getUserId())) {
            roomBottomLayout.hideMicAndTip();
            roomBottomLayout.hideInteractionIcon();
        }

        ZegoPlayerHelper.ZegoPlayerFactory.INSTANS.stop();

        isShowType = false;
        rippleAnimationView.stopAnimation();
        tvHostName.setText("暂无主持");
        mEnterRoomResponse.getRoom_host_user().setUser_nickname(null);
        ivAvatar.setImageResource(R.mipmap.iv_default_mic);
        mEnterRoomResponse.getRoom_host_user().setUser_avatar(null);
        tvLableHost.setVisibility(View.GONE);
        MultiSpeedMicManager.getInstance().stopRipple(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id());
        imgHostMic.setVisibility(View.GONE);

        imgHostHeadWear.setVisibility(View.GONE);
        imgHostMic.setImageResource(R.drawable.icon_mic_close);

        if (UserManager.getInstance().getUserId().equals(String.valueOf(to_user_id))) {
            roomBottomLayout.setJoinEvvaNix(true);
            roomBottomLayout.setEvvaNixText(activity.getString(R.string.want_to_join_text));
            roomBottomLayout.hideInteractionIcon();
            roomBottomLayout.resetMicViews();
        }
    }

    /**
     * Any pending countdown message is removed first, so only one start is queued. The seconds
     * travel in the "orderid" bundle key to handleMsg.
     */
    public void initRxJava(int time) {
        weakHandler.removeMessages(12);
        Message message = weakHandler.obtainMessage();
        message.what = 12;
        Bundle bundle = new Bundle();
        bundle.putInt("orderid", time);
        message.setData(bundle);
        weakHandler.sendMessage(message);
    }

    /**
     * Only message code 12 is handled, and it starts the countdown with the bundled seconds.
     */
    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 12) {

            Bundle data = msg.getData();
            int orderid = data.getInt("orderid");
            setCountDwon(orderid);
        }
    }

    /**
     * Marks the tap as a host tap for setSeatDownChange. With no host nickname it asks for the
     * host seat; otherwise it fetches the host's room info, which getUserInfoSuccess shows as a
     * card.
     */
    @OnClick(R.id.lin_avatar)
    public void clickHost() {
        isHostClick = true;
        String room_id = RoomBaseNew.getInstance().getRoomId();
        if (mEnterRoomResponse != null) {
            String user_id = mEnterRoomResponse.getRoom_detail().getRoom_host_user_id();
            if (mEnterRoomResponse.getRoom_host_user().getUser_nickname() == null) {//空
                presenter.hostSeatUp(room_id);//调用上座
            } else {
                //主持存在,则调用roominfo接口
                presenter.getRoomUserInfo(room_id, user_id);
            }
        }
    }

    @Override
    public void onGlobalLayout() {

    }

    /**
     * The local user becomes host in the UI only after the server confirms.
     */
    @Override
    public void hostSeatUpSuccess() {
        ToastUtils.showSuccess("上座成功");
        setHostSeatUp();
    }

    /**
     * A positive server count replaces msgcount and shows the badge; 0 or less clears both.
     */
    @Override
    public void msgCount(int msgCount) {
        if (msgCount > 0) {
            msgcount = msgCount;
            roomBottomLayout.setMessageCount(true, msgcount);
        } else {
            msgcount = 0;
            roomBottomLayout.setMessageCount(false, 0);
        }
    }

    /**
     * The user starts seated with the mic closed. Publishing stops, the bottom mic shows closed,
     * and enableSpeaker is true so that the next clickMic opens and publishes. The sound monitor
     * restarts on a 1000 ms cycle.
     */
    @Override
    public void seatUpSuccess() {
        MultiSpeedMicManager.getInstance().dismissDialog();
        ToastUtils.showSuccess("上座成功!");
        roomBottomLayout.setTipVisible(false);
        roomBottomLayout.showMicClosed();
        roomBottomLayout.showInteractionIcon();
        enableSpeaker = true;
        isMicOn = true;
        MultiSpeedMicManager.getInstance().micClose();
        ZegoSoundLevelMonitor.getInstance().setCycle(1000);
        ZegoSoundLevelMonitor.getInstance().start();
        stopPublish();
    }

    /**
     * Closes any open dialogs and resets the join button. Unless isExit is set, it also clears the
     * local mic state, stops the local ripple and stops publishing.
     */
    @Override
    public void seatDownSuccess() {
        MultiSpeedMicManager.getInstance().dismissDialog();
        if (userInfoDialog != null && userInfoDialog.isShowing()) {
            userInfoDialog.dismiss();
            userInfoDialog = null;
        }
        mEventListener.setDissMiss();
        roomBottomLayout.setJoinEvvaNix(true);
        roomBottomLayout.setEvvaNixText(activity.getString(R.string.want_to_join_text));
        if (!isExit) {
            roomBottomLayout.hideInteractionIcon();
            isMicOn = false;
            roomBottomLayout.resetMicViews();
            MultiSpeedMicManager.getInstance().stopRipple(UserManager.getInstance().getUserId());
            if (currentVideoMicLayout != null) {
                currentVideoMicLayout.setAnchor((EnterRoomResponse.AnchorBean) null);
            }
            UserManager userInstance = UserManager.getInstance();
            MultiSpeedMicManager.getInstance().getIsLayoutIndex(userInstance.getUserId());
            //停止推流
            stopPublish();
        }
    }

    /**
     * A positive total updates only the badge, not msgcount; 0 or less resets both.
     */
    public void setUnReadMsgChage(int total) {
        if (total > 0) {
            roomBottomLayout.setMessageCount(true, total);
        } else {
            msgcount = 0;
            roomBottomLayout.setMessageCount(false, 0);
        }
    }

    /**
     * Needs bannerAdapter from getEggBanner; a null list leaves the banners unchanged.
     */
    @Override
    public void finishBannerRefresh(List<HomeBannerResponse> dateList) {
        if (dateList != null) {
            bannerAdapter.updateData(dateList);
        }

    }

    @Override
    public void getShareUserInfo(UserInfoResponse body) {

        shareUrl = body.getShare_url();
    }

    @Override
    public void reportSuccess() {
        ToastUtils.showSuccess("举报成功!");
    }

    /**
     * The interaction id is sent with a trailing space, and the dialog built by
     * getInteractionSuccess is dismissed.
     */
    @Override
    public void roomLayoutGiftClickCallback(InteractionResponse.DataBean data) {
        presenter.interaction(data.getId() + " ", RoomBaseNew.getInstance().getRoomId());

        dialog.dismiss();
    }

    @Override
    public void getInteractionSuccess(InteractionResponse obj) {
        dialog = new InteractionDialog();
        dialog.setData(obj.getData());
        dialog.setCallback(SpeedAudioLiveNewFragment.this);
        dialog.show(getChildFragmentManager(), "interaction");
    }

    @Override
    public void interactionSuccess(InteractionBean obj) {

    }

    @Override
    public void clearSweetSuccess() {
        ToastUtils.showSuccess("清空心动值成功");
        if (userInfoDialog != null) {
            userInfoDialog.dismiss();
        }

        MultiSpeedMicManager.getInstance().dismissDialog();
    }

    /**
     * Caches the host info and shows it as a centered card that closes on an outside touch but not
     * on back.
     */
    @Override
    public void getUserInfoSuccess(RoomUserInfoResponse obj) {
        roomUserInfoResponse = obj;

        UserCardPupop userCardPupop = new UserCardPupop(ActivityStack.getTopActivity());
        userCardPupop.setRoomUserInfo(obj);
        userCardPupop.setRoomRole(role);
        userCardPupop.setHostSatus(isHost);
        userCardPupop.setUserInfoDialogCallback(this);
        ActivityStack.getTopActivity();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.isRequestFocus = true;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.hasShadowBg = true;
        PopupType popupPosition = PopupType.Center;
        BasePopupView basePopupView = userCardPupop;
        basePopupView.popupInfo = popupInfo;
        basePopupView.show();
    }

    /**
     * Refreshes the title and the block icon (shown when the flag is "Y"). It copies the notice
     * and name into mEnterRoomResponse so clickNotification shows the latest, and updates the
     * sweet switch. Only when isRoomSet is true does it also open the settings screen; the flag is
     * then cleared either way.
     */
    @Override
    public void getRoomDetail(RoomDetailResponse obj) {
        roomDetailResponse = obj;
        SpeedAudioLiveActivity activity = (SpeedAudioLiveActivity) getActivity();
        if (activity != null) {
            activity.tvTitle.setText(obj.getRoom().getRoom_name());
            activity.imgRoomBlock.setVisibility(
                    obj.getRoom().getRoom_auth_flg().equals("Y") ? View.VISIBLE : View.GONE);
        }

        if (mEnterRoomResponse != null) {
            mEnterRoomResponse.getRoom_detail().setRoom_notice_word(obj.getRoom().getRoom_notice_word());
            mEnterRoomResponse.getRoom_detail().setRoom_name(obj.getRoom().getRoom_name());
        }
        MultiMicManager.getInstance().updateSweetIsOpen(String.valueOf(obj.getRoom().getIs_open_sweet()));
        if (isRoomSet) {
            Intent intent1 = new Intent(getContext(), RoomNewSettingsActivity.class);
            intent1.putExtra("0x1112", obj);
            intent1.putExtra("room_type", 112235);
            intent1.putExtra("room_finsh_setting", "finish");
            intent1.putExtra("room_lable_id", roomLable);
            getContext().startActivity(intent1);
        }
        isRoomSet = false;
    }

    @Override
    public void voiceCpSelectSuccess() {
        if (userInfoDialog != null && userInfoDialog.isShowing()) {
            userInfoDialog.dismiss();
        }
        MultiSpeedMicManager.getInstance().dismissDialog();
    }

    /**
     * The step is applied only after the server accepts it; the index is the one sent by
     * selectStep or the countdown.
     */
    @Override
    public void roomStepCheckSuccess(StepCheckBean obj, int index) {
        setCpChooseStep(index);
    }

    /**
     * Runs the heart-selection countdown in one-second ticks, with time given in seconds; 90 gives
     * 90000 ms. Only the host, as confirmed by isHostUser, asks the server to move to step 3 when
     * it ends; everyone else just shows 00:00.
     */
    private void setCountDwon(int time) {
        final int MAX_TIME = time;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer();
        mCountDownTimer.millisInFuture = MAX_TIME * 1000;
        mCountDownTimer.countDownInterval = 1000L;
        mCountDownTimer.countDownCallback = new CountDownTimer.CountDownCallback() {
            public void onStart() {
                String value = ImageLoader.formatTime((long) (MAX_TIME * 1000));
                rbCardiacSelection.setText("心动选择" + value);
            }

            @Override
            public void onTick(long millisLeft) {
                //view 更新时间
                String value = ImageLoader.formatTime(millisLeft);
                rbCardiacSelection.setText("心动选择" + value);
            }

            @Override
            public void onFinish() {
                //时间倒计时结束
                rbCardiacSelection.setText("心动选择00:00");

                if (isHost) {
                    String userId = UserManager.getInstance().getUserId();
                    if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {//主持
                        presenter.roomStepCheck(3, RoomBaseNew.getInstance().getRoomId());
                    }
                }
            }
        };
        mCountDownTimer.start();
    }

    /**
     * giftDialog must already exist from clickGift or a card's send-gift action. The new coin
     * balance goes to GiftManager and to the dialog before it closes.
     */
    @Override
    public void sendGiftSuccess(String obj) {
        GiftManager.getInstance().setCoin(obj);
        ToastUtils.showSuccess("赠送礼物成功");
        giftDialog.updateCoin(obj);
        giftDialog.dismiss();
    }

    @Override
    public void sendAllBagSuccess(String obj) {
        GiftManager.getInstance().setCoin(obj);
        ToastUtils.showSuccess("赠送礼物成功");
        giftDialog.updateCoin(obj);
        giftDialog.dismiss();
    }

    /**
     * Sends the text through the presenter, then clears the input and hides the keyboard.
     */
    @Override
    public void sendMsg(String msg) {
        presenter.sendMsg(msg);
        msgSendLayout.clearInput();
        msgSendLayout.hideSoftKeyboard();
    }

    /**
     * Puts the local user back to audience after leaving the host seat. It sets isHostSeatDown,
     * which keeps the host ripple stopped, clears the host fields in the response, zeroes the
     * heart counter, and refreshes the room detail.
     */
    @Override
    public void hostSeatDownSuccess() {
        if (userInfoDialog != null) {
            userInfoDialog.dismiss();
        }
        MultiSpeedMicManager.getInstance().dismissDialog();
        mEventListener.setDissMiss();
        roomBottomLayout.hideInteractionIcon();
        isHostSeatDown = true;
        presenter.getRoomDetail(RoomBaseNew.getInstance().getRoomId());
        rippleAnimationView.stopAnimation();
        isMicOn = false;
        isHost = false;
        MultiSpeedMicManager.getInstance().setHost(isHost);
        tvHostName.setText("暂无主持");
        mEnterRoomResponse.getRoom_host_user().setUser_nickname(null);
        ivAvatar.setImageResource(R.mipmap.iv_default_mic);
        mEnterRoomResponse.getRoom_host_user().setUser_avatar(null);
        mEnterRoomResponse.getRoom_detail().setRoom_host_user_id("");

        MultiSpeedMicManager.getInstance().stopRipple(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id());
        roomBottomLayout.hideMicAndTip();
        tvHeartRate.setText("0");
    }

    /**
     * Sending the whole bag goes to one recipient, chosen by user id.
     */
    @Override
    public void sendBagAllGiftClickCallback(boolean isGift, CheckGiftResponse data, String goldNum, ToUser toUser) {
        presenter.sendAllBag(RoomBaseNew.getInstance().getRoomId(), toUser.getUserId());
    }

    @Override
    public void sendGiftClickCallback(boolean isGift, CheckGiftResponse data, String goldNum, List<ToUser> toUser) {
        presenter.sendGift(isGift, data, goldNum, toUser);
    }

    /**
     * Refreshes the line-up list only if the dialog has been created.
     */
    public void setActionApplyCancel() {
        if (lineUpDialog != null) {
            lineUpDialog.applayList();
        }

    }

    /**
     * Accepts an invitation by taking the seat number it carries.
     */
    public void setInviteUp(ChatTextMessage.DataBean data) {
        presenter.seatUp(RoomBaseNew.getInstance().getRoomId(), String.valueOf(data.getSeat_num()));
    }

    @Override
    public void inviteSeatUpSuccess(InviteBean resurt) {

    }

    /**
     * Starts the banner with an empty adapter that finishBannerRefresh fills later, and registers
     * this fragment for banner clicks.
     */
    public void getEggBanner() {
        bannerAdapter = new RoomBannerAdapter(getContext(), new ArrayList<HomeBannerResponse>());
        egg_banner.setAdapter(bannerAdapter);
        egg_banner.setPageTransformer(new RotateYTransformer());
        //设置指示器位置
        egg_banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        //设置指示器
        egg_banner.setIndicator(new RectangleIndicator(getContext()));
        egg_banner.setIndicatorNormalColor(Color.parseColor("#A1A3B2"));
        egg_banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
        //开始滚动
        egg_banner.start();

        egg_banner.setOnBannerListener(this);
    }

    /**
     * Reuses one line-up dialog. Its listener shows the join state when the user cancels or when
     * the queue count is -1, and shows the count otherwise.
     */
    private void setLineUpChange() {
        if (lineUpDialog == null) {
            lineUpDialog = new LineUpDialog(getContext());
        }
        lineUpDialog.setData(RoomBaseNew.getInstance().getRoomId(), isShowType);

        lineUpDialog.setOnQueueListenerer(new LineUpDialog.OnQueueListenerer() {
            @Override
            public void cancelApply() {
                if (lineUpDialog != null && lineUpDialog.getDialog().isShowing()) {
                    lineUpDialog.dismiss();
                }
                roomBottomLayout.showJoinMicState();
            }

            @Override
            public void queueCount(int value) {
                if (value != -1) {
                    roomBottomLayout.setDefaultHostUpSeat(value);
                } else {
                    roomBottomLayout.showJoinMicState();
                }
            }
        });
        lineUpDialog.show(getChildFragmentManager(), "lineUp");
    }

    /**
     * Cancels and releases the shared animator that ImageLoader keeps.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        AnimatorSet animatorSet = ImageLoader.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
            ImageLoader.animatorSet = null;
        }
    }

    /**
     * Unregisters the presenter from ImManager's chat and message callbacks when the fragment
     * leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        //单人聊天
        ImManager.getInstance().removeChatCallback(presenter);

        ImManager.getInstance().removeMessageCallback(presenter);
    }

    /**
     * Each return to the screen refreshes the room detail, which keeps the title and notice
     * current.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getRoomDetail(RoomBaseNew.getInstance().getRoomId());
    }

    /**
     * A null or empty list leaves the previously stored labels in place.
     */
    public void setUserLabel(List<RoomUserLabelBean> labelBeans) {
        if (labelBeans != null && labelBeans.size() > 0) {
            mRoomUserLabel = new ArrayList<>();
            for (RoomUserLabelBean userLabelBean : labelBeans) {
                ChatTextMessage.DataBean.FromAccountBean.UserLabelBean label =
                        new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
                label.setSign(userLabelBean.getSign());
                label.setSign_image(userLabelBean.getSign_image());
                label.setSign_text(userLabelBean.getSign_text());
                mRoomUserLabel.add(label);
            }
        }
    }

    @Override
    public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {

    }

    /**
     * The banner href must not be null; an empty href opens nothing.
     */
    @Override
    public void OnBannerClick(Object data, int position) {

        String url = bannerAdapter.getData(position).getHref();
        String title = bannerAdapter.getData(position).getTitle();
        if (!url.isEmpty()) {
            Intent intent = new Intent(getContext(), WebEggBannerActivity.class);
            intent.putExtra("BANNER_URL", url);
            intent.putExtra("BANNER_TITLE", title);
            intent.putExtra("BANNER_TYPE", "1");
            intent.putExtra("room_type", 112235);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Passes the room id and the local user's nickname from the entry response to the contribution
     * screen.
     */
    @OnClick(R.id.tv_rank)
    public void toRankList() {
        mEnterRoomResponse.getRoom_detail().getUser_id();
        String room_host_name = mEnterRoomResponse.getUser().getUser_nickname();

        Intent intentRank = new Intent(getContext(), ContributionActivity.class);
        intentRank
                .putExtra("0x001", RoomBaseNew.getInstance().getRoomId())
                .putExtra("0x025", room_host_name)
                .putExtra("room_type", "speed");
        startActivity(intentRank);
    }

    /**
     * Opens the play-introduction page in the in-app web view.
     */
    @OnClick(R.id.tv_introduce)
    public void openIntroduce(View view) {
        Intent intent = new Intent(getContext(), WebviewActivity.class);
        intent.putExtra("BANNER_TITLE", "玩法介绍");
        intent.putExtra("BANNER_URL", "http://play.example//index/index/play_introduce");
        intent.putExtra("BANNER_TYPE", "1");
        startActivity(intent);
    }
}
