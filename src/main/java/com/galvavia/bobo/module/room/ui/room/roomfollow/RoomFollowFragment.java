/*
 * Shows a pull-to-refresh list of rooms, either the followed rooms or a general list depending on
 * roomType, and handles taps on its items. Pull and load-more gestures, onResume and a successful
 * room creation all go through loadRoomData. That method records refreshDirection and asks the
 * presenter, which answers through showRoomLists/appendRooms or showError; these read the stored
 * direction to finish the matching spinner. Item taps enter a room (debounced), open room settings
 * to create one, confirm an unfollow, or follow or befriend a recommended user.
 */
package com.galvavia.bobo.module.room.ui.room.roomfollow;

import room.follow.inject.HiltFragmentBase;
import room.follow.inject.RecommendCallback;
import room.follow.inject.RoomFollowContract;
import room.follow.inject.RoomFollowView;
import room.follow.inject.RoomMineLayoutHelper;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.log.DensityUtils;
import app.injection.main.TabCallback;
import app.room.inject2.RoomEnterLauncher;
import app.ui.RefreshHelper;

import butterknife.BindView;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.common.widget.OnClickCallbackListener;
import com.galvavia.bobo.common.widget.dialog.WeAlertDialog;
import com.galvavia.bobo.module.base.ui.main.HallFragment;
import com.galvavia.bobo.module.base.ui.main.MainTabActivity;
import com.galvavia.bobo.module.room.adapter.ChatRoomRecyclerAdapter;
import com.galvavia.bobo.module.room.ui.setting.RoomSettingActivity;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.UserRecUserInfo;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

import org.jetbrains.annotations.NotNull;

import prefs.PreferenceStore;

@AndroidEntryPoint
public class RoomFollowFragment extends HiltFragmentBase<RoomFollowContract> implements
        RoomFollowView, PullToRefreshLayout.RefreshListener {

	@BindView(R.id.multiplayer_game_layout)
	public PullToRefreshLayout pullToRefreshLayout;

    @BindView(R.id.multiplayer_game_recyclerView)
	public PullableRecyclerView pullableRecyclerView;

	/**
	 * Time of the last accepted enter-room tap, in elapsedRealtime milliseconds; 0 lets the first
	 * tap through.
	 */
	public long lastEnterClickTime = 0;
	/**
	 * Set by loadRoomData and read later by appendRooms and showError, so it describes the request
	 * whose reply is arriving.
	 */
	public String refreshDirection = "down";
	public ChatRoomRecyclerAdapter adapter;
    public List<RoomInfo> roomList = new ArrayList<>();
    /** roomType 1 lists the followed rooms; any other value (the browse record) the general list. */
    public static final int ROOM_TYPE_FOLLOW = 1;
    public static final int ROOM_TYPE_BROWSE = 2;
    /**
     * Stays 1 (followed rooms) when the fragment has no arguments.
     */
    public int roomType = 1;

    /**
     * The user's own room from the last showRoomLists call; null means none, which is the only
     * case where the create-room tip may appear.
     */
    public RoomInfo roomInfo;

    @Inject public AppInfo appInfo;

    @Inject
    public UserCache userCache;

    public RoomMineLayoutHelper viewHelper;
    public PopupWindow tipPopup;
    /**
     * Limits the tip to one showing per fragment instance, on top of the stored preference.
     */
    public boolean createRoomTipShown;

    public RefreshLayout pageState;


	@Override
	public int getLayoutId() {
		return R.layout.fragment_room_follow;
	}

	@Override
	public void initViews() {

        if (getArguments() != null) {
            // With arguments but no key_room_type, getInt yields 0, which loadRoomData treats as
            // the general list.
            roomType = getArguments().getInt("key_room_type");
        }

		initRecyclerView();
	}

	@Override
	public void loadData() {

	}

	public final void initRecyclerView() {

        // Created first because measureView below needs it together with rootView.
        viewHelper = new RoomMineLayoutHelper(requireContext());

		// With change animations off, the notifyItemRangeChanged calls after a follow redraw rows
		// in place without a cross-fade.
		if (null != pullableRecyclerView.getItemAnimator()) {
			((SimpleItemAnimator) pullableRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
		}
		pullToRefreshLayout.setRefreshListener(this);
        // Needs appInfo and userCache to be injected before this runs.
        adapter = new ChatRoomRecyclerAdapter(getContext(), appInfo, userCache);


        viewHelper.measureView(rootView, this::onAdapterItemLoadMore);

		adapter.setLayoutMode(-2);
        adapter.setCreateRoomClickListener(createRoomClickListener);

        adapter.setRoomItemClickListener((type, view, item, value) -> showUnfollowDialog(type, view, item, value));
        adapter.setItemClickListener(enterRoomClickListener);

        adapter.setCreateRoomItemListener(this::maybeShowCreateRoomTip);

        adapter.setAdapterCallback(itemClickListener);
        adapter.enableAltLayout();


		LinearLayoutManager manager = new LinearLayoutCatchManager(getContext());
		manager.setOrientation(RecyclerView.VERTICAL);
		pullableRecyclerView.setLayoutManager(manager);
		pullableRecyclerView.setAdapter(adapter);
        adapter.setOperationClickListener((view, itemType) -> switchToHallTab(view, itemType));
    }

    private Unit onAdapterItemLoadMore(Integer position) {
        adapter.setSelectedIndex(position);
        return null;
    }

    private void switchToHallTab(View view, int itemType) {
        if (getParentFragment() != null) {
            // Looks two levels up: the direct parent is skipped, and only a HallFragment
            // grandparent is switched to recommend page 0.
            Fragment parentHome = getParentFragment().getParentFragment();
            if (parentHome instanceof HallFragment) {
                ((HallFragment) parentHome).selectRecommendPage(0);
            }
        }
    }

    private void maybeShowCreateRoomTip(View view, int itemType) {
        // Returns without showing when the stored flag says the tip was seen, this instance
        // already showed it, the fragment is hidden, or the user is not new.
        if (PreferenceStore.getBoolean("has_shown_create_room_tip", false)) return;
        if (createRoomTipShown || !isVisible()) return;
        if (!userCache.getUserInfo().isNewUser()) return;

        // Only a user with no own room gets the tip; once showRoomLists reports a room, any open
        // tip is dismissed instead.
        if (roomInfo == null) {
            createRoomTipShown = true;
            showCreateRoomTipPopup(view);
        } else {

            if (tipPopup != null) {
                tipPopup.dismiss();
            }
        }
    }

    private void onEnterRoomItemClick(View view, int position) {
        PreferenceStore.put("has_shown_enter_room_tip", true);
        // elapsedRealtime does not follow wall-clock changes. Example: taps at 10,000 and 11,000
        // ms give 1,000 < 2,500, so the second tap is ignored and the window still runs from
        // 10,000; a tap at 12,600 passes.
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - lastEnterClickTime;
        // ignore repeated clicks within 2.5 seconds
        if (elapsedTime < 2500) {
            return;
        } else {
            // Stored before the bounds checks, so even a tap on an invalid position starts a new
            // window.
            lastEnterClickTime = currentClickTime;
        }
        // Guards the get below against an empty list or a position outside it.
        if (roomList == null || roomList.isEmpty() || position < 0 || position >= roomList.size()) {
            return;
        }
        RoomInfo info = roomList.get(position);
        if (info == null) {
            return;
        }
        RoomEnterLauncher
                .from(requireActivity())
                .withRoomId(info.roomId)
                .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                .withRoomTag(info.hasHint())
                .show();
    }

    private void onCreateRoomItemClick(View view, int position) {
        PreferenceStore.put("has_shown_create_room_tip", true);
        // A blank room with roomImgState 1 goes to the settings screen; request code 10 is matched
        // in onActivityResult.
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.roomImgState = 1;
        Intent intent = new Intent(getContext(), RoomSettingActivity.class);
        intent.putExtra("roomInfo", roomInfo);
        startActivityForResult(intent, 10, ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle());
    }

    private void onCreateRoomTipClick(View view) {
        PreferenceStore.put("has_shown_create_room_tip", true);
        tipPopup.dismiss();
    }

	/**
	 * Stores roomType under the key that initViews reads back.
	 */
	public static RoomFollowFragment newInstance(int roomType) {
		Bundle bundle = new Bundle();
		bundle.putInt("key_room_type", roomType);
		RoomFollowFragment fragment = new RoomFollowFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		// A pull passes isDown false, which loadRoomData maps to direction "up".
		loadRoomData(false, false);
	}

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		// Load-more maps to direction "down"; analytics fire only when the direct parent is a
		// HallFragment.
		loadRoomData(true, false);

        Fragment parent = getParentFragment();
        if (parent instanceof HallFragment) {
            ((HallFragment) parent).triggerHomeAnalytics();
        }
	}

    @Override
    public void showError(int code, String msg) {
	    // Ends the running refresh for the current direction, then shows, for example,
	    // "500:timeout" for code 500.
	    if (pullToRefreshLayout != null) RefreshHelper.setPullRefreshResult(pullToRefreshLayout, refreshDirection);
	    ToastBuilder.showMessage(getContext(), code + ":" + msg);
    }

    public final void loadRoomData(boolean isDown, boolean checkCreateRoomTip) {
		// Stored before the request so the reply handlers finish the matching spinner.
		refreshDirection = isDown ? "down" : "up";
        // roomType 1 loads followed rooms and passes the create-room check flag; any other value
        // loads the general list and drops the flag.
        if (roomType == 1) {
            presenter.loadFollowRooms(refreshDirection, checkCreateRoomTip);
        } else {
            presenter.loadRooms(refreshDirection);
        }
    }


	@Override
	public void onUnfollowSuccess(RoomInfo info) {
        adapter.removeItem(info);
	}

    @Override
    public List<RoomInfo> getCurrentRooms() {
        return roomList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with direction "down" on every resume; the flag defaults to true when the
        // preference was never written.
        boolean checkCreateRoomTip = PreferenceStore.getBoolean("has_shown_create_room_tip", true);
        loadRoomData(true, checkCreateRoomTip);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed here so the tip does not stay on screen after the fragment leaves the
        // foreground.
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }


    public RecommendCallback itemClickListener = new RecommendCallback() {
        @Override
        public void onItemAction(int actionType, @NotNull UserRecUserInfo recUserInfo) {
            // actionType 1 follows the user and 0 sends a friend request; other values do nothing.
            if (actionType == 1) {
                presenter.followUser(recUserInfo.getUid(), () -> onFollowed(recUserInfo));
            } else if (actionType == 0) {
                presenter.addFriend(recUserInfo.getUid(), (Integer uid) -> onFriendAdded(recUserInfo, uid));
            }

        }
        @Override
        public void onRefresh(@NotNull RefreshLayout pageState) {
            RoomFollowFragment.this.pageState = pageState;
        }

        private Object onFollowed(UserRecUserInfo recUserInfo) {
            // Disables the recommendation entry and redraws the first three rows, positions 0 to
            // 2.
            recUserInfo.setEnable(false);
            adapter.notifyItemRangeChanged(0, 3);
            return null;
        }

        private String onFriendAdded(UserRecUserInfo recUserInfo, Integer uid) {
            // Disables the entry only when the uid the presenter returns is this recommendation's
            // uid.
            if (recUserInfo.getUid() == uid) {
                recUserInfo.setEnable(false);
                adapter.notifyItemRangeChanged(0, 3);
            }
            return null;
        }
    };


    @Override
    public void showRoomLists(RoomInfo selfRoomInfo, List<RoomInfo> data) {
        // Stored before appending so the tip logic and the parent see the current own room.
        this.roomInfo = selfRoomInfo;
        appendRooms(data);
        updateRoomMineFragment();
    }


    public void updateRoomMineFragment() {
        Fragment parent = getParentFragment();
        // Only a RoomMineFragment parent receives the own room.
        if (parent instanceof RoomMineFragment) {
           ((RoomMineFragment) parent).updateRoomInfo(roomInfo);
        }
    }


    public final void showCreateRoomTipPopup(View anchorView) {
        View tipView = LayoutInflater.from(getContext()).inflate(R.layout.popup_create_room_tip, null);
        ((TextView) tipView.findViewById(R.id.tv_tip)).setText(R.string.tip_create_room);
        // Width is fixed at 222 dp; the true argument makes the popup focusable.
        tipPopup = new PopupWindow(tipView, DensityUtils.dp2px(getContext(), 222),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        tipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        tipPopup.setTouchable(false);

        tipView.findViewById(R.id.tv_tip_click).setOnClickListener(this::onCreateRoomTipClick);

        // Inside MainTabActivity, any user interaction dismisses the tip.
        if (getActivity() instanceof MainTabActivity) {
            ((MainTabActivity) getActivity()).setUserInteractionListener(new TabCallback() {
                @Override
                public void onUserInteraction() {
                    if (tipPopup != null) {
                        tipPopup.dismiss();
                    }
                }
            });
        }

        int width = DensityUtils.getScreenWidth(getContext());
        // Half the screen width left after the popup's 222 dp: on a 1,080 px screen where 222 dp
        // is 666 px, xoff = (1,080 - 666) / 2 = 207.
        int xoff = (width - DensityUtils.dp2px(getContext(), 222)) / 2;

        // Recorded before showing, so maybeShowCreateRoomTip will not offer the tip again even if
        // it is dismissed at once.
        PreferenceStore.put("has_shown_create_room_tip", true);
        // The offset is negated when appInfo.isAr() is true.
        tipPopup.showAsDropDown(anchorView, appInfo.isAr() ? -xoff : xoff, 0);
    }

    @Override
    public void appendRooms(List<RoomInfo> data) {
        // Returns early while the bound views are null, for example after unbind.
        if (pullToRefreshLayout == null) return;
        RefreshHelper.setPullRefreshResultWithList(pullToRefreshLayout, data, refreshDirection);
        RefreshHelper.updateAdapterWithList(adapter, roomList, data, refreshDirection);

        // An empty page on direction "up" shows the no-more-data toast.
        if (refreshDirection.equals("up") && data.isEmpty()) {
            ToastBuilder.showResource(getContext(), R.string.no_more_data);
        }
    }

    public OnClickCallbackListener createRoomClickListener = this::onCreateRoomItemClick;

    public OnClickCallbackListener enterRoomClickListener = this::onEnterRoomItemClick;

    private void showUnfollowDialog(int type, View view, RoomInfo item, Object value) {
        // Only type 0 opens the confirmation; other types are ignored.
        if (type == 0) {
            WeAlertDialog dialog = new WeAlertDialog(getActivity(), true);
            dialog.setContent(R.string.confirm_unfollow_room);
            dialog.hideTitleViews();
            dialog.setLeftButton(getString(R.string.cancel), RoomFollowFragment::dismissDialog);
            dialog.setRightButton(getString(R.string.sure), (d, v) -> unfollowRoom(item, d, v));
            dialog.show();
        }
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void unfollowRoom(RoomInfo item, Dialog d, View v) {
        d.dismiss();
        showLoading();
        // The presenter replies through onUnfollowSuccess, which removes the item, or
        // showCancelError, which hides loading and shows the error.
        presenter.cancelFollow(item);
    }

    @Override
    public void showCancelError(int code, String msg) {
        hideLoading();
        ToastBuilder.showMessage(getActivity(), code + ":" + msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the settings screen returns RESULT_OK (-1) for request code 10.
        if (10 == requestCode && -1 == resultCode) {
            loadRoomData(true, false);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (adapter != null) {
            // Rebinds every row so the items pick up resources for the new configuration.
            adapter.notifyDataSetChanged();
        }
    }

}
