/*
 * Lists rooms on a paged, pull-to-refresh screen with a banner carousel above it, and shows a
 * floating, rotating bubble for a room the user has minimized. The presenter fetches the data and
 * calls back finishRefresh, finishLoadMore, finishBannerRefresh or getRecommendListSuccess. The
 * bubble state lives in roomId, event_code and isMinimize, and is kept in step with the
 * RoomBaseNew singleton by event messages and by onStart, onResume and onNewIntent. Room switches
 * go through a server leave before a join, then clear the Zego session and the singleton.
 */
package com.live.jk.home.views.activity;

import com.live.jk.utils.LogUtils;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.adapter.HomeBannerAdapter;
import com.live.jk.home.adapter.HomeHeadFriendPresenter;
import com.live.jk.home.entity.SecretFriendResponse;
import com.live.jk.home.views.fragment.MultiPlayerAudioLiveNewFragment;
import com.live.jk.home.web.WebviewActivity;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.widget.EventFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.RotateYTransformer;

import java.util.ArrayList;
import java.util.List;

import app.manager.ActivityStack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.CommonUtils;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.LocalPrefs;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.live.jk.manager.room.RoomAudioHelper;

/**
 * Acts as the contract view the presenter reports back to, and registers itself as the refresh,
 * load-more, banner-click and item-click listener of its own widgets.
 */
public class HomeFriendActivity extends BaseActivity<HomeHeadFriendPresenter> implements HomeHeadFriendContract.View,
        OnLoadMoreListener, OnRefreshListener, OnBannerListener, OnItemClickListener {

    @BindView(R.id.home_head_friend_back)
    public ImageView home_head_friend_back;
    @BindView(R.id.home_friend_fresh)
    public SmartRefreshLayout home_friend_fresh;
    @BindView(R.id.home_friend_recycle)
    public RecyclerView home_friend_recycle;
    @BindView(R.id.home_friend_banner)
    public Banner home_friend_banner;
    @BindView(R.id.home_friend_banner_layout)
    public RelativeLayout home_friend_banner_layout;
    @BindView(R.id.fra_pop)
    public EventFrameLayout fraPop;
    @BindView(R.id.minimize_pop)
    public ImageView imgMinmize;
    @BindView(R.id.pop_close)
    public ImageView imgClose;
    @BindView(R.id.friend_no_data_layout)
    public RelativeLayout friend_no_data_layout;

    /**
     * Number of the last requested list page, starting at 1. It is raised before each load-more,
     * lowered again when that load returns null, and reset to 1 on refresh.
     */
    public int page = 1;
    /**
     * Created only when getRecommendListSuccess receives a non-empty list, and dereferenced by
     * finishRefresh and finishLoadMore.
     */
    public HomeFriendAdater homeFriendAdater;
    public HomeBannerAdapter bannerAdapter;
    /**
     * Loaded in init, and checked for null before each start on the bubble image.
     */
    public Animation rotate;
    /**
     * Id of the room the bubble stands for, with null meaning there is none; leaveRoom does
     * nothing while it is null.
     */
    public String roomId;
    public String roomType;
    public String roomCategory;
    public ArrayList<Object> messageList;
    public MultiPlayerAudioLiveNewFragment fragment;
    /**
     * Armed by event 146 and used up by the next onNewIntent, which reads the room extras only
     * while it is true and then clears it.
     */
    public boolean isShowMessage = false;
    public EnterRoomResponse enterRoomResponse;
    /**
     * Stays 0 until a room kind is known; 111131, 111132 and 111133 choose which room activity
     * leaveRoom finishes, and a bubble click rejoins only while it is non-zero.
     */
    public int event_code = 0;
    public boolean isMinimize = false;

    private void initListener() {
        home_head_friend_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes every instance of this activity through ActivityStack, not only this
                // one.
                ActivityStack.finishActivitiesOf(HomeFriendActivity.class);
            }
        });
    }

    @Override
    public HomeHeadFriendPresenter initPresenter() {
        return new HomeHeadFriendPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_home_friend;
    }

    @Override
    public void init() {
        initListener();
        // The banner starts with an empty list and is filled later by finishBannerRefresh through
        // the same adapter.
        bannerAdapter = new HomeBannerAdapter(this, new ArrayList<>());
        home_friend_banner.setAdapter(bannerAdapter);
        home_friend_banner.setPageTransformer(new RotateYTransformer());
        home_friend_banner.setIndicatorGravity(1);
        home_friend_banner.setIndicator(new CircleIndicator(this, null, 0));
        home_friend_banner.setIndicatorNormalColor(Color.parseColor("#d885c9"));
        home_friend_banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
        home_friend_banner.start();
        home_friend_banner.setOnBannerListener(this);
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        // A linear interpolator gives the bubble rotation a constant speed instead of the default
        // easing.
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotate.setInterpolator(linearInterpolator);
        // The bubble is 80dp square and pinned to the parent's bottom, with a 60dp bottom margin
        // and 10dp side margins; these params replace any the layout file set.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ImageLoader.dp2px(this, 80f), ImageLoader.dp2px(this, 80f));
        params.bottomMargin = ImageLoader.dp2px(this, 60f);
        params.rightMargin = ImageLoader.dp2px(this, 10f);
        params.leftMargin = ImageLoader.dp2px(this, 10f);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        fraPop.setLayoutParams(params);
        // Rejoins the room RoomBaseNew holds, not the local roomId, and hides the bubble first.
        fraPop.setOnClickListener(v -> {
            if (event_code != 0) {
                fraPop.setVisibility(View.GONE);
                RoomBaseNew.getInstance().joinRoom(RoomBaseNew.getInstance().getRoomId());
            }
        });
        // Shows the bubble at once if a room was already minimized before this screen was created.
        if (RoomBaseNew.getInstance().isMini()) {
            miniRoom();
        }
    }

    /**
     * Wired to img_close by the generated view binding, not by a listener set here.
     */
    @OnClick(R.id.img_close)
    public void close() {
        leaveRoom();
    }

    /**
     * Sends a leave request for roomId and shows loading from start to completion. On success it
     * clears the minimize flag and room id in RoomBaseNew, stops publishing and logs out of the
     * Zego room, then finishes the room activity matching event_code. Any other code finishes no
     * activity.
     */
    public void leaveRoom() {
        if (roomId != null) {
            ApiFactory.getInstance().leaveRoom(roomId, new BaseObserver() {
                @Override
                public void completed() {
                    dismissLoading();
                }

                @Override
                public void start() {
                    showLoading();
                }

                @Override
                public void success() {
                    RoomBaseNew.getInstance().setMinimize(false);
                    RoomBaseNew.getInstance().setRoomId();
                    roomId = null;
                    fraPop.setVisibility(View.GONE);
                    imgMinmize.clearAnimation();
                    ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                    ZGManager.getInstance().loginOutRoom();
                    // Each code maps to the room screen it was recorded for: 111131 multi-player
                    // audio, 111132 single-player video, 111133 speed audio.
                    switch (event_code) {
                        case 111131:
                            ActivityStack.finishActivitiesOf(MultiPlayerAudioLiveActivity.class);
                            break;
                        case 111132:
                            ActivityStack.finishActivitiesOf(SinglePlayerLiveVideoActivity.class);
                            break;
                        case 111133:
                            ActivityStack.finishActivitiesOf(SpeedAudioLiveActivity.class);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Tears the bubble down locally only: there is no server call and no stopPublishing, and the
     * room id in RoomBaseNew is left as it is. Callers use it when RoomBaseNew already has no room
     * id.
     */
    public void CloseForPop(){
        RoomBaseNew.getInstance().setMinimize(false);
        roomId = null;
        fraPop.setVisibility(View.GONE);
        imgMinmize.clearAnimation();
        ZGManager.getInstance().loginOutRoom();
    }

    /**
     * Shows the bubble for the room held by RoomBaseNew and tags it 111131 unless a room kind is
     * already recorded. The room cover is preferred, with the host avatar used when the cover is
     * null. A non-null response must carry room detail, and host user when there is no cover,
     * since both are dereferenced unchecked.
     */
    public void miniRoom() {
        roomId = RoomBaseNew.getInstance().getRoomId();
        // Keeps a code set earlier, such as 111132 from a video event, so the repeated calls from
        // onStart and onResume do not retag a video room as audio.
        if (event_code == 0) {
            event_code = 111131;
        }
        enterRoomResponse = RoomBaseNew.getInstance().getenterRoomResponse();
        if (enterRoomResponse != null){
            if (enterRoomResponse.getRoom_detail().getRoom_cover() != null){
                ImageLoader.loadImage(imgMinmize, enterRoomResponse.getRoom_detail().getRoom_cover());
            }else {
                ImageLoader.loadImage(imgMinmize, enterRoomResponse.getRoom_host_user().getUser_avatar());
            }
        }
        isMinimize = true;
        fraPop.setVisibility(View.VISIBLE);
        if (rotate != null) {
            imgMinmize.startAnimation(rotate);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When armed by event 146, it takes the room id, type, category, chat list and
        // EnterRoomResponse from the intent extras, and loads room_avatar into the bubble.
        if (isShowMessage){
            roomId = intent.getStringExtra("room_id");
            roomType = intent.getStringExtra("room_type");
            roomCategory = intent.getStringExtra("room_category");
            List msg_list = (List) intent.getSerializableExtra("chat_temp_list");
            enterRoomResponse = (EnterRoomResponse) intent.getSerializableExtra("0x025");
            // A fresh list drops any earlier messages; a missing chat list leaves it empty.
            messageList = new ArrayList<>();
            if (msg_list != null){
                messageList.addAll(msg_list);
            }
            String avatar = intent.getStringExtra("room_avatar");
            ImageLoader.loadImage(imgMinmize, avatar);
            fraPop.setVisibility(View.VISIBLE);
            isShowMessage = false;
        }
        if (RoomBaseNew.getInstance().isMini()) {
            miniRoom();
        }
        // Checked after miniRoom, so an empty room id in the singleton hides the bubble even if
        // isMini had just shown it.
        if (RoomBaseNew.getInstance().getRoomId() == null) {
            CloseForPop();
        }
    }

    @Override
    public void receiveEvent(EventMessage event) {
        LogUtils.logger.log(CommonUtils.append(new StringBuilder(), event.code, "=getCode()"));
        // Code 146 only arms isShowMessage; it has no case in the switch below.
        if (event.code == 146) {
            isShowMessage = true;
        }
        switch (event.code) {
            case 111254:
                ConfirmDialog confirmDialog = new ConfirmDialog(HomeFriendActivity.this);
                confirmDialog.setMessage(getString(R.string.restart_room_tips));
                confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        // Rejoins the room id saved in preferences under room_id, falling back to
                        // the singleton's id, and removes the saved key afterwards so a later
                        // prompt does not reuse it.
                        RoomBaseNew.getInstance().joinRoom(LocalPrefs.getInstance().preferences.getString("room_id", RoomBaseNew.getInstance().getRoomId()));
                        LocalPrefs.getInstance().remove(HomeFriendActivity.this, "room_id");
                    }
                });
                confirmDialog.show();
                break;
            // Posted by onItemClick after the previous room was left. It hides the bubble and
            // clears the local and singleton room ids, leaves event_code at its last value, and
            // stops no stream here.
            case 11114:
                fraPop.setVisibility(View.GONE);
                fraPop.clearAnimation();
                roomId = null;
                isMinimize = false;
                RoomBaseNew.getInstance().setRoomId();
                break;
            case 111131://多人语聊房
            case 111133://极速语聊房
                // The event code is stored as it arrives, so leaveRoom later finishes the matching
                // audio activity. event.data must be an EnterRoomResponse or null, or the cast
                // throws ClassCastException.
                roomId = RoomBaseNew.getInstance().getRoomId();
                event_code = event.code;
                enterRoomResponse = (EnterRoomResponse) event.data;
                LocalPrefs localPrefs = LocalPrefs.getInstance();
                // Writes minimize_audio_status = 1 with commit, which saves at once, before the
                // bubble is shown.
                localPrefs.editor.putInt("minimize_audio_status", 1);
                localPrefs.editor.commit();
                if (enterRoomResponse != null){
                    if (enterRoomResponse.getRoom_detail().getRoom_cover() != null){
                        ImageLoader.loadImage(imgMinmize, enterRoomResponse.getRoom_detail().getRoom_cover());
                    }else {
                        ImageLoader.loadImage(imgMinmize, enterRoomResponse.getRoom_host_user().getUser_avatar());
                    }
                }
                isMinimize = true;
                fraPop.setVisibility(View.VISIBLE);
                if (rotate != null) {
                    imgMinmize.startAnimation(rotate);
                }
                break;
            case 111132://视频直播间
                roomId = RoomBaseNew.getInstance().getRoomId();
                event_code = 111132;
                enterRoomResponse = (EnterRoomResponse) event.data;
                // Unlike the audio cases, the host avatar comes first and the room background is
                // the fallback. No minimize_audio_status is written for video.
                if (enterRoomResponse != null){
                    if (enterRoomResponse.getRoom_host_user().getUser_avatar() != null){
                        ImageLoader.loadImage(imgMinmize, enterRoomResponse.getRoom_host_user().getUser_avatar());
                    }else {
                        ImageLoader.loadImage(imgMinmize, enterRoomResponse.getRoom_detail().getRoom_background());
                    }
                }
                isMinimize = true;
                fraPop.setVisibility(View.VISIBLE);
                if (rotate != null) {
                    imgMinmize.startAnimation(rotate);
                }
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart and onResume run the same sync, so miniRoom can run twice on one return,
        // reloading the image and restarting the rotation.
        if (RoomBaseNew.getInstance().isMini()) {
            miniRoom();
        }
        if (RoomBaseNew.getInstance().getRoomId() == null) {
            CloseForPop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (RoomBaseNew.getInstance().isMini()) {
            miniRoom();
        }
        if (RoomBaseNew.getInstance().getRoomId() == null) {
            CloseForPop();
        }
    }

    @Override
    public void getRecommendListSuccess(List<SecretFriendResponse> results) {
        // On a non-empty first list it builds a new adapter and vertical layout manager, then
        // requests the current page again through the presenter. The refresh, load-more and
        // item-click listeners are registered only in this branch; an empty list shows the no-data
        // layout instead.
        if (results.size() > 0) {
            home_friend_fresh.setVisibility(View.VISIBLE);
            friend_no_data_layout.setVisibility(View.GONE);
            homeFriendAdater = new HomeFriendAdater(R.layout.home_friend_item, results);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeFriendActivity.this, LinearLayoutManager.VERTICAL, false);
            linearLayoutManager.setOrientation((RecyclerView.VERTICAL));
            home_friend_recycle.setLayoutManager(linearLayoutManager);
            home_friend_recycle.setAdapter(homeFriendAdater);
            presenter.getSecretFriendList(page);
            home_friend_fresh.setOnLoadMoreListener(this);
            home_friend_fresh.setOnRefreshListener(this);
            homeFriendAdater.setOnItemClickListener(this);
        } else {
            home_friend_fresh.setVisibility(View.GONE);
            friend_no_data_layout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void finishRefresh(List<SecretFriendResponse> results) {
        // A non-empty list replaces the rows; anything else sets the list to null, which empties
        // the rows.
        if (results != null && results.size() > 0) {
            homeFriendAdater.setList(results);
        } else {
            homeFriendAdater.setList(null);
        }
        home_friend_fresh.finishRefresh();
    }

    @Override
    public void finishLoadMore(List<SecretFriendResponse> results, boolean hasMore) {
        // A null result means the page failed. The page is rolled back, never below 1, so the next
        // load-more retries the same number: with page 3 failing it falls to 2, and the next load
        // asks for 3 again.
        if (results == null) {
            if (page > 1) {
                page = page - 1;
            }
            home_friend_fresh.finishLoadMore(false);
        } else {
            // With hasMore false the footer switches to its no-more-data state, stopping further
            // load-more calls; the rows are appended either way.
            if (hasMore) {
                home_friend_fresh.finishLoadMore(true);
            } else {
                home_friend_fresh.finishLoadMoreWithNoMoreData();
            }
            homeFriendAdater.addData(results);
        }
        home_friend_fresh.finishLoadMore();
    }

    @Override
    public void finishBannerRefresh(List<HomeBannerResponse> results) {
        // A null or empty result hides the whole banner layout and leaves the previous banner data
        // in the adapter.
        if (results != null && results.size() > 0) {
            home_friend_banner_layout.setVisibility(View.VISIBLE);
            bannerAdapter.updateData(results);
        } else {
            home_friend_banner_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, and finishLoadMore rolls it back on failure.
        // Banners are fetched again on every load-more as well.
        page = page + 1;
        presenter.getSecretFriendList(page);
        presenter.getBannerList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.getSecretFriendList(page);
        presenter.getBannerList();
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Reads the link and title of the banner at the clicked position from the adapter, not
        // from the data argument. An empty link opens nothing.
        String url_bannda = bannerAdapter.getData(position).getHref();
        String tmp_title = bannerAdapter.getData(position).getTitle();
        if (!url_bannda.isEmpty()) {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("BANNER_URL", url_bannda);
            intent.putExtra("BANNER_TITLE", tmp_title);
            intent.putExtra("BANNER_TYPE", "1");
            startActivity(intent);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Converts the item's room id with String.valueOf. The local roomId shadows the field,
        // which this method does not change.
        SecretFriendResponse secretFriendResponse = (SecretFriendResponse) adapter.getItem(position);
        String roomId = String.valueOf(secretFriendResponse.getRoom_id());
        String oldroomId = RoomBaseNew.getInstance().getRoomId();
        // With no current room, or the same room, it joins directly; a different current room
        // needs a confirm first.
        if (TextUtils.isEmpty(oldroomId) || roomId.equals(oldroomId)) {
            RoomBaseNew.getInstance().joinRoom(roomId);
        } else {
            ConfirmDialog confirmDialog = CommonUtils.createConfirmDialog(HomeFriendActivity.this, "会退出当前房间，确定吗？");
            confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    // The join runs only inside the leave success callback, so a failed leave
                    // joins nothing. Before joining it releases the audio helper, ends the Zego
                    // session, clears the singleton, and posts 11114 so the bubble is hidden.
                    ApiFactory.getInstance().leaveRoom(oldroomId, new BaseObserver() {
                        @Override
                        public void success() {
                            RoomAudioHelper.release();
                            RoomAudioHelper.setRoomId("0");
                            ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                            ZGManager.getInstance().loginOutRoom();
                            RoomBaseNew.getInstance().setMinimize(false);
                            RoomBaseNew.getInstance().setRoomId();
                            ImageLoader.postEvent(new EventMessage(11114));
                            RoomBaseNew.getInstance().joinRoom(roomId);
                        }
                    });
                }
            });
            confirmDialog.show();
        }
    }
}
