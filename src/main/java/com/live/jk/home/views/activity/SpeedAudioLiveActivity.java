/*
 * Runs one live voice room screen. It reads the room entry response and seat labels from the
 * launching intent, builds a three-page pager (chat, main room, online list) and fills the title
 * bar with the room name, online count, room id and gift total. IM callbacks such as textMessage
 * and giftMessage check that a message belongs to the current room, turn it into ChatMultiMessage
 * rows appended to both the main and chat fragments, and pass seat, host and microphone changes to
 * the main fragment and MultiSpeedMicManager. EventBus events handled in receiveEvent and the
 * sticky string subscriber drive reconnects, sound levels, stream updates and unread counts.
 * Leaving goes through the presenter, whose success and failure callbacks log out of the media
 * room, drop the IM callbacks and finish; minimizing instead posts the room response and closes
 * the screen.
 */
package com.live.jk.home.views.activity;

import app.ui.ProductFormatter;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import com.live.jk.home.contract.activity.SpeedAudioLiveContract;
import com.live.jk.home.entity.ClearSystemUnreadBean;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.entity.OnlineBean;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.listener.OnDissMissListener;
import com.live.jk.home.listener.SomeEventListener;
import com.live.jk.home.music.controller.helper.ZegoPlayerHelper;
import com.live.jk.home.presenter.activity.SpeedAudioLivePresenter;
import com.live.jk.home.views.fragment.SingleLiveOnlineFragment;
import com.live.jk.home.views.fragment.SpeedAudioChatFragment;
import com.live.jk.home.views.fragment.SpeedAudioLiveNewFragment;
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
import com.live.jk.manager.room.MultiSpeedMicManager;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.room.RoomServiceManager;
import com.live.jk.manager.user.UserManager;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.widget.NoticeDialog;
import com.live.jk.widget.SingleMenuDialog;
import com.live.jk.widget.entity.ComboBean;
import com.opensource.svgaplayer.SVGAImageView;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.fragment.app.FragmentPagerAdapter;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import com.blankj.utilcode.util.AppUtils;
import com.live.jk.baselibrary.event.EventMessage;
import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.home.views.ui.ReportDialog;
import com.live.jk.home.views.ui.ReportListener;
import com.live.jk.home.views.ui.ReportTypeDialog;
import zhy.com.highlight.shape.RectLightShape;

import zhy.com.highlight.position.OnBottomPosCallback;
import com.live.jk.manager.room.RoomAudioHelper;
import com.live.jk.home.music.MusicManager;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.live.jk.home.views.activity.ScreenListener;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;

import com.live.jk.utils.ToastUtils;
import com.live.jk.home.views.ui.UserCardListener;

/**
 * Screen controller for one voice room. It is the presenter's view, receives room IM traffic
 * through the two message callback interfaces, and listens for seat events, dialog dismissals,
 * network changes and app state changes.
 */
public class SpeedAudioLiveActivity extends BaseActivity<SpeedAudioLivePresenter> implements SpeedAudioLiveContract.View, iMessageCallback, iChatMessageCallback, SomeEventListener, OnDissMissListener, NetworkUtils.OnNetworkStatusChangedListener, Utils.OnAppStatusChangedListener {
    @BindView(R.id.tv_collection)
    public ImageView tvCollecttion;
    @BindView(R.id.room_gift)
    public TextView tvRoomGIft;
    @BindView(R.id.room_info)
    public TextView tvRoomInfo;
    @BindView(R.id.multiAudioRoomTitle)
    public TextView tvTitle;
    @BindView(R.id.iv_room_block)
    public ImageView imgRoomBlock;
    /**
     * Shared animation view: gift animations and the pair animation from receiveEvent both load
     * into it, so a new animation replaces one still running.
     */
    @BindView(R.id.img_svg)
    public SVGAImageView imgSvg;
    @BindView(R.id.bg)
    public ImageView imgBg;
    @BindView(R.id.rl_title)
    public RelativeLayout relativeLayout;
    /**
     * Holds three pages in the order of the fragments list; the title logic in the page listener
     * relies on the online list being at index 2.
     */
    @BindView(R.id.viewpager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_music)
    public ImageView tvMusic;
    /**
     * Panel shown when another user asks for a camera call; initData pushes it below the status
     * bar, and the camera message cases show or hide it.
     */
    @BindView(R.id.lin_avatar)
    public RelativeLayout relAvatar;
    @BindView(R.id.round_img)
    public ImageView imgVideoAvatar;
    @BindView(R.id.refuse)
    public ImageView imgRefuse;
    @BindView(R.id.ic_to_video)
    public ImageView imgVideo;
    @BindView(R.id.user_name)
    public TextView tvUserName;
    /**
     * Page fragments in pager order: chat at 0, main room at 1, online list at 2.
     */
    public List<Fragment> fragments;
    /**
     * Main room page. Most room messages end up here, and several handlers read its own
     * mEnterRoomResponse rather than this activity's field.
     */
    public SpeedAudioLiveNewFragment fragment;
    /**
     * Room state from the intent, replaced by enterRoomSuccess and reconnectSuccess; on_line
     * writes the online count straight into it.
     */
    public EnterRoomResponse enterRoomResponse;
    public SVGAParser svgaParser;
    public ScreenListener screenListener;
    /**
     * Set to true by the screen-state callbacks; a room id of "0" in a 12312 event closes the
     * screen only while this is true, and the flag is reset first.
     */
    public boolean isUserPresent;
    public String room_id;
    public String shareUrl;
    public MessageDialog setUpDialog;
    public int totalGiftNum;
    public SingleMenuDialog popWindow;
    /**
     * Collection flag kept as a numeric string: above zero means collected. collectionSuccess
     * writes "1" or "0", and the menu dialog receives it to choose its entry.
     */
    public String isCollection;
    /**
     * Static flag: true from initData until onDestroy, so other code can see that this room screen
     * exists.
     */
    public static boolean returnSpeed;
    public List<RoomUserLabelBean> userlabel;
    public SpeedAudioChatFragment chatFragment;
    public MultiChatPagerAdapter mAdapter;
    public SingleLiveOnlineFragment onlineFragment;
    /**
     * Holds the first-use guide; it is assigned before show() because the layout and click
     * callbacks read this field, not the local variable.
     */
    public HighLight mHightLight;
    /**
     * Guide flag read from preferences; "1" (also the default when unset) means the guide has not
     * yet been dismissed.
     */
    public String mNewUser;
    public String mReconnect;
    /**
     * Asset names for the pair animation; randomSample fills it lazily.
     */
    public ArrayList<String> samples = new ArrayList<>();
    /**
     * Report handlers for the room menu. Both target the host user id from this activity's room
     * response; a chosen type sends the type id as both the type and the description, while the
     * free-form dialog sends its own id and text.
     */
    public UserCardListener reportMenuClickCallback = new UserCardListener() {
        @Override
        public void clickOther() {
            ReportTypeDialog reportTypeDialog = new ReportTypeDialog(SpeedAudioLiveActivity.this);
            reportTypeDialog.listener = new ReportListener() {
                @Override
                public void reportOther(String id, String desc) {
                    String userId = enterRoomResponse.getRoom_detail().getRoom_host_user_id();
                    presenter.report(userId, id, desc);
                }
            };
            reportTypeDialog.show();
        }

        @Override
        public void clickType(String typeId) {
            String userId = enterRoomResponse.getRoom_detail().getRoom_host_user_id();
            presenter.report(userId, typeId, typeId);
        }
    };

    /**
     * Picks an animation asset at random. When the list is empty it first adds the single default
     * name. The index is floor(random * size) and lies in [0, size): with one entry, random 0.73
     * gives floor(0.73) = 0, so that one name is returned.
     */
    private String randomSample() {
        if (samples.size() == 0) {
            samples.add("cp_room_cp_success.svga");
        }
        int index = (int) Math.floor(Math.random() * samples.size());
        String name = samples.get(index);
        return name;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_multi_player_speed_audio_live;
    }

    @Override
    public void init() {
        mNewUser = LocalPrefs.getInstance().preferences.getString("is_new_user_speed_guide", "1");
        NetworkUtils.registerNetworkStatusChangedListener(this);
        AppUtils.registerAppStatusChangedListener(this);
        initData();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Builds the whole screen once: saves room id and type to preferences, prepares the animation
     * parser, attaches IM callbacks, builds the pager, then fills the header from the intent's
     * room response. A bad number in the response stops it early, before the collection button,
     * music button, egg check, guide and online card listener are set up.
     */
    private void initData() {
        // Cleared again in onDestroy.
        returnSpeed = true;
        LocalPrefs roomIdPrefs = LocalPrefs.getInstance();
        // Saved with commit(), which writes at once; onDestroy removes this key.
        roomIdPrefs.editor.putString("audio_room_id", RoomBaseNew.getInstance().getRoomId());
        roomIdPrefs.editor.commit();
        LocalPrefs roomTypePrefs = LocalPrefs.getInstance();
        roomTypePrefs.editor.putString("room_type", "speed");
        roomTypePrefs.editor.commit();
        // The parser must be ready before receiveEvent or giftMessage decode any asset or URL into
        // imgSvg.
        svgaParser = new SVGAParser(SpeedAudioLiveActivity.this);
        svgaParser.init(this);
        // Adds top margin to the title bar so it sits below the status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(relativeLayout)
                .init();
        // Both callbacks are keyed by the presenter, and that same key removes them in
        // leaveRoomSuccess, leaveRoomFail, and after a kick or room close.
        ImManager.getInstance().addChatMessageCallback(presenter,this);
        ImManager.getInstance().addMessageCallback(presenter,this);
        fragments = new ArrayList<>();
        // The add order below fixes the page indexes: chat 0, main 1, online 2.
        fragment = new SpeedAudioLiveNewFragment();
        chatFragment = new SpeedAudioChatFragment();
        onlineFragment = new SingleLiveOnlineFragment();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) relAvatar.getLayoutParams();
        Resources resource = getResources();
        // Looks up the platform's status bar height resource by name and uses its pixel size as
        // the avatar panel's top margin.
        int statusBarHeight = resource.getDimensionPixelSize(resource.getIdentifier("status_bar_height", "dimen", "android"));
        params.topMargin = statusBarHeight;
        onlineFragment.setRoomType("audio");
        fragments.add(chatFragment);
        fragments.add(fragment);
        fragments.add(onlineFragment);
        mAdapter = new MultiChatPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        // Opens on the main room page. An offscreen limit of 3 is more than the two neighbours, so
        // all three pages stay alive while the pager is shown.
        mViewPager.setCurrentItem(1);
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 2) {
                    tvTitle.setText("在线");
                } else {
                    if (enterRoomResponse != null) {
                        if (enterRoomResponse.getRoom_detail() != null) {
                            tvTitle.setText(fragment.mEnterRoomResponse.getRoom_detail().getRoom_name());
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The intent extras carry the serialized room response and seat label list; either may be
        // null if the launcher did not set them.
        enterRoomResponse = (EnterRoomResponse) getIntent().getSerializableExtra("0x025");
        userlabel = (List<RoomUserLabelBean>) getIntent().getSerializableExtra("0x040");
        // The room service starts even when the response is null.
        RoomServiceManager.getInstance().startService(this, enterRoomResponse);
        // Labels go to the main fragment only when at least one is present.
        if (userlabel != null && userlabel.size() > 0) {
            fragment.setUserLabel(userlabel);
        }
        if (enterRoomResponse != null) {
            // An auth flag of "Y" shows the block icon; any other value hides it.
            imgRoomBlock.setVisibility(enterRoomResponse.getRoom_detail().getRoom_auth_flg().equals("Y") ? View.VISIBLE : View.GONE);
            ImageLoader.loadImage(this,imgBg,enterRoomResponse.getRoom_detail().getRoom_background());
            tvTitle.setText(enterRoomResponse.getRoom_detail().getRoom_name());
            // Both the room id and the gift count are parsed as int. Example: online 12, room id
            // "00345", gift "1500" gives an id shown as 345 (leading zeros drop) and the gift
            // count passed through ProductFormatter. A non-numeric value shows an error toast and
            // returns from initData.
            try {
                int online = enterRoomResponse.getRoom_detail().getRoom_online_count();
                String gift = enterRoomResponse.getRoom_detail().getGift_num();
                if (!TextUtils.isEmpty(enterRoomResponse.getRoom_detail().getRoom_id())) {
                    tvRoomInfo.setText("房间" + String.valueOf(online) + "人 ID:" + Integer.parseInt(enterRoomResponse.getRoom_detail().getRoom_id()) + " 礼物" + ProductFormatter.formatCount(Integer.parseInt(gift)));
                } else {
                    // When the response has no room id, the id held by RoomBaseNew is parsed
                    // instead.
                    String roomID = RoomBaseNew.getInstance().getRoomId();
                    tvRoomInfo.setText("房间" + String.valueOf(online) + "人 ID:" + Integer.parseInt(roomID) + " 礼物" + ProductFormatter.formatCount(Integer.parseInt(gift)));
                }
            } catch (NumberFormatException e) {
                ToastUtils.showError("进入房间出错");
                return;
            }
            isCollection = enterRoomResponse.getRoom_detail().getIs_collection();
            // A null or "0" value shows the collect button; "1" or "2" hides it.
            if (isCollection != null && Integer.parseInt(isCollection) > 0) {
                tvCollecttion.setVisibility(View.GONE);
            } else {
                tvCollecttion.setVisibility(View.VISIBLE);
            }
            // The music button is shown only when the response names a host and that host is the
            // logged-in user.
            if (enterRoomResponse.getRoom_host_user() != null && CommonUtils.isCurrentUser(enterRoomResponse.getRoom_detail().getRoom_host_user_id())) {
                tvMusic.setVisibility(View.VISIBLE);
            }
            // Egg visibility needs the egg feature open (value 1) and the user level at or above
            // the required level. Example: required 10, user level 12 shows it; level 9 hides it.
            // A null response changes nothing.
            ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {
                @Override
                public void success(UserInfoResponse response) {
                    if(response!=null) {
                        if (enterRoomResponse.getEgg().getOpen() == 1 && response.getIntLevel() >= enterRoomResponse.getEgg().getUser_level()) {
                            fragment.setEggVisible(true);
                        } else {
                            fragment.setEggVisible(false);
                        }
                    }
                }
            });
        }
        // Runs even when the intent gave no room response.
        setCollectionGuide();
        // Tapping a user in the online list opens the user card through the main fragment.
        onlineFragment.setOnUserCardListenr(new SingleLiveOnlineFragment.OnUserCardListenr() {
            @Override
            public void setDialog(OnlineBean bean) {
                fragment.setCardDialog(bean);
            }
        });
    }

    /**
     * Shows a four-step first-use guide when mNewUser is "1". The guide neither removes itself on
     * touch nor lets touches through; each click advances to the next highlight. When it is
     * removed, "0" is saved under the same key, so later visits skip it.
     */
    private void setCollectionGuide() {
        if(mNewUser.equals("1")) {
            final HighLight guide = new HighLight(SpeedAudioLiveActivity.this);
            guide.autoRemove(false);
            guide.intercept(true);
            HighLightInterface.OnLayoutCallback layoutedCallback = new HighLightInterface.OnLayoutCallback() {
                @Override
                public void onLayouted() {
                    // Each highlight ties a view id to a tip layout, a position rule and a
                    // rectangle shape; they are shown in the order added.
                    mHightLight.addHighLight(R.id.tv_collection, R.layout.info_collection_down, new OnBottomPosCallback(45), new RectLightShape());
                    mHightLight.addHighLight(R.id.tv_introduce, R.layout.info_introduce_down, new HighLight.OnPosCallback() {
                        @Override
                        public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo position) {
                            // Centres the tip under the target. Example: target left 100, right
                            // 300, top 50, height 40 gives leftMargin 300 - 200/2 = 200 and
                            // topMargin 50 + 40 = 90.
                            position.leftMargin = rectF.right - rectF.width() / 2;
                            position.topMargin = rectF.top + rectF.height();
                        }
                    }, new RectLightShape(5, 5, 20));
                    mHightLight.addHighLight(R.id.iv_gift, R.layout.info_gift_down, new HighLight.OnPosCallback() {
                        @Override
                        public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo position) {
                            // Places the tip above and left of the target by adding half its width
                            // to the right margin and its full height to the bottom margin.
                            // Example: width 60, height 60, margins 10 and 20 give 40 and 80.
                            position.rightMargin = rightMargin + rectF.width() / 2;
                            position.bottomMargin = bottomMargin + rectF.height();
                        }
                    }, new RectLightShape());
                    mHightLight.addHighLight(R.id.tv_attend, R.layout.info_attend_down, new HighLight.OnPosCallback() {
                        @Override
                        public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo position) {
                            position.rightMargin = rightMargin + rectF.width() / 2;
                            position.bottomMargin = bottomMargin + rectF.height();
                        }
                    }, new RectLightShape());
                    mHightLight.show();
                }
            };
            // the guide's handler delivers these messages to the layout and click callbacks
            guide.setOnLayoutCallback(layoutedCallback);
            HighLightInterface.OnClickCallback clickCallback = new HighLightInterface.OnClickCallback() {
                @Override
                public void onClick() {
                    HighLight highlight = mHightLight;
                    if (highlight.getHightLightView() == null) {
                        // The highlight view exists only after show(), so a click before that
                        // throws here.
                        throw new NullPointerException("The HightLightView is null,you must invoke show() before this!");
                    }
                    highlight.getHightLightView().next();
                }
            };
            guide.setClickCallback(clickCallback);
            guide.setOnRemoveCallback(new HighLightInterface.OnRemoveCallback() {
                @Override
                public void onRemove() {
                    LocalPrefs prefs = LocalPrefs.getInstance();
                    prefs.editor.putString("is_new_user_speed_guide", "0");
                    prefs.editor.commit();
                }
            });
            mHightLight = guide;
            mHightLight.show();
        }
    }

    private void showCurtain() {
    }

    @Override
    public void onSomeEvent(int position) {
        fragment.setSeatDownChange(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finish(EventMessage<String> event) {
        if (event.code == 1111) {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void leaveRoomSuccess() {
        ZGManager.getInstance().loginOutRoom();
        ImManager.getInstance().removeMessageCallback(presenter);
        ImManager.getInstance().removeChatCallback(presenter);
        MusicManager.getInstance().stop();
        setResult(RESULT_CANCELED);
        fragment.logoutRoom();
        RoomBaseNew.getInstance().exitAudioRoom();
        RoomAudioHelper.release();
        RoomAudioHelper.setRoomId("0");
        finish();
    }

    @Override
    public void leaveRoomFail() {
        ZGManager.getInstance().loginOutRoom();
        ImManager.getInstance().removeMessageCallback(presenter);
        ImManager.getInstance().removeChatCallback(presenter);
        MusicManager.getInstance().stop();
        setResult(RESULT_CANCELED);
        fragment.logoutRoom();
        RoomAudioHelper.release();
        RoomAudioHelper.setRoomId("0");
        finish();
    }

    @Override
    public SpeedAudioLivePresenter initPresenter() {
        return new SpeedAudioLivePresenter(this);
    }

    @Override
    public void receiveEvent(EventMessage event) {
        super.receiveEvent(event);
        // A ComboBean whose enter-room id is "0" closes the screen only while isUserPresent is
        // true; it then clears the flag, shows a toast and posts code 111254 with the same bean
        // before finishing.
        if (event.code == 12312) {
            ComboBean comboBean = (ComboBean) event.data;
            if (comboBean.getUser_enter_room_id() != null) {
                room_id = comboBean.getUser_enter_room_id();
                if (room_id.equals("0")) {
                    if (isUserPresent) {
                        isUserPresent = false;
                        ToastUtils.showToast(getString(R.string.unconnet_tips));
                        ImageLoader.post(new EventMessage(111254,comboBean));
                        finish();
                    }
                }
            }
        } else if (event.code == 11898) {
            // Plays the pair animation: the two avatars and nicknames from the event fill the
            // image keys "nvt" and "nant" and the text keys "left_name" and "right_name", drawn in
            // white at text size 24.
            ChatTextMessage.DataBean.CpHandinhand cpHandinhandBean = (ChatTextMessage.DataBean.CpHandinhand) event.data;
            ChatTextMessage.DataBean.First_user_account first_user_accountBean = cpHandinhandBean.getFirst_user_account();
            ChatTextMessage.DataBean.Second_user_account second_user_accountBean = cpHandinhandBean.getSecond_user_account();
            final String first_user_avatar = first_user_accountBean.getUser_avatar();
            final String first_user_nickname = first_user_accountBean.getUser_nickname();
            final String second_user_avatar = second_user_accountBean.getUser_avatar();
            final String second_user_nickname = second_user_accountBean.getUser_nickname();
            final String svgaName = randomSample();
            svgaParser.decodeFromAssets(svgaName, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // A plain drawable is set first and then replaced by one built with the
                    // dynamic entity; the entity is filled before startAnimation, so the
                    // replacement shows the avatars and names on its single loop, and the view
                    // clears when it stops.
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    imgSvg.setVisibility(View.VISIBLE);
                    imgSvg.setImageDrawable(drawable);
                    imgSvg.setLoops(1);
                    imgSvg.setClearsAfterStop(true);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    SVGADrawable drawableDynamic = new SVGADrawable(videoItem, dynamicEntity);
                    dynamicEntity.setDynamicImage(first_user_avatar, "nvt");
                    dynamicEntity.setDynamicImage(second_user_avatar, "nant");
                    imgSvg.setImageDrawable(drawableDynamic);
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.WHITE);
                    textPaint.setTextSize(24);
                    dynamicEntity.setDynamicText(first_user_nickname, textPaint, "left_name");
                    dynamicEntity.setDynamicText(second_user_nickname, textPaint, "right_name");
                    imgSvg.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }
        // Reconnect to the current room is asked for only when the network is available.
        if (event.code == 131412 && ImageLoader.isNetworkAvailable()) {
            String roomId = RoomBaseNew.getInstance().getRoomId();
            presenter.reconnect(roomId);
        }
        if (event.code == 111134) {
            fragment.setMsgChage();
        }
        if (event.code == 103108) {
            FloatWindowBean floatWindowBean = (FloatWindowBean) event.data;
            FloatWindowManager.getInstance().showEggGiftPop(floatWindowBean,SpeedAudioLiveActivity.this);
        }
        // Both codes carry a sound-level sample for the main fragment.
        if (event.code == 147371 || event.code == 147370) {
            ZegoSoundLevelInfo audioSoundLeval = (ZegoSoundLevelInfo) event.data;
            fragment.setSoundLevleUpdated(audioSoundLeval);
        }
        if (event.code == 147369) {
            // For stream updates the event arg is the update type and data is the stream array.
            int updateType = event.arg;
            ZegoStreamInfo[] streamInfos = (ZegoStreamInfo[]) event.data;
            fragment.setStreamUpdated(updateType, streamInfos);
        }
        // Code 111260 carries a system id for one unread clear; 111261 clears all system unread
        // counts. The results arrive in getClearUnread and getClearSystemUnread.
        if (event.code == 111260) {
            String systemId = (String) event.data;
            presenter.getClearUnread(systemId);
        }
        if (event.code == 111261) {
            presenter.getClearSystemUnread();
        }
    }

    private void setEnterRoom(EnterRoomResponse enterRoomResponse) {
        chatFragment.setData(enterRoomResponse);
        fragment.setData(enterRoomResponse);
        onlineFragment.setData(enterRoomResponse);
    }

    @Override
    public void enterRoomSuccess(EnterRoomResponse enterRoomResponse) {
        this.enterRoomResponse = enterRoomResponse;
        chatFragment.setData(enterRoomResponse);
        fragment.setData(enterRoomResponse);
        onlineFragment.setData(enterRoomResponse);
    }

    @Override
    public void giftMessage(SendGiftMessage giftMessage) {
        // Room-wide gift total from the message.
        totalGiftNum = giftMessage.getData().getRoom().getGift_num();
        List<SendGiftMessage.DataBean.ToAccountBean> accountBeanList = giftMessage.getData().getTo_account();
        for (SendGiftMessage.DataBean.ToAccountBean accountBean : accountBeanList) {
            ChatMultiMessage msg = new ChatMultiMessage();
            ChatMultiMessage.DataBean data = new ChatMultiMessage.DataBean();
            ChatTextMessage.DataBean.FromAccountBean fromAccountBean = new ChatTextMessage.DataBean.FromAccountBean();
            // Identity and level are left blank, since the gift message does not carry them.
            fromAccountBean.setIdentity("");
            fromAccountBean.setLevel("");
            fromAccountBean.setUser_avatar(giftMessage.getData().getFrom_account().getUser_avatar());
            fromAccountBean.setUser_id(String.valueOf(giftMessage.getData().getFrom_account().getUser_id()));
            fromAccountBean.setUser_nickname(giftMessage.getData().getFrom_account().getUser_nickname());
            data.setFrom_account(fromAccountBean);
            data.setTo_account(accountBean);
            data.setGift(giftMessage.getData().getGift());
            msg.setMsg(giftMessage.getMsg());
            msg.setType(giftMessage.getType());
            msg.setData(data);
            // When the recipient is the host named in the main fragment's response, the host's
            // gift count is shown on the main page.
            if (fragment.mEnterRoomResponse.getRoom_detail().getRoom_host_user_id().equals(String.valueOf(accountBean.getUser_id()))) {
                fragment.setTotalGiftNum(String.valueOf(accountBean.getGift_num()));
            }
            // Rebuilt for every recipient from the message's room gift total, so the last pass
            // sets the final text; the room id comes from RoomBaseNew.
            tvRoomInfo.setText("房间" + enterRoomResponse.getRoom_detail().getRoom_online_count() + "人 ID:" + Integer.parseInt(RoomBaseNew.getInstance().getRoomId()) + " 礼物" + ProductFormatter.formatCount(giftMessage.getData().getRoom().getGift_num()));
            MultiSpeedMicManager.getInstance().updateGift(accountBean);
            // Keeps this activity's anchor list in step with the new gift count.
            updateAnchorGift(accountBean.getUser_id(), accountBean.getGift_num());
            if (!TextUtils.isEmpty(giftMessage.getData().getRoom().getRoom_id())) {
                if (CommonUtils.isCurrentRoom(giftMessage.getData().getRoom().getRoom_id())) {
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(msg);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getItemCount() - 1, Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(msg);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getItemCount() - 1, Integer.MIN_VALUE);
                        }
                    }
                }
            }
        }
        // Animation switch defaults to "1" (on) when unset; an empty animation URL skips playback.
        if (LocalPrefs.getInstance().preferences.getString("animation_switch", "1").equals("1")) {
            if (giftMessage.getData().getGift().getSvga().isEmpty()) {
                return;
            }
            try {
                // A URL that cannot be parsed only prints the stack trace; decode errors are
                // ignored, so the gift row still appears without an animation.
                svgaParser.decodeFromURL(new URL(giftMessage.getData().getGift().getSvga()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        imgSvg.setVisibility(View.VISIBLE);
                        imgSvg.setImageDrawable(drawable);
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

    @Override
    public void textMessage(ChatTextMessage textMessage) {
        if (!isFinishing() && ((TextUtils.isEmpty(textMessage.getRoom_id()) ? false : CommonUtils.isCurrentRoom(textMessage.getRoom_id())) || (TextUtils.isEmpty(textMessage.getData().getRoom_id()) ? false : CommonUtils.isCurrentRoom(textMessage.getData().getRoom_id())))) {
            switch (textMessage.getType()) {
                // A new background is saved and loaded at once; a new cover is only saved to
                // preferences.
                case "room_info_admin_change":
                    if (!TextUtils.isEmpty(textMessage.getData().getRoom_data().getRoom_background())) {
                        LocalPrefs.getInstance().putString("room_background", textMessage.getData().getRoom_data().getRoom_background());
                        ImageLoader.loadImage(this,imgBg,textMessage.getData().getRoom_data().getRoom_background());
                    }
                    if (!TextUtils.isEmpty(textMessage.getData().getRoom_data().getRoom_cover())) {
                        LocalPrefs.getInstance().putString("room_default_cover", textMessage.getData().getRoom_data().getRoom_cover());
                    }
                    break;
                // Queue, ready, choose, result, select, hat and cancel messages go straight to the
                // main fragment.
                case "voice_cp_action_apply": {
                    ChatTextMessage.DataBean applyData = textMessage.getData();
                    fragment.setLineUpChange(applyData);
                    break;
                }
                case "voice_cp_action_queue_change":
                    fragment.setQueueCoutChange(textMessage.getData());
                    break;
                case "room_voice_cp_ready":
                    fragment.setRoomVoiceReady(textMessage.getData());
                    break;
                case "room_voice_cp_choose":
                    fragment.setRoomVoiceCpChoose(textMessage.getData());
                    break;
                case "room_voice_cp_result":
                    fragment.setRoomVoiceCpResult(textMessage.getData());
                    break;
                case "room_voice_cp_action_select":
                    fragment.setRoomSwlectCpSelect(textMessage.getData());
                    break;
                case "voice_cp_message_hat_change":
                    fragment.setRoomVoiceCpHarChange(textMessage.getData());
                    break;
                case "voice_cp_action_apply_cancel":
                    fragment.setActionApplyCancel();
                    break;
                // The host was removed: the main fragment drops the host by the target's id, a
                // system row is built from the actor's nickname and the message text, and the host
                // id in the main fragment's response is cleared and the host gift total set to
                // "0".
                case "host_be_down_seat": {
                    fragment.hostUpdateSeatDown(textMessage.getData().getTo_account().getUser_id());
                    ChatTextMessage.DataBean.FromAccountBean downSeaFromAccountBean = textMessage.getData().getFrom_account();
                    String downseaHeadPic = downSeaFromAccountBean.getUser_avatar();
                    int id = Integer.parseInt(downSeaFromAccountBean.getUser_id());
                    String nickName = downSeaFromAccountBean.getUser_nickname();
                    int giftNum = downSeaFromAccountBean.getGift_num();
                    ChatMultiMessage downSeaSysMsg = new ChatMultiMessage();
                    ChatMultiMessage.DataBean downSeaMsgData = new ChatMultiMessage.DataBean();
                    downSeaMsgData.setFrom_account(textMessage.getData().getFrom_account());
                    downSeaMsgData.setTo_account(textMessage.getData().getTo_account());
                    downSeaSysMsg.setType("system_msg");
                    downSeaSysMsg.setMsg(String.valueOf(textMessage.getData().getFrom_account().getUser_nickname() + " " + textMessage.getMsg()));
                    downSeaSysMsg.setData(downSeaMsgData);
                    fragment.mEnterRoomResponse.getRoom_detail().setRoom_host_user_id("");
                    fragment.setTotalGiftNum("0");
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(downSeaSysMsg);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(downSeaSysMsg);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                }
                // The host left the seat: the music button hides, the host is removed by the
                // sender's id, and the music player is shut down with its saved play status, song,
                // singer and index reset.
                case "down_seat_host": {
                    tvMusic.setVisibility(View.GONE);
                    fragment.hostUpdateSeatDown(Integer.parseInt(textMessage.getData().getFrom_account().getUser_id()));
                    ChatTextMessage.DataBean.FromAccountBean sysHostDownSeaFromAccountBean = textMessage.getData().getFrom_account();
                    String sysDownseaHeadPic = sysHostDownSeaFromAccountBean.getUser_avatar();
                    int sysId = Integer.parseInt(sysHostDownSeaFromAccountBean.getUser_id());
                    String sysNickName = sysHostDownSeaFromAccountBean.getUser_nickname();
                    int sysgiftNum = sysHostDownSeaFromAccountBean.getGift_num();
                    ChatMultiMessage sysHostDownSeaSysMsg = new ChatMultiMessage();
                    ChatMultiMessage.DataBean sysHostDownSeaMsgData = new ChatMultiMessage.DataBean();
                    sysHostDownSeaMsgData.setFrom_account(textMessage.getData().getFrom_account());
                    sysHostDownSeaMsgData.setTo_account(textMessage.getData().getTo_account());
                    sysHostDownSeaSysMsg.setType("system_msg");
                    sysHostDownSeaSysMsg.setMsg(String.valueOf(textMessage.getData().getFrom_account().getUser_nickname() + " " + textMessage.getMsg()));
                    sysHostDownSeaSysMsg.setData(sysHostDownSeaMsgData);
                    fragment.mEnterRoomResponse.getRoom_detail().setRoom_host_user_id("");
                    fragment.setTotalGiftNum("0");
                    // Clearing the callback before uninit stops player callbacks from reaching
                    // this screen while it shuts down.
                    ZegoPlayerHelper.getInstans().setCallback(null);
                    ZegoPlayerHelper.getInstans().uninit();
                    LocalPrefs.getInstance().setInt("play_status", 0);
                    LocalPrefs.getInstance().putString("play_song_name", "");
                    LocalPrefs.getInstance().putString("play_singer", "");
                    LocalPrefs.getInstance().setInt("playingnem", 0);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(sysHostDownSeaSysMsg);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(sysHostDownSeaSysMsg);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                }
                // A host took the seat: the music button shows and the host gift total comes from
                // the sender's gift_num.
                case "up_seat_host": {
                    tvMusic.setVisibility(View.VISIBLE);
                    fragment.hostUpdateSeatUp(textMessage.getData().getFrom_account());
                    ChatTextMessage.DataBean.FromAccountBean upSeaFromAccountBean = textMessage.getData().getFrom_account();
                    String upHeadPic = upSeaFromAccountBean.getUser_avatar();
                    int upCoinNum = Integer.parseInt(upSeaFromAccountBean.getUser_id());
                    String upNickName = upSeaFromAccountBean.getUser_nickname();
                    int upgiftNum = upSeaFromAccountBean.getGift_num();
                    fragment.setTotalGiftNum(String.valueOf(upgiftNum));
                    ChatMultiMessage upSeaSysMsg = new ChatMultiMessage();
                    ChatMultiMessage.DataBean upSeaMsgData = new ChatMultiMessage.DataBean();
                    upSeaMsgData.setFrom_account(textMessage.getData().getFrom_account());
                    upSeaMsgData.setTo_account(textMessage.getData().getTo_account());
                    upSeaSysMsg.setType("system_msg");
                    upSeaSysMsg.setMsg(String.valueOf(textMessage.getData().getFrom_account().getUser_nickname() + " " + textMessage.getMsg()));
                    upSeaSysMsg.setData(upSeaMsgData);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(upSeaSysMsg);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(upSeaSysMsg);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                }
                // A user took a seat. The seat number comes from the sender's seat_sum; the mic
                // manager first gets seatDown by user id, then seatUp at the new number, and the
                // main fragment gets the same anchor. Microphone status is written twice and ends
                // as 1.
                case "up_seat": {
                    ChatTextMessage.DataBean.FromAccountBean fromAccountBean = textMessage.getData().getFrom_account();
                    int seatNum = Integer.parseInt(fromAccountBean.getSeat_sum());
                    MultiSpeedMicManager.getInstance().seatDown(fromAccountBean.getUser_id());
                    EnterRoomResponse.AnchorBean anchorBean = new EnterRoomResponse.AnchorBean();
                    anchorBean.setMicrophone_status(0);
                    anchorBean.setUser_avatar(fromAccountBean.getUser_avatar());
                    anchorBean.setUser_id(Integer.parseInt(fromAccountBean.getUser_id()));
                    anchorBean.setUser_nickname(fromAccountBean.getUser_nickname());
                    anchorBean.setUser_rich_level(0);
                    anchorBean.setMicrophone_status(1);
                    anchorBean.setSeat_num(seatNum);
                    anchorBean.setGift_num(fromAccountBean.getGift_num());
                    anchorBean.setHatBean(fromAccountBean.getHatBean());
                    anchorBean.setHeadwearBean(fromAccountBean.getHeadwear());
                    fragment.seatUp(anchorBean);
                    MultiSpeedMicManager.getInstance().seatUp(seatNum, anchorBean);
                    ChatMultiMessage upAudioChat = new ChatMultiMessage();
                    ChatMultiMessage.DataBean data = new ChatMultiMessage.DataBean();
                    data.setFrom_account(textMessage.getData().getFrom_account());
                    data.setTo_account(textMessage.getData().getTo_account());
                    upAudioChat.setType("system_msg");
                    upAudioChat.setMsg(String.valueOf(textMessage.getData().getFrom_account().getUser_nickname() + " " + textMessage.getMsg()));
                    upAudioChat.setData(data);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(upAudioChat);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(upAudioChat);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                }
                // A user left a seat: that seat is cleared by number before and after the main
                // fragment update, and its ripple stops. If the user is the logged-in user, the
                // main fragment confirms the leave.
                case "down_seat": {
                    ChatTextMessage.DataBean.FromAccountBean downFromAccountBean = textMessage.getData().getFrom_account();
                    int downseatNumBean = Integer.parseInt(downFromAccountBean.getSeat_sum());
                    MultiSpeedMicManager.getInstance().seatDown(downseatNumBean);
                    MultiSpeedMicManager.getInstance().stopRipple(Integer.parseInt(downFromAccountBean.getSeat_sum()));
                    EnterRoomResponse.AnchorBean downanchorBean = new EnterRoomResponse.AnchorBean();
                    downanchorBean.setMicrophone_status(0);
                    downanchorBean.setUser_avatar(downFromAccountBean.getUser_avatar());
                    downanchorBean.setUser_id(Integer.parseInt(downFromAccountBean.getUser_id()));
                    downanchorBean.setUser_nickname(downFromAccountBean.getUser_nickname());
                    downanchorBean.setUser_rich_level(0);
                    downanchorBean.setMicrophone_status(1);
                    downanchorBean.setSeat_num(downseatNumBean);
                    fragment.seatDown(downanchorBean);
                    MultiSpeedMicManager.getInstance().seatDown(downseatNumBean);
                    ChatMultiMessage downAudioChatBean = new ChatMultiMessage();
                    ChatMultiMessage.DataBean downSeatData = new ChatMultiMessage.DataBean();
                    downSeatData.setFrom_account(textMessage.getData().getFrom_account());
                    downSeatData.setTo_account(textMessage.getData().getTo_account());
                    downAudioChatBean.setType("system_msg");
                    downAudioChatBean.setMsg(String.valueOf(textMessage.getData().getFrom_account().getUser_nickname() + " " + textMessage.getMsg()));
                    downAudioChatBean.setData(downSeatData);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(downAudioChatBean);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(downAudioChatBean);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    // A stored kick_seat id equal to the leaving user's id marks a kick started
                    // here: it is cleared and a toast is shown.
                    String interaction = LocalPrefs.getInstance().getString("kick_seat", "");
                    LocalPrefs.getInstance().getString("kick_seat", "");
                    String myId = LocalPrefs.getInstance().getString("user_id", "");
                    if (!TextUtils.isEmpty(myId)) {
                        if (CommonUtils.isCurrentUser(textMessage.getData().getFrom_account().getUser_id())) {
                            fragment.seatDownSuccess();
                        }
                    }
                    if (!TextUtils.isEmpty(interaction)) {
                        if (interaction.equals(textMessage.getData().getFrom_account().getUser_id())) {
                            LocalPrefs.getInstance().putString("kick_seat", "");
                            ToastUtils.show(this,"用户已被踢下座");
                        }
                    }
                    break;
                }
                // Collection notice row: type system_msg with the sender's nickname and text, but
                // no data bean.
                case "collection": {
                    ChatMultiMessage msg = new ChatMultiMessage();
                    ChatTextMessage.DataBean collectionMSGBean = textMessage.getData();
                    ChatTextMessage.DataBean.FromAccountBean fromAccountBean1 = collectionMSGBean.getFrom_account();
                    msg.setType("system_msg");
                    msg.setMsg(String.valueOf(textMessage.getData().getFrom_account().getUser_nickname() + " " + textMessage.getMsg()));
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(msg);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(msg);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                }
                // Copies the sender's label onto the sender bean before the row is added as a chat
                // message.
                case "send_room_chat": {
                    ChatMultiMessage tournChAuMs = new ChatMultiMessage();
                    ChatMultiMessage.DataBean tournRoomData = new ChatMultiMessage.DataBean();
                    tournRoomData.setFrom_account(textMessage.getData().getFrom_account());
                    tournRoomData.getFrom_account().setUser_label(textMessage.getData().getFrom_account().getUser_label());
                    tournRoomData.getFrom_account().getLevel();
                    tournChAuMs.setType("send_room_chat");
                    tournChAuMs.setMsg(textMessage.getMsg());
                    tournChAuMs.setData(tournRoomData);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(tournChAuMs);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(tournChAuMs);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                }
                // A join is shown as an ordinary chat row holding only the sender.
                case "join": {
                    ChatMultiMessage multiMessage = new ChatMultiMessage();
                    ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
                    dataBean.setFrom_account(textMessage.getData().getFrom_account());
                    multiMessage.setType("send_room_chat");
                    multiMessage.setMsg(textMessage.getMsg());
                    multiMessage.setData(dataBean);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(multiMessage);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(multiMessage);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                }
                // The kick row names the kicked user, taken from to_account, and goes to every
                // client in the room.
                case "kick": {
                    ChatMultiMessage accountMessage = new ChatMultiMessage();
                    ChatMultiMessage.DataBean kickDataBean = new ChatMultiMessage.DataBean();
                    kickDataBean.setFrom_account(textMessage.getData().getFrom_account());
                    kickDataBean.setTo_account(textMessage.getData().getTo_account());
                    accountMessage.setType("system_msg");
                    accountMessage.setMsg(String.valueOf(textMessage.getData().getTo_account().getUser_nickname() + " " + textMessage.getMsg()));
                    accountMessage.setData(kickDataBean);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(accountMessage);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(accountMessage);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    // The target id is turned into a string for comparison with the stored user
                    // id. Only the kicked user resets the audio helper, logs out of the media room
                    // and closes the screen.
                    if (UserManager.getInstance().getUserId().equals(kickDataBean.getTo_account().getUser_id() + "")) {
                        ToastUtils.show("你已被踢出房间!");
                        RoomAudioHelper.release();
                        RoomAudioHelper.setRoomId("0");
                        MultiSpeedMicManager.getInstance().seatDown(kickDataBean.getTo_account().getUser_id() + "");
                        ZGManager.getInstance().loginOutRoom();
                        RoomBaseNew.getInstance().setRoomId();
                        ZegoPlayerHelper.getInstans().setCallback(null);
                        ZegoPlayerHelper.getInstans().uninit();
                        removeImCallbacks();
                        finish();
                    }
                    break;
                }
                // The mute row uses a fixed suffix instead of the server text; the unmute case
                // below uses the server text.
                case "prohibit_talk": {
                    ChatMultiMessage prohibitTalkChatMessage = new ChatMultiMessage();
                    ChatMultiMessage.DataBean talkDataBean = new ChatMultiMessage.DataBean();
                    talkDataBean.setTo_account(textMessage.getData().getTo_account());
                    prohibitTalkChatMessage.setType("system_msg");
                    prohibitTalkChatMessage.setMsg(textMessage.getData().getTo_account().getUser_nickname() + " " + "已被禁言");
                    prohibitTalkChatMessage.setData(talkDataBean);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(prohibitTalkChatMessage);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(prohibitTalkChatMessage);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    SendGiftMessage.DataBean.ToAccountBean accountBean = textMessage.getData().getTo_account();
                    break;
                }
                case "cancel_prohibit_talk": {
                    ChatMultiMessage cancelProhibitTalkChatMessage = new ChatMultiMessage();
                    ChatMultiMessage.DataBean cancelProhibitTalkDataBean = new ChatMultiMessage.DataBean();
                    cancelProhibitTalkDataBean.setTo_account(textMessage.getData().getTo_account());
                    cancelProhibitTalkChatMessage.setType("system_msg");
                    cancelProhibitTalkChatMessage.setMsg(String.valueOf(textMessage.getData().getTo_account().getUser_nickname() + " " + textMessage.getMsg()));
                    cancelProhibitTalkChatMessage.setData(cancelProhibitTalkDataBean);
                    if (fragment != null) {
                        fragment.getMessageAdapter().addData(cancelProhibitTalkChatMessage);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(cancelProhibitTalkChatMessage);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    SendGiftMessage.DataBean.ToAccountBean cancelProhibitTtalkBean = textMessage.getData().getTo_account();
                    break;
                }
                // Updates the online count in this activity's response and rebuilds the header
                // from it, the RoomBaseNew id and the stored gift count.
                case "on_line":
                    if (enterRoomResponse != null) {
                        enterRoomResponse.getRoom_detail().setRoom_online_count(textMessage.getData().getNum());
                        tvRoomInfo.setText("房间" + enterRoomResponse.getRoom_detail().getRoom_online_count() + "人 ID:" + Integer.parseInt(RoomBaseNew.getInstance().getRoomId()) + "礼物" + ProductFormatter.formatCount(Integer.parseInt(enterRoomResponse.getRoom_detail().getGift_num())));
                    }
                    break;
                // Interaction messages. For "emoji" the face shows on the seat and the host at
                // once, and a row is added only when is_screen is "Y". For "rand_row" face and row
                // both need "Y" and use the result image. Example row: nickname Ann, name Dice,
                // value 4 gives the prefix, "Ann Dice" and the value in brackets.
                case "start_interaction": {
                    ChatMultiMessage interchMsg = new ChatMultiMessage();
                    final String userAvatar = textMessage.getData().getUser_avatar();
                    final String userNickname = textMessage.getData().getUser_nickname();
                    textMessage.getData().getUser_id();
                    interchMsg.setType("interaction");
                    switch (textMessage.getData().getRule_type()) {
                        case "emoji":
                            MultiSpeedMicManager.getInstance().interactionFace(textMessage.getData().getUser_id() + "", textMessage.getData().getValue());
                            fragment.hostEmoji(textMessage.getData().getUser_id() + "", textMessage.getData().getValue());
                            if (textMessage.getData().getIs_screen().equals("Y")) {
                                interchMsg.setMsg("互动: " + textMessage.getData().getUser_nickname() + " 发送了" + textMessage.getData().getName());
                                if (fragment != null) {
                                    fragment.getMessageAdapter().addData(interchMsg);
                                    if (fragment.getLayoutManager() != null) {
                                        fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                                    }
                                }
                                if (chatFragment != null) {
                                    chatFragment.getMessageAdapter().addData(interchMsg);
                                    if (chatFragment.getLayoutManager() != null) {
                                        chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                                    }
                                }
                            }
                            break;
                        case "rand_row":
                            if (textMessage.getData().getIs_screen().equals("Y")) {
                                interchMsg.setMsg("互动: " + textMessage.getData().getUser_nickname() + " " + textMessage.getData().getName() + "结果为【" + textMessage.getData().getValue() + "】");
                                MultiSpeedMicManager.getInstance().interactionFace(textMessage.getData().getUser_id() + "", textMessage.getData().getImage());
                                fragment.hostEmoji(textMessage.getData().getUser_id() + "", textMessage.getData().getImage());
                                if (fragment != null) {
                                    fragment.getMessageAdapter().addData(interchMsg);
                                    if (fragment.getLayoutManager() != null) {
                                        fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                                    }
                                }
                                if (chatFragment != null) {
                                    chatFragment.getMessageAdapter().addData(interchMsg);
                                    if (chatFragment.getLayoutManager() != null) {
                                        chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                                    }
                                }
                            }
                            break;
                    }
                    break;
                }
                // An admin role was removed: the settings entry hides only when the target is the
                // logged-in user, and the row goes to both pages.
                case "cancel_room_admin": {
                    ChatMultiMessage cancelRoomAdminMsg = new ChatMultiMessage();
                    ChatMultiMessage.DataBean setRoomAdminData = new ChatMultiMessage.DataBean();
                    setRoomAdminData.setTo_account(textMessage.getData().getTo_account());
                    setRoomAdminData.setType("system_msg");
                    cancelRoomAdminMsg.setType("system_msg");
                    cancelRoomAdminMsg.setMsg(String.valueOf(textMessage.getData().getTo_account().getUser_nickname() + " 被取消管理员"));
                    cancelRoomAdminMsg.setData(setRoomAdminData);
                    if (fragment != null) {
                        if (CommonUtils.isCurrentUser(String.valueOf(textMessage.getData().getTo_account().getUser_id()))) {
                            fragment.roomBottomLayout.setSettingVisible(false);
                        }
                        fragment.getMessageAdapter().addData(cancelRoomAdminMsg);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }

                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(cancelRoomAdminMsg);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                }
                case "room_admin": {
                    // Builds a system row naming the user who became admin.
                    ChatMultiMessage setRoomAdminChatMessage = new ChatMultiMessage();
                    ChatMultiMessage.DataBean setRoomAdminData2 = new ChatMultiMessage.DataBean();
                    setRoomAdminData2.setTo_account(textMessage.getData().getTo_account());
                    setRoomAdminData2.setType("system_msg");
                    setRoomAdminChatMessage.setType("system_msg");
                    setRoomAdminChatMessage.setMsg(String.valueOf(textMessage.getData().getTo_account().getUser_nickname() + " 被设为管理员"));
                    setRoomAdminChatMessage.setData(setRoomAdminData2);
                    if (fragment != null) {
                        // The settings entry is shown only when the promoted user is this client.
                        if (CommonUtils.isCurrentUser(String.valueOf(textMessage.getData().getTo_account().getUser_id()))) {
                            fragment.roomBottomLayout.setSettingVisible(true);
                        }
                        fragment.getMessageAdapter().addData(setRoomAdminChatMessage);
                        if (fragment.getLayoutManager() != null) {
                            fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    if (chatFragment != null) {
                        chatFragment.getMessageAdapter().addData(setRoomAdminChatMessage);
                        if (chatFragment.getLayoutManager() != null) {
                            chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                        }
                    }
                    break;
                }
                // An invite is acted on only when the target id equals the stored user id. The
                // dialog is built once and reused; its OK listener is set again each time so it
                // uses the latest message data.
                case "invite_up_seat": {
                    SendGiftMessage.DataBean.ToAccountBean setUpUserBean = textMessage.getData().getTo_account();
                    int userid = setUpUserBean.getUser_id();
                    String muserId = LocalPrefs.getInstance().getString("user_id", "");
                    String datageSeatNum = textMessage.getData().getSeat_num() + "=date.getSeatNum";
                    if (!TextUtils.isEmpty(muserId)) {
                        if (String.valueOf(userid).equals(muserId)) {
                            if (setUpDialog == null) {
                                setUpDialog = new MessageDialog(this, true);
                                setUpDialog.setMessage(this.getString(R.string.tips_seatup_text));
                            }
                            setUpDialog.setOnClickOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    fragment.setInviteUp(textMessage.getData());
                                    setUpDialog.dismiss();
                                }
                            });
                            setUpDialog.show();
                        }
                    }
                    break;
                }
                // A user who left the room is taken off the seat number carried in the message, in
                // the main fragment and in the mic manager.
                case "leave": {
                    final SendGiftMessage.DataBean.ToAccountBean leaveBean = textMessage.getData().getTo_account();
                    final String leaveNickName = textMessage.getData().getUser_nickname() + " " + "离开房间";
                    EnterRoomResponse.AnchorBean downanchorBean = new EnterRoomResponse.AnchorBean();
                    downanchorBean.setMicrophone_status(0);
                    downanchorBean.setUser_id(Integer.parseInt(textMessage.getData().getUser_id() + ""));
                    downanchorBean.setUser_nickname(textMessage.getData().getUser_nickname());
                    downanchorBean.setUser_rich_level(0);
                    downanchorBean.setMicrophone_status(1);
                    downanchorBean.setSeat_num(textMessage.getData().getSeat_num());
                    fragment.seatDown(downanchorBean);
                    MultiSpeedMicManager.getInstance().seatDown(textMessage.getData().getSeat_num());
                    break;
                }
                // The room was closed: the service is unbound, publishing stops, the media room is
                // left, the room id is reset and the IM callbacks are removed before finishing.
                case "close_room":
                    ToastUtils.show("直播间已关闭!");
                    RoomServiceManager.getInstance().unBinderService();
                    ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                    ZGManager.getInstance().loginOutRoom();
                    RoomBaseNew.getInstance().setRoomId();
                    removeImCallbacks();
                    finish();
                    break;
                // Locks or unlocks the seat from the message; a message without data is ignored.
                case "lock_seat":
                    if (textMessage.getData() != null) {
                        if (textMessage.getData().isLock()) {
                            MultiSpeedMicManager.getInstance().lockSeat(textMessage.getData().getSeat());
                        } else {
                            MultiSpeedMicManager.getInstance().unlockSeat(textMessage.getData().getSeat());
                        }
                    }
                    break;
                // Clears the sweet value of the target user in the mic manager and the main
                // fragment.
                case "clear_sweet":
                    if (textMessage.getData().getTo_account() != null) {
                        String clearSweetId = textMessage.getData().getTo_account().getUser_id() + "";
                        MultiSpeedMicManager.getInstance().clearSweet(clearSweetId);
                        fragment.clearSweet(clearSweetId);
                    }
                    break;
                case "cancel_countdown":
                    if (textMessage.getData() != null) {
                        MultiSpeedMicManager.getInstance().cancelCountDown(textMessage.getData().getSeat());
                    }
                    break;
                case "countdown":
                    if (textMessage.getData() != null) {
                        // The countdown time arrives as a string and is parsed as an int before it
                        // reaches the seat.
                        MultiSpeedMicManager.getInstance().countDown(textMessage.getData().getSeat(), Integer.parseInt(textMessage.getData().getTime()));
                    }
                    break;
                // Microphone on and off are keyed by the sender's user id; a message without a
                // sender is ignored.
                case "open_microphone":
                    if (textMessage.getData().getFrom_account() != null) {
                        MultiSpeedMicManager.getInstance().micOn(textMessage.getData().getFrom_account().getUser_id());
                    }
                    break;
                case "close_microphone":
                    if (textMessage.getData().getFrom_account() != null) {
                        MultiSpeedMicManager.getInstance().micClose(textMessage.getData().getFrom_account().getUser_id());
                    }
                    break;
                // Shows a camera request from the sender. Refuse calls the server and hides the
                // panel on success; the video button asks to leave the room first and hides the
                // panel on confirm. The panel also hides after the timeout, in seconds: 15 becomes
                // 15 * 1000 = 15000 ms.
                case "apply_camera": {
                    ImageLoader.loadImage(this,imgVideoAvatar,textMessage.getData().getFrom_account().getUser_avatar());
                    relAvatar.setVisibility(View.VISIBLE);
                    tvUserName.setText(textMessage.getData().getFrom_account().getUser_nickname());
                    imgRefuse.setOnClickListener(v->{
                        ApiFactory.getInstance().refuse(textMessage.getData().getCamera_id()+"",new BaseObserver(){
                            @Override
                            public void success() {
                                relAvatar.setVisibility(View.GONE);
                            }
                        });
                    });
                    imgVideo.setOnClickListener(v->{
                        ConfirmDialog confirmDialog =  CommonUtils.createConfirmDialog(this,"与ta视频请先退出房间哦～");
                        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                relAvatar.setVisibility(View.GONE);
                            }
                        });
                        confirmDialog.show();
                    });
                    int time = textMessage.getData().getTimeout();
                    // The Handler is tied to the calling thread's looper, so the hide runs on the
                    // thread that got the message.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            relAvatar.setVisibility(View.GONE);
                        }
                    },time*1000);
                    break;
                }
                // Refused and cancelled camera requests both hide the panel.
                case "refuse_camera":
                    relAvatar.setVisibility(View.GONE);
                    break;
                case "cancel_camera":
                    relAvatar.setVisibility(View.GONE);
                    break;
                // Opening and closing sweet both update the flag in MultiMicManager, then refresh
                // the background and title when given and pass the whole data to the main
                // fragment.
                case "close_sweet":
                case "open_sweet": {
                    ChatTextMessage.DataBean data = textMessage.getData();
                    MultiMicManager.getInstance().updateSweetIsOpen(data.getIs_open_sweet());
                    if (!TextUtils.isEmpty(data.getRoom_background())) {
                        ImageLoader.loadImage(this,imgBg,data.getRoom_background());
                    }
                    if (!TextUtils.isEmpty(data.getRoom_cover())) {
                    }
                    if (!TextUtils.isEmpty(data.getRoom_name())) {
                        tvTitle.setText(data.getRoom_name());
                    }
                    fragment.setRoomDeils(data);
                    break;
                }
                default:
                    break;
            }
        }
        // Rare egg rows are not limited to the current room; the room id is copied from the
        // sender, and only the gift's name and count are kept.
        if (textMessage.getType().equals("egg_rare")) {
            ChatMultiMessage msg = new ChatMultiMessage();
            ChatMultiMessage.DataBean data = new ChatMultiMessage.DataBean();
            data.setFrom_account(textMessage.getData().getFrom_account());
            data.setRoom_id(textMessage.getData().getFrom_account().getRoom_id());
            SendGiftMessage.DataBean.GiftBean giftBean = new SendGiftMessage.DataBean.GiftBean();
            giftBean.setName(textMessage.getData().getGift().getName());
            giftBean.setNum(textMessage.getData().getGift().getNum());
            data.setGift(giftBean);
            msg.setType("egg_rare");
            msg.setMsg(textMessage.getData().getContent());
            msg.setData(data);
            if (fragment != null) {
                fragment.getMessageAdapter().addData(msg);
                if (fragment.getLayoutManager() != null) {
                    fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                }

            }
            if (chatFragment != null) {
                chatFragment.getMessageAdapter().addData(msg);
                if (chatFragment.getLayoutManager() != null) {
                    chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                }
            }
        } else {
            // Other types need data and a sender; then only "egg" from the current room adds a
            // row.
            if(textMessage.getData() == null) return;
            if(textMessage.getData().getFrom_account() == null) return;
            if ((TextUtils.isEmpty(textMessage.getData().getFrom_account().getRoom_id()) ? false :
                    CommonUtils.isCurrentRoom(textMessage.getData().getFrom_account().getRoom_id())) && textMessage.getType().equals("egg")) {
                ChatMultiMessage msg = new ChatMultiMessage();
                ChatMultiMessage.DataBean data = new ChatMultiMessage.DataBean();
                data.setFrom_account(textMessage.getData().getFrom_account());
                msg.setType("egg");
                msg.setMsg(textMessage.getData().getContent());
                msg.setData(data);
                if (fragment != null) {
                    fragment.getMessageAdapter().addData(msg);
                    if (fragment.getLayoutManager() != null) {
                        fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                    }

                }
                if (chatFragment != null) {
                    chatFragment.getMessageAdapter().addData(msg);
                    if (chatFragment.getLayoutManager() != null) {
                        chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                    }
                }
            }
        }
    }

    @Override
    public void systemMessage(SystemMessageEntity systemMessage) {
    }

    @Override
    public void redPacdketMessage(SessionMessageEntity sessionMessage) {
    }

    @Override
    public void roomLock() {

    }

    /**
     * Sets the gift count on every anchor whose id matches; an id with no match changes nothing.
     */
    private void updateAnchorGift(int userId, int giftNum) {
        List<EnterRoomResponse.AnchorBean> anchors = enterRoomResponse.getAnchor();
        for (EnterRoomResponse.AnchorBean anchorBean :
                anchors) {
            if (anchorBean.getUser_id() == userId) {
                anchorBean.setGift_num(giftNum);
            }
        }
    }

    @Override
    public void sessionMessage(SessionMessageEntity sessionMessage) {
        if (!CommonUtils.isCurrentUser(sessionMessage.getData().getFrom_account().getUser_id())) {
            fragment.setMsgChage();
        }
    }

    @Override
    public void allSendBagGiftMessage(SendBagGiftMessage sendBagGiftMessage) {
        if (TextUtils.isEmpty(sendBagGiftMessage.getData().getRoom_id())) {
            return;
        }
        if (CommonUtils.isCurrentRoom(sendBagGiftMessage.getData().getRoom_id())) {
            ChatMultiMessage msg = new ChatMultiMessage();
            ChatMultiMessage.DataBean data = new ChatMultiMessage.DataBean();
            SendGiftMessage.DataBean.ToAccountBean toAccountBean = new SendGiftMessage.DataBean.ToAccountBean();
            ChatTextMessage.DataBean.FromAccountBean fromAccountBean = new ChatTextMessage.DataBean.FromAccountBean();
            fromAccountBean.setUser_avatar(sendBagGiftMessage.getData().getForm_account().getUser_avatar());
            fromAccountBean.setUser_id(sendBagGiftMessage.getData().getForm_account().getUser_id() + "");
            fromAccountBean.setUser_nickname(sendBagGiftMessage.getData().getForm_account().getUser_nickname());
            data.setFrom_account(fromAccountBean);
            toAccountBean.setUser_nickname(sendBagGiftMessage.getData().getTo_account().getUser_nickname());
            toAccountBean.setUser_avatar(sendBagGiftMessage.getData().getTo_account().getUser_avatar());
            toAccountBean.setUser_id(sendBagGiftMessage.getData().getTo_account().getUser_id());
            data.setTo_account(toAccountBean);
            msg.setMsg(sendBagGiftMessage.getMsg());
            msg.setType("system_bag_msg");
            msg.setData(data);
            if (fragment != null) {
                fragment.getMessageAdapter().addData(msg);
                if (fragment.getLayoutManager() != null) {
                    fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                }

            }
            if (chatFragment != null) {
                chatFragment.getMessageAdapter().addData(msg);
                if (chatFragment.getLayoutManager() != null) {
                    chatFragment.getLayoutManager().scrollToPositionWithOffset(chatFragment.getMessageAdapter().getData().size(), Integer.MIN_VALUE);
                }
            }
            // Header text gets the gift total from the bag gift message's room data.
            tvRoomInfo.setText("房间" + enterRoomResponse.getRoom_detail().getRoom_online_count() + "人 ID:" + Integer.parseInt(RoomBaseNew.getInstance().getRoomId()) + "礼物" + ProductFormatter.formatCount(sendBagGiftMessage.getData().getRoom().getGift_num()));
            SendGiftMessage.DataBean.ToAccountBean bean = new SendGiftMessage.DataBean.ToAccountBean();
            bean.setUser_id(sendBagGiftMessage.getData().getTo_account().getUser_id());
            bean.setGift_num(sendBagGiftMessage.getData().getTo_account().getGift_num());
            MultiSpeedMicManager.getInstance().updateGift(bean);
        }
    }

    @Override
    public void getClearSystemUnread(ClearSystemUnreadBean systemUnreadBean) {
        int number = systemUnreadBean.getMsgnum();
        fragment.setUnReadMsgChage(number);
    }

    @Override
    public void getClearUnread(ClearSystemUnreadBean unreadBean) {
        int number = unreadBean.getMsgnum();
        fragment.setUnReadMsgChage(number);
    }

    @Override
    public void getShareUserInfo(UserInfoResponse userInfoResponse) {
        shareUrl = userInfoResponse.getShare_url();
    }

    @Override
    public void onBackground(Activity activity) {
    }

    @Override
    public void onForeground(Activity activity) {
    }

    @Override
    public void reconnectSuccess(EnterRoomResponse enterRoomResponse) {
        this.enterRoomResponse = enterRoomResponse;
        chatFragment.setData(enterRoomResponse);
        fragment.setConnectData(enterRoomResponse);
        onlineFragment.setData(enterRoomResponse);
        tvTitle.setText(this.enterRoomResponse.getRoom_detail().getRoom_name());
        tvRoomInfo.setText("房间" + this.enterRoomResponse.getRoom_detail().getRoom_online_count() + "人 ID:" + Integer.parseInt(RoomBaseNew.getInstance().getRoomId()) + "礼物" + ProductFormatter.formatCount(Integer.parseInt(this.enterRoomResponse.getRoom_detail().getGift_num())));
        isCollection = this.enterRoomResponse.getRoom_detail().getIs_collection();
        if (isCollection != null && Integer.parseInt(isCollection) > 0) {
            tvCollecttion.setVisibility(View.GONE);
        } else {
            tvCollecttion.setVisibility(View.VISIBLE);
        }
        ImageLoader.loadImage(this,imgBg,enterRoomResponse.getRoom_detail().getRoom_background());
        ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {
            @Override
            public void success(UserInfoResponse response) {
                if(response!=null) {
                    if (enterRoomResponse.getEgg().getOpen() == 1 && response.getIntLevel() >= enterRoomResponse.getEgg().getUser_level()) {
                        fragment.setEggVisible(true);
                    } else {
                        fragment.setEggVisible(false);
                    }
                }
            }
        });
    }

    @Override
    public void getLiveRoomMsgLog(LiveRoomMsgLogBean liveRoomMsgLogBean) {
        fragment.setLiveRoomMsgLog(liveRoomMsgLogBean);
        chatFragment.setLiveRoomMsgLog(liveRoomMsgLogBean);
    }

    @Override
    public void onDestroy() {
        returnSpeed = false;
        LocalPrefs.getInstance().remove(this, "audio_room_id");
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        AppUtils.unregisterAppStatusChangedListener(this);
        super.onDestroy();
    }

    /**
     * Removes both IM callbacks by the presenter key; used by the kick and close-room paths.
     */
    private void removeImCallbacks() {
        ImManager.getInstance().removeMessageCallback(presenter);
        ImManager.getInstance().removeChatCallback(presenter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onStickyEventBusCome(String lineupFlag){
        switch (lineupFlag){
            case "103103":
                fragment.setMicChange();
                break;
            case "104104":
                fragment.setMicChange();
                break;
        }
    }

    @Override
    public void setDissMiss() {
        chatFragment.setCardDialog();
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
    }

    @Override
    public void onDisconnected() {
    }

    @OnClick(R.id.iv_back)
    public void back() {
        sendBackChange();
    }

    /**
     * Screen state tracking: turning the screen off saves the current room id under "room_id";
     * going home or unlocking marks the user present and restores the audio helper's room id from
     * that key, falling back to the current id.
     */
    private void setScreenChange() {
        screenListener = new ScreenListener(this);
        screenListener.setCallback(new ScreenListener.ScreenStateCallback() {
            @Override
            public void onHome() {
                isUserPresent = true;
                RoomAudioHelper.setRoomId(LocalPrefs.getInstance().preferences.getString("room_id", RoomBaseNew.getInstance().getRoomId()
                ));
            }

            @Override
            public void onScreenOn() {

            }

            @Override
            public void onScreenOff() {
                LocalPrefs prefs = LocalPrefs.getInstance();
                prefs.editor.putString("room_id", RoomBaseNew.getInstance().getRoomId());
                prefs.editor.commit();
            }

            @Override
            public void onUserPresent() {
                isUserPresent = true;
                RoomAudioHelper.setRoomId(LocalPrefs.getInstance().preferences.getString("room_id", RoomBaseNew.getInstance().getRoomId()
                ));
            }
        });
    }

    @Override
    public void onBackPressed() {
        sendBackChange();
    }

    /**
     * Minimizes the room: the main fragment's response is posted with code 111133, the room is
     * marked minimized, the task is sent back (only when this activity is the task root, since
     * false is passed) and the screen finishes.
     */
    private void sendBackChange() {
        EventMessage event = new EventMessage<>(111133);
        event.data = fragment.mEnterRoomResponse;
        ImageLoader.post(event);
        RoomBaseNew.getInstance().setMinimize(true);
        moveTaskToBack(false);
        finish();
    }

    @OnClick(R.id.tv_introduce)
    public void clickNotification() {
        String text = "";
        if (!TextUtils.isEmpty(LocalPrefs.getInstance().preferences.getString("0x1111", ""))) {
            text = LocalPrefs.getInstance().preferences.getString("0x1111", "");
        } else {
            text = fragment.mEnterRoomResponse.getRoom_detail().getRoom_notice_word();
        }
        if (fragment.getRole() != RoomRole.ROOM_AUDIENCE) {
            Intent intent = new Intent(SpeedAudioLiveActivity.this, RoomAnnouncementSettingActivity.class);
            intent.putExtra("0x1111", text);
            intent.putExtra("room_type", 112235);
            startActivity(intent);
        } else {
            int width = ImageLoader.getScreenWidth(SpeedAudioLiveActivity.this);
            NoticeDialog noticeDialog = new NoticeDialog(SpeedAudioLiveActivity.this);
            noticeDialog.setContent(text);
            noticeDialog.setWidth(width - ImageLoader.dpToPx(SpeedAudioLiveActivity.this, 40));
            noticeDialog.setHeight(ImageLoader.dpToPx(SpeedAudioLiveActivity.this, 400));
            noticeDialog.setPopupGravity(Gravity.CENTER);
            noticeDialog.setBackPressEnable(true);
            noticeDialog.setPopupAnimationStyle(0);
            noticeDialog.showPopupWindow();
        }
    }

    @OnClick(R.id.tv_attend)
    public void setIsCollection() {
        presenter.setCollectionRoom(true, "save", "room", RoomBaseNew.getInstance().getRoomId());
    }

    @Override
    public void collectionSuccess(boolean collectionBoolea) {
        if (collectionBoolea) {
            tvCollecttion.setVisibility(View.GONE);
            ToastUtils.showToast("收藏房间成功");
            isCollection = "1";
        } else {
            tvCollecttion.setVisibility(View.VISIBLE);
            ToastUtils.showToast("取消收藏成功");
            isCollection = "0";
        }
    }

    @OnClick(R.id.ll_menu)
    public void menuClick() {
        if (popWindow == null) {
            popWindow = new SingleMenuDialog(this);
        }
        popWindow.setOutSideDismiss(true);
        popWindow.setPopupGravity(Gravity.BOTTOM);
        popWindow.setPopupAnimationStyle(0);
        popWindow.setShareContent(shareUrl);
        popWindow.setCollectionVisible(isCollection);
        popWindow.showPopupWindow();
        popWindow.setCallback(new SingleMenuDialog.SingleMenuCallback() {
            @Override
            public void minimize() {
                sendBackChange();
            }

            @Override
            public void cancelCollection() {
                // Cancel reuses the "save" action with false.
                presenter.setCollectionRoom(false, "save", "room", RoomBaseNew.getInstance().getRoomId());
                popWindow.dismiss();
            }

            @Override
            public void heartValue() {
                fragment.clickHeartValue();
            }

            @Override
            public void exitRoom() {
                presenter.leaveRoom(RoomBaseNew.getInstance().getRoomId());
                ImageLoader.post(new EventMessage(11114));
            }

            @Override
            public void report() {
                ReportDialog reportDialog = new ReportDialog(SpeedAudioLiveActivity.this);
                reportDialog.listener = reportMenuClickCallback;
                reportDialog.show();
            }
        });
    }

    @OnClick(R.id.tv_music)
    public void setMusic() {
        Intent intent = new Intent(this, MusicActvity.class);
        intent.putExtra("room_type", 112235);
        intent.putExtra("room_finsh_setting", "finish");
        startActivity(intent);
    }

    /**
     * Returns the ready-made page instances from the fragments list; behavior 0 is the adapter's
     * user-visible-hint mode.
     */
    private class MultiChatPagerAdapter extends FragmentPagerAdapter {
        public MultiChatPagerAdapter(FragmentManager fm) {
            super(fm, 0);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int index) {
            return fragments.get(index);
        }
    }

    @Override
    public void reportSuccess() {
        ToastUtils.showToast("举报成功!");
    }

    @Override
    public void unreadMsgNum(UnReadMsgNumMessage unReadMsgNumMessage) {
        if (unReadMsgNumMessage.getData().getMsgnum() > 0) {
            fragment.setUnReadMsgChage(unReadMsgNumMessage.getData().getMsgnum());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
