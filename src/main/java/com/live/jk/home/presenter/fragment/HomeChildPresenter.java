/*
 * Presenter for a home tab that lists rooms under one label and offers the shared room actions.
 * getRoomList fetches one page and routes the result to the fragment by page number: page 1 goes
 * to finishRefresh, and later pages go to finishLoadMore with the server's hasNext flag.
 * leeaveRoome asks the server to leave a room and clears local publishing and room state only once
 * the server reports success. checkCreateRoomPermission shows a loading state around its request,
 * then hands the response to the fragment, shows a toast, or opens a centered dialog.
 */
package com.live.jk.home.presenter.fragment;

import android.view.Gravity;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.fragment.HomeChildContract;
import com.live.jk.home.views.fragment.HomeChildFragment;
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
import com.live.jk.utils.ToastUtils;

public class HomeChildPresenter extends BasePresenter<HomeChildFragment> implements HomeChildContract.Presenter {
    public HomeChildPresenter(HomeChildFragment view) {
        super(view);
    }

    /**
     * Both refresh and loadMore have empty bodies here, so list paging must call getRoomList with
     * an explicit page number.
     */
    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void getRoomList(int page,String room_lable) {
        // page and room_lable are sent unchanged, and the callbacks below read the captured page
        // to decide which fragment method gets the result.
        ApiFactory.getInstance().getHomeIndexRoomList(page, room_lable, new BaseEntityListObserver<HomeRoomResponse>() {
            @Override
            public void start() {

            }

            @Override
            public void error() {
                // A failure ends the request that was made: a refresh for page 1, a load-more after it.
                if (page == 1) {
                    view.finishRefresh(null);
                } else {
                    view.finishLoadMore(null, false);
                }
            }

            // Example: page 1 returning 20 rooms calls finishRefresh(rooms) and drops hasNext.
            // Page 3 calls finishLoadMore(rooms, hasNext), so the fragment learns whether more
            // pages exist.
            @Override
            public void success(List<HomeRoomResponse> data, boolean hasNext) {
                if (page == 1) {
                    view.finishRefresh(data);
                } else {
                    view.finishLoadMore(data, hasNext);
                }
            } });
    }

    //更多和收藏标签使用单独的刷新和加载方法
    private void setPage(List<HomeRoomResponse> data, boolean hasNext, int page, String room_lable) {
        // Page 1 compares the label with the literal strings "more" and "collection", while later
        // pages compare it with two string resources. A match goes to the separate
        // favorite-and-more callbacks, and any other label goes to the normal list callbacks.
        if (page == 1) {
            if (!room_lable.equals("more") && !room_lable.equals("collection")) {
                view.finishRefresh(data);
            } else {
                view.finishFavotiteAndMoreRefresh(data);
            }
        } else if (!room_lable.equals(view.getContext().getResources().getString(R.string.room_labl_more_id))
                && !room_lable.equals(view.getContext().getResources().getString(R.string.room_lable_collection_id))) {
            view.finishLoadMore(data, hasNext);
        } else {
            view.finishFavotiteAndMoreLoadMore(data, hasNext);
        }
    }


    @Override
    public void leeaveRoome(String roomId) {
        ApiFactory.getInstance().leaveRoom(roomId, new BaseObserver() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }

            // Local teardown runs only after the server confirms the leave. Publishing stops, the
            // audio room is logged out, and the minimize flag and stored room id are reset. Event
            // 11114 is then posted before the fragment is told.
            @Override
            public void success() {
                ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                ZGManager.getInstance().loginOutRoom();
                RoomBaseNew.getInstance().setMinimize(false);
                RoomBaseNew.getInstance().setRoomId();
                //关闭最小窗口
                ImageLoader.post(new EventMessage(11114));
                view.leaveRoomSuccess();
            }
        });
    }

    //判断是否有开播权限
    @Override
    public void checkCreateRoomPermission() {
        ApiFactory.getInstance().checkCreateRoom(new BaseEntityObserver<CheckCreateResponse>() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }

            @Override
            public void success(CheckCreateResponse checkCreateResponse) {
                // A response that reports no permission only shows a toast; the fragment is
                // notified only when hasPermission is true.
                if (checkCreateResponse.hasPermission()) {
                    view.hasCreateRoomPermission(checkCreateResponse);
                } else {
                    ToastUtils.show("您目前还没有权限");
                }
            }

            // noPermission is a separate observer callback from success; it builds the dialog from
            // the presenter's context and shows it centered.
            @Override
            public void noPermission() {
                BasePopupWindow basePopupWindow = new NoPermissonDialog(context);
                basePopupWindow.setPopupGravity(Gravity.CENTER);
                basePopupWindow.showPopupWindow();
            }
        });
    }
}
