/*
 * Runs the screen of a multi-seat voice room: initData builds a three-page ViewPager (public chat,
 * main room, online list), fills the header from the intent's EnterRoomResponse and registers with
 * ImManager under the presenter as key. Presenter results, EventBus events dispatched by code in
 * receiveEvent, and IM pushes then update the shared state. textMessage and the gift handlers turn
 * pushes into ChatMultiMessage entries appended to both the main and chat fragments, and send
 * seat, gift and mic changes to MultiMicManager. Leaving either minimizes through sendBackChange
 * or runs a teardown that logs out of the Zego room, drops the IM callbacks, resets the room id
 * and finishes.
 */
package com.live.jk.home.views.activity;

import app.ui.ProductFormatter;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.broadcaster.entity.FloatWindowBean;
import com.live.jk.home.contract.activity.MultiPlayerAudioLiveContract;
import com.live.jk.home.entity.ClearSystemUnreadBean;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.entity.OnlineBean;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.listener.OnDissMissListener;
import com.live.jk.home.listener.SomeEventListener;
import com.live.jk.home.music.controller.helper.ZegoPlayerHelper;
import com.live.jk.home.presenter.activity.MultiPlayerAudioLivePresenter;
import com.live.jk.home.views.fragment.MultiPlayerAudioChatFragment;
import com.live.jk.home.views.fragment.MultiPlayerAudioLiveNewFragment;
import com.live.jk.home.views.fragment.SingleLiveOnlineFragment;
import com.live.jk.home.views.ui.MessageDialog;
import com.live.jk.im.ChatMultiMessage;
import com.live.jk.im.ChatTextMessage;
import com.live.jk.im.ImManager;
import com.live.jk.im.RoomRole;
import com.live.jk.im.SendBagGiftMessage;
import com.live.jk.im.SendGiftMessage;
import com.live.jk.im.SessionMessageEntity;
import com.live.jk.im.SystemMessageEntity;
import com.live.jk.im.UnReadMsgNumMessage;
import com.live.jk.im.iChatMessageCallback;
import com.live.jk.im.iMessageCallback;
import com.live.jk.manager.float_window.FloatWindowManager;
import com.live.jk.manager.room.MultiMicManager;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.room.RoomServiceManager;
import com.live.jk.manager.user.UserManager;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.single.entity.ApplyConnect;
import com.live.jk.widget.NoticeDialog;
import com.live.jk.widget.SingleMenuDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.live.jk.utils.ImageLoader;
import com.opensource.svgaplayer.SVGADrawable;
import androidx.fragment.app.FragmentManager;
import com.opensource.svgaplayer.SVGAParser;
import androidx.fragment.app.FragmentPagerAdapter;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.live.jk.home.music.MusicManager;
import com.live.jk.home.views.activity.ScreenListener;
import org.greenrobot.eventbus.Subscribe;
import com.live.jk.utils.CommonUtils;
import com.live.jk.manager.room.RoomAudioHelper;
import com.live.jk.utils.ToastUtils;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.home.views.ui.ReportDialog;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.home.views.ui.ReportTypeDialog;
import app.manager.ActivityStack;
import com.live.jk.home.views.ui.UserCardListener;
import com.live.jk.home.views.ui.ReportListener;
import com.live.jk.widget.ConfirmDialog;
import com.blankj.utilcode.util.AppUtils;

/**
 * Serves as presenter view, as both IM callback kinds, and as listener for network and app status.
 * It registers itself for each of these roles in init and initData.
 */
public class MultiPlayerAudioLiveActivity extends BaseActivity<MultiPlayerAudioLivePresenter> implements MultiPlayerAudioLiveContract.View, iMessageCallback, iChatMessageCallback, SomeEventListener, OnDissMissListener, NetworkUtils.OnNetworkStatusChangedListener, Utils.OnAppStatusChangedListener {
    /**
     * Static, so it outlives the activity; initData sets it to true on every entry, and nothing in
     * this class sets it back.
     */
    public static boolean returnMulti;
    /**
     * ButterKnife binds these view fields by resource id when the base activity binds the layout,
     * so they are filled before init runs.
     */
    @BindView(R.id.bg)
    public ImageView imgBg;
    @BindView(R.id.user_name)
    public TextView tvUserName;
    @BindView(R.id.refuse)
    public ImageView imgRefuse;
    @BindView(R.id.ic_to_video)
    public ImageView imgVideo;
    @BindView(R.id.tv_music)
    public ImageView tvMusic;
    @BindView(R.id.multiAudioRoomTitle)
    public TextView tvTitle;
    @BindView(R.id.room_gift)
    public TextView tvRoomGIft;
    @BindView(R.id.room_info)
    public TextView tvRoomInfo;
    @BindView(R.id.tv_collection)
    public ImageView tvCollecttion;
    @BindView(R.id.rl_title)
    public RelativeLayout relativeLayout;
    @BindView(R.id.viewpager)
    public ViewPager mViewPager;
    @BindView(R.id.img_svg)
    public SVGAImageView imgSvg;
    @BindView(R.id.lin_avatar)
    public RelativeLayout relAvatar;
    @BindView(R.id.round_img)
    public ImageView imgVideoAvatar;
    @BindView(R.id.iv_room_block)
    public ImageView imgRoomBlock;
    /**
     * Its getItem hands back the pre-built instances from fragments; it never creates new
     * fragments.
     */
    public MultiChatPagerAdapter mAdapter;
    /**
     * Page order is fixed by initData: index 0 chat, 1 main room, 2 online list; onPageSelected
     * and setCurrentItem(1) depend on that order.
     */
    public List<Fragment> fragments;
    /**
     * Most room state lives in this fragment's mEnterRoomResponse, which several handlers read and
     * change (host id, room name, notice text).
     */
    public MultiPlayerAudioLiveNewFragment fragment;//直播主界面
    public SVGAParser svgaParser;
    public MultiPlayerAudioChatFragment chatFragment;//公聊fragment
    public SingleLiveOnlineFragment onlineFragment;
    /**
     * Replaced wholesale by enterRoomSuccess and reconnectSuccess; the gift and online-count
     * handlers read its room detail to rebuild the header text.
     */
    public EnterRoomResponse enterRoomResponse;//房间详情
    public String room_id;
    /**
     * Set from the room total in each gift push; this class only writes it.
     */
    public int totalGiftNum;//累计房间礼物
    /**
     * Created lazily on the first menu tap and reused afterwards, with its settings and callback
     * applied again on every tap.
     */
    public SingleMenuDialog popWindow;
    /**
     * Stays null until getShareUserInfo delivers a URL, so a menu opened earlier receives null
     * share content.
     */
    public String shareUrl;//分享链接
    /**
     * Kept as a numeric string: parsed with Integer.parseInt, where any value above 0 hides the
     * collect button; collectionSuccess writes "1" or "0".
     */
    public String isCollection;//是否收藏

    /**
     * Built only inside setScreenChange, together with its callbacks.
     */
    public ScreenListener screenListener;
    /**
     * Set to true by the screen-listener callbacks when the user unlocks the device or presses
     * home; this class never clears it.
     */
    public boolean isUserPresent;
    /**
     * Built once on the first seat invitation and reused; its OK listener is replaced on each
     * invitation.
     */
    public MessageDialog setUpDialog;
    /**
     * Labels read from the "0x040" intent extra; they are passed to the fragments only when the
     * list is non-empty.
     */
    public List<RoomUserLabelBean> userlabel;

    /**
     * Layout resource that the base activity inflates and binds the views to.
     */
    @Override
    public int setLayoutRes() {
        return R.layout.activity_multi_player_audio_live;
    }

    /**
     * Both listeners registered here are unregistered in onDestroy; if either call is moved, its
     * partner must move with it.
     */
    @Override
    public void init() {
        NetworkUtils.registerNetworkStatusChangedListener(this);
        AppUtils.registerAppStatusChangedListener(this);
        initData();
    }

    /**
     * Runs once from init. It writes the room to preferences, sets up fragments and pager, reads
     * the intent extras, starts the room service, and fills the header. A parse failure in the
     * header stops it early.
     */
    private void initData() {
        MultiPlayerAudioLiveActivity.returnMulti = true;
        // Each putString is followed by commit, so the room id and the "voice" room type are both
        // written before the screen goes on.
        LocalPrefs.getInstance().editor.putString("audio_room_id", RoomBaseNew.getInstance().getRoomId());
        LocalPrefs.getInstance().editor.commit();
        LocalPrefs.getInstance().editor.putString("room_type", "voice");
        LocalPrefs.getInstance().editor.commit();

        // Shared decoder for gift animations; giftMessage calls decodeFromURL on it.
        svgaParser = new SVGAParser(this);
        svgaParser.init(MultiPlayerAudioLiveActivity.this);
        // Pushes the title bar down by the status-bar height so it sits below the system bar under
        // the immersive style.
        ImmersionBar.with(this).titleBarMarginTop(relativeLayout).init();
        // Both callbacks use the presenter as key; leaveRoomSuccess, leaveRoomFail and
        // removeImCallbacks remove them with that same key.
        ImManager.getInstance().addChatMessageCallback(this.presenter, this);
        ImManager.getInstance().addMessageCallback(this.presenter, this);

        // The three fragments are created once per activity; every later handler calls methods on
        // these same instances.
        fragments = new ArrayList<>();
        fragment = new MultiPlayerAudioLiveNewFragment();
        chatFragment = new MultiPlayerAudioChatFragment();
        onlineFragment = new SingleLiveOnlineFragment();

        // The cast needs relAvatar's parent to be a FrameLayout; any other parent type makes it
        // throw ClassCastException.
        FrameLayout.LayoutParams relativeLayoutParams = (FrameLayout.LayoutParams) relAvatar.getLayoutParams();
        // 头像栏下移一个状态栏高度
        Resources resources = getResources();
        // The platform dimen status_bar_height is looked up by name; getIdentifier gives 0 when no
        // such resource exists, and getDimensionPixelSize then throws Resources.NotFoundException.
        relativeLayoutParams.topMargin = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        onlineFragment.setRoomType("audio");

        // The insertion order sets the page indices; putting chatFragment first makes the main
        // room page index 1.
        fragments.add(chatFragment);
        fragments.add(fragment);
        fragments.add(onlineFragment);
        // The adapter reads fragments lazily, so the list must be filled before setAdapter, as it
        // is here.
        mAdapter = new MultiChatPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        // Opens on the main room page (index 1), not the chat page at index 0.
        mViewPager.setCurrentItem(1);
        // With three pages no page has more than two neighbours, so a limit of 3 keeps all three
        // fragments attached. Their message adapters therefore stay ready for the IM handlers
        // whatever page is shown.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 2, the online list, gets a fixed title. Other pages restore the room name
                // from the main fragment's response, and only when the activity's response and its
                // detail are non-null.
                if (i == 2) {
                    tvTitle.setText("在线");
                } else {
                    if (enterRoomResponse != null && enterRoomResponse.getRoom_detail() != null) {
                        tvTitle.setText(fragment.mEnterRoomResponse.getRoom_detail().getRoom_name());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Both extras come back null when missing; the list cast is unchecked, so a wrong element
        // type only fails later where an element is read.
        enterRoomResponse = (EnterRoomResponse) getIntent().getSerializableExtra("0x025");
        userlabel = (List<RoomUserLabelBean>) getIntent().getSerializableExtra("0x040");
        // The service is started with whatever the intent held, including null.
        RoomServiceManager.getInstance().startService(this, enterRoomResponse);
        if (null != userlabel && userlabel.size() > 0) {
            fragment.setUserLabel(userlabel);
            chatFragment.setUserLabel(userlabel);
        }
        // With no response, the header, collection, music and egg setup below are all skipped;
        // only the online-card listener at the end is still set.
        if (enterRoomResponse != null) {
            // Room block icon shows only when room_auth_flg equals "Y"; any other value, including
            // "y", hides it.
            imgRoomBlock.setVisibility(enterRoomResponse.getRoom_detail().getRoom_auth_flg().equals("Y") ? View.VISIBLE : View.GONE);
            ImageLoader.loadImage(this, imgBg, enterRoomResponse.getRoom_detail().getRoom_background());
            tvTitle.setText((enterRoomResponse.getRoom_detail().getRoom_name()));
            // Both branches parse the room id and gift count with Integer.parseInt. If either is
            // not an integer, an error toast shows and initData returns, which skips the
            // collection, music, egg and online-card setup. Example: 12 online, id "1001", gifts
            // "2500" gives "房间12人 ID:1001 礼物" followed by formatCount(2500).
            try {
                int provider = enterRoomResponse.getRoom_detail().getRoom_online_count();
                String liveTime = enterRoomResponse.getRoom_detail().getGift_num();
                // When the detail has no room id, the id held by RoomBaseNew is used both for the
                // message-log request and for the displayed id.
                if (!TextUtils.isEmpty(enterRoomResponse.getRoom_detail().getRoom_id())) {
                    presenter.getLiveRoomMsgLog(enterRoomResponse.getRoom_detail().getRoom_id());
                    tvRoomInfo.setText("房间" + provider + "人 ID:" + Integer.parseInt(enterRoomResponse.getRoom_detail().getRoom_id()) + " 礼物" + ProductFormatter.formatCount(Integer.parseInt(liveTime)));
                } else {
                    String roomId = RoomBaseNew.getInstance().getRoomId();
                    presenter.getLiveRoomMsgLog(roomId);
                    tvRoomInfo.setText("房间" + provider + "人 ID:" + Integer.parseInt(roomId) + " 礼物" + ProductFormatter.formatCount(Integer.parseInt(liveTime)));
                }
            } catch (NumberFormatException e) {
                ToastUtils.showError("进入房间出错");
                return;
            }
            // The parse here is outside the try block above. A null value shows the collect
            // button, "0" shows it, and "1" or more hides it.
            isCollection = enterRoomResponse.getRoom_detail().getIs_collection();
            if (isCollection != null && Integer.parseInt(isCollection) > 0) {
                tvCollecttion.setVisibility(View.GONE);
            } else {
                tvCollecttion.setVisibility(View.VISIBLE);
            }
            // The music button is only ever made visible here, never hidden. Both a host-user
            // object and a match between the host id and the current user are needed.
            if (enterRoomResponse.getRoom_host_user() != null) {
                if (CommonUtils.isCurrentUser(enterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
                    tvMusic.setVisibility(View.VISIBLE);
                }
            }
            // Asynchronous: the egg entry becomes visible only when egg open equals 1 and the
            // user's level reaches the egg level. Example: required level 10 with user level 12
            // shows it, and user level 8 hides it. A null response leaves the egg state unchanged.
            ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {
                @Override
                public void success(UserInfoResponse response) {
                    if (response != null) {
                        if (enterRoomResponse.getEgg().getOpen() == 1 && response.getIntLevel() >= enterRoomResponse.getEgg().getUser_level()) {
                            fragment.setEggVisible(true);
                        } else {
                            fragment.setEggVisible(false);
                        }
                    }
                }
            });
        }
        // A card request from the online list is handed to the main fragment, so user cards open
        // through one dialog owner.
        onlineFragment.setOnUserCardListenr(new SingleLiveOnlineFragment.OnUserCardListenr() {
            @Override
            public void setDialog(OnlineBean onlineBean) {
                fragment.setCardDialog(onlineBean);
            }
        });
    }

    /**
     * Wires screen events to room persistence. Screen off saves the current room id under
     * "room_id". Unlock and home read it back, with the current id as default, and pass it to
     * RoomAudioHelper.
     */
    private void setScreenChange() {
        screenListener = new ScreenListener(this);
        screenListener.setCallback(new ScreenListener.ScreenStateCallback() {
            @Override
            public void onScreenOn() {
            }

            @Override
            public void onScreenOff() {
                // The save happens on screen off so the id is there to read when the user comes
                // back.
                LocalPrefs.getInstance().editor.putString("room_id", RoomBaseNew.getInstance().getRoomId());
                LocalPrefs.getInstance().editor.commit();
            }

            @Override
            public void onUserPresent() {
                isUserPresent = true;
                // Falls back to RoomBaseNew's current room id when nothing was saved under
                // "room_id".
                RoomAudioHelper.setRoomId(LocalPrefs.getInstance().preferences.getString("room_id", RoomBaseNew.getInstance().getRoomId()));
            }

            @Override
            public void onHome() {
                isUserPresent = true;
                // Same restore as onUserPresent, so returning from the home key and unlocking the
                // screen both reach the same state.
                RoomAudioHelper.setRoomId(LocalPrefs.getInstance().preferences.getString("room_id", RoomBaseNew.getInstance().getRoomId()));
            }
        });
    }

    private class MultiChatPagerAdapter extends FragmentPagerAdapter {

        public MultiChatPagerAdapter(FragmentManager fm) {
            // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT mode, in which
            // fragments off screen are resumed too rather than only the current one.
            super(fm, 0);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the shared instance for the position; an index past the list size throws
            // IndexOutOfBoundsException, and getCount keeps the pager inside it.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private void sendBackChange() {
        // Minimize path: posts event 111131 carrying the main fragment's room response and marks
        // the room as minimized before finishing. Unlike leaveRoomSuccess, it runs none of the
        // Zego, IM or audio teardown.
        EventMessage<EnterRoomResponse> message = new EventMessage<>(111131);
        message.data = fragment.mEnterRoomResponse;
        ImageLoader.postEvent(message);
        RoomBaseNew.getInstance().setMinimize(true);
        finish();
    }

    /**
     * 房主更新礼物
     */
    private void updateAnchorGift(int userId, int giftNum) {
        // Walks the anchor list and sets the count on every entry whose user id matches,
        // duplicates included; no match changes nothing. Example: userId 5 and giftNum 300 leave
        // each user-5 entry at 300. A null anchor list throws NullPointerException.
        List<EnterRoomResponse.AnchorBean> anchorBeans = enterRoomResponse.getAnchor();
        for (EnterRoomResponse.AnchorBean bean : anchorBeans) {
            if (bean.getUser_id() == userId) {
                bean.setGift_num(giftNum);
            }
        }
    }

    /**
     * Stores the fresh response before setRoomSuccess, because that method reads the field for the
     * header rather than its parameter.
     */
    @Override
    public void enterRoomSuccess(EnterRoomResponse response) {
        enterRoomResponse = response;
        setRoomSuccess(enterRoomResponse);
    }

    private void setRoomSuccess(EnterRoomResponse response) {
        // The three fragments get the response first, then the activity's own header views are
        // refreshed.
        chatFragment.setData(response);
        fragment.setData(response);
        onlineFragment.setData(response);
        tvTitle.setText((enterRoomResponse.getRoom_detail().getRoom_name()));
        // The displayed id comes from RoomBaseNew, not from the response. The online count and
        // gift total come from the stored response. A non-numeric id or gift count throws
        // NumberFormatException here, since no try surrounds it.
        tvRoomInfo.setText(CommonUtils.createBuilder("房间").append(enterRoomResponse.getRoom_detail().getRoom_online_count()).append("人 ID:").append(Integer.parseInt(RoomBaseNew.getInstance().getRoomId())).append(" 礼物").append(ProductFormatter.formatCount(Integer.parseInt(enterRoomResponse.getRoom_detail().getGift_num()))).toString());
        // Same collection rule as initData: a parsed value above 0 hides the collect button, and
        // null or 0 shows it.
        isCollection = enterRoomResponse.getRoom_detail().getIs_collection();
        if (isCollection != null && Integer.parseInt(isCollection) > 0) {
            tvCollecttion.setVisibility(View.GONE);
        } else {
            tvCollecttion.setVisibility(View.VISIBLE);
        }
        // As in initData, the music button is shown only to the host.
        if (CommonUtils.isCurrentUser(enterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
            tvMusic.setVisibility(View.VISIBLE);
        }
        String hostId = enterRoomResponse.getRoom_detail().getRoom_host_user_id() + "=hostId";
        String loginUserId = UserManager.getInstance().getUserId() + "=UserManager.getInstance().getUserId()";
        ImageLoader.loadImage(this, imgBg, enterRoomResponse.getRoom_detail().getRoom_background());
        // The egg check uses the response passed in, which matches the stored one because
        // enterRoomSuccess sets both.
        ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {
            @Override
            public void success(UserInfoResponse response1) {
                if (response1 != null) {
                    if (response.getEgg().getOpen() == 1 && response1.getIntLevel() >= response.getEgg().getUser_level()) {
                        fragment.setEggVisible(true);
                    } else {
                        fragment.setEggVisible(false);
                    }
                }
            }
        });
    }

    /**
     * Only positive counts are forwarded, so a push of 0 never clears the badge. The clear-unread
     * results below forward any count, 0 included.
     */
    @Override
    public void unreadMsgNum(UnReadMsgNumMessage message) {
        if (message.getData().getMsgnum() > 0) {
            fragment.setUnReadMsgChage(message.getData().getMsgnum());
        }
    }

    /**
     * Every activity on ActivityStack is finished before the minimize event is posted and this one
     * finishes.
     */
    @OnClick(R.id.back)
    public void back() {
        ActivityStack.finishAll();
        sendBackChange();
    }

    @OnClick(R.id.ic_to_music)
    public void setMusic() {
        Intent intent = new Intent(MultiPlayerAudioLiveActivity.this, MusicActvity.class);
        intent.putExtra("room_type", 112234);
        intent.putExtra("room_finsh_setting", "finish");
        startActivity(intent);
    }

    /**
     * Sends collection true for the current room; the cancel path in menuClick sends false with
     * the same other arguments.
     */
    @OnClick(R.id.tv_collection)
    public void setIsCollection() {
        presenter.setCollectionRoom(true, "save", "room", RoomBaseNew.getInstance().getRoomId());
    }

    /**
     * Notice text comes from the "0x1111" preference when it is non-empty, else from the main
     * fragment's room detail. Non-audience roles open the editor with that text, and audience
     * members get a read-only popup.
     */
    @OnClick(R.id.rl_notification)
    public void clickNotification() {
        String str;
        if (!TextUtils.isEmpty(LocalPrefs.getInstance().preferences.getString("0x1111", ""))) {
            str = LocalPrefs.getInstance().preferences.getString("0x1111", "");
        } else {
            str = fragment.mEnterRoomResponse.getRoom_detail().getRoom_notice_word();
        }

        if (fragment.getRole() != RoomRole.ROOM_AUDIENCE) {
            Intent intent = new Intent(this, RoomAnnouncementSettingActivity.class);
            intent.putExtra("0x1111", str);
            intent.putExtra("room_id", RoomBaseNew.getInstance().getRoomId());
            intent.putExtra("room_type", 112234);
            startActivity(intent);
        } else {
            // Popup width is the screen width less 40dp. Example: a 1080px screen at density 3
            // gives 1080 - 120 = 960px. The height is fixed at 400dp.
            int screenWidth = ImageLoader.getScreenWidth(this);
            NoticeDialog noticeDialog = new NoticeDialog(this);
            noticeDialog.setContent(str);
            noticeDialog.setWidth(screenWidth - ImageLoader.dp2px(this, 40.0F));
            noticeDialog.setHeight(ImageLoader.dp2px(this, 400.0F));
            noticeDialog.setPopupGravity(Gravity.CENTER);
            noticeDialog.setBackPressEnable(true);
            noticeDialog.setPopupAnimationStyle(0);
            noticeDialog.showPopupWindow();
        }
    }

    /**
     * Keeps the button, the toast and isCollection in step, so the next menuClick passes the
     * current state to setCollectionVisible.
     */
    @Override
    public void collectionSuccess(boolean isTrue) {
        if (isTrue) {
            tvCollecttion.setVisibility(View.GONE);
            ToastUtils.showSuccess("收藏房间成功");
            isCollection = "1";
        } else {
            tvCollecttion.setVisibility(View.VISIBLE);
            ToastUtils.showSuccess("取消收藏成功");
            isCollection = "0";
        }
    }

    /**
     * The count the server returns after clearing replaces the main fragment's unread badge, 0
     * included.
     */
    @Override
    public void getClearSystemUnread(ClearSystemUnreadBean bean) {
        int msgnum = bean.getMsgnum();
        fragment.setUnReadMsgChage(msgnum);
    }

    @Override
    public void getClearUnread(ClearSystemUnreadBean bean) {
        int msgnum = bean.getMsgnum();
        fragment.setUnReadMsgChage(msgnum);
    }

    /**
     * One message log is shown on both pages, so the main and chat lists start from the same
     * history.
     */
    @Override
    public void getLiveRoomMsgLog(LiveRoomMsgLogBean bean) {
        fragment.setLiveRoomMsgLog(bean);
        chatFragment.setLiveRoomMsgLog(bean);
    }

    /**
     * 分享
     */
    @Override
    public void getShareUserInfo(UserInfoResponse response) {
        // Only the URL is kept; menuClick passes it to the popup each time the menu opens.
        shareUrl = response.getShare_url();
    }

    /**
     * Labels arrive through the intent in initData instead; this result is accepted and ignored.
     */
    @Override
    public void getRoomUserLabel(List<RoomUserLabelBean> userLabelBeans) {
    }

    /**
     * EventBus delivers this on the main thread. Only code 1111 closes the screen. The inner call
     * takes no arguments, so it resolves to Activity.finish(), not to this overload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(EventMessage<String> mag) {
        if (mag.code == 1111) {
            finish();
        }
    }

    @OnClick(R.id.menu)
    public void menuClick() {
        // Built once; the settings below are applied again on every tap because the share URL and
        // collection state may have changed since the last one.
        if (popWindow == null) {
            popWindow = new SingleMenuDialog(this);
        }
        popWindow.setOutSideDismiss(true);
        popWindow.setPopupGravity(Gravity.BOTTOM);
        popWindow.setPopupAnimationStyle(0);
        popWindow.setShareContent(shareUrl);
        popWindow.setCollectionVisible(isCollection);
        popWindow.showPopupWindow();
        // The callback is set after showPopupWindow and replaced on every tap, so menu actions
        // always use the current callback.
        popWindow.setCallback(new SingleMenuDialog.SingleMenuCallback() {
            @Override
            public void cancelCollection() {
                // Sends collection false for the current room, then dismisses the popup; the
                // visible button state changes later in collectionSuccess.
                presenter.setCollectionRoom(false, "save", "room", RoomBaseNew.getInstance().getRoomId());

                popWindow.dismiss();
            }

            @Override
            public void exitRoom() {
                // Only sends the leave request; the screen closes in leaveRoomSuccess or
                // leaveRoomFail.
                presenter.leaveRoom(RoomBaseNew.getInstance().getRoomId());
            }

            @Override
            public void heartValue() {
                fragment.clickHeartValue();
            }

            @Override
            public void minimize() {
                // Same minimize path as the back key, but other activities on ActivityStack stay
                // open.
                sendBackChange();
            }

            @Override
            public void report() {
                ReportDialog reportDialog = new ReportDialog(MultiPlayerAudioLiveActivity.this);
                // Both report paths go through reportMenuClickCallback, which reports the room
                // host.
                reportDialog.listener = reportMenuClickCallback;
                reportDialog.show();
            }
        });
    }

    /**
     * 举报
     */
    public UserCardListener reportMenuClickCallback = new UserCardListener() {
        // Both branches report the host user id from enterRoomResponse. clickOther opens a second
        // dialog for a free-form type and detail, and clickType sends the picked type as both type
        // and detail.
        @Override
        public void clickOther() {
            ReportTypeDialog reportTypeDialog = new ReportTypeDialog(MultiPlayerAudioLiveActivity.this);
            reportTypeDialog.listener = new ReportListener() {
                @Override
                public void reportOther(String reportsl, String reportDetail) {
                    String liveId = enterRoomResponse.getRoom_detail().getRoom_host_user_id();
                    presenter.report(liveId, reportsl, reportDetail);
                }
            };
            reportTypeDialog.show();
        }

        @Override
        public void clickType(String mentor) {
            // Example: picking a type "X" sends report(hostId, "X", "X").
            String liveId = enterRoomResponse.getRoom_detail().getRoom_host_user_id();
            presenter.report(liveId, mentor, mentor);
        }
    };

    @Override
    public void reportSuccess() {
        // Success toast only; the dialogs are not dismissed here.
        ToastUtils.showSuccess("举报成功!");
    }

    @Override
    public void leaveRoomSuccess() {
        // Full leave. Event 11114 goes out first, then Zego logout, player shutdown, IM callback
        // removal, music stop, fragment logout, audio-room exit and audio release. The audio room
        // id is set to "0" before finishing.
        EventMessage<String> stringEvenMessage = new EventMessage<>(11114);
        ImageLoader.postEvent(stringEvenMessage);
        ZGManager.getInstance().loginOutRoom();
        ZegoPlayerHelper.ZegoPlayerFactory.INSTANS.uninit();
        ImManager.getInstance().removeMessageCallback(presenter);
        ImManager.getInstance().removeChatCallback(presenter);
        MusicManager.getInstance().stop();
        // Result code 0 is set before finish so any caller waiting for a result gets it.
        setResult(0);
        fragment.logoutRoom();
        RoomBaseNew.getInstance().exitAudioRoom();
        RoomAudioHelper.release();
        RoomAudioHelper.setRoomId("0");//当前房间ID置空
        finish();
    }


    @Override
    public void leaveRoomFail() {
        // Runs the local teardown even though the leave request failed, so the screen still
        // closes. It leaves out the 11114 event, the player shutdown and exitAudioRoom that the
        // success path runs.
        ZGManager.getInstance().loginOutRoom();
        ImManager.getInstance().removeMessageCallback(presenter);
        ImManager.getInstance().removeChatCallback(presenter);
        MusicManager.getInstance().stop();
        setResult(0);
        fragment.logoutRoom();
        RoomAudioHelper.release();
        RoomAudioHelper.setRoomId("0");//当前房间ID置空
        finish();
    }


    /**
     * Sticky, so the last posted sticky String also arrives right after registration. "103103" and
     * "104104" both refresh the main fragment's mic state, and any other string is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(String caozuo) {
        switch (caozuo) {
            case "103103":
            case "104104":
                fragment.setMicChange();
            default:
                break;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Each code is checked on its own, so one event triggers at most the branch for its code. A
     * payload of the wrong type makes that branch's cast throw ClassCastException.
     */
    @Override
    public void receiveEvent(EventMessage eventMessage) {
        super.receiveEvent(eventMessage);
        CommonUtils.concat(new StringBuilder(), eventMessage.code, "=====");
        // Reconnects the current room only while the network is up; an event during an outage is
        // dropped, not queued.
        if (eventMessage.code == 131412 && ImageLoader.isNetworkAvailable()) {
            presenter.reconnect(RoomBaseNew.getInstance().getRoomId());
        }
        if (eventMessage.code == 111134) {
            fragment.setMsgChage();
        }
        if (eventMessage.code == 103108) {
            // The payload for 103108 must be a FloatWindowBean; it is shown as a popup over this
            // activity.
            FloatWindowBean floatWindowBean = (FloatWindowBean) eventMessage.data;
            FloatWindowManager.getInstance().showEggGiftPop(floatWindowBean, MultiPlayerAudioLiveActivity.this);
        }

        if (eventMessage.code == 147369) {
            // For 147369 the update type travels in arg and the stream array in data, and both go
            // straight to the main fragment.
            int updateType = eventMessage.arg;
            ZegoStreamInfo[] streams = (ZegoStreamInfo[]) eventMessage.data;
            fragment.setStreamUpdated(updateType, streams);
        }

        int code = eventMessage.code;
        // Codes 147370 and 147371 carry the same sound-level payload and are handled alike.
        if (code == 147371 || code == 147370) {
            ZegoSoundLevelInfo soundLevelInfo = (ZegoSoundLevelInfo) eventMessage.data;
            fragment.setSoundLevleUpdated(soundLevelInfo);
        }

        if (eventMessage.code == 111260) {
            // For 111260 the payload is a user id string, whose unread count is cleared; 111261
            // clears the system count and carries no data.
            String userId = (String) eventMessage.data;
            presenter.getClearUnread(userId);
        }
        if (eventMessage.code == 111261) {
            presenter.getClearSystemUnread();
        }
    }

    /**
     * Bag-gift pushes without a room id, or for another room, are dropped. For the current room a
     * "system_bag_msg" entry is built by copying sender and receiver fields one by one, appended
     * to both lists, and the header and seat gift count are refreshed.
     */
    @Override
    public void allSendBagGiftMessage(SendBagGiftMessage message) {
        if (TextUtils.isEmpty(message.getData().getRoom_id())) {
            return;
        }
        if (CommonUtils.isCurrentRoom(message.getData().getRoom_id())) {
            ChatMultiMessage chatMessage = new ChatMultiMessage();
            ChatMultiMessage.DataBean dt = new ChatMultiMessage.DataBean();
            SendGiftMessage.DataBean.ToAccountBean gift = new SendGiftMessage.DataBean.ToAccountBean();
            ChatTextMessage.DataBean.FromAccountBean acc = new ChatTextMessage.DataBean.FromAccountBean();
            acc.setUser_avatar(message.getData().getForm_account().getUser_avatar());
            // The sender id is numeric in the push but a String in the chat bean, so it is turned
            // into text by concatenation.
            acc.setUser_id(message.getData().getForm_account().getUser_id() + "");
            acc.setUser_nickname(message.getData().getForm_account().getUser_nickname());
            dt.setFrom_account(acc);
            gift.setUser_nickname(message.getData().getTo_account().getUser_nickname());
            gift.setUser_avatar(message.getData().getTo_account().getUser_avatar());
            gift.setUser_id(message.getData().getTo_account().getUser_id());
            dt.setTo_account(gift);

            chatMessage.setMsg(message.getMsg());
            chatMessage.setType("system_bag_msg");
            chatMessage.setData(dt);
            if (fragment != null) {
                fragment.getMessageAdapter().addData(chatMessage);
                if (fragment.getLayoutManager() != null) {
                    // Integer.MIN_VALUE is passed as the offset with the list size as position,
                    // aiming the view at the end of the list so the new entry shows.
                    fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                }
            }
            if (chatFragment != null) {
                chatFragment.getMessageAdapter().addData(chatMessage);
                if (chatFragment.getLayoutManager() != null) {
                    chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                }
            }
            // Takes the room total from the push rather than from enterRoomResponse, whose stored
            // gift count is not updated here.
            tvRoomInfo.setText(CommonUtils.createBuilder("房间").append(enterRoomResponse.getRoom_detail().getRoom_online_count()).append("人 ID:").append(Integer.parseInt(RoomBaseNew.getInstance().getRoomId())).append("礼物").append(ProductFormatter.formatCount(message.getData().getRoom().getGift_num())).toString());
            //更新麦位礼物数
            SendGiftMessage.DataBean.ToAccountBean bean;
            // A fresh bean with only user id and gift count is handed to the seat manager; the
            // other fields are left at their defaults.
            bean = new SendGiftMessage.DataBean.ToAccountBean();
            bean.setUser_id(message.getData().getTo_account().getUser_id());
            bean.setGift_num(message.getData().getTo_account().getGift_num());
            MultiMicManager.getInstance().updateGift(bean);
        }
    }

    /**
     * One push can name several receivers. Per receiver it builds a chat entry sharing sender and
     * gift, updates the host total, header, seat and anchor counts, and appends the entry only
     * when the push's room is the current one. After the loop an optional animation plays once per
     * push.
     */
    @Override
    public void giftMessage(SendGiftMessage message) {
        // Uses the room-wide total from the push, the same number shown in the header below.
        totalGiftNum = message.getData().getRoom().getGift_num();
        String roomIdJilu = message.getData().getRoom().getRoom_id();
        List<SendGiftMessage.DataBean.ToAccountBean> toaccount = message.getData().getTo_account();
        for (SendGiftMessage.DataBean.ToAccountBean acc : toaccount) {
            ChatMultiMessage chatMessage = new ChatMultiMessage();
            ChatMultiMessage.DataBean dt = new ChatMultiMessage.DataBean();
            ChatTextMessage.DataBean.FromAccountBean acc1 = new ChatTextMessage.DataBean.FromAccountBean();
            // Identity and level are set to empty strings so the built sender bean has these
            // fields non-null.
            acc1.setIdentity("");
            acc1.setLevel("");
            acc1.setUser_avatar(message.getData().getFrom_account().getUser_avatar());
            acc1.setUser_id(message.getData().getFrom_account().getUser_id() + "");
            acc1.setUser_nickname(message.getData().getFrom_account().getUser_nickname());
            dt.setFrom_account(acc1);
            dt.setTo_account(acc);
            dt.setGift(message.getData().getGift());
            chatMessage.setMsg(message.getMsg());
            chatMessage.setType(message.getType());
            chatMessage.setData(dt);
            // Host ids are strings and receiver ids are ints, so the receiver id is turned into
            // text. Example: host "88" and receiver 88 match, and the main fragment total becomes
            // that receiver's gift count. After a host-down push the host id is "", so no receiver
            // matches.
            if (fragment.mEnterRoomResponse.getRoom_detail().getRoom_host_user_id().equals(acc.getUser_id() + "")) {
                fragment.setTotalGiftNum(acc.getGift_num() + "");
            }
            tvRoomInfo.setText(CommonUtils.createBuilder("房间").append(enterRoomResponse.getRoom_detail().getRoom_online_count()).append("人 ID:").append(Integer.parseInt(RoomBaseNew.getInstance().getRoomId())).append(" 礼物").append(ProductFormatter.formatCount(message.getData().getRoom().getGift_num())).toString());
            // Seat and anchor counts change before the room check below, so they are updated for
            // every receiver of the push.
            MultiMicManager.getInstance().updateGift(acc);
            //房主更新礼物
            updateAnchorGift(acc.getUser_id(), acc.getGift_num());
            if (!TextUtils.isEmpty(roomIdJilu) && CommonUtils.isCurrentRoom(roomIdJilu)) {//判断当前房间
                if (fragment != null) {
                    fragment.getMessageAdapter().addData(chatMessage);
                    if (fragment.getLayoutManager() != null) {
                        // Here the target is the last index (item count minus 1), unlike the other
                        // appends, which pass the list size.
                        fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getItemCount() - 1, Integer.MIN_VALUE);
                    }
                }
                if (chatFragment != null) {
                    chatFragment.getMessageAdapter().addData(chatMessage);
                    if (chatFragment.getLayoutManager() != null) {
                        chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getItemCount() - 1, Integer.MIN_VALUE);
                    }
                }
            }
        }
        // Animations are on when the "animation_switch" preference is "1", which is also the
        // default when unset. Any other value skips them.
        if (LocalPrefs.getInstance().preferences.getString("animation_switch", "1").equals("1")) {//礼物动画
            // An empty svga URL plays nothing; a malformed one prints its stack trace and plays
            // nothing.
            if (!message.getData().getGift().getSvga().isEmpty()) {
                try {
                    svgaParser.decodeFromURL(new URL(message.getData().getGift().getSvga()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            imgSvg.setVisibility(View.VISIBLE);
                            imgSvg.setImageDrawable(drawable);
                            // Plays once and clears the frame after stopping, so the overlay does
                            // not keep the last frame.
                            imgSvg.setLoops(1);
                            imgSvg.setClearsAfterStop(true);
                            imgSvg.startAnimation();
                        }

                        @Override
                        public void onError() {
                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void sessionMessage(SessionMessageEntity message) {
        // Pushes sent by the current user do not raise the message badge.
        if (!CommonUtils.isCurrentUser(message.getData().getFrom_account().getUser_id())) {
            fragment.setMsgChage();
        }
    }

    @Override
    public void systemMessage(SystemMessageEntity message) {

    }

    @Override
    public void redPacdketMessage(SessionMessageEntity message) {

    }

    @Override
    public void roomLock() {
    }

    /**
     * Room-scoped types run only when either the top-level room id or the data's room id matches
     * the current room. Egg pushes are handled after the switch, outside that gate.
     */
    @Override
    public void textMessage(ChatTextMessage entity) {
        //后台推送,非本场房间不处理
        if (!TextUtils.isEmpty(entity.getRoom_id()) && CommonUtils.isCurrentRoom(entity.getRoom_id())
                || !TextUtils.isEmpty(entity.getData().getRoom_id()) && CommonUtils.isCurrentRoom(entity.getData().getRoom_id())) {
            switch (entity.getType()) {
                case "room_info_admin_change":
                    // An empty background or cover leaves the stored and shown values as they
                    // were. The cover is only saved, not shown here.
                    if (!TextUtils.isEmpty(entity.getData().getRoom_data().getRoom_background())) {
                        LocalPrefs.getInstance().putString("room_background", entity.getData().getRoom_data().getRoom_background());
                        ImageLoader.loadImage(this, imgBg, entity.getData().getRoom_data().getRoom_background());
                    }
                    if (!TextUtils.isEmpty(entity.getData().getRoom_data().getRoom_cover())) {
                        LocalPrefs.getInstance().putString("room_default_cover", entity.getData().getRoom_data().getRoom_cover());
                    }
                    break;
                // Shows the music button on this client, seats the sender as host, and sets the
                // main fragment's gift total to the sender's count. It adds a system line of
                // nickname plus message.
                case "up_seat_host"://主持人上麦
                    ChatMultiMessage chatMessage;
                    tvMusic.setVisibility(View.VISIBLE);
                    fragment.hostUpdateSeatUp(entity.getData().getFrom_account());
                    ChatTextMessage.DataBean.FromAccountBean acc = entity.getData().getFrom_account();
                    String img = acc.getUser_avatar();
                    // The sender id must be an integer string; anything else throws
                    // NumberFormatException and stops the handler.
                    int uid = Integer.parseInt(acc.getUser_id());
                    String nickName = acc.getUser_nickname();
                    acc.setHeadwear(entity.getData().getFrom_account().getHeadwear());
                    int num = acc.getGift_num();
                    fragment.setTotalGiftNum(acc.getGift_num() + "");
                    chatMessage = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt = new ChatMultiMessage.DataBean();
                    dt.setFrom_account(entity.getData().getFrom_account());
                    dt.setTo_account(entity.getData().getTo_account());
                    chatMessage.setType("system_msg");
                    chatMessage.setMsg(entity.getData().getFrom_account().getUser_nickname() + " " + entity.getMsg());
                    chatMessage.setData(dt);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                // Hides the music button and frees the host seat using the sender's id as an int.
                // It also clears the host id and gift total and adds a system line.
                case "down_seat_host"://主持人下麦
                    tvMusic.setVisibility(View.GONE);
                    int seatNum = Integer.parseInt(entity.getData().getFrom_account().getUser_id());
                    fragment.hostUpdateSeatDown(seatNum);
                    ChatTextMessage.DataBean.FromAccountBean acc1 = entity.getData().getFrom_account();
                    String img1 = acc1.getUser_avatar();
                    int uid1 = Integer.parseInt(acc1.getUser_id());
                    String nickName1 = acc1.getUser_nickname();
                    int num1 = acc1.getGift_num();
                    ChatMultiMessage chatMessage1 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt1 = new ChatMultiMessage.DataBean();
                    dt1.setFrom_account(entity.getData().getFrom_account());
                    dt1.setTo_account(entity.getData().getTo_account());
                    chatMessage1.setType("system_msg");
                    chatMessage1.setMsg(entity.getData().getFrom_account().getUser_nickname() + " " + entity.getMsg());
                    chatMessage1.setData(dt1);
                    // Clearing the host id means giftMessage no longer finds a receiver equal to
                    // the host until a new host response arrives.
                    fragment.mEnterRoomResponse.getRoom_detail().setRoom_host_user_id("");
                    //清除礼物数
                    fragment.setTotalGiftNum("0");
                    // Resets the stored playback state (status, song, singer and index) so no song
                    // shows as playing once the host is gone.
                    LocalPrefs.getInstance().putInt("play_status", 0);
                    LocalPrefs.getInstance().putString("play_song_name", "");
                    LocalPrefs.getInstance().putString("play_singer", "");
                    LocalPrefs.getInstance().putInt("playingnem", 0);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage1);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage1);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                // Host removed by someone else: the receiver's id frees the host seat. Host id and
                // gift total are cleared as in down_seat_host, but playback preferences are left
                // unchanged.
                case "host_be_down_seat"://主持人被抱下麦
                    String userIdText = entity.getData().getTo_account().getUser_id() + "=userID";
                    fragment.hostUpdateSeatDown(entity.getData().getTo_account().getUser_id());
                    ChatTextMessage.DataBean.FromAccountBean acc2 = entity.getData().getFrom_account();
                    String img2 = acc2.getUser_avatar();
                    int uid2 = Integer.parseInt(acc2.getUser_id());
                    String nickName2 = acc2.getUser_nickname();
                    int num2 = acc2.getGift_num();
                    ChatMultiMessage chatMessage2 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt2 = new ChatMultiMessage.DataBean();
                    dt2.setFrom_account(entity.getData().getFrom_account());
                    dt2.setTo_account(entity.getData().getTo_account());
                    chatMessage2.setType("system_msg");
                    chatMessage2.setMsg(entity.getData().getFrom_account().getUser_nickname() + " " + entity.getMsg());
                    chatMessage2.setData(dt2);
                    fragment.mEnterRoomResponse.getRoom_detail().setRoom_host_user_id("");
                    //清除礼物数
                    fragment.setTotalGiftNum("0");
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage2);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage2);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }

                    break;
                // Public chat line: the sender bean is taken from the push, and the raw message
                // text is shown without a nickname prefix.
                case "send_room_chat"://发房内公聊
                    ChatMultiMessage chatMessage7 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt5 = new ChatMultiMessage.DataBean();
                    dt5.setFrom_account(entity.getData().getFrom_account());
                    dt5.getFrom_account().setUser_label(entity.getData().getFrom_account().getUser_label());
                    String sentText;
                    dt5.setFrom_account(entity.getData().getFrom_account());
                    String level = dt5.getFrom_account().getLevel();
                    sentText = entity.getMsg();
                    chatMessage7.setType("send_room_chat");
                    chatMessage7.setMsg(sentText);
                    chatMessage7.setData(dt5);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage7);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage7);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                // Join notices reuse the send_room_chat type, so the lists render them like chat
                // lines from the joining user.
                case "join"://进入房间
                    ChatMultiMessage chatMessage11 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt12 = new ChatMultiMessage.DataBean();
                    dt12.setFrom_account(entity.getData().getFrom_account());
                    chatMessage11.setType("send_room_chat");
                    chatMessage11.setMsg(entity.getMsg());
                    chatMessage11.setData(dt12);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage11);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage11);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                // Entry carries only the text, nickname plus message, with no data bean attached.
                case "collection":// 关注了主持人
                    ChatMultiMessage chatMessage21 = new ChatMultiMessage();
                    entity.getData().getFrom_account();
                    chatMessage21.setType("system_msg");
                    chatMessage21.setMsg(entity.getData().getFrom_account().getUser_nickname() + " " + entity.getMsg());
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage21);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage21);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                // Everyone sees a system line naming the kicked user, built from the receiver's
                // nickname.
                case "kick"://被踢出房间
                    ChatMultiMessage chatMessage5 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt3 = new ChatMultiMessage.DataBean();
                    dt3.setFrom_account(entity.getData().getFrom_account());
                    dt3.setTo_account(entity.getData().getTo_account());
                    chatMessage5.setType("system_msg");
                    chatMessage5.setMsg(entity.getData().getTo_account().getUser_nickname() + " " + entity.getMsg());
                    chatMessage5.setData(dt3);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage5);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage5);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    // Only the kicked account releases room audio, resets the room id, leaves the
                    // room and finishes.
                    if (UserManager.getInstance().getUserId().equals(dt3.getTo_account().getUser_id() + "")) {
                        ToastUtils.show("你已被踢出房间!");
                        RoomAudioHelper.release();
                        RoomAudioHelper.setRoomId("0");//当前房间ID置空
                        MultiMicManager.getInstance().seatDown(dt3.getTo_account().getUser_id() + "");
                        ZGManager.getInstance().loginOutRoom();
                        RoomBaseNew.getInstance().setRoomId();
                        removeImCallbacks();
                        finish();
                    }
                    break;
                // The line's text is built here from the receiver's nickname and a fixed suffix;
                // the server message is not used.
                case "prohibit_talk"://禁言
                    ChatMultiMessage chatMessage61 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt10 = new ChatMultiMessage.DataBean();
                    dt10.setTo_account(entity.getData().getTo_account());
                    chatMessage61.setType("system_msg");
                    chatMessage61.setMsg(entity.getData().getTo_account().getUser_nickname() + " 已被禁言");
                    chatMessage61.setData(dt10);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage61);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage61);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    entity.getData().getTo_account();
                    break;
                // Unlike the mute case, the line uses the server's message after the receiver's
                // nickname.
                case "cancel_prohibit_talk"://解除禁言
                    ChatMultiMessage chatMessage6 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt11 = new ChatMultiMessage.DataBean();
                    dt11.setTo_account(entity.getData().getTo_account());
                    chatMessage6.setType("system_msg");
                    chatMessage6.setMsg(entity.getData().getTo_account().getUser_nickname() + " " + entity.getMsg());
                    chatMessage6.setData(dt11);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage6);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage6);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    entity.getData().getTo_account();
                    break;
                // seat_sum holds the seat index, for example "3" for seat 3. Any seat the user
                // held is freed first by user id, then a new anchor bean is placed on the main
                // fragment and in MultiMicManager.
                case "up_seat": //用户上麦
                    ChatTextMessage.DataBean.FromAccountBean acca = entity.getData().getFrom_account();
                    int seats = Integer.parseInt(acca.getSeat_sum());
                    MultiMicManager.getInstance().seatDown(acca.getUser_id());
                    //新的麦位数据结构
                    EnterRoomResponse.AnchorBean beans = new EnterRoomResponse.AnchorBean();
                    beans.setMicrophone_status(0);
                    beans.setUser_avatar(acca.getUser_avatar());
                    beans.setUser_id(Integer.parseInt(acca.getUser_id()));
                    beans.setUser_nickname(acca.getUser_nickname());
                    beans.setUser_rich_level(0);
                    // The second call wins, so the new seat bean ends with microphone status 1;
                    // rich level is fixed at 0.
                    beans.setMicrophone_status(1);
                    beans.setSeat_num(seats);
                    beans.setGift_num(acca.getGift_num());
                    // Headwear and gift count come from the push, so a user moving seats keeps
                    // their count on the new seat.
                    beans.setHeadwearBean(acca.getHeadwear());
                    fragment.seatUp(beans);
                    MultiMicManager.getInstance().seatUp(seats, beans);

                    ChatMultiMessage chatMessage8 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt6 = new ChatMultiMessage.DataBean();
                    dt6.setFrom_account(entity.getData().getFrom_account());
                    dt6.setTo_account(entity.getData().getTo_account());
                    chatMessage8.setType("system_msg");
                    chatMessage8.setMsg(entity.getData().getFrom_account().getUser_nickname() + " " + entity.getMsg());
                    chatMessage8.setData(dt6);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage8);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage8);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }

                    break;
                // Frees the seat by its number and stops its ripple, then adds a system line. It
                // then checks stored preferences to see whether the current user left or a kick
                // just completed.
                case "down_seat"://用户下麦
                    ChatTextMessage.DataBean.FromAccountBean acc6 = entity.getData().getFrom_account();
                    int seat7 = Integer.parseInt(acc6.getSeat_sum());
                    MultiMicManager.getInstance().seatDown(seat7);
                    MultiMicManager.getInstance().stopRipple(Integer.parseInt(acc6.getSeat_sum()));//移除水波纹
                    //新的麦位数据结构
                    EnterRoomResponse.AnchorBean bean7 = new EnterRoomResponse.AnchorBean();
                    bean7.setMicrophone_status(0);
                    bean7.setUser_avatar(acc6.getUser_avatar());
                    bean7.setUser_id(Integer.parseInt(acc6.getUser_id()));
                    bean7.setUser_nickname(acc6.getUser_nickname());
                    bean7.setUser_rich_level(0);
                    bean7.setMicrophone_status(1);
                    bean7.setSeat_num(seat7);
                    // The bean only carries the seat number and user fields the fragment needs to
                    // clear that seat.
                    fragment.seatDown(bean7);
                    MultiMicManager.getInstance().seatDown(seat7);
                    ChatMultiMessage chatMessage10 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt4 = new ChatMultiMessage.DataBean();
                    dt4.setFrom_account(entity.getData().getFrom_account());
                    dt4.setTo_account(entity.getData().getTo_account());
                    chatMessage10.setType("system_msg");
                    chatMessage10.setMsg(entity.getData().getFrom_account().getUser_nickname() + " " + entity.getMsg());
                    chatMessage10.setData(dt4);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(chatMessage10);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage10);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    //处理被踢下座，
                    String kickSueatNum = LocalPrefs.getInstance().getString("kick_seat", "");
                    String isKickSueatNum = LocalPrefs.getInstance().getString("kick_seat", "");
                    String newUserId = LocalPrefs.getInstance().getString("user_id", "");

                    // When the user leaving the seat is the one stored under "user_id", the main
                    // fragment is told this user's own seat-down finished.
                    if (!TextUtils.isEmpty(newUserId) && entity.getData().getFrom_account().getUser_id().equals(newUserId)) {
                        fragment.seatDownSuccess();
                    }
                    // "kick_seat" holds the id of a user this client removed. A matching seat-down
                    // clears it and confirms the kick with a toast, so it fires once per stored
                    // kick.
                    if (!TextUtils.isEmpty(kickSueatNum) && kickSueatNum.equals(entity.getData().getFrom_account().getUser_id())) {
                        LocalPrefs.getInstance().putString("kick_seat", "");
                        ToastUtils.show(MultiPlayerAudioLiveActivity.this, "用户已被踢下座");
                    }
                    break;
                // Adds a system line naming the new admin and turns on the settings entry in the
                // main fragment's bottom bar; this branch does not compare the admin with the
                // current user.
                case "room_admin"://管理员
                    ChatMultiMessage chatMessage3 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt8 = new ChatMultiMessage.DataBean();
                    dt8.setTo_account(entity.getData().getTo_account());
                    dt8.setType("system_msg");
                    chatMessage3.setType("system_msg");
                    chatMessage3.setMsg(entity.getData().getTo_account().getUser_nickname() + " 被设为管理员");
                    chatMessage3.setData(dt8);
                    if (fragment != null) {
                        fragment.roomBottomLayout.setSettingVisible(true);
                        fragment.getMessageAdapter().addData(chatMessage3);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage3);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                // The settings entry is hidden only when the demoted user is the current user;
                // every client still gets the system line.
                case "cancel_room_admin"://取消管理员
                    ChatMultiMessage chatMessage4 = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dt9 = new ChatMultiMessage.DataBean();
                    dt9.setTo_account(entity.getData().getTo_account());
                    dt9.setType("system_msg");
                    chatMessage4.setType("system_msg");
                    chatMessage4.setMsg(entity.getData().getTo_account().getUser_nickname() + " 被取消管理员");
                    chatMessage4.setData(dt9);
                    if (fragment != null) {
                        if (CommonUtils.isCurrentUser(String.valueOf(entity.getData().getTo_account().getUser_id()))) {
                            fragment.roomBottomLayout.setSettingVisible(false);
                        }
                        fragment.getMessageAdapter().addData(chatMessage4);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(chatMessage4);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                // Stores the new online count and rebuilds the header. Example: 25 people in room
                // 1001 gives "房间25人 ID:1001礼物" followed by the formatted gift total.
                case "on_line"://全部人数
                    if (enterRoomResponse != null) {
                        enterRoomResponse.getRoom_detail().setRoom_online_count(entity.getData().getNum());
                        tvRoomInfo.setText(CommonUtils.createBuilder("房间").append(entity.getData().getNum()).append("人 ID:").append(Integer.parseInt(RoomBaseNew.getInstance().getRoomId())).append("礼物").append(ProductFormatter.formatCount(Integer.parseInt(enterRoomResponse.getRoom_detail().getGift_num()))).toString());
                    }
                    break;

                // Interaction by rule type. Emoji always shows its face on the seat and host view,
                // with a chat line only when is_screen is "Y". rand_row does nothing unless
                // is_screen is "Y". Other rule types are ignored.
                case "start_interaction":
                    ChatMultiMessage chatMessage99 = new ChatMultiMessage();
                    String userAvatar99 = entity.getData().getUser_avatar();
                    String userName99 = entity.getData().getUser_nickname();
                    int userId99 = entity.getData().getUser_id();
                    chatMessage99.setType("interaction");
                    String interactiontype = entity.getData().getRule_type();
                    switch (interactiontype) {
                        case "emoji":
                            String emoji = entity.getData().getValue();
                            MultiMicManager.getInstance().interactionFace(entity.getData().getUser_id() + "", emoji);
                            fragment.hostEmoji(entity.getData().getUser_id() + "", emoji);
                            if (entity.getData().getIs_screen().equals("Y")) {
                                chatMessage99.setMsg(CommonUtils.createBuilder("互动: ").append(entity.getData().getUser_nickname()).append(" 发送了").append(entity.getData().getName()).toString());

                                if (fragment != null) {
                                    fragment.getMessageAdapter().addData(chatMessage99);
                                    if (fragment.getLayoutManager() != null) {
                                        fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                                    }
                                }
                                if (chatFragment != null) {
                                    chatFragment.getMessageAdapter().addData(chatMessage99);
                                    if (chatFragment.getLayoutManager() != null) {
                                        chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                                    }
                                }
                            }
                            break;
                        case "rand_row":
                            if (!entity.getData().getIs_screen().equals("Y")) {
                                break;
                            }
                            // Example: nickname "A", name "dice" and value "5" give "互动: A
                            // dice结果为【5】"; the face shown is the push's image, not its value.
                            chatMessage99.setMsg(CommonUtils.createBuilder("互动: ").append(entity.getData().getUser_nickname()).append(" ").append(entity.getData().getName()).append("结果为【").append(entity.getData().getValue()).append("】").toString());
                            MultiMicManager.getInstance().interactionFace(entity.getData().getUser_id() + "", entity.getData().getImage());
                            fragment.hostEmoji(entity.getData().getUser_id() + "", entity.getData().getImage());

                            if (fragment != null) {
                                fragment.getMessageAdapter().addData(chatMessage99);
                                if (fragment.getLayoutManager() != null) {
                                    fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                                }
                            }
                            if (chatFragment != null) {
                                chatFragment.getMessageAdapter().addData(chatMessage99);
                                if (chatFragment.getLayoutManager() != null) {
                                    chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                                }
                            }
                            break;

                    }
                    break;
                case "invite_up_seat"://邀请上麦
                    // The seat index is saved under "sum_idex" on every client. Only the invited
                    // user, matched against the stored "user_id", sees the dialog. With no stored
                    // id, no dialog appears.
                    int userIdCs = entity.getData().getTo_account().getUser_id();
                    String newUserId1 = LocalPrefs.getInstance().getString("user_id", "");
                    int indexSum = entity.getData().getSeat_num();
                    LocalPrefs.getInstance().putInt("sum_idex", indexSum);
                    if (!TextUtils.isEmpty(newUserId1)) {
                        if (String.valueOf(userIdCs).equals(newUserId1)) {//判断当前用户
                            if (setUpDialog == null) {
                                setUpDialog = new MessageDialog(this, true);
                                setUpDialog.setMessage(getString(R.string.tips_seatup_text));
                            }
                            // The listener is replaced on each invitation, so OK applies the seat
                            // index of the latest one.
                            setUpDialog.setOnClickOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    fragment.setInviteUp(indexSum);
                                    setUpDialog.dismiss();
                                }
                            });
                            setUpDialog.show();
                        }
                    }
                    break;
                // Frees the seat number carried by the leave notice on both the main fragment and
                // MultiMicManager; no chat line is added.
                case "leave"://离开房间通知
                    entity.getData().getTo_account();
                    String leaveRoomName = entity.getData().getUser_nickname() + " 离开房间";
                    //新的麦位数据结构
                    EnterRoomResponse.AnchorBean ab = new EnterRoomResponse.AnchorBean();
                    ab.setMicrophone_status(0);
                    // The user id is turned into a string and parsed back into an int for the
                    // bean.
                    ab.setUser_id(Integer.parseInt(entity.getData().getUser_id() + ""));
                    ab.setUser_nickname(entity.getData().getUser_nickname());
                    ab.setUser_rich_level(0);
                    ab.setMicrophone_status(1);
                    ab.setSeat_num(entity.getData().getSeat_num());
                    fragment.seatDown(ab);
                    MultiMicManager.getInstance().seatDown(entity.getData().getSeat_num());

                    break;
                // Host closed the room. It unbinds the room service, stops publishing, logs out of
                // Zego, resets the room id, removes IM callbacks and finishes, all without sending
                // a leave request.
                case "close_room"://关闭房间通知
                    ToastUtils.show("直播间已关闭!");
                    //离房接口
                    RoomServiceManager.getInstance().unBinderService();
                    ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                    //退出房间接口
                    ZGManager.getInstance().loginOutRoom();
                    RoomBaseNew.getInstance().setRoomId();
                    removeImCallbacks();
                    finish();
                    break;
                // Opening and closing sweet share one branch: the flag goes to MultiMicManager,
                // non-empty background and name refresh the views, and the block icon follows
                // room_auth_flg.
                case "close_sweet"://关闭cp
                case "open_sweet"://开启cp
                    ChatTextMessage.DataBean dataBean9 = entity.getData();
                    String isOpen = dataBean9.getIs_open_sweet();
                    MultiMicManager.getInstance().updateSweetIsOpen(isOpen);
                    if (!TextUtils.isEmpty(dataBean9.getRoom_background())) {
                        ImageLoader.loadImage(this, imgBg, dataBean9.getRoom_background());
                    }
                    TextUtils.isEmpty(dataBean9.getRoom_cover());
                    if (!TextUtils.isEmpty(dataBean9.getRoom_name())) {
                        tvTitle.setText(dataBean9.getRoom_name());
                    }
                    imgRoomBlock.setVisibility(entity.getData().getRoom_auth_flg().equals("Y") ? View.VISIBLE : View.GONE);
                    fragment.setRoomDeils(dataBean9);
                    break;
                // Shows the camera requester's avatar bar. Refuse calls the server and hides the
                // bar on success. Video asks for confirmation, then leaves the room and applies
                // for the camera. The bar also hides itself after the push's timeout.
                case "apply_camera":
                    ImageLoader.loadImage(this, imgVideoAvatar, entity.getData().getFrom_account().getUser_avatar());
                    relAvatar.setVisibility(View.VISIBLE);
                    tvUserName.setText(entity.getData().getFrom_account().getUser_nickname());
                    // Click listeners are replaced on each request, so they act on the camera_id
                    // of the latest push.
                    imgRefuse.setOnClickListener(v -> {
                        ApiFactory.getInstance().refuse(entity.getData().getCamera_id() + "", new BaseObserver() {
                            @Override
                            public void success() {
                                relAvatar.setVisibility(View.GONE);
                            }
                        });
                    });
                    imgVideo.setOnClickListener(v -> {
                        ConfirmDialog dialog = CommonUtils.createConfirmDialog(this, "与ta视频请先退出房间哦～");
                        dialog.setListener(new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                // Order matters: the server leave request succeeds first, then
                                // local audio, Zego and room state are reset and event 11114 is
                                // posted. Only then is the camera applied for, and the screen
                                // finishes after that succeeds.
                                ApiFactory.getInstance().leaveRoom(RoomBaseNew.getInstance().getRoomId(), new BaseObserver() {
                                    @Override
                                    public void success() {
                                        RoomAudioHelper.release();
                                        RoomAudioHelper.setRoomId("0");//当前房间ID置空
                                        ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                                        //退出房间接口
                                        ZGManager.getInstance().loginOutRoom();
                                        RoomBaseNew.getInstance().setMinimize(false);
                                        RoomBaseNew.getInstance().setRoomId();
                                        ImageLoader.postEvent(new EventMessage(11114));
                                        ApiFactory.getInstance().applyCamera(entity.getData().getCamera_id() + "", new BaseEntityObserver<ApplyConnect>() {
                                            @Override
                                            public void success(ApplyConnect response) {
                                                finish();
                                            }
                                        });
                                    }
                                });
                            }
                        });
                        dialog.show();
                    });
                    int timeout = entity.getData().getTimeout();
                    // The Handler is built on this thread's looper, the main thread for these
                    // callbacks. The delay is in milliseconds, so timeout 30 gives 30000.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            relAvatar.setVisibility(View.GONE);
                        }
                    }, timeout * 1000);
                    break;
                // Refusal and cancellation both just hide the request bar.
                case "refuse_camera":
                    relAvatar.setVisibility(View.GONE);
                    break;
                case "cancel_camera":
                    relAvatar.setVisibility(View.GONE);
                    break;

                case "lock_seat":
                    if (entity.getData() != null) {
                        // One push covers both directions: isLock decides whether the seat is
                        // locked or unlocked.
                        boolean isLock = entity.getData().isLock();
                        if (isLock) {
                            MultiMicManager.getInstance().lockSeat(entity.getData().getSeat());
                        } else {
                            MultiMicManager.getInstance().unlockSeat(entity.getData().getSeat());
                        }
                    }
                    break;
                case "clear_sweet":
                    // Cleared for the receiver on both the seat manager and the main fragment, and
                    // only when a receiver is present.
                    if (entity.getData().getTo_account() != null) {
                        String user_id = entity.getData().getTo_account().getUser_id() + "";
                        MultiMicManager.getInstance().clearSweet(user_id);
                        fragment.clearSweet(user_id);
                    }
                    break;
                case "cancel_countdown":
                    if (entity.getData() != null) {
                        MultiMicManager.getInstance().cancelCountDown(entity.getData().getSeat());
                    }
                    break;
                case "countdown":
                    if (entity.getData() != null) {
                        // The time field is a string parsed as an integer before it reaches the
                        // seat manager; a non-numeric value throws NumberFormatException.
                        MultiMicManager.getInstance().countDown(entity.getData().getSeat(), Integer.parseInt(entity.getData().getTime()));
                    }
                    break;
                case "open_microphone":
                    // Mic on and mic off are keyed by the sender's user id and skipped when the
                    // sender is missing.
                    if (entity.getData().getFrom_account() != null) {
                        MultiMicManager.getInstance().micOn(entity.getData().getFrom_account().getUser_id());
                    }
                    break;
                case "close_microphone":
                    if (entity.getData().getFrom_account() != null) {
                        MultiMicManager.getInstance().micClose(entity.getData().getFrom_account().getUser_id());
                    }
                    break;

                default:
                    break;

            }
        }
        // Rare egg results are shown whatever room the push names, since this runs outside the
        // room gate. The gift bean copies only name, count and logo.
        if (entity.getType().equals("egg_rare")) {
            ChatMultiMessage chatMessage1 = new ChatMultiMessage();
            ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
            dataBean.setFrom_account(entity.getData().getFrom_account());
            dataBean.setRoom_id(entity.getData().getFrom_account().getRoom_id());
            SendGiftMessage.DataBean.GiftBean giftBean = new SendGiftMessage.DataBean.GiftBean();
            giftBean.setName(entity.getData().getGift().getName());
            giftBean.setNum(entity.getData().getGift().getNum());
            giftBean.setLogo(entity.getData().getGift().getLogo());
            dataBean.setGift(giftBean);
            chatMessage1.setType("egg_rare");
            chatMessage1.setMsg(entity.getData().getContent());
            chatMessage1.setData(dataBean);
            if (fragment != null) {
                fragment.getMessageAdapter().addData(chatMessage1);
                if (fragment.getLayoutManager() != null) {
                    fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                }
            }
            if (chatFragment != null) {
                chatFragment.getMessageAdapter().addData(chatMessage1);
                if (chatFragment.getLayoutManager() != null) {
                    chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                }
            }
        } else {
            // Any other type without data or sender stops here. Plain egg results are shown only
            // when the sender's room id is the current room.
            if (entity.getData() == null) return;
            if (entity.getData().getFrom_account() == null) return;
            if (!TextUtils.isEmpty(entity.getData().getFrom_account().getRoom_id()) && CommonUtils.isCurrentRoom(entity.getData().getFrom_account().getRoom_id()) && entity.getType().equals("egg")) {
                ChatMultiMessage chatMessage1 = new ChatMultiMessage();
                ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
                dataBean.setFrom_account(entity.getData().getFrom_account());
                chatMessage1.setType("egg");
                chatMessage1.setMsg(entity.getData().getContent());
                chatMessage1.setData(dataBean);
                if (fragment != null) {
                    fragment.getMessageAdapter().addData(chatMessage1);
                    if (fragment.getLayoutManager() != null) {
                        fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                    }
                }
                if (chatFragment != null) {
                    chatFragment.getMessageAdapter().addData(chatMessage1);
                    if (chatFragment.getLayoutManager() != null) {
                        chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                    }
                }
            }
        }
    }

    @Override
    public void onBackground(Activity activity) {
    }


    @Override
    public void onForeground(Activity activity) {
    }


    @Override
    public void onSomeEvent(int i) {
        // Forwards the seat number from the listener callback to the main fragment's seat-down
        // handling.
        fragment.setSeatDownChange(i);
    }

    @Override
    public MultiPlayerAudioLivePresenter initPresenter() {
        // Called by the base activity to create the presenter, which then serves as the key for
        // the IM callbacks.
        return new MultiPlayerAudioLivePresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    private void removeImCallbacks() {
        // The same two removals the leave paths make; kick and close_room call this before
        // finishing.
        ImManager.getInstance().removeMessageCallback(presenter);
        ImManager.getInstance().removeChatCallback(presenter);
    }

    @Override
    public void onDestroy() {
        // Removes the listeners registered in init before the base teardown runs.
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        AppUtils.unregisterAppStatusChangedListener(this);
        super.onDestroy();
    }

    @Override
    public void setDissMiss() {
        // Tells the chat fragment a dialog closed so it can reset its user-card dialog.
        chatFragment.setCardDialog();
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {


    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key minimizes through sendBackChange instead of the
        // default back handling.
        sendBackChange();
    }

    /**
     * 重连成功
     */
    @Override
    public void reconnectSuccess(EnterRoomResponse response) {
        // Like setRoomSuccess, but the chat and main fragments get setConnectData. The music
        // button is left as it is, and the displayed id again comes from RoomBaseNew.
        enterRoomResponse = response;
        chatFragment.setConnectData(enterRoomResponse);
        fragment.setConnectData(enterRoomResponse);
        onlineFragment.setData(enterRoomResponse);
        tvTitle.setText((enterRoomResponse.getRoom_detail().getRoom_name()));
        // A non-numeric room id or gift count throws NumberFormatException here; no try block
        // surrounds it.
        tvRoomInfo.setText(CommonUtils.createBuilder("房间").append(enterRoomResponse.getRoom_detail().getRoom_online_count()).append("人 ID:").append(Integer.parseInt(RoomBaseNew.getInstance().getRoomId())).append("礼物").append(ProductFormatter.formatCount(Integer.parseInt(enterRoomResponse.getRoom_detail().getGift_num()))).toString());
        isCollection = (enterRoomResponse.getRoom_detail().getIs_collection());
        if (isCollection != null && Integer.parseInt(isCollection) > 0) {
            tvCollecttion.setVisibility(View.GONE);
        } else {
            tvCollecttion.setVisibility(View.VISIBLE);
        }
        ImageLoader.loadImage(this, imgBg, enterRoomResponse.getRoom_detail().getRoom_background());
        ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {
            @Override
            public void success(UserInfoResponse response1) {
                if (response1 != null) {
                    // The egg rule is checked again against the new response. The egg stays
                    // visible only while egg open is 1 and the user's level reaches the egg level.
                    if (response.getEgg().getOpen() == 1 && response1.getIntLevel() >= response.getEgg().getUser_level()) {
                        fragment.setEggVisible(true);
                    } else {
                        fragment.setEggVisible(false);
                    }
                }
            }
        });
    }
}
