/*
 * Builds the tab screen. Each tab area's click creates its fragment once, and showTab hides the
 * current fragment and shows or adds the chosen one in R.id.content, so fragments keep their state
 * across switches. The minimized-room bubble follows RoomBaseNew: onStart and the room events call
 * showRoomBubble, which copies RoomBaseNew's room id into roomId, or hideRoomBubble, which clears
 * it. roomId decides whether a bubble tap rejoins a room and whether the close button asks the
 * server to leave.
 */
package com.live.jk.main.views.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.find.adapter.fragment.FindFragment;
import com.live.jk.home.views.fragment.HomeFragment;
import com.live.jk.home.views.fragment.MorePartyFragment;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.message.views.activity.ContactActivity;
import com.live.jk.mine.views.fragment.MineFragment;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.utils.ImageLoader;
import com.live.jk.widget.EventFrameLayout;

/**
 * The main screen of this version: bottom tabs (home, party, find, mine; the message entry opens
 * the contacts screen) over one content area, and the bubble of a minimized room (roomId is that
 * room, read by HomeFragment before another room is entered; tapping the bubble rejoins it, its
 * close button leaves it). The room events are those HomeFriendActivity handles.
 */
public class MainActivity extends BaseActivity<Object> {
    @BindView(R.id.rb_home_main)
    public RadioButton rbHome;
    @BindView(R.id.rb_message_main)
    public RadioButton rbMessage;
    @BindView(R.id.rb_mine_main)
    public RadioButton rbMine;
    @BindView(R.id.rb_find_main)
    public RadioButton rbFindmain;
    @BindView(R.id.rb_party_main)
    public RadioButton rbPartyMain;
    @BindView(R.id.minimize_pop)
    public ImageView imgMinmize;
    @BindView(R.id.img_first_charge)
    public ImageView imgFirstCharge;
    @BindView(R.id.ic_message_dot)
    public TextView imgDot;
    @BindView(R.id.fra_pop)
    public EventFrameLayout fraPop;
    @BindView(R.id.rl_party_main)
    public RelativeLayout rlPartyMain;

    /**
     * Non-null only while the bubble is shown; it is taken from RoomBaseNew, not from the event
     * data.
     */
    public String roomId;
    public Animation rotate;
    public Fragment currentFragment;
    public HomeFragment homeFragment;
    public MorePartyFragment partyFragment;
    public FindFragment findFragment;
    public MineFragment mineFragment;

    @Override
    public int setLayoutRes() {
        return R.layout.activity_jk_main;
    }

    @Override
    public Object initPresenter() {
        return null;
    }

    @Override
    public void init() {
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
        // A linear interpolator keeps the bubble's rotation at a constant speed instead of easing
        // at each turn.
        rotate.setInterpolator(new LinearInterpolator());
        fraPop.setOnClickListener(v -> {
            // After hideRoomBubble roomId is null, so a tap then does nothing; otherwise the
            // bubble is hidden before the room is rejoined.
            if (roomId != null) {
                fraPop.setVisibility(View.GONE);
                RoomBaseNew.getInstance().joinRoom(roomId);
            }
        });
        // Opens the home tab at start; currentFragment is still null here, so nothing is hidden.
        clickHome();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A minimized room shows the bubble and no room at all hides it; a room that is open but
        // not minimized leaves the bubble as it was.
        if (RoomBaseNew.getInstance().isMini()) {
            showRoomBubble(RoomBaseNew.getInstance().getenterRoomResponse());
        } else if (RoomBaseNew.getInstance().getRoomId() == null) {
            hideRoomBubble();
        }
    }

    @OnClick(R.id.rl_home_main)
    public void clickHome() {
        // Each tab fragment is created on its first tap and reused after that.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        showTab(homeFragment, rbHome);
    }

    @OnClick(R.id.rl_party_main)
    public void clickParty() {
        if (partyFragment == null) {
            partyFragment = new MorePartyFragment();
        }
        showTab(partyFragment, rbPartyMain);
    }

    @OnClick(R.id.rl_find_main)
    public void clickFindMain() {
        if (findFragment == null) {
            findFragment = new FindFragment();
        }
        showTab(findFragment, rbFindmain);
    }

    @OnClick(R.id.rl_message_main)
    public void clickMessage() {
        // The message entry opens a screen instead of a tab and clears the unread dot first; the
        // current tab stays as it is.
        imgDot.setVisibility(View.GONE);
        launchActivity(ContactActivity.class);
    }

    @OnClick(R.id.rl_mine_main)
    public void clickMine() {
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        showTab(mineFragment, rbMine);
    }

    /** Leaves the minimized room. */
    @OnClick(R.id.img_close)
    public void close() {
        // With no known room there is nothing to leave on the server, so the bubble is only
        // hidden.
        if (roomId == null) {
            hideRoomBubble();
            return;
        }
        ApiFactory.getInstance().leaveRoom(roomId, new BaseObserver() {
            @Override
            public void start() {
                showLoading();
            }

            @Override
            public void completed() {
                dismissLoading();
            }

            @Override
            public void success() {
                // Only after the server confirms the leave are the local room state, the ZEGO
                // publishing and the room login torn down; a failed request keeps the bubble.
                RoomBaseNew.getInstance().setMinimize(false);
                RoomBaseNew.getInstance().setRoomId();
                ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                ZGManager.getInstance().loginOutRoom();
                hideRoomBubble();
            }
        });
    }

    public void showTab(Fragment fragment, RadioButton tab) {
        // Checks the chosen tab's button and unchecks the others, even when the fragment is
        // already showing.
        rbHome.setChecked(tab == rbHome);
        rbPartyMain.setChecked(tab == rbPartyMain);
        rbFindmain.setChecked(tab == rbFindmain);
        rbMessage.setChecked(tab == rbMessage);
        rbMine.setChecked(tab == rbMine);
        // Tapping the open tab again stops here, so no empty transaction is committed.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // A fragment added before is only shown again, keeping its views and state; a new one is
        // added to R.id.content.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.content, fragment);
        }
        // commitAllowingStateLoss lets a switch go through even after the activity's state was
        // saved, where commit would throw.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /** The bubble of the room the user minimized: its cover, else its host's avatar. */
    public void showRoomBubble(EnterRoomResponse response) {
        // roomId comes from RoomBaseNew even when response is null; in that case the bubble keeps
        // its previous image and can still rejoin.
        roomId = RoomBaseNew.getInstance().getRoomId();
        if (response != null) {
            // The room cover is used first; the host avatar is used only when the room detail or
            // its cover is missing.
            if (response.getRoom_detail() != null && response.getRoom_detail().getRoom_cover() != null) {
                ImageLoader.loadImage(imgMinmize, response.getRoom_detail().getRoom_cover());
            } else if (response.getRoom_host_user() != null) {
                ImageLoader.loadImage(imgMinmize, response.getRoom_host_user().getUser_avatar());
            }
        }
        fraPop.setVisibility(View.VISIBLE);
        imgMinmize.startAnimation(rotate);
    }

    public void hideRoomBubble() {
        // With roomId cleared, a bubble tap does nothing and close only hides the bubble without
        // contacting the server.
        roomId = null;
        fraPop.setVisibility(View.GONE);
        imgMinmize.clearAnimation();
    }

    @Override
    public void receiveEvent(EventMessage event) {
        // Codes not listed leave the bubble as it is.
        switch (event.code) {
            // the room was left
            case 11114:
                hideRoomBubble();
                break;
            // a multi-player audio, video or speed audio room was minimized
            case 111131:
            case 111132:
            case 111133:
                // The event data is cast to EnterRoomResponse; a null payload still shows the
                // bubble, with the last image kept.
                showRoomBubble((EnterRoomResponse) event.data);
                break;
        }
    }
}
