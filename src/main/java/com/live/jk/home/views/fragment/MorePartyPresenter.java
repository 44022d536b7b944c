/*
 * Runs the network requests behind MorePartyFragment and reports each outcome through the
 * fragment's contract callbacks. refresh starts the banner and room-label requests;
 * checkCreateRoomPermission drives the add-room flow with a loading indicator around the call;
 * getRecommendList forwards one page of rooms for a label. The view and context fields are
 * inherited from BasePresenter.
 */
package com.live.jk.home.views.fragment;

import android.view.Gravity;

import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseLablebserver;
import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.live.jk.room.entity.RoomLableBean;
import com.live.jk.widget.NoPermissonDialog;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.utils.ToastUtils;

public class MorePartyPresenter extends BasePresenter<MorePartyFragment> implements MorePartyContract.Presenter {

    public MorePartyPresenter(MorePartyFragment view) {
        super(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void checkCreateRoomPermission() {
        ApiFactory.getInstance().checkCreateRoom(new BaseEntityObserver<CheckCreateResponse>() {
            @Override
            public void start() {
                // Loading is shown when the request starts and hidden in completed.
                view.showLoading();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }

            @Override
            public void success(CheckCreateResponse data) {
                // A response reaches the fragment only when hasPermission is true; otherwise the
                // user just sees a toast and nothing opens.
                if (data.hasPermission()) {
                    view.hasCreateRoomPermission(data);
                } else {
                    ToastUtils.show("您目前还没有权限");
                }
            }
            @Override
            public void noPermission() {
                // The no-permission callback shows a popup centred on the screen instead of a
                // toast.
                BasePopupWindow noPermissonDialog = new NoPermissonDialog(context);
                noPermissonDialog.setPopupGravity(Gravity.CENTER);
                noPermissonDialog.showPopupWindow();
            }
        });
    }

    @Override
    public void getBannerList() {
        ApiFactory.getInstance().getHomeBannerList(1,new BaseListObserver<HomeBannerResponse>() {
            @Override
            public void error() {
                // On error the fragment receives null, which it treats like an empty list and
                // hides the banner bar.
                view.finishRefresh(null);
            }

            @Override
            public void success(List<HomeBannerResponse> data) {
                view.finishRefresh(data);
            }


        });
    }

    @Override
    public void getRecommendList(int page,String labelId) {
        ApiFactory.getInstance().getHomeIndexRoomList(page,labelId,new BaseEntityListObserver<HomeRoomResponse>() {
            @Override
            public void success(List<HomeRoomResponse> resultBeans, boolean isHasNextPage) {
                view.getRecommendListSuccess(resultBeans);
            }
        });
    }

    //获取头部标签
    @Override
    public void getRoomLableResponse() {
        ApiFactory.getInstance().roomLable(new BaseLablebserver<RoomLableBean>() {
            @Override
            public void success(List<RoomLableBean> data) {
                view.getRoomLable(data);
            }
        });
    }

    @Override
    public void loadMore() {
        page++;
    }

    @Override
    public void refresh() {
        // Banners and room labels are fetched by two separate requests; each updates its own part
        // of the screen when its reply arrives.
        getBannerList();
        getRoomLableResponse();
    }
}
