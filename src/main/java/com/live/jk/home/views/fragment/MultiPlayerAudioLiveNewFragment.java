/*
 * Runs the screen of a multi-seat voice room: a host seat, eight guest seats (ml1 to ml8), a chat
 * list, a bottom control bar and an egg banner, with user actions sent to a presenter that answers
 * through the contract View callbacks. init() reads the entry response from the activity intent
 * and calls setData, which logs into the Zego room through RoomBaseNew; a successful login hands
 * the existing streams to startPlay, later adds and removes arrive through onStreamUpdated, and
 * sound-level callbacks drive the seat and host ripples. Most methods read and change one shared
 * EnterRoomResponse (host id, nickname, avatar and anchors), so setData or setConnectData must run
 * before them. The flags enableSpeaker, isMicOn, isHost, isHostSeatDown and isHostClick keep the
 * local mic, host and seat-down state, and the fragment keeps them in step with MultiMicManager.
 * playStreamIDs records which remote streams are playing so that removal events stop only those.
 */
package com.live.jk.home.views.fragment;

import app.ui.ProductFormatter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.live.jk.broadcaster.views.activity.TalriLixActivity;
import com.live.jk.home.adapter.ChatMultiMessageAdapter;
import com.live.jk.home.adapter.RoomBannerAdapter;
import com.live.jk.home.contract.fragment.MultiPlayerAudioNewLiveContract;
import com.live.jk.home.entity.InviteBean;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.entity.OnlineBean;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.listener.OnDissMissListener;
import com.live.jk.home.music.controller.helper.ZegoPlayerHelper;
import com.live.jk.home.presenter.fragment.MultiPlayerAudioLiveNewPresenter;
import com.live.jk.home.views.activity.InviteSeatUpActivity;
import com.live.jk.home.views.activity.MultiPlayerAudioLiveActivity;
import com.live.jk.home.views.activity.RoomAnnouncementSettingActivity;
import com.live.jk.home.views.activity.RoomDetailActivity;
import com.live.jk.home.views.activity.RoomGiftFlowActivity;
import com.live.jk.home.views.activity.RoomNewSettingsActivity;
import com.live.jk.home.views.activity.WebEggBannerActivity;
import com.live.jk.home.views.ui.BigMoneyTipPupop;
import com.live.jk.home.views.ui.HeartDialog;
import com.live.jk.home.views.ui.MsgBottomDialong;
import com.live.jk.home.views.ui.RoomMsgSendPupop;
import com.live.jk.home.views.ui.UserCardPupop;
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
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.RotateYTransformer;
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.home.views.ui.GiftDialog;
import com.live.jk.utils.ImageLoader;
import com.live.jk.home.views.ui.InteractionDialog;
import com.live.jk.utils.KeyboardHeightProvider;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.utils.LogUtils;
import com.live.jk.widget.MicDialog;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import com.live.jk.manager.room.RoomAudioHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.live.jk.utils.ToastUtils;
import app.manager.ActivityStack;

/**
 * The fragment is the listener for all of its own widgets and SDK hooks. init registers it as the
 * Zego room callback and the sound-level callback, and as the listener of the bottom bar and the
 * message layout. setData, setConnectData and enterRoomSuccess pass it to
 * MultiMicManager.attachView, and the message send layout and the IM manager also call back into
 * it. As a result, seat, gift, IM and stream events all land on the fields declared here.
 */
public class MultiPlayerAudioLiveNewFragment extends BaseFragment<MultiPlayerAudioLiveNewPresenter> implements MultiPlayerAudioNewLiveContract.View
        , RoomBottomLayout.RoomBottomCallback, MicDialog.MicActionCallback, MicDialog.MicDialogCallback
        , RoomMsgSendLayout.RoomMsgSendCallback, GiftDialog.GiftCallback
        , ImManager.SinglePlayerLiveVideoCallback, iMessageCallback
        , InteractionPagerLayout.InteractionCallback, IZegoRoomCallback, IZegoSoundLevelCallback, ViewTreeObserver.OnGlobalLayoutListener, RoomMsgSendPupop.MsgSendCallback, OnBannerListener {
    public static final String TAG = "MultiPlayerAudioLiveFra";

    @BindView(R.id.smash_egg)
    public ImageView smashEgg;
    @BindView(R.id.egg_banner)
    public Banner egg_banner;

    /**
     * Presenter callback after clearing a sweet value succeeds. It closes the user info dialog
     * only if one is held, and it always asks MultiMicManager to close its own card dialog, so no
     * stale value stays on screen.
     */
    @Override
    public void clearSweetSuccess() {
        ToastUtils.showToast("清空心动值成功");
        if (userInfoDialog != null) {
            userInfoDialog.dismiss();
        }
        MultiMicManager.getInstance().dismissDialog();
    }

    @BindView(R.id.multiAudioHostName)
    public TextView tvHostName;

    @BindView(R.id.rbl)
    public RoomBottomLayout roomBottomLayout;

    @BindView(R.id.msg_send)
    public RoomMsgSendLayout msgSendLayout;

    @BindView(R.id.chat_list)
    public RecyclerView recyclerView;

    @BindView(R.id.ml1)
    public AudioMicLayout ml1;
    @BindView(R.id.ml2)
    public AudioMicLayout ml2;
    @BindView(R.id.ml3)
    public AudioMicLayout ml3;
    @BindView(R.id.ml4)
    public AudioMicLayout ml4;
    @BindView(R.id.ml5)
    public AudioMicLayout ml5;
    @BindView(R.id.ml6)
    public AudioMicLayout ml6;
    @BindView(R.id.ml7)
    public AudioMicLayout ml7;
    @BindView(R.id.ml8)
    public AudioMicLayout ml8;

    @BindView(R.id.iv_room_avatar_audio_live)
    public RoundedImageView ivAvatar;

    @BindView(R.id.host_mic)
    public ImageView imgHostMic;

    @BindView(R.id.iv_headwear)
    public ImageView imgHostHeadWear;

    @BindView(R.id.layout_rippleAnimation)
    public RippleAnimationView rippleAnimationView;

    @BindString(R.string.chat_tips)
    public String chatTips;

    /**
     * Created in init, or lazily by getMessageAdapter when another caller needs it first. Every
     * chat insertion path (welcome, entry, gift, history) adds a row here and then scrolls
     * layoutManager to the new size, so the newest row stays in view.
     */
    public ChatMultiMessageAdapter messageAdapter;
    public LinearLayoutManager layoutManager;
    @BindView(R.id.tv_gift_count)
    public TextView tvGiftCount;

    @BindView(R.id.img_emoji)
    public ImageView imgEmoji;

    @BindView(R.id.rl_heart_radius_bg)
    public RelativeLayout rl_heart_radius_bg;

    public KeyboardHeightProvider heightProvider;
    /**
     * Set only by getRoomDetail. The roomInfo and giftFlow menu actions read it, so those actions
     * depend on a detail response having arrived; init requests one at its end.
     */
    public RoomDetailResponse roomDetailResponse;
    public MicDialog userInfoDialog;
    public AudioMicLayout currentVideoMicLayout;
    /**
     * Derived from an identity string: "house_admin" gives ROOM_OWNER, "admin" gives ROOM_MANAGER
     * and any other value, including null, gives ROOM_AUDIENCE. setData, setConnectData,
     * enterRoomSuccess and the private setRole recompute it. It gates the notice editor, room
     * settings, the gift-flow item and the user card.
     */
    public RoomRole role;
    public GiftDialog giftDialog;

    public List<ChatMultiMessage> messageList;
    public InteractionDialog dialog;
    public OnDissMissListener mEventListener;
    public boolean isShowHost = false;//host麦位显示
    /**
     * One-shot flag. roomSet sets it just before requesting room detail. getRoomDetail opens the
     * settings screen only while it is true and then clears it, so the other detail refreshes
     * (from init, event 2893 and host seat-down) only update the UI.
     */
    public boolean isRoomSet = false;
    /**
     * When true, seatDownSuccess only closes dialogs and notifies the activity, and skips the
     * local mic and seat reset.
     */
    public boolean isExit = false;//退出房间
    public String mRoomBackground;
    public String mRoomCover;
    public String roomLable;
    public String isCollection;
    public EnterRoomResponse mEnterRoomResponse;
    public String shareUrl;
    /**
     * clickSpeaker flips it after switching the bottom-bar icon. Starting from true, the first tap
     * shows the speaker as off.
     */
    public boolean isBuiltInSpeakerOn = true;
    public boolean isMicOn;
    /**
     * Stream IDs that startPlay or a type-2001 update started playing. A type-2002 update stops
     * playing a stream and drops its entry only when the ID is found here.
     */
    public List<String> playStreamIDs = new ArrayList<>();
    // true while the own mic is closed
    public boolean enableSpeaker = false;
    public boolean isOwner = false;

    /**
     * True while the current user holds the host seat. Host seat-up, setData, setConnectData and
     * enterRoomSuccess set it, and the seat-down paths clear it. update() uses it to choose
     * between the host's seat-management dialog and the audience seat flow, and UserCardPupop
     * receives it as the host status.
     */
    public boolean isHost = false;//默认观众
    public String titleName;
    public int roomOnline;
    public String roomAvatar;
    public RoomUserInfoResponse roomUserInfoResponse;
    public List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> mRoomUserLabel;
    /**
     * Chat rows supplied through setChatList before init. init shows them only when the list is
     * non-null and non-empty.
     */
    public List<ChatMultiMessage> mChatList;
    public RoomMsgSendPupop roomMsgSendPupop;
    public HeartDialog mHeartDialog;
    /**
     * Set by tapping the host area and cleared by tapping a guest seat in update().
     * setSeatDownChange reads it to choose between a host seat-down request and an ordinary
     * seat-down by index.
     */
    public boolean isHostClick = false;
    /**
     * Created in getEggBanner with an empty list. finishBannerRefresh fills it when the
     * presenter's banner request returns, and OnBannerClick reads the tapped entry from it.
     */
    public RoomBannerAdapter bannerAdapter;
    /**
     * Set by the host seat-down paths and cleared by setHostSeatUp. While it is true,
     * onCaptureSoundLevelUpdate keeps the host ripple stopped even when a level arrives.
     */
    public boolean isHostSeatDown = false;

    @Override
    public void finishBannerRefresh(List<HomeBannerResponse> list) {
        // A null banner list leaves the current banner pages unchanged.
        if (list != null)
            bannerAdapter.updateData(list);
    }

    /**
     * Resets the host gift counter to "0" only when the cleared user is the current room host; the
     * counters of other users are not shown here. mEnterRoomResponse must already be set.
     */
    public void clearSweet(String userId) {
        if (mEnterRoomResponse.getRoom_detail().getRoom_host_user_id().equals(userId)) {
            tvGiftCount.setText("0");
        }
    }

    /**
     * Puts the current user into the host seat with the mic muted. isMicOn becomes true, but
     * enableSpeaker is also true and the bar shows the closed icon, so the next clickMic takes its
     * opening branch and starts publishing. The sound-level monitor runs with a 1000 ms cycle so
     * that capture levels start arriving. Finally the user's own id, nickname and avatar are
     * written into mEnterRoomResponse, so later host checks on the user's own stream ID (their
     * user id) recognise the host.
     */
    private void setHostSeatUp() {
        String avatar = UserManager.getInstance().getAvatar();
        roomBottomLayout.showInteractionIcon();
        isHostSeatDown = false;
        isHost = true;
        MultiMicManager.getInstance().setHost(isHost);
        isMicOn = true;
        roomBottomLayout.setTipVisible(false);
        enableSpeaker = true;
        roomBottomLayout.showMicClosed();
        String userId = UserManager.getInstance().getUserId();
        imgHostMic.setVisibility(View.VISIBLE);
        imgHostMic.setImageResource(R.drawable.icon_mic_close);
        ZegoSoundLevelMonitor.getInstance().setCycle(1000);
        ZegoSoundLevelMonitor.getInstance().start();

        String nickName = UserManager.getInstance().getNickName();
        ImageLoader.loadAvatar(activity, ivAvatar, avatar);
        mEnterRoomResponse.getRoom_detail().setRoom_host_user_id(userId);
        mEnterRoomResponse.getRoom_host_user().setUser_nickname(nickName);
        mEnterRoomResponse.getRoom_host_user().setUser_avatar(avatar);
    }

    public boolean isMicOn() {
        return isMicOn;
    }


    /**
     * A null host nickname is the empty-seat marker left by setData and by the seat-down paths.
     * Tapping an empty host area therefore asks the presenter to seat the current user as host,
     * which leads to hostSeatUpSuccess. Tapping an occupied one fetches that host's room card,
     * which opens in getUserInfoSuccess. isHostClick is set first, so a seat-down started from
     * that card is sent as a host seat-down.
     */
    @OnClick(R.id.multiAudioHostLayout)
    public void clickHost() {
        isHostClick = true;
        String roomId = RoomBaseNew.getInstance().getRoomId();
        if (mEnterRoomResponse != null) {
            String userId = mEnterRoomResponse.getRoom_detail().getRoom_host_user_id();
            if (mEnterRoomResponse.getRoom_host_user().getUser_nickname() == null) {
                presenter.hostSeatUp(roomId);
            } else {
                presenter.getRoomUserInfo(roomId, userId);
            }
        }
    }

    @OnClick(R.id.rl_notification)
    public void clickNotification() {
        String noticeWord = mEnterRoomResponse.getRoom_detail().getRoom_notice_word();
        // Owners and managers get the announcement editor preloaded with the current notice. The
        // audience gets a read-only centered popup that closes on an outside tap; it is the screen
        // width minus 40 dp wide and 400 dp high, so on a 360 dp wide screen it measures 320 by
        // 400 dp, converted to pixels by dpToPx.
        if (role != RoomRole.ROOM_AUDIENCE) {
            Intent intent = new Intent(getContext(), RoomAnnouncementSettingActivity.class);
            intent.putExtra("0x1111", noticeWord);
            intent.putExtra("room_id", RoomBaseNew.getInstance().getRoomId());
            intent.putExtra("room_type", 112234);
            startActivity(intent);
        } else {
            int screenWidth = ImageLoader.getScreenWidthDp(getActivity());
            NoticeDialog noticeDialog = new NoticeDialog(getContext());
            noticeDialog.setNotice(noticeWord);
            noticeDialog.setWidth(ImageLoader.dpToPx(getContext(), screenWidth - 40));
            noticeDialog.setHeight(ImageLoader.dpToPx(getContext(), 400.0F));
            noticeDialog.setPopupGravity(Gravity.CENTER);
            noticeDialog.setOutSideDismiss(true);
            noticeDialog.setPopupAnimationStyle(0);
            noticeDialog.showPopupWindow();
        }
    }


    @Override
    public void getRoomUserLabel(List<RoomUserLabelBean> labels) {

    }

    /**
     * Copies each server label into the chat-message label type, so welcome and entry rows can
     * carry the user's badges. A null or empty input keeps the previous list.
     */
    public void setUserLabel(List<RoomUserLabelBean> labels) {
        if (labels != null && labels.size() > 0) {
            mRoomUserLabel = new ArrayList<>();
            for (RoomUserLabelBean bean : labels) {
                ChatTextMessage.DataBean.FromAccountBean.UserLabelBean userLabelBean = new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
                userLabelBean.setSign(bean.getSign());
                userLabelBean.setSign_image(bean.getSign_image());
                userLabelBean.setSign_text(bean.getSign_text());
                mRoomUserLabel.add(userLabelBean);
            }
        }
    }

    /**
     * The "isBigtrue" preference defaults to false, so the first gift tap shows BigMoneyTipPupop
     * instead of the gift dialog. Choosing send in the tip stores true and opens the gift dialog,
     * so later taps go straight to sendTrueGift. Closing the tip stores false, so the tip appears
     * again on the next tap. Each preference write is committed immediately.
     */
    @Override
    public void clickGift() {
        Boolean isBigtrue = LocalPrefs.getInstance().getBoolean("isBigtrue", false);
        if (!isBigtrue) {
            BigMoneyTipPupop ziliaoPopup = new BigMoneyTipPupop(ActivityStack.getTopActivity());
            ActivityStack.getTopActivity();
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.hasShadowBg = true;
            popupInfo.isDestroyOnDismiss = false;
            popupInfo.isDismissOnTouchOutside = true;
            popupInfo.isDismissOnBackPressed = true;
            PopupType position = PopupType.Center;
            ziliaoPopup.popupInfo = popupInfo;
            ziliaoPopup.show();
            ziliaoPopup.setItemOnclickGift(new BigMoneyTipPupop.ItemOnclickGift() {
                @Override
                public void close() {
                    LocalPrefs.getInstance().editor.putBoolean("isBigtrue", false);
                    LocalPrefs.getInstance().editor.commit();
                }

                @Override
                public void sendGift() {
                    LocalPrefs.getInstance().editor.putBoolean("isBigtrue", true);
                    LocalPrefs.getInstance().editor.commit();
                    sendTrueGift();
                }
            });

        } else {
            sendTrueGift();
        }


    }

    @Override
    public void clickHeartValue() {
        // One HeartDialog instance is kept and shown again on later taps, so its state survives
        // between openings.
        if (mHeartDialog == null) {
            mHeartDialog = new HeartDialog(getContext());
        }

        mHeartDialog.show(getChildFragmentManager(), "heart");
    }

    @Override
    public void clickSetting() {


        // Builds a bottom popup anchored to the bottom bar. Every item that starts an activity
        // first moves the task to the back and then starts that activity.
        SingleSetDialog setDialog = new SingleSetDialog(getActivity(), new SingleSetDialog.SingleSetCallback() {
            @Override
            public void roomInfo() {
                // Passes the room name, online count, host avatar and nickname, role, detail
                // response and cover under the screen's intent keys. Label and background are read
                // from preferences first, falling back to the fields, so values saved by settings
                // screens replace the ones from room entry.
                Intent intent = new Intent(activity, RoomDetailActivity.class);
                intent.putExtra("0x032", titleName);
                intent.putExtra("0x033", roomOnline);
                intent.putExtra("0x034", roomAvatar);
                intent.putExtra("0x035", mEnterRoomResponse);
                EnterRoomResponse.RoomHostUserBean roomHostUser = mEnterRoomResponse.getRoom_host_user();
                intent.putExtra("0x036", mEnterRoomResponse.getRoom_detail().getUser_avatar());
                intent.putExtra("0x037", roomHostUser.getUser_nickname());
                intent.putExtra("0x038", role);
                intent.putExtra("0x1112", roomDetailResponse);
                intent.putExtra("room_type", 112234);
                intent.putExtra("room_default_cover", mRoomCover);
                roomLable = LocalPrefs.getInstance().preferences.getString("room_lable_id", roomLable);
                intent.putExtra("room_lable_id", roomLable);
                mRoomBackground = LocalPrefs.getInstance().preferences.getString("room_background", mRoomBackground);
                intent.putExtra("room_background", mRoomBackground);
                getActivity().moveTaskToBack(true);

                startActivity(intent);
            }

            @Override
            public void noticeSet() {
                // Opens the announcement editor with the current notice text and room id, taken
                // from the entry response, which getRoomDetail keeps up to date.
                String itemText = mEnterRoomResponse.getRoom_detail().getRoom_notice_word();
                Intent intent = new Intent(getContext(), RoomAnnouncementSettingActivity.class);
                intent.putExtra("0x1111", itemText);
                intent.putExtra("room_id", mEnterRoomResponse.getRoom_detail().getRoom_id());
                intent.putExtra("room_type", 112234);
                getActivity().moveTaskToBack(true);

                startActivity(intent);
            }


            @Override
            public void roomSet() {
                // A null role does nothing. The audience gets a permission toast. For others, the
                // screen opens only after getRoomDetail sees isRoomSet, so it always shows fresh
                // room detail.
                if (role != null) {
                    if (role != RoomRole.ROOM_AUDIENCE) {
                        isRoomSet = true;
                        presenter.getRoomDetail(RoomBaseNew.getInstance().getRoomId());
                    } else {
                        ToastUtils.showToast("没有房间设置权限");
                    }
                }
            }

            @Override
            public void giftFlow() {
                // Reads the room id from roomDetailResponse, so this item works only after a
                // detail response has been stored.
                Intent intent = new Intent(activity, RoomGiftFlowActivity.class);
                intent.putExtra("room_detail_id", roomDetailResponse.getRoom().getRoom_id());
                intent.putExtra("room_type", 112234);
                getActivity().moveTaskToBack(true);
                startActivity(intent);
            }
        });


        // Only the owner sees the gift-flow item; managers and the audience get the menu without
        // it.
        if (role == RoomRole.ROOM_OWNER) {
            setDialog.setGiftFlowVisible(true);
        } else {
            setDialog.setGiftFlowVisible(false);
        }

        setDialog.setBackPressEnable(true);
        setDialog.setPopupGravity(Gravity.BOTTOM);
        setDialog.setPopupAnimationStyle(0);
        setDialog.showPopupWindow(roomBottomLayout);
    }

    @Override
    public void clickSpeaker() {
        if (isBuiltInSpeakerOn) {
            ToastUtils.showToast("扬声器关闭");
            roomBottomLayout.setSpeakerOff();
        } else {
            ToastUtils.showToast("扬声器打开");
            roomBottomLayout.setSpeakerOn();
        }
        isBuiltInSpeakerOn = !isBuiltInSpeakerOn;
    }

    /**
     * enableSpeaker is true while the mic is closed, so the first branch closes an open mic. For
     * the host, a "play_status" preference of 1 only disables mic capture and keeps publishing;
     * otherwise the ripple stops and publishing stops. A non-host always stops publishing. The
     * other branch re-enables capture for the host and then publishes. Trace: after seat-up
     * enableSpeaker is true, so the first tap publishes and sets it to false, and the second tap
     * stops publishing and sets it back to true.
     */
    @Override
    public void clickMic() {
        if (!enableSpeaker) {
            roomBottomLayout.showMicClosed();
            MultiMicManager.getInstance().micClose();
            if (CommonUtils.isCurrentUser(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
                if (LocalPrefs.getInstance().preferences.getInt("play_status", 0) == 1) {
                    ZGLiveRoomFactory.Holder.INSTANCE.enableMic(false);
                } else {
                    MultiMicManager.getInstance().stopRipple(UserManager.getInstance().getUserId());
                    stopPublish();
                }
            } else {
                MultiMicManager.getInstance().stopRipple(UserManager.getInstance().getUserId());
                stopPublish();
            }
        } else {
            if (CommonUtils.isCurrentUser(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
                ZGLiveRoomFactory.Holder.INSTANCE.enableMic(true);
            }
            roomBottomLayout.showMicOpenAndHideTip();
            MultiMicManager.getInstance().micOn();
            startPublish();
        }
        enableSpeaker = !enableSpeaker;
    }

    @Override
    public void clickInteraction() {
        presenter.getInteraction();
    }

    @Override
    public void clickMessage() {
        // Shows a new message sheet on each tap; no instance is kept.
        new MsgBottomDialong().show(getChildFragmentManager(), "");
    }

    @Override
    public void clickMessageDot() {
        // Hides the unread dot with a count of zero. msgcount is left unchanged, so the next
        // message increments from its old value.
        roomBottomLayout.setMessageCount(false, 0);
    }

    @Override
    public void clickMsgInput() {
        msgSendLayout.showInput();
    }

    @Override
    public void getInteractionSuccess(InteractionResponse response) {
        // A new dialog is stored in the dialog field on each success, so that
        // roomLayoutGiftClickCallback can close the one currently shown.
        dialog = new InteractionDialog();
        dialog.setData(response.getData());
        dialog.setCallback(this);
        dialog.show(getChildFragmentManager(), "interaction");
    }

    @Override
    public void interactionSuccess(InteractionBean data) {

    }

    @Override
    public void roomLayoutGiftClickCallback(InteractionResponse.DataBean item) {
        // The item id is passed as text with a trailing space added, together with the current
        // room id. It then closes the interaction dialog, which must already exist from
        // getInteractionSuccess.
        presenter.interaction(item.getId() + " ", RoomBaseNew.getInstance().getRoomId());
        dialog.dismiss();
    }

    @Override
    public void receiveEvent(EventMessage event) {
        CommonUtils.concat(new StringBuilder(), event.code, "=====");
        // Only event code 2893 is handled: it reloads room detail, which refreshes the title,
        // notice, name and sweet display through getRoomDetail.
        if (event.code == 2893) {
            presenter.getRoomDetail(RoomBaseNew.getInstance().getRoomId());
        }
    }

    @Override
    public void sendGiftClickCallback(boolean isAll, CheckGiftResponse data, String userId, List<ToUser> toUsers) {
        presenter.sendGift(isAll, data, userId, toUsers);
    }

    @Override
    public void sendBagAllGiftClickCallback(boolean isAll, CheckGiftResponse data, String userId, ToUser toUsers) {
        // A bag-wide send passes only the room id and the single recipient's user id; the gift
        // data and the isAll flag are not forwarded.
        presenter.sendAllBag(RoomBaseNew.getInstance().getRoomId(), toUsers.getUserId());
    }

    @Override
    public void inviteSeatUpSuccess(InviteBean inviteBean) {

    }

    @Override
    public void onAttach(Activity activity) {
        // The fragment framework throws SuperNotCalledException unless super is called.
        super.onAttach(activity);
        // mEventListener must come from the host activity. hostSeatDownSuccess and seatDownSuccess
        // call setDissMiss on it, so a host activity that does not implement OnDissMissListener
        // makes attach fail at once with a ClassCastException naming that activity.
        try {
            mEventListener = (OnDissMissListener) activity;
        } catch (ClassCastException e) {
            // 如果activity没有实现接口则程序抛出异常
            throw new ClassCastException(activity.toString()
                    + " must implement SomeEventListener ");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the event bus only when the base class asks for it. This registration is
        // what lets setCardDialog receive OnlineBean events.
        if (isRegisterEventBus()) {
            ImageLoader.registerEventBus(this);
        }
    }

    @Override
    public void onDetach() {
        // super for the same framework check as in onAttach. The presenter is removed
        // from both ImManager callbacks, so no IM events reach it after detach.
        super.onDetach();
        ImManager.getInstance().removeChatCallback(presenter);
        ImManager.getInstance().removeMessageCallback(presenter);
    }

    @Override
    public void allSendBagGiftMessage(SendBagGiftMessage message) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void optMic(int index, boolean status) {
        if (isOwner) {

        } else {

        }
    }


    //**************************************zego回调******************************************//

    @Override
    public void onStreamUpdated(int type, ZegoStreamInfo[] zegoStreamInfos, String roomID) {
        String roomLog = roomID + "=roomID";
        // Stream updates for any room other than the one RoomBaseNew holds are dropped, so
        // callbacks tied to a previous room cannot start or stop playback here.
        if (!RoomBaseNew.getInstance().getRoomId().equals(roomID))
            return;
        setStreamUpdated(type, zegoStreamInfos);
    }

    /**
     * Handles capture levels. setSoundLevleUpdated also routes levels here. A positive level
     * starts the seat ripple and, for the user's own stream, shows the open mic. For a host stream
     * the later checks decide the large ripple: it is stopped when enableSpeaker (mic closed) or
     * isHostSeatDown is true, and running otherwise. For example, level 30 with both flags false
     * leaves it running. A level of 0 stops the seat ripple and, for the user's own stream, hides
     * the closed-mic icon.
     */
    @Override
    public void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo info) {

        if (info.soundLevel > 0) {
            MultiMicManager.getInstance().startRipple(info.streamID);
            setOnSoundLeveUpdate(info);
            String streamID = info.streamID;
            if (CommonUtils.isHostUser(mEnterRoomResponse, streamID)) {
                if (info.soundLevel > 0) {
                    rippleAnimationView.startAnimation();
                    if (CommonUtils.isCurrentUser(info.streamID)) {
                        roomBottomLayout.showInteractionIcon();
                        roomBottomLayout.showMicOpenAndHideTip();
                    }
                } else {
                    rippleAnimationView.stopAnimation();
                }
                if (enableSpeaker) {
                    rippleAnimationView.stopAnimation();
                } else {
                    if (info.soundLevel > 0) {
                        rippleAnimationView.startAnimation();
                    } else {
                        rippleAnimationView.stopAnimation();
                    }
                }
                if (isHostSeatDown)
                    rippleAnimationView.stopAnimation();
            }
        } else {
            MultiMicManager.getInstance().stopRipple(info.streamID);
            setOffSoundLeveUpdate(info);
        }
    }

    @Override
    public void onDisconnect(int i, String s) {

    }

    @Override
    public void onKickOut(int i, String s, String s1) {

    }

    @Override
    public void onReconnect(int i, String s) {

    }

    @Override
    public void onTempBroken(int i, String s) {

    }

    @Override
    public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {

    }

    @Override
    public void onRecvCustomCommand(String s, String s1, String s2, String s3) {

    }

    /**
     * Handles playback levels for remote streams. A stream accepted by isHostUser only drives the
     * large host ripple, and the bar icons when that stream is the user's own id. Every other
     * stream starts its seat ripple at a positive level and stops it at 0.
     */
    @Override
    public void onSoundLevelUpdate(ZegoSoundLevelInfo[] zegoSoundLevelInfos) {
        String log = zegoSoundLevelInfos + "=onSoundLevelUpdate";
        for (ZegoSoundLevelInfo zegoSoundLevelInfo : zegoSoundLevelInfos) {
            String streamID = zegoSoundLevelInfo.streamID;
            if (CommonUtils.isHostUser(mEnterRoomResponse, streamID)) {
                if (zegoSoundLevelInfo.soundLevel > 0) {
                    rippleAnimationView.startAnimation();
                    if (CommonUtils.isCurrentUser(zegoSoundLevelInfo.streamID)) {
                        roomBottomLayout.showInteractionIcon();
                        roomBottomLayout.showMicOpenAndHideTip();
                    }
                } else {
                    rippleAnimationView.stopAnimation();
                }
            } else {
                //这里波动和静音
                if (zegoSoundLevelInfo.soundLevel > 0) {
                    MultiMicManager.getInstance().startRipple(zegoSoundLevelInfo.streamID);
                    setOnSoundLeveUpdate(zegoSoundLevelInfo);
                    String streamId = zegoSoundLevelInfo.streamID;
                    if (CommonUtils.isHostUser(mEnterRoomResponse, streamId)) {
                        if (zegoSoundLevelInfo.soundLevel > 0) {
                            rippleAnimationView.startAnimation();
                            if (CommonUtils.isCurrentUser(zegoSoundLevelInfo.streamID)) {
                                roomBottomLayout.showInteractionIcon();
                                roomBottomLayout.showMicOpenAndHideTip();
                            }
                        } else {
                            rippleAnimationView.stopAnimation();
                        }
                    }
                } else {
                    MultiMicManager.getInstance().stopRipple(zegoSoundLevelInfo.streamID);
                }
            }
        }
    }


    @Override
    public void micOpen(OpenMicrophone openMicrophone) {


    }

    /**
     * Each private message adds one to msgcount and shows the badge. msgCount replaces the counter
     * when the server sends a total.
     */
    @Override
    public void sessionMessage(SessionMessageEntity messageInfoEntity) {
        CommonUtils.newBuilder("sessionMessage == ").append(messageInfoEntity.getMsg()).toString();
        String countLog = "sessionMessage msgcount == " + msgcount;
        msgcount++;
        roomBottomLayout.setMessageCount(true, msgcount);
    }

    @Override
    public void redPacdketMessage(SessionMessageEntity messageInfoEntity) {

    }

    /**
     * Rebuilds the gift IM message as a chat row: the sender's avatar, id and nickname are kept,
     * identity and level are blanked, and only the first recipient is kept. The recipient list
     * must have at least one entry. The row is appended and the list is scrolled to its new end.
     */
    @Override
    public void giftMessage(SendGiftMessage fromMessage) {
        ChatMultiMessage messageBody = new ChatMultiMessage();
        ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
        ChatTextMessage.DataBean.FromAccountBean f = new ChatTextMessage.DataBean.FromAccountBean();
        f.setIdentity("");
        f.setLevel("");
        f.setUser_avatar(fromMessage.getData().getFrom_account().getUser_avatar());
        f.setUser_id("" + fromMessage.getData().getFrom_account().getUser_id());
        f.setUser_nickname(fromMessage.getData().getFrom_account().getUser_nickname());
        dataBean.setFrom_account(f);
        dataBean.setTo_account(fromMessage.getData().getTo_account().get(0));
        dataBean.setGift(fromMessage.getData().getGift());
        messageBody.setMsg(fromMessage.getMsg());
        messageBody.setType(fromMessage.getType());
        messageBody.setData(dataBean);
        messageAdapter.addData(messageBody);
        layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), Integer.MIN_VALUE);

    }

    @Override
    public void systemMessage(SystemMessageEntity fromMessage) {
        // System messages add to the same unread counter as private messages.
        CommonUtils.newBuilder("systemMessage msgcount == ").append(msgcount).toString();
        msgcount++;
        roomBottomLayout.setMessageCount(true, msgcount);
    }

    @Override
    public void msgCount(int total_unread) {
        CommonUtils.newBuilder("msgCount() === ").append(msgcount).toString();
        String unreadLog = "msgCount() total_unread()=== " + total_unread;
        // A server total above zero replaces the local counter. Zero or a negative total resets it
        // to 0 and hides the badge.
        if (total_unread > 0) {
            msgcount = total_unread;
            roomBottomLayout.setMessageCount(true, msgcount);
        } else {
            msgcount = 0;
            roomBottomLayout.setMessageCount(false, 0);
        }
    }

    /**
     * Unread count shared by sessionMessage, systemMessage, setMsgChage and msgCount;
     * setUnReadMsgChage resets it only when given zero or less.
     */
    public int msgcount = 0;

    /**
     * Disables the chat input; talk() enables it again.
     */
    public void mute() {
        roomBottomLayout.disableMsgInput();
    }

    public void talk() {
        roomBottomLayout.enableMsgInput();
    }

    /**
     * Clears the host seat after the local user leaves it: the flags are reset, publishing and the
     * player are stopped, and the host area returns to the empty placeholder with the gift count
     * at 0. Setting the host nickname and avatar to null restores the empty-seat marker that
     * clickHost, setData and sendTrueGift test.
     */
    public void hostUpdateSeatDown() {
        roomBottomLayout.hideInteractionIcon();
        isHostSeatDown = true;
        isMicOn = false;
        isHost = false;
        mEnterRoomResponse.getRoom_detail().setRoom_host_user_id("");
        stopPublish();
        ZegoLiveRoom zegoLiveRoom = ZGManager.getInstance().getZegoLiveRoom();
        zegoLiveRoom.stopPublishing();
        ZegoPlayerHelper.ZegoPlayerFactory.INSTANS.stop();
        roomBottomLayout.hideMicAndTip();
        tvGiftCount.setText("0");
        rippleAnimationView.stopAnimation();
        tvHostName.setText("暂无主持");
        mEnterRoomResponse.getRoom_host_user().setUser_nickname(null);
        ivAvatar.setImageResource(R.mipmap.iv_default_mic);
        mEnterRoomResponse.getRoom_host_user().setUser_avatar(null);
        imgHostHeadWear.setVisibility(View.GONE);
        MultiMicManager.getInstance().stopRipple(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id());
        imgHostMic.setVisibility(View.GONE);
        imgHostMic.setImageResource(R.drawable.ic_mic);
    }

    /**
     * 更新kicDown主持信息
     *
     * @param userId
     */
    public void hostUpdateSeatDown(int userId) {
        // Handles a host seat-down of any user by id. The stream ID stopped is the user id as
        // text, the same ID startPublish uses for publishing. The bottom-bar mic and interaction
        // controls are reset only when that id parses equal to the current user's id, which
        // requires the current user id to be numeric.
        isHostSeatDown = true;
        isMicOn = false;
        isHost = false;
        mEnterRoomResponse.getRoom_detail().setRoom_host_user_id("");
        mEnterRoomResponse.getRoom_host_user().setUser_avatar(null);
        mEnterRoomResponse.getRoom_host_user().setUser_nickname(null);
        ZegoLiveRoom zegoLiveRoom = ZGManager.getInstance().getZegoLiveRoom();
        String streamId = String.valueOf(userId);
        zegoLiveRoom.stopPlayingStream(streamId);
        if (userId == Integer.parseInt(UserManager.getInstance().getUserId())) {
            roomBottomLayout.hideMicAndTip();
            roomBottomLayout.hideInteractionIcon();
        }
        tvGiftCount.setText("0");
        rippleAnimationView.stopAnimation();
        tvHostName.setText("暂无主持");
        MultiMicManager.getInstance().stopRipple(userId);
        ZegoPlayerHelper.ZegoPlayerFactory.INSTANS.stop();
        imgHostMic.setVisibility(View.GONE);
        imgHostHeadWear.setVisibility(View.GONE);
        imgHostMic.setImageResource(R.drawable.icon_mic_close);
        ivAvatar.setImageResource(R.mipmap.iv_default_mic);
    }

    @Override
    public void kick(String targetId, String content, String currentUserId) {
        // Forwards the kick target, message text and acting user unchanged to the presenter.
        presenter.kickDown(targetId, content, currentUserId);
    }

    @Override
    public void choiseHeart(RoomUserInfoResponse response) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the egg icon animation on each start. onDestroy cancels the animator set that
        // ImageLoader keeps and clears it.
        ImageLoader.startAnimation(smashEgg);
    }

    /**
     * Builds the banner with an empty adapter that finishBannerRefresh fills later, a Y-rotation
     * page transformer, rectangle indicators in grey and white, and this fragment as the click
     * listener.
     */
    public void getEggBanner() {
        bannerAdapter = new RoomBannerAdapter(getContext(), new ArrayList<>());
        egg_banner.setAdapter(bannerAdapter);
        egg_banner.setPageTransformer(new RotateYTransformer());
        egg_banner.setIndicatorGravity(1);
        egg_banner.setIndicator(new RectangleIndicator(getContext()));
        egg_banner.setIndicatorNormalColor(Color.parseColor("#A1A3B2"));
        egg_banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
        egg_banner.start();
        egg_banner.setOnBannerListener(this);
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Banners with an empty href do nothing; the others open the web screen with the URL,
        // title and type "1", under request code 0.
        String url = this.bannerAdapter.getData(position).getHref();
        String title = this.bannerAdapter.getData(position).getTitle();
        if (!url.isEmpty()) {
            Intent intent = new Intent(getContext(), WebEggBannerActivity.class);
            intent.putExtra("BANNER_URL", url);
            intent.putExtra("BANNER_TITLE", title);
            intent.putExtra("BANNER_TYPE", "1");
            intent.putExtra("room_type", 112234);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_multi_player_audio_live;
    }

    @Override
    public MultiPlayerAudioLiveNewPresenter initPresenter() {
        return new MultiPlayerAudioLiveNewPresenter(this);
    }

    @Override
    public void reportSuccess() {
        ToastUtils.showToast("举报成功!");

    }

    @Override
    public void sendGiftSuccess(String coin) {
        // Stores the returned coin balance in GiftManager before updating and closing the dialog.
        // giftDialog must already exist, which sendTrueGift and userInfDialogClickSendGift ensure.
        GiftManager.getInstance().setCoin(coin);
        ToastUtils.showToast("赠送礼物成功");
        giftDialog.updateCoin(coin);
        giftDialog.dismiss();
    }

    @Override
    public void sendAllBagSuccess(String coin) {
        // Same balance update as sendGiftSuccess, for the send-all-bag request.
        GiftManager.getInstance().setCoin(coin);
        ToastUtils.showToast("赠送礼物成功");
        giftDialog.updateCoin(coin);
        giftDialog.dismiss();
    }

    @Override
    public void init() {
        // Sets the room and sound-level callbacks before any login, so stream and level events
        // raised during setData reach this fragment.
        ZGManager.getInstance().getZegoLiveRoom().setZegoRoomCallback(this);
        ZegoSoundLevelMonitor.getInstance().setCallback(this);
        ((MultiPlayerAudioLiveActivity) activity).setIgnoreTheInterceptView(msgSendLayout);

        messageList = new ArrayList<>();
        messageAdapter = new ChatMultiMessageAdapter(new ArrayList<>(), getContext());
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        View header = LayoutInflater.from(activity).inflate(R.layout.header, recyclerView, false);

        ImageView imgOffice = header.findViewById(R.id.img_office);
        TextView tvTips = header.findViewById(R.id.chat_tips);

        // Posted because the icon's width is 0 until layout has run. The leading margin indents
        // only the first line of the tips. For example, an icon 40 px wide plus 1 dp at 3 px per
        // dp gives a 43 px first-line indent, and the following lines start at 0.
        imgOffice.post(new Runnable() {
            @Override
            public void run() {
                // indent the tips text past the office icon
                String string = chatTips;
                SpannableString spannableString = new SpannableString(string);
                int paddingLeft = imgOffice.getWidth() + ImageLoader.dpToPx(getContext(), 1);
                LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(paddingLeft, 0);
                spannableString.setSpan(what, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvTips.setText(spannableString);
            }
        });
        messageAdapter.setHeaderView(header);


        recyclerView.setAdapter(messageAdapter);

        ((MultiPlayerAudioLiveActivity) activity).setIgnoreTheInterceptView(msgSendLayout);

        roomBottomLayout.setClickListener(this);//底部房间消息的点击事件监听
        // The provider is kept in heightProvider so onDestroy can dismiss it; the message layout
        // is set as its input view.
        KeyboardHeightProvider provider = new KeyboardHeightProvider(getActivity());
        provider.start();
        heightProvider = provider;

        heightProvider.inputView = msgSendLayout;
        // When the soft keyboard closes (height 0) the message input layout is hidden; an opening
        // keyboard leaves it as it is.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) { boolean isOpen = height > 0;
                if (isOpen == false) {
                    msgSendLayout.setVisibility(View.GONE);
                }
            }
        });
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // An "egg_rare" row with a room id offers a move to that room, and one without a
                // room id does nothing. For other rows, those without data or sender are ignored,
                // and the rest load the sender's room card, showing loading while the request
                // runs. Before showing the card, setRole updates the role from the response's
                // self-user identity.
                ChatMultiMessage message = messageAdapter.getData().get(position);
                if (message.getType().equals("egg_rare")) {
                    if (CommonUtils.isEmpty(message.getData().getRoom_id()))
                        return;
                    joinNewRoom(message);
                    return;
                }
                if (message.getData() == null) return;
                if (message.getData().getFrom_account() == null) return;
                String userId = message.getData().getFrom_account().getUser_id();
                ApiFactory.getInstance().getRoomUserInfo(RoomBaseNew.getInstance().getRoomId(), userId, new BaseEntityObserver<RoomUserInfoResponse>() {
                    @Override
                    public void completed() {
                        dismissLoading();
                    }

                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void success(RoomUserInfoResponse data) {
                        setRole(data);
                        MultiMicManager.getInstance().showDialog(data);
                    }


                });

            }
        });
        // Shows history passed in through setChatList, scrolled so the last row is visible.
        if (mChatList != null)
            if (mChatList.size() > 0) {
                messageAdapter.setList(mChatList);
                layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), Integer.MIN_VALUE);
            }
        // The entry response and user labels come from the activity intent. A missing entry
        // response skips setData, so no room login happens in init.
        EnterRoomResponse enterRoomResponse = (EnterRoomResponse) getActivity().getIntent().getSerializableExtra("0x025");
        List<RoomUserLabelBean> roomUserLabelBean = (List<RoomUserLabelBean>) getActivity().getIntent().getSerializableExtra("0x040");
        String responseLog = enterRoomResponse + "= roomResponse ";
        if (enterRoomResponse != null) {
            setData(enterRoomResponse);
        }
        if (roomUserLabelBean != null && roomUserLabelBean.size() > 0)
            setUserLabel(roomUserLabelBean);


        // A non-empty "seat" extra asks the presenter to seat the user at that seat right away.
        String data = getActivity().getIntent().getStringExtra("seat");
        if (!TextUtils.isEmpty(data) && !data.equals("")) {
            presenter.seatUp(RoomBaseNew.getInstance().getRoomId(), data);
        }

        // Each tap builds a new SmashEggPopup from the hosting BaseActivity with a shadowed
        // background that closes on back press.
        smashEgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDestroyOnDismiss = false;
                popupInfo.isDismissOnBackPressed = true;
                popupInfo.hasShadowBg = true;
                BasePopupView popup = new SmashEggPopup((BaseActivity) getActivity());

                if (popup instanceof CenterPopupView) {
                    PopupType position = PopupType.Center;
                } else {
                    PopupType position = PopupType.Bottom;
                }
                popup.popupInfo = popupInfo;
                popup.show();
            }
        });
        // The banner request is started before getEggBanner creates the adapter; its result is
        // applied later through finishBannerRefresh. The room-detail request at the end fills
        // roomDetailResponse and the sweet display.
        presenter.getBannerList();
        getEggBanner();

        presenter.getRoomDetail(RoomBaseNew.getInstance().getRoomId());

    }

    /**
     * After confirmation the server is told to leave first. Only on success is local state torn
     * down in order: the audio helper is released and reset, publishing stops, Zego logs out, the
     * minimise flag and room id are cleared, and event 11114 is posted. The target room is joined
     * last, so no two rooms are active at once.
     */
    private void joinNewRoom(ChatMultiMessage message) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
        confirmDialog.setMessage("会退出当前房间，确定吗？");
        confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void confirm() {
                ApiFactory.getInstance().leaveRoom(RoomBaseNew.getInstance().getRoomId(),
                        new BaseObserver() {
                            @Override
                            public void success() {
                                RoomAudioHelper.release();
                                RoomAudioHelper.setRoomId("0");
                                ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                                ZGManager.getInstance().loginOutRoom();
                                RoomBaseNew.getInstance().setMinimize(false);
                                RoomBaseNew.getInstance().setRoomId();
                                ImageLoader.postEvent(new EventMessage(11114));

                                RoomBaseNew.getInstance().joinRoom(message.getData().getRoom_id());
                            }
                        });
            }
        });
        confirmDialog.show();
    }

    // adds the messages one by one every 500 ms, walking from index down to 0
    public void forAddMsg(LinkedList<ChatMultiMessage> pwds, int index) {
        // Ends the recursion once index is negative or past the list. setLiveRoomMsgLog starts at
        // size minus 1, so the last list element is shown first. With three messages, index 2
        // appears after 500 ms, index 1 after 1000 ms and index 0 after 1500 ms, each followed by
        // a scroll to the end.
        if (index < pwds.size()) {
            if (index >= 0) {
                int finalIndex = index;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ChatMultiMessage data = pwds.get(finalIndex);
                        messageAdapter.addData(data);
                        layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), 0);
                        forAddMsg(pwds, finalIndex - 1);
                    }
                }, 500);
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AnimatorSet animatorSet = ImageLoader.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
            ImageLoader.animatorSet = null;
        }
        // heightProvider is created in init, so this dismissal relies on init having run.
        heightProvider.dismiss();

    }

    @Override
    public void onGlobalLayout() {
    }

    /**
     * The same entry path as setData without the "entered" chat row: it logs into the room, plays
     * the existing streams on success (result 0) and shows a toast on any other result. It then
     * adds the welcome row, registers seats and stores room fields. In the no-nickname case it
     * also hides the bar mic and the interaction icon and sets the gift count to 0.
     */
    public void setConnectData(EnterRoomResponse enterRoomResponse) {
        mEnterRoomResponse = enterRoomResponse;
        RoomBaseNew.getInstance().login(mEnterRoomResponse, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int i, ZegoStreamInfo[] zegoStreamInfos) {
                if (i == 0) {
                    startPlay(zegoStreamInfos);
                } else
                    ToastUtils.showToast("登录房间失败");
            }


        });
        setWelcomWord(enterRoomResponse);
        MultiMicManager.getInstance().loginRoom(mEnterRoomResponse);

        // The role is computed here so attachView receives it; it is computed again further down
        // together with the settings visibility.
        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_OWNER;
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
        } else {
            role = RoomRole.ROOM_AUDIENCE;
        }
        // The eight seat layouts are passed in order ml1 to ml8, and MultiMicManager drives them
        // from then on.
        MultiMicManager.getInstance().attachView(role, this, MultiPlayerAudioLiveNewFragment.this, ml1, ml2, ml3, ml4, ml5, ml6, ml7, ml8);
        titleName = mEnterRoomResponse.getRoom_detail().getRoom_name();

        roomOnline = mEnterRoomResponse.getRoom_detail().getRoom_online_count();
        roomLable = mEnterRoomResponse.getRoom_detail().getRoom_label();
        // Label, cover and background are committed to preferences, where roomInfo, getRoomDetail
        // and the settings screens read them back.
        LocalPrefs.getInstance().editor.putString("room_lable_id", roomLable);
        LocalPrefs.getInstance().editor.commit();

        mRoomCover = mEnterRoomResponse.getRoom_detail().getRoom_cover();
        LocalPrefs.getInstance().editor.putString("room_default_cover", mRoomCover);
        LocalPrefs.getInstance().editor.commit();
        mRoomBackground = mEnterRoomResponse.getRoom_detail().getRoom_background();
        LocalPrefs.getInstance().editor.putString("room_background", mRoomBackground);
        LocalPrefs.getInstance().editor.commit();

        if (mEnterRoomResponse.getRoom_host_user() != null) {
            if (mEnterRoomResponse.getRoom_host_user().getGift_num() != null) {
                // The host gift count must be integer text; ProductFormatter.formatCount formats
                // it for display.
                tvGiftCount.setText(ProductFormatter.formatCount(Integer.parseInt(mEnterRoomResponse.getRoom_host_user().getGift_num())));
            }
            if (mEnterRoomResponse.getRoom_host_user().getUser_avatar() != null) {
                roomAvatar = mEnterRoomResponse.getRoom_host_user().getUser_avatar();
            }
            if (mEnterRoomResponse.getRoom_host_user().getUser_nickname() == null) {
                tvHostName.setText("暂无主持");
                ImageLoader.showDefaultAvatar(activity, ivAvatar);
                imgHostMic.setVisibility(View.GONE);
                imgHostMic.setImageResource(R.drawable.ic_mic);
                tvGiftCount.setText("0");
                roomBottomLayout.hideInteractionIcon();
                roomBottomLayout.hideMic();
            } else {
                tvHostName.setText(mEnterRoomResponse.getRoom_host_user().getUser_nickname());
                ImageLoader.loadAvatar(activity, ivAvatar, roomAvatar);
                imgHostMic.setVisibility(View.VISIBLE);
                imgHostMic.setImageResource(R.drawable.icon_mic_close);
            }
            if (mEnterRoomResponse.getRoom_host_user().getHeadwear() != null) {
                imgHostHeadWear.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(getContext(), imgHostHeadWear, mEnterRoomResponse.getRoom_host_user().getHeadwear().getImage());
            }


        } else {
            rippleAnimationView.stopAnimation();
            tvHostName.setText("暂无主持");
            mEnterRoomResponse.getRoom_host_user().setUser_nickname(null);
            mEnterRoomResponse.getRoom_host_user().setUser_avatar(null);
            MultiMicManager.getInstance().stopRipple(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id());
            imgHostMic.setVisibility(View.GONE);
            imgHostMic.setImageResource(R.drawable.ic_mic);
            roomBottomLayout.hideInteractionIcon();
            roomBottomLayout.hideMic();
            ImageLoader.showDefaultAvatar(activity, ivAvatar);
            tvGiftCount.setText("0");
            imgHostHeadWear.setVisibility(View.GONE);
        }

        mRoomCover = mEnterRoomResponse.getRoom_detail().getRoom_cover();

        ImManager.getInstance().setSinglePlayerLiveVideoCallback(this);//设置单人视频聊天回调
        msgSendLayout.setActivityAndCallback(activity, this);
        // isHost is recomputed by passing the current user's id to isHostUser, whenever a host id
        // exists, and is then copied into MultiMicManager.
        if (mEnterRoomResponse.getRoom_detail().getRoom_host_user_id() != null) {
            String roomHostUserId = UserManager.getInstance().getUserId();
            if (CommonUtils.isHostUser(mEnterRoomResponse, roomHostUserId)) {
                isHost = true;
                MultiMicManager.getInstance().setHost(isHost);
            } else {
                isHost = false;
                MultiMicManager.getInstance().setHost(isHost);
            }
        }
        // If the current user is the host, the host seat state is set up locally. Otherwise the
        // bar shows the open mic and interaction icon only when MultiMicManager reports the user's
        // seat mic as on.
        if (CommonUtils.isCurrentUser(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
            setHostSeatUp();
        } else {
            if (MultiMicManager.getInstance().audienceIsMicOn()) {
                roomBottomLayout.showInteractionIcon();
                roomBottomLayout.showMicOpen();
            } else {
                roomBottomLayout.hideInteractionIcon();
            }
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

    }


    /**
     * A null or empty welcome word adds nothing. The row is attributed to the entering user
     * (getUser) with copies of mRoomUserLabel as badges, and its type is "welcome_chat".
     */
    private void setWelcomWord(EnterRoomResponse enterRoomResponse) {
        String room_welcome_word = enterRoomResponse.getRoom_detail().getRoom_welcome_word();

        if (!TextUtils.isEmpty(room_welcome_word)) {
            ChatMultiMessage messageBody = new ChatMultiMessage();
            ChatMultiMessage.DataBean d = new ChatMultiMessage.DataBean();
            ChatTextMessage.DataBean.FromAccountBean f = new ChatTextMessage.DataBean.FromAccountBean();
            f.setLevel(String.valueOf(enterRoomResponse.getUser().getLevel()));
            f.setIdentity(enterRoomResponse.getUser().getIdentity());
            f.setUser_avatar(enterRoomResponse.getUser().getUser_avatar());
            f.setUser_nickname(enterRoomResponse.getUser().getUser_nickname());
            List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> userLabel = new ArrayList<>();
            if (mRoomUserLabel != null && mRoomUserLabel.size() > 0) {
                for (ChatTextMessage.DataBean.FromAccountBean.UserLabelBean userlable : mRoomUserLabel) {
                    ChatTextMessage.DataBean.FromAccountBean.UserLabelBean labelBean = new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
                    labelBean.setSign(userlable.getSign());
                    labelBean.setSign_image(userlable.getSign_image());
                    labelBean.setSign_text(userlable.getSign_text());
                    userLabel.add(labelBean);
                }
            }
            f.setUser_label(userLabel);
            d.setFrom_account(f);
            messageBody.setType("welcome_chat");
            messageBody.setMsg(room_welcome_word);
            messageBody.setData(d);
            messageAdapter.addData(messageBody);
            layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), 0);
        }
    }


    /**
     * Adds an entry row of type "send_room_chat" for the current user, carrying level, identity
     * and copies of the stored labels, and scrolls to it.
     */
    private void setEnterRoom(EnterRoomResponse enterRoomResponse) {
        ChatTextMessage.DataBean.FromAccountBean f = new ChatTextMessage.DataBean.FromAccountBean();
        EnterRoomResponse.UserBean user = enterRoomResponse.getUser();
        f.setUser_nickname(user.getUser_nickname());
        f.setUser_avatar(user.getUser_avatar());
        f.setUser_id("" + user.getUser_id());
        f.setLevel("" + user.getLevel());
        f.setIdentity(user.getIdentity());
        List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> userLabel = new ArrayList<>();
        if (mRoomUserLabel != null && mRoomUserLabel.size() > 0) {
            for (ChatTextMessage.DataBean.FromAccountBean.UserLabelBean userLabelBean : mRoomUserLabel) {
                ChatTextMessage.DataBean.FromAccountBean.UserLabelBean badge = new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
                badge.setSign(userLabelBean.getSign());
                badge.setSign_image(userLabelBean.getSign_image());
                badge.setSign_text(userLabelBean.getSign_text());
                userLabel.add(badge);
            }
        }
        f.setUser_label(userLabel);
        ChatMultiMessage bean = new ChatMultiMessage();
        ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
        dataBean.setFrom_account(f);
        bean.setType("send_room_chat");
        bean.setMsg("进入房间");
        bean.setData(dataBean);
        messageAdapter.addData(bean);
        layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), 0);
    }


    /**
     * A lighter refresh than setData: it performs no Zego login, no stream playback and no host
     * seat setup. attachView receives the role held before this call, since the role is recomputed
     * only later in the method.
     */
    @Override
    public void enterRoomSuccess(EnterRoomResponse enterRoomResponse) {
        mEnterRoomResponse = enterRoomResponse;

        MultiMicManager.getInstance().loginRoom(mEnterRoomResponse);
        MultiMicManager.getInstance().attachView(role, this, MultiPlayerAudioLiveNewFragment.this, ml1, ml2, ml3, ml4, ml5, ml6, ml7, ml8);
        titleName = mEnterRoomResponse.getRoom_detail().getRoom_name();

        roomOnline = mEnterRoomResponse.getRoom_detail().getRoom_online_count();
        roomLable = mEnterRoomResponse.getRoom_detail().getRoom_label();
        LocalPrefs.getInstance().editor.putString("room_lable_id", roomLable);
        LocalPrefs.getInstance().editor.commit();

        mRoomCover = mEnterRoomResponse.getRoom_detail().getRoom_cover();
        LocalPrefs.getInstance().editor.putString("room_default_cover", mRoomCover);
        LocalPrefs.getInstance().editor.commit();
        mRoomBackground = mEnterRoomResponse.getRoom_detail().getRoom_background();
        LocalPrefs.getInstance().editor.putString("room_background", mRoomBackground);
        LocalPrefs.getInstance().editor.commit();

        if (mEnterRoomResponse.getRoom_host_user() != null) {
            if (mEnterRoomResponse.getRoom_host_user().getGift_num() != null) {
                tvGiftCount.setText(ProductFormatter.formatCount(Integer.parseInt(mEnterRoomResponse.getRoom_host_user().getGift_num())));
            }
            if (mEnterRoomResponse.getRoom_host_user().getUser_avatar() != null) {
                roomAvatar = mEnterRoomResponse.getRoom_host_user().getUser_avatar();
            }
        }

        // A null nickname shows the empty-host text and default background; otherwise the stored
        // host avatar is loaded.
        if (mEnterRoomResponse.getRoom_host_user().getUser_nickname() == null) {
            tvHostName.setText("暂无主持");
            ivAvatar.setBackgroundResource(R.mipmap.iv_default_mic);
        } else {
            tvHostName.setText(mEnterRoomResponse.getRoom_host_user().getUser_nickname());
            ImageLoader.loadAvatar(activity, ivAvatar, roomAvatar);
        }

        ImManager.getInstance().setSinglePlayerLiveVideoCallback(this);//设置单人视频聊天回调

        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_OWNER;
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
        } else {
            role = RoomRole.ROOM_AUDIENCE;
        }
        msgSendLayout.setActivityAndCallback(activity, this);
        if (mEnterRoomResponse.getRoom_detail().getRoom_host_user_id() != null) {
            String roomHostUserId = UserManager.getInstance().getUserId();
            if (CommonUtils.isHostUser(mEnterRoomResponse, roomHostUserId)) {
                isHost = true;
            } else {
                isHost = false;
            }
        }
    }

    /**
     * Opens the user card on the top activity with the current role and host status, and with this
     * fragment as its callback, so actions taken on the card come back here.
     */
    private void setUserCardPupop(RoomUserInfoResponse userInfoResponse) {
        UserCardPupop dialog = new UserCardPupop(ActivityStack.getTopActivity());
        dialog.setRoomUserInfo(userInfoResponse);
        dialog.setRoomRole(role);
        dialog.setHostSatus(isHost);
        dialog.setUserInfoDialogCallback(MultiPlayerAudioLiveNewFragment.this);

        ActivityStack.getTopActivity();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasShadowBg = true;
        popupInfo.isDestroyOnDismiss = false;
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.isDismissOnBackPressed = true;
        PopupType position = PopupType.Center;
        dialog.popupInfo = popupInfo;
        dialog.show();
    }

    public RoomRole getRole() {
        return role;
    }

    /**
     * Sets only the local field. The private overload below also pushes the role to
     * MultiMicManager.
     */
    public void setRole(RoomRole role) {
        this.role = role;
    }

    /**
     * Lets other classes feed a level into the capture-level handling.
     */
    public void setSoundLevleUpdated(ZegoSoundLevelInfo i) {
        onCaptureSoundLevelUpdate(i);
    }

    // 2001: streams added, 2002: streams removed
    public void setStreamUpdated(int type, ZegoStreamInfo[] zegoStreamInfos) {
        String log = zegoStreamInfos + "=zegoStreamInfos";
        // For each stream, type 2001 starts playback with no view (audio only), turns on the seat
        // mic and ripple and shows the open host icon for a host stream. Type 2002 closes the seat
        // mic, shows the closed host icon and hides headwear for a host stream. Playback is then
        // stopped only for an ID found in playStreamIDs, and the loop breaks at the first match.
        // Any other type changes nothing.
        for (ZegoStreamInfo zegoStreamInfo : zegoStreamInfos) {
            if (type == 2001) {
                ZegoLiveRoom zegoLiveRoom = ZGManager.getInstance().getZegoLiveRoom();
                zegoLiveRoom.startPlayingStream(zegoStreamInfo.streamID, null);
                String streamLog = zegoStreamInfo.streamID + "=streamID";

                MultiMicManager.getInstance().startRipple(zegoStreamInfo.streamID);
                MultiMicManager.getInstance().micOn(zegoStreamInfo.streamID);
                if (CommonUtils.isHostUser(mEnterRoomResponse, zegoStreamInfo.streamID)) {
                    imgHostMic.setVisibility(View.VISIBLE);
                    imgHostMic.setImageResource(R.drawable.icon_mic_open);
                    rippleAnimationView.startAnimation();
                }
                playStreamIDs.add(zegoStreamInfo.streamID);
            } else if (type == 2002) {
                String streamLog = zegoStreamInfo.streamID + "=streamID";

                MultiMicManager.getInstance().micClose(zegoStreamInfo.streamID);
                if (CommonUtils.isHostUser(mEnterRoomResponse, zegoStreamInfo.streamID)) {
                    imgHostMic.setVisibility(View.VISIBLE);
                    imgHostMic.setImageResource(R.drawable.icon_mic_close);
                    imgHostHeadWear.setVisibility(View.GONE);
                    rippleAnimationView.stopAnimation();
                }
                for (int i = 0; i < playStreamIDs.size(); i++) {
                    String s = playStreamIDs.get(i);
                    if (s.equals(zegoStreamInfo.streamID)) {
                        ZegoLiveRoom zegoLiveRoom = ZGManager.getInstance().getZegoLiveRoom();
                        zegoLiveRoom.stopPlayingStream(zegoStreamInfo.streamID);
                        MultiMicManager.getInstance().stopRipple(zegoStreamInfo.streamID);
                        playStreamIDs.remove(zegoStreamInfo.streamID);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Runs after a successful login. A null array does nothing. Each stream is played without
     * camera, its seat mic and ripple start, the host icon opens when the stream belongs to the
     * host, and the bar controls open when it is the user's own stream. Streams matching the
     * room's stream_id also set the host icon open. Every stream is added to playStreamIDs.
     */
    public void startPlay(ZegoStreamInfo[] zegoStreamInfos) {
        if ((zegoStreamInfos != null)) {
            for (ZegoStreamInfo info : zegoStreamInfos) {
                String streamId = info.streamID;
                ZGConfigHelper.sharedInstance().setPlayViewMode(1, streamId);
                if (CommonUtils.isHostUser(mEnterRoomResponse, streamId)) {
                    imgHostMic.setVisibility(View.VISIBLE);
                    imgHostMic.setImageResource(R.drawable.icon_mic_open);
                    rippleAnimationView.startAnimation();
                }
                if (streamId.equals(mEnterRoomResponse.getRoom_detail().getStream_id())) {
                    ZGManager.getInstance().getZegoLiveRoom().enableCamera(false);
                    MultiMicManager.getInstance().micOn(streamId);
                    MultiMicManager.getInstance().startRipple(streamId);
                    ZGPlayHelper.sharedInstance().startPlaying(streamId, null);
                    imgHostMic.setVisibility(View.VISIBLE);
                    imgHostMic.setImageResource(R.drawable.icon_mic_open);
                    setMicInteracttionOn(streamId);
                    playStreamIDs.add(streamId);
                } else {
                    ZGManager.getInstance().getZegoLiveRoom().enableCamera(false);
                    ZGPlayHelper.sharedInstance().startPlaying(streamId, null);
                    MultiMicManager.getInstance().micOn(streamId);
                    MultiMicManager.getInstance().startRipple(streamId);
                    setMicInteracttionOn(streamId);
                    playStreamIDs.add(streamId);
                }
            }
        }

    }

    /**
     * The stream ID is compared with the current user's id because startPublish publishes under
     * that id, so a match means the stream is the user's own.
     */
    private void setMicInteracttionOn(String streamId) {
        if (UserManager.getInstance().getUserId().equals(streamId)) {
            roomBottomLayout.showMicOpenAndHideTip();
            roomBottomLayout.showInteractionIcon();
        }
    }

    private void setOnSoundLeveUpdate(ZegoSoundLevelInfo info) {
        if (UserManager.getInstance().getUserId().equals(info.streamID)) {
            roomBottomLayout.showMicOpen();
        }
    }

    /**
     * Only the user's own stream changes the bar; other streams' silence affects only their seat
     * ripple, set by the caller.
     */
    private void setOffSoundLeveUpdate(ZegoSoundLevelInfo info) {
        if (UserManager.getInstance().getUserId().equals(info.streamID)) {
            roomBottomLayout.hideMicClosed();
        }
    }

    /**
     * Publishes audio only under the current user's id as the stream ID. A failed start shows a
     * toast and changes nothing else. On success the seat ripple starts, and for the host the
     * large ripple and open host mic icon are shown as well.
     */
    public void startPublish() {
        ZegoLiveRoom zegoLiveRoom = ZGManager.getInstance().getZegoLiveRoom();
        zegoLiveRoom.enableCamera(false);
        if (!ZGPublishHelper.sharedInstance().startPublishing(UserManager.getInstance().getUserId(), "", 0)) {
            ToastUtils.showToast("推流失败");
        } else {
            MultiMicManager.getInstance().startRipple(UserManager.getInstance().getUserId());
            String userId = UserManager.getInstance().getUserId();
            if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {
                rippleAnimationView.startAnimation();
                imgHostMic.setVisibility(View.VISIBLE);
                imgHostMic.setImageResource(R.drawable.icon_mic_open);
            }
            LogUtils.logger.d("推流成功!");
        }
    }


    /**
     * Full entry from init: logs into Zego, adds the welcome row and the entry row, registers
     * seats and the role, stores room fields in preferences and fills the host area. Finally it
     * seats the current user as host, or shows their seat mic state.
     */
    public void setData(EnterRoomResponse enterRoomResponse) {
        mEnterRoomResponse = enterRoomResponse;
        //房间sdk登陆
        RoomBaseNew.getInstance().login(mEnterRoomResponse, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int i, ZegoStreamInfo[] zegoStreamInfos) {
                String resultLog = i + "=i";

                if (i == 0) {
                    startPlay(zegoStreamInfos);
                } else
                    ToastUtils.showToast("登录房间失败");
            }


        });
        setWelcomWord(enterRoomResponse);
        setEnterRoom(enterRoomResponse);
        MultiMicManager.getInstance().loginRoom(mEnterRoomResponse);
        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_OWNER;
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
        } else {
            role = RoomRole.ROOM_AUDIENCE;
        }
        MultiMicManager.getInstance().attachView(role, this, MultiPlayerAudioLiveNewFragment.this, ml1, ml2, ml3, ml4, ml5, ml6, ml7, ml8);
        titleName = mEnterRoomResponse.getRoom_detail().getRoom_name();

        roomOnline = mEnterRoomResponse.getRoom_detail().getRoom_online_count();
        roomLable = mEnterRoomResponse.getRoom_detail().getRoom_label();
        LocalPrefs.getInstance().editor.putString("room_lable_id", roomLable);
        LocalPrefs.getInstance().editor.commit();

        mRoomCover = mEnterRoomResponse.getRoom_detail().getRoom_cover();
        LocalPrefs.getInstance().editor.putString("room_default_cover", mRoomCover);
        LocalPrefs.getInstance().editor.commit();
        mRoomBackground = mEnterRoomResponse.getRoom_detail().getRoom_background();
        LocalPrefs.getInstance().editor.putString("room_background", mRoomBackground);
        LocalPrefs.getInstance().editor.commit();

        // With a host user object present, a null nickname shows the placeholder host with a
        // hidden mic icon; otherwise the name and avatar load with the mic icon shown closed until
        // a stream update opens it.
        if (mEnterRoomResponse.getRoom_host_user() != null) {
            if (mEnterRoomResponse.getRoom_host_user().getGift_num() != null) {
                tvGiftCount.setText(ProductFormatter.formatCount(Integer.parseInt(mEnterRoomResponse.getRoom_host_user().getGift_num())));
            }
            if (mEnterRoomResponse.getRoom_host_user().getUser_avatar() != null) {
                roomAvatar = mEnterRoomResponse.getRoom_host_user().getUser_avatar();
            }
            if (mEnterRoomResponse.getRoom_host_user().getHeadwear() != null) {
                imgHostHeadWear.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(getContext(), imgHostHeadWear, mEnterRoomResponse.getRoom_host_user().getHeadwear().getImage());
            }
            if (mEnterRoomResponse.getRoom_host_user().getUser_nickname() == null) {
                tvHostName.setText("暂无主持");
                ImageLoader.showDefaultAvatar(getContext(), ivAvatar);
                imgHostMic.setVisibility(View.GONE);
                imgHostMic.setImageResource(R.drawable.ic_mic);
            } else {
                tvHostName.setText(mEnterRoomResponse.getRoom_host_user().getUser_nickname());
                ImageLoader.loadAvatar(activity, ivAvatar, roomAvatar);
                imgHostMic.setVisibility(View.VISIBLE);
                imgHostMic.setImageResource(R.drawable.icon_mic_close);

            }
        } else {
            rippleAnimationView.stopAnimation();
            tvHostName.setText("暂无主持");
            mEnterRoomResponse.getRoom_host_user().setUser_nickname(null);
            mEnterRoomResponse.getRoom_host_user().setUser_avatar(null);
            MultiMicManager.getInstance().stopRipple(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id());
            imgHostMic.setVisibility(View.VISIBLE);
            imgHostMic.setImageResource(R.drawable.icon_mic_close);
            ivAvatar.setImageResource(R.mipmap.iv_default_mic);
            imgHostHeadWear.setVisibility(View.GONE);
            ImageLoader.showDefaultAvatar(getContext(), ivAvatar);
        }

        mRoomCover = mEnterRoomResponse.getRoom_detail().getRoom_cover();

        ImManager.getInstance().setSinglePlayerLiveVideoCallback(this);//设置单人视频聊天回调
        msgSendLayout.setActivityAndCallback(activity, this);
        if (mEnterRoomResponse.getRoom_detail().getRoom_host_user_id() != null) {
            String roomHostUserId = UserManager.getInstance().getUserId();
            if (CommonUtils.isHostUser(mEnterRoomResponse, roomHostUserId)) {
                isHost = true;
                MultiMicManager.getInstance().setHost(isHost);
            } else {
                isHost = false;

                MultiMicManager.getInstance().setHost(isHost);

            }

        }
        if (CommonUtils.isCurrentUser(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
            setHostSeatUp();
        } else {
            if (MultiMicManager.getInstance().audienceIsMicOn()) {
                roomBottomLayout.showInteractionIcon();
                roomBottomLayout.showMicOpen();
            } else {
                roomBottomLayout.hideInteractionIcon();
            }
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
    }

    /**
     * Stops the user's own publishing and the playback of the user's own stream ID, logs out of
     * Zego, releases the player callback and player, then resets the "play_status",
     * "play_song_name", "play_singer" and "playingnem" preferences, committing each write.
     */
    public void logoutRoom() {
        stopPublish();
        stopPlay();
        boolean isExit = ZGManager.getInstance().loginOutRoom();
        ZegoPlayerHelper.ZegoPlayerFactory.INSTANS.setCallback(null);
        ZegoPlayerHelper.ZegoPlayerFactory.INSTANS.uninit();
        LocalPrefs.getInstance().editor.putInt("play_status", 0);
        LocalPrefs.getInstance().editor.commit();
        LocalPrefs.getInstance().editor.putString("play_song_name", "");
        LocalPrefs.getInstance().editor.commit();
        LocalPrefs.getInstance().editor.putString("play_singer", "");
        LocalPrefs.getInstance().editor.commit();
        LocalPrefs.getInstance().editor.putInt("playingnem", 0);
        LocalPrefs.getInstance().editor.commit();
        LogUtils.logger.d("isExit" + isExit);

    }

    /**
     * Unlike the role fields set by the entry methods, this reads the identity from the self_user
     * of a room user info response. The resulting role is also pushed to MultiMicManager, so the
     * seat dialogs use it.
     */
    private void setRole(RoomUserInfoResponse userInfoResponse) {
        if ("house_admin".equals(userInfoResponse.getSelf_user().getIdentity())) {
            role = RoomRole.ROOM_OWNER;
        } else if ("admin".equals(userInfoResponse.getSelf_user().getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
        } else {
            role = RoomRole.ROOM_AUDIENCE;
        }
        MultiMicManager.getInstance().setRole(role);
    }

    /**
     * The ripple and host icon are reset only when the SDK reports that publishing stopped;
     * otherwise the UI is left as it was.
     */
    public void stopPublish() {
        ZegoLiveRoom zegoLiveRoom = ZGManager.getInstance().getZegoLiveRoom();
        boolean b = zegoLiveRoom.stopPublishing();
        if (b) {
            MultiMicManager.getInstance().stopRipple(UserManager.getInstance().getUserId());
            String userId = UserManager.getInstance().getUserId();
            if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {
                rippleAnimationView.stopAnimation();
                imgHostMic.setVisibility(View.VISIBLE);
                imgHostMic.setImageResource(R.drawable.icon_mic_close);
            }

        }
    }

    /**
     * Stops playback of the stream whose ID is the current user's id.
     */
    public void stopPlay() {
        ZegoLiveRoom zegoLiveRoom = ZGManager.getInstance().getZegoLiveRoom();
        zegoLiveRoom.stopPlayingStream(UserManager.getInstance().getUserId());
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Creates the adapter on demand for callers that reach it before init, attaching it to the
     * list only when the list view is already bound.
     */
    public ChatMultiMessageAdapter getMessageAdapter() {
        if (messageAdapter == null) {
            messageAdapter = new ChatMultiMessageAdapter(new ArrayList<>(), getContext());
            if (recyclerView != null) {
                recyclerView.setAdapter(messageAdapter);
            }
        }
        return messageAdapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void getRoomDetail(RoomDetailResponse roomDetailResponse) {
        this.roomDetailResponse = roomDetailResponse;
        // The activity title and block icon are updated only while the fragment is attached; the
        // block icon shows when the auth flag is "Y". The notice and name are copied into the
        // entry response so the notice popup, the editor and roomInfo show current values.
        MultiPlayerAudioLiveActivity liveActivity = (MultiPlayerAudioLiveActivity) getActivity();
        if (liveActivity != null) {
            liveActivity.tvTitle.setText(roomDetailResponse.getRoom().getRoom_name());
            liveActivity.imgRoomBlock.setVisibility(roomDetailResponse.getRoom().getRoom_auth_flg().equals("Y") ? View.VISIBLE : View.GONE);
        }
        if (mEnterRoomResponse != null) {
            mEnterRoomResponse.getRoom_detail().setRoom_notice_word(roomDetailResponse.getRoom().getRoom_notice_word());
            mEnterRoomResponse.getRoom_detail().setRoom_name(roomDetailResponse.getRoom().getRoom_name());
        }
        // MultiMicManager receives the sweet flag as text; only "1" shows the heart background.
        MultiMicManager.getInstance().updateSweetIsOpen(String.valueOf(roomDetailResponse.getRoom().getIs_open_sweet()));
        if (String.valueOf(roomDetailResponse.getRoom().getIs_open_sweet()).equals("1")) {
            rl_heart_radius_bg.setVisibility(View.VISIBLE);
        } else {
            rl_heart_radius_bg.setVisibility(View.GONE);
        }
        if (isRoomSet) {
            Intent intent = new Intent(getContext(), RoomNewSettingsActivity.class);
            intent.putExtra("0x1112", roomDetailResponse);
            intent.putExtra("room_type", 112234);
            intent.putExtra("room_finsh_setting", "finish");
            roomLable = LocalPrefs.getInstance().preferences.getString("room_lable_id", roomLable);
            mRoomCover = LocalPrefs.getInstance().preferences.getString("room_default_cover", mRoomCover);
            mRoomBackground = LocalPrefs.getInstance().preferences.getString("room_background", mRoomBackground);
            intent.putExtra("room_default_cover", mRoomCover);
            intent.putExtra("room_background", mRoomBackground);
            intent.putExtra("room_lable_id", roomLable);
            getContext().startActivity(intent);
        }
        isRoomSet = false;
    }

    public RoomUserInfoResponse getRoomUserInfoResponse() {
        return roomUserInfoResponse;
    }

    @Override
    public void getShareUserInfo(UserInfoResponse response) {
        shareUrl = response.getShare_url();
    }

    @Override
    public void getUserInfoSuccess(RoomUserInfoResponse roomUserInfoResponse) {
        // Kept so getRoomUserInfoResponse can return the last card fetched.
        this.roomUserInfoResponse = roomUserInfoResponse;
        setUserCardPupop(roomUserInfoResponse);
    }

    public void hostEmoji(String userId, String emojiUrl) {
        // Only emoji sent by the host are shown over the host seat, and each one is hidden 3000 ms
        // after it appears.
        if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {
            imgEmoji.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar(getContext(), imgEmoji, emojiUrl);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgEmoji.setVisibility(View.GONE);
                }
            }, 3000);
        }
    }

    @Override
    public void hostSeatDownSuccess() {
        // userInfoDialog may be null here.
        if (userInfoDialog != null) {
            userInfoDialog.dismiss();
        }
        MultiMicManager.getInstance().dismissDialog();
        // The activity is told to close its dialogs before the host area is cleared. The detail
        // refresh requested here does not open settings, since isRoomSet is false.
        mEventListener.setDissMiss();
        roomBottomLayout.hideInteractionIcon();
        isHostSeatDown = true;
        presenter.getRoomDetail(RoomBaseNew.getInstance().getRoomId());
        rippleAnimationView.stopAnimation();
        isMicOn = false;
        isHost = false;
        MultiMicManager.getInstance().setHost(isHost);
        String hostLog = isHost + "=isHost";
        tvHostName.setText("暂无主持");
        mEnterRoomResponse.getRoom_host_user().setUser_nickname(null);
        ivAvatar.setImageResource(R.mipmap.iv_default_mic);
        mEnterRoomResponse.getRoom_host_user().setUser_avatar(null);
        mEnterRoomResponse.getRoom_detail().setRoom_host_user_id("");
        MultiMicManager.getInstance().stopRipple(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id());
        roomBottomLayout.hideMicAndTip();
        tvGiftCount.setText("0");
    }

    @Override
    public void hostSeatUpSuccess() {
        // Shows a success toast and then takes the host seat locally with the mic muted.
        ToastUtils.showToast("上座成功");
        setHostSeatUp();
    }

    /**
     * Handles another user taking the host seat: the host area and the entry response take the new
     * id, nickname and avatar, and the mic icon is shown closed. The sender must carry headwear,
     * since its image is loaded without a null check.
     */
    public void hostUpdateSeatUp(ChatTextMessage.DataBean.FromAccountBean bean) {
        String avatar = bean.getUser_avatar();
        String userId = bean.getUser_id();
        String nickname = bean.getUser_nickname();
        tvHostName.setText(nickname);
        ImageLoader.loadAvatar(activity, ivAvatar, avatar);
        isShowHost = true;
        mEnterRoomResponse.getRoom_detail().setRoom_host_user_id(userId);
        mEnterRoomResponse.getRoom_host_user().setUser_nickname(nickname);
        mEnterRoomResponse.getRoom_host_user().setUser_avatar(avatar);
        imgHostMic.setVisibility(View.VISIBLE);
        imgHostMic.setImageResource(R.drawable.icon_mic_close);
        imgHostHeadWear.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), imgHostHeadWear, bean.getHeadwear().getImage());
    }

    public void seatDown(EnterRoomResponse.AnchorBean bean) {
        // Removes this user's entries from the anchor list by user id. A null list is skipped, and
        // any exception during removal is caught and ignored.
        try {
            if (mEnterRoomResponse.getAnchor() != null) {
                for (int i = 0; i < mEnterRoomResponse.getAnchor().size(); i++) {
                    if (bean.getUser_id() == mEnterRoomResponse.getAnchor().get(i).getUser_id()) {
                        mEnterRoomResponse.getAnchor().remove(mEnterRoomResponse.getAnchor().get(i));
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void seatDownSuccess() {
        // Closes the seat dialog and any showing user dialog, and notifies the activity. Unless
        // isExit is set, the mic flags, bar views and seat ripple are then reset and publishing
        // stops.
        MultiMicManager.getInstance().dismissDialog();
        Dialog infoDialog = userInfoDialog;
        if (infoDialog != null && infoDialog.isShowing()) {
            userInfoDialog.dismiss();
            userInfoDialog = null;
        }
        mEventListener.setDissMiss();
        if (!isExit) {
            roomBottomLayout.hideInteractionIcon();
            isMicOn = false;
            roomBottomLayout.resetMicViews();
            MultiMicManager.getInstance().stopRipple(UserManager.getInstance().getUserId());
            if (currentVideoMicLayout != null) {
                currentVideoMicLayout.setCurrentAnchor((EnterRoomResponse.AnchorBean) null);
            }
            UserManager userManager = UserManager.getInstance();
            MultiMicManager.getInstance().getIsLayoutIndex(userManager.getUserId());
            stopPublish();
        }
    }

    public void seatUp(EnterRoomResponse.AnchorBean bean) {
        // Replaces this user's anchor entry: entries with the same user id are removed, then the
        // new bean is appended. The anchor list must not be null.
        for (int i = 0; i < mEnterRoomResponse.getAnchor().size(); i++) {
            if (bean.getUser_id() == mEnterRoomResponse.getAnchor().get(i).getUser_id()) {
                mEnterRoomResponse.getAnchor().remove(mEnterRoomResponse.getAnchor().get(i));
            }
        }
        mEnterRoomResponse.getAnchor().add(bean);
    }

    @Override
    public void seatUpSuccess() {
        // The user is seated with the mic muted: enableSpeaker becomes true so the next clickMic
        // publishes. The sound-level monitor starts at a 1000 ms cycle, and stopPublish makes sure
        // nothing is being published yet.
        MultiMicManager.getInstance().dismissDialog();
        ToastUtils.showToast("上座成功!");
        roomBottomLayout.setTipVisible(false);
        roomBottomLayout.showMicClosed();
        roomBottomLayout.showInteractionIcon();
        enableSpeaker = true;
        isMicOn = true;
        MultiMicManager.getInstance().micClose();
        ZegoSoundLevelMonitor.getInstance().setCycle(1000);
        ZegoSoundLevelMonitor.getInstance().start();
        stopPublish();
    }

    @Override
    public void sendMsg(String content) {
        // The input is cleared and the keyboard hidden straight after handing the text to the
        // presenter, without waiting for a reply.
        presenter.sendMsg(content);
        msgSendLayout.clearInput();
        msgSendLayout.hideSoftKeyboard();
    }

    /**
     * Recipients start with the ToUser(true) entry. The host is added with seat "0" only when a
     * host avatar exists and the sender is not the host, followed by every anchor with its seat
     * number. Entries whose getNickName is not null are then sorted numerically by it, so values
     * "3", "0" and "1" come out as "0", "1" and "3", and each such value must parse as an integer.
     */
    public void sendTrueGift() {
        if (giftDialog == null) {
            giftDialog = new GiftDialog();
            giftDialog.setCallback(this);
        }
        List<ToUser> toUsers = new ArrayList<>();
        toUsers.add(new ToUser(true));
        if (mEnterRoomResponse.getRoom_host_user().getUser_avatar() != null) {
            String userId = UserManager.getInstance().getUserId();
            if (!CommonUtils.isHostUser(mEnterRoomResponse, userId)) {
                toUsers.add(new ToUser(mEnterRoomResponse.getRoom_detail().getRoom_host_user_id(),
                        mEnterRoomResponse.getRoom_host_user().getUser_avatar(), "0"));
            }
        }
        if (mEnterRoomResponse.getAnchor() != null) {
            for (EnterRoomResponse.AnchorBean bean : mEnterRoomResponse.getAnchor()) {
                if (String.valueOf(bean.getSeat_num()) == null) {
                    return;
                }
                toUsers.add(new ToUser("" + bean.getUser_id(), bean.getUser_avatar(), String.valueOf(bean.getSeat_num())));
            }
        }
        // users carrying a seat number are sorted by it, the others go first
        List<ToUser> seated = new ArrayList<>();
        List<ToUser> others = new ArrayList<>();
        for (int i = 0; i < toUsers.size(); i++) {
            if (toUsers.get(i).getNickName() != null) {
                seated.add(toUsers.get(i));
            } else {
                others.add(toUsers.get(i));
            }
        }
        Collections.sort(seated, new Comparator<ToUser>() {
            @Override
            public int compare(ToUser first, ToUser second) {
                return Integer.valueOf(Integer.parseInt(first.getNickName()))
                        .compareTo(Integer.valueOf(Integer.parseInt(second.getNickName())));
            }
        });
        seated.addAll(0, others);
        giftDialog.show(seated);
    }

    /**
     * Delivered on the main thread by the event bus. For a non-null online user it loads that
     * user's room card, updates the role from the response and shows the seat card through
     * MultiMicManager; loading is not shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCardDialog(OnlineBean onlineBean) {
        if (onlineBean != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ApiFactory.getInstance().getRoomUserInfo(RoomBaseNew.getInstance().getRoomId(),
                            String.valueOf(onlineBean.getUser_id()), new BaseEntityObserver<RoomUserInfoResponse>() {
                                @Override
                                public void success(RoomUserInfoResponse data) {
                                    setRole(data);
                                    MultiMicManager.getInstance().showDialog(data);
                                }

                                @Override
                                public void completed() {
                                }

                                @Override
                                public void start() {
                                }
                            });
                }
            });
        }
    }

    public void setChatList(List<ChatMultiMessage> mChatList) {
        this.mChatList = mChatList;
    }

    public void setEggVisible(boolean visible) {
        if (visible) {
            smashEgg.setVisibility(View.VISIBLE);
        } else {
            smashEgg.setVisibility(View.GONE);
        }
    }

    /**
     * The seat number sent is read from the "sum_idex" preference, with 0 as the default.
     */
    public void setInviteUp(int index) {
        int seatIndex = LocalPrefs.getInstance().preferences.getInt("sum_idex", 0);
        presenter.seatUp(RoomBaseNew.getInstance().getRoomId(), String.valueOf(seatIndex));
    }

    /**
     * Each history entry becomes a "send_room_chat" row carrying the sender's name, avatar, id,
     * rich level, identity, badges and send time. The rows are then added with a delay by
     * forAddMsg; an empty list adds nothing.
     */
    public void setLiveRoomMsgLog(LiveRoomMsgLogBean logBean) {
        List<LiveRoomMsgLogBean.ListBean> list = logBean.getList();
        LinkedList<ChatMultiMessage> messages = new LinkedList<>();
        if (list.size() > 0) {
            for (LiveRoomMsgLogBean.ListBean item : list) {
                ChatTextMessage.DataBean.FromAccountBean f = new ChatTextMessage.DataBean.FromAccountBean();
                f.setUser_nickname(item.getUser_nickname());
                f.setUser_avatar(item.getUser_avatar());
                f.setUser_id("" + item.getUser_id());
                f.setLevel("" + item.getUser_rich_level());
                f.setIdentity(item.getIdentity());
                List<RoomUserLabelBean> user_label = item.getUser_label();
                List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> userLabel = new ArrayList<>();
                if (user_label != null && user_label.size() > 0) {
                    for (RoomUserLabelBean label : user_label) {
                        ChatTextMessage.DataBean.FromAccountBean.UserLabelBean badge = new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
                        badge.setSign(label.getSign());
                        badge.setSign_image(label.getSign_image());
                        badge.setSign_text(label.getSign_text());
                        userLabel.add(badge);
                    }
                }
                f.setUser_label(userLabel);
                ChatMultiMessage message = new ChatMultiMessage();
                ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
                dataBean.setFrom_account(f);
                dataBean.setSendtime(String.valueOf(item.getSendtime()));
                message.setType("send_room_chat");
                message.setMsg(item.getContent());
                message.setData(dataBean);
                messages.add(message);
            }
            forAddMsg(messages, messages.size() - 1);
        }
    }

    public void setMicChange() {
        // Acts only when "play_status" is 0 and enableSpeaker is true: the bar, seat and host
        // icons are set to closed, the user's ripple stops and publishing stops.
        if (LocalPrefs.getInstance().preferences.getInt("play_status", 0) == 0 && enableSpeaker) {
            roomBottomLayout.showMicClosed();
            MultiMicManager.getInstance().micClose();
            imgHostMic.setVisibility(View.VISIBLE);
            imgHostMic.setImageResource(R.drawable.icon_mic_close);
            MultiMicManager.getInstance().stopRipple(UserManager.getInstance().getUserId());
            stopPublish();
        }
    }

    /**
     * Adds one to the shared unread counter and shows it on the bar.
     */
    public void setMsgChage() {
        CommonUtils.newBuilder("setMsgChage msgcount == ").append(msgcount).toString();
        msgcount++;
        roomBottomLayout.setMessageCount(true, msgcount);
    }

    public void setRoomDeils(ChatTextMessage.DataBean bean) {
        // Only "1" shows the heart background; a null or empty room name keeps the current
        // titleName.
        if (bean.getIs_open_sweet().equals("1")) {
            rl_heart_radius_bg.setVisibility(View.VISIBLE);
        } else {
            rl_heart_radius_bg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getRoom_name())) {
            titleName = bean.getRoom_name();
        }
    }

    public void setSeatDownChange(int index) {
        String roomId = RoomBaseNew.getInstance().getRoomId();
        String userId = UserManager.getInstance().getUserId();
        // After a host-area tap, a host leaving passes an empty target, while anyone else passes
        // the current host id as the target. After a seat tap, the seat index is sent as text.
        if (isHostClick) {
            if (CommonUtils.isHostUser(mEnterRoomResponse, userId)) {
                presenter.hostSeatDown(roomId, "");
            } else {
                presenter.hostSeatDown(roomId, mEnterRoomResponse.getRoom_detail().getRoom_host_user_id());
            }
        } else {
            presenter.seatDown(roomId, "" + index);
        }
    }

    public void setTotalGiftNum(String giftNum) {
        // giftNum must be integer text, as in the entry methods.
        tvGiftCount.setText(ProductFormatter.formatCount(Integer.parseInt(giftNum)));
    }

    public void setUnReadMsgChage(int num) {
        CommonUtils.newBuilder("setUnReadMsgChage msgcount == ").append(msgcount).toString();
        String numLog = "setUnReadMsgChage num == " + num;
        // A positive count is shown as it is, without being stored in msgcount; zero or less hides
        // the badge and resets msgcount to 0.
        if (num > 0) {
            roomBottomLayout.setMessageCount(true, num);
        } else {
            roomBottomLayout.setMessageCount(false, 0);
            msgcount = 0;
        }
    }

    @OnClick(R.id.tv_rank)
    public void toRankList() {
        mEnterRoomResponse.getRoom_detail().getUser_id();
        // Passes the room id, the current user's nickname and the type "voice" to the ranking
        // screen.
        String nickname = mEnterRoomResponse.getUser().getUser_nickname();
        startActivity(new Intent(getContext(), TalriLixActivity.class)
                .putExtra("0x001", RoomBaseNew.getInstance().getRoomId()).putExtra("0x025", nickname)
                .putExtra("room_type", "voice"));
    }

    @Override
    public void update(AudioMicLayout layout, int index, RoomUserInfoResponse data) {
        // Clears isHostClick so a seat-down started from here is sent by seat index. A non-null
        // card also updates the role. The host gets MicOptDialog at index 0, offering invite
        // (result code 111), block toggling and clearing the seated user's sweet value, and the
        // seat card from MultiMicManager otherwise.
        isHostClick = false;
        if (data != null) {
            setRole(data);
        }
        if (isHost) {
            if (index == 0) {
                MicOptDialog micOptDialog = new MicOptDialog(getContext());
                micOptDialog.setPopupGravity(Gravity.BOTTOM);
                micOptDialog.setLockStatus(layout.getBlockStatus());
                micOptDialog.setMicStatus(layout.getMicStatus());
                micOptDialog.setUserInfo(data);
                micOptDialog.setSeatIndex(index);
                micOptDialog.setInviteCallback(new MicOptDialog.InviteCallback() {
                    @Override
                    public void inviteSeatUp() {
                        Intent intent = new Intent(activity, InviteSeatUpActivity.class);
                        intent.putExtra("room_id", RoomBaseNew.getInstance().getRoomId());
                        intent.putExtra("seat_index", layout.getIndex());
                        startActivityForResult(intent, 111);
                        micOptDialog.dismiss();
                    }
                });
                micOptDialog.setOptCallback(new MicOptDialog.OptCallback() {
                    @Override
                    public void block() {
                        layout.toggleBlock();
                    }

                    @Override
                    public void clearLove() {
                        if (data != null) {
                            presenter.clearSweet(RoomBaseNew.getInstance().getRoomId(), data.getUser().getUser_id());
                        }
                    }

                    @Override
                    public void countDown() {
                    }
                });
                micOptDialog.showPopupWindow();
            } else {
                MultiMicManager.getInstance().showDialog(data, index, layout, isHost);
            }
        } else {
            // For non-hosts, a seat whose block status is "true" ignores taps. At index 0 a seat
            // request is sent and the layout is remembered. The layout index is committed to the
            // "seat_index" preference before the seat card opens.
            if (layout.getBlockStatus().equals("true")) {
                return;
            }
            if (index == 0) {
                presenter.seatUp(RoomBaseNew.getInstance().getRoomId(), "" + layout.getIndex());
                if (currentVideoMicLayout == null) {
                    currentVideoMicLayout = layout;
                } else {
                    currentVideoMicLayout = layout;
                }
            }
            LocalPrefs.getInstance().editor.putInt("seat_index", layout.getIndex());
            LocalPrefs.getInstance().editor.commit();
            MultiMicManager.getInstance().showDialog(data, index, layout, isHost);
        }
    }

    @Override
    public void userInfDialogClickSendGift(ToUser toUser) {
        // Reuses one GiftDialog across both gift entry points, with this fragment as its callback,
        // and preselects the card's user.
        if (giftDialog == null) {
            giftDialog = new GiftDialog();
            giftDialog.setCallback(this);
        }
        giftDialog.show(toUser);
    }

    @Override
    public void seatDown(int index) {
        // Nothing is sent until the user confirms; the confirmed choice then goes through
        // setSeatDownChange, which decides between host and seat requests.
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setMessage("确定下座?");
        confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void confirm() {
                setSeatDownChange(index);
            }
        });
        confirmDialog.show();
    }

    @Override
    public void clickJoinEvvaNix(String s) {

    }

    @Override
    public void clickLineUpUserRank() {

    }

    public void joinUpSeat(AudioSpeedMicLayout layout, int index, RoomUserInfoResponse response) {

    }

    @Override
    public void update(AudioSpeedMicLayout layout, int index, RoomUserInfoResponse response) {

    }

}
