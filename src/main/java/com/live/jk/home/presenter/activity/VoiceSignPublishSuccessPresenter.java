/*
 * Backs the screen shown after a voice sign is published: it checks room creation permission,
 * loads pages of home rooms, and leaves the current room. Room list results reach the view only
 * when room_label matches the recommended label resource; page 1 goes to finishRefresh and later
 * pages to finishLoadMore. Local room state is torn down across ZGManager, RoomBaseNew and an
 * event post only inside the leave observer's success, so those steps run only after the server
 * accepts the leave.
 */
package com.live.jk.home.presenter.activity;

import android.view.Gravity;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.activity.VoiceSignPublishSuccessContract;
import com.live.jk.home.views.activity.VoiceSignPublishSuccessActivity;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.live.jk.widget.NoPermissonDialog;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.LogUtils;
import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.ToastUtils;

public class VoiceSignPublishSuccessPresenter extends BasePresenter<VoiceSignPublishSuccessActivity> implements VoiceSignPublishSuccessContract.Presenter {
    public VoiceSignPublishSuccessPresenter(VoiceSignPublishSuccessActivity contract) {
        super(contract);
    }

    @Override
    public void checkCreateRoomPermission() {
        ApiFactory.getInstance().checkCreateRoom(new BaseEntityObserver<CheckCreateResponse>() {
            public void completed() {
                view.dismissLoading();
            }

            public void noPermission() {
                BasePopupWindow perssonDialog = new NoPermissonDialog(context);
                perssonDialog.setPopupGravity(Gravity.CENTER);
                perssonDialog.showPopupWindow();
            }

            public void start() {
                view.showLoading();
            }

            public void success(CheckCreateResponse response) {
//                是否有创建房间权限
                if (response.hasPermission()) {
                    view.hasCreateRoomPermission(response);
                } else {
                    ToastUtils.show("您目前还没有权限");
                }
            }
        });

    }

    @Override
    public void getRoomList(int page, String room_label) {
        // page and room_label are captured by the observer and read again when the response
        // arrives.
        ApiFactory.getInstance().getHomeIndexRoomList(page, room_label, new BaseEntityListObserver<HomeRoomResponse>() {

            public void success(List<HomeRoomResponse> data, boolean hasMore) {
                LogUtils.logger.log(CommonUtils.append(new StringBuilder(), page, "=page"));
                // Page 1 is treated as a refresh: for example, page 1 calls finishRefresh(data)
                // while page 3 calls finishLoadMore(data, hasMore). Results for any other label
                // are dropped.
                if (page == 1) {
                    // room_label is dereferenced here, so a null label throws instead of being
                    // skipped.
                    if (room_label.equals(view.getResources().getString(R.string.room_lable_recommend_id))) {
                        view.finishRefresh(data);
                    }
                } else {
                    if (room_label.equals(view.getResources().getString(R.string.room_lable_recommend_id))) {
                        view.finishLoadMore(data, hasMore);
                    }
                }
            }

            public void start() {
            }

            public void error() {
                // Any error ends a refresh with null data, whatever the page or label was.
                view.finishRefresh(null);
            }
        });
    }

    @Override
    public void leeaveRoome(String room_id) {
        ApiFactory.getInstance().leaveRoom(room_id, new BaseObserver() {
            public void completed() {
                view.dismissLoading();
            }

            public void start() {
                view.showLoading();
            }

            public void success() {
                // Publishing is stopped before logging out of the room. The minimized flag is then
                // cleared and the room id reset before event 11114 is posted and the view is
                // notified.
                ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                ZGManager.getInstance().loginOutRoom();
                RoomBaseNew.getInstance().setMinimize(false);
                RoomBaseNew.getInstance().setRoomId();
                ImageLoader.post(new EventMessage(11114));
                view.leaveRoomSuccess();
            }
        });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {

    }
}
