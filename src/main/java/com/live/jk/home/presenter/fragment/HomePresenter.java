/*
 * Presenter for the main home page, which combines several independent requests: banners, room
 * labels, recommended person rooms, a recommended room list, and a paged list of platform users
 * filtered by a saved gender choice. Construction at once requests user info and page 1 of
 * platform users, so the fragment must be able to take callbacks from that moment. refresh reloads
 * banners, labels and person recommendations but not platform users. loadMore only advances the
 * platform user list through the page counter inherited from the base presenter. Room leaving and
 * the live-permission check follow the same flow as in HomeChildPresenter.
 */
package com.live.jk.home.presenter.fragment;

import android.view.Gravity;

import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseLablebserver;
import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.fragment.HomeContract;
import com.live.jk.home.entity.PersonRoomRecommendResponse;
import com.live.jk.home.entity.PlatFormUserBean;
import com.live.jk.home.views.fragment.HomeFragment;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.room.entity.RoomLableBean;
import com.live.jk.widget.NoPermissonDialog;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.utils.ToastUtils;

public class HomePresenter extends BasePresenter<HomeFragment> implements HomeContract.Presenter{
    public HomePresenter(HomeFragment view) {
        super(view);
        // The constructor starts both requests, so their callbacks can reach the fragment before
        // any refresh is called.
        getUserInfo();
        setPlatType(1);
    }

    @Override
    public void getRecommendList(int page,String label) {
        // Only the list reaches the fragment; page and hasNext are not used, so every result is
        // delivered the same way.
        ApiFactory.getInstance().getHomeIndexRoomList(page,label,new BaseEntityListObserver<HomeRoomResponse>() {
            @Override
            public void success(List<HomeRoomResponse> baseRoomResponses, boolean hasNext) {
                view.getRecommendListSuccess(baseRoomResponses);
            }
        });
    }

    @Override
    public void getHomeList(List<HomeBannerResponse> bannerURL) {

    }

    @Override
    public void refresh() {
        switch (1){
            case 5:
                break;
        }
        // Banner results end the refresh, with finishRefresh getting the banners, or null on
        // error. The label and recommendation requests update the fragment on their own and can
        // arrive in any order.
        getBannerList();
        getRoomLableResponse();
        getPersonRoomRecommend();
    }

    @Override
    public void loadMore() {
        // The counter goes up before the request. With the counter at 1, the first loadMore
        // fetches page 2 using whichever gender filter is saved at that moment.
        page++;
        setPlatType(page);
    }

    @Override
    public void getBannerList() {
        // The first argument is fixed at 1, so every refresh makes the same banner request.
        ApiFactory.getInstance().getHomeBannerList(1,new BaseListObserver<HomeBannerResponse>() {
            @Override
            public void error() {
                view.finishRefresh(null);
            }

            @Override
            public void success(List<HomeBannerResponse> data) {
                view.finishRefresh(data);
            }
        });
    }

    @Override
    public void getRoomLableResponse() {
        ApiFactory.getInstance().roomLable(new BaseLablebserver<RoomLableBean>() {
            @Override
            public void success(List<RoomLableBean> data) {
                view.getRoomLable(data);
            }
        });
    }
    /**
     * Makes the same request with the same callback as getRoomLableResponse, without the interface
     * override.
     */
    private void getIndicatorResponse() {
        ApiFactory.getInstance().roomLable(new BaseLablebserver<RoomLableBean>() {
            @Override
            public void success(List<RoomLableBean> data) {
                view.getRoomLable(data);
            }
        });
    }

    @Override
    public void getPersonRoomRecommend() {
        ApiFactory.getInstance().getPersonRoomRecommendList(new BaseLablebserver<PersonRoomRecommendResponse>() {
            @Override
            public void success(List<PersonRoomRecommendResponse> data) {
                view.getPersonRoomRecommend(data);
            }
        });
    }

    @Override
    public void getPlatFormUser( final String type, final int page,int perPage) {
        // type and page are final so the anonymous observer can read them when the response
        // arrives.
        ApiFactory.getInstance().getPlatFormUser(type,page,perPage,new BaseEntityListObserver<PlatFormUserBean>() {
            @Override
            public void success(List<PlatFormUserBean> baseRoomResponses, boolean hasNext) {
                // Page 1 goes to the refresh callback together with the filter type; later pages
                // go to the load-more callback with hasNext. No error callback is overridden here,
                // so a failure leads to no fragment call from this observer.
                if (page == 1) {
                    view.finishPlatFormUserRefresh(type, baseRoomResponses);
                } else {
                    view.finishPlatFormUserLoadMore(baseRoomResponses, hasNext);
                }
            }
        });
    }

    //退出房间
    @Override
    public  void leaveRoom(String roomId){
        ApiFactory.getInstance().leaveRoom(roomId, new BaseObserver() {
            @Override
            public void start() {
                view.showLoading();
            }
            @Override
            public void completed() {
                view.dismissLoading();
            }
            @Override
            public void success() {
                // Runs only after the server accepts the leave. The audio session and room state
                // are cleared in this order, event 11114 is posted, and then the fragment is
                // notified.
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
                // A false hasPermission ends with a toast only. noPermission below is a different
                // observer callback that opens a centered dialog instead.
                if (checkCreateResponse.hasPermission()) {
                    view.hasCreateRoomPermission(checkCreateResponse);
                } else {
                    ToastUtils.show("您目前还没有权限");
                }
            }

            @Override
            public void noPermission() {
                BasePopupWindow basePopupWindow = new NoPermissonDialog(context);
                basePopupWindow.setPopupGravity(Gravity.CENTER);
                basePopupWindow.showPopupWindow();
            }
        });
    }

    //获取用户信息
    @Override
    public void getUserInfo() {
        // This request also shows loading. Because the constructor calls it, the loading state
        // appears as soon as the presenter is created.
        ApiFactory.getInstance().getUserInfo(new BaseEntityObserver<UserInfoResponse>() {
            @Override
            public void start() {
                view.showLoading();
            }

            @Override
            public void completed() {
                view.dismissLoading();
            }

            @Override
            public void success(UserInfoResponse userInfoResponse) {
                view.getUserInfoSuccess(userInfoResponse);
            }

        });
    }

    //按保存的性别筛选获取平台用户
    public void setPlatType(int page) {
        // Defaults are all = true, male = false and female = false, so with nothing saved the
        // request uses "all". The first true flag in that order wins: with all false, male false
        // and female true, it sends ("female", page, 10). If all three flags are false, no request
        // is made, though loadMore has still advanced the page.
        Boolean all = LocalPrefs.getInstance().get("selector_all", true);
        Boolean male = LocalPrefs.getInstance().get("selector_male", false);
        Boolean female = LocalPrefs.getInstance().get("selector_womale", false);
        if (all) {
            getPlatFormUser("all", page,10);
        } else if (male) {
            getPlatFormUser("male", page,10);
        } else if (female) {
            getPlatFormUser("female", page,10);
        }
    }
}
