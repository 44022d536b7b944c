/*
 * Declares the paired view and presenter for a fragment that shows pages of HomeRoomResponse
 * rooms. The presenter exposes refresh, paging, filtered listing, leave-room and create-permission
 * requests, and the view declares methods that take the resulting lists, a last-page flag or a
 * CheckCreateResponse.
 */
package com.live.jk.home.contract.fragment;

import com.live.jk.home.presenter.fragment.HomeChildPresenter;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeRoomResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.baselibrary.mvp.IPresenter;

/**
 * Description:This is HomeChildContract
 */
public interface HomeChildContract {
    /**
     * BaseView's type argument is the concrete HomeChildPresenter class, so a view implementation
     * is tied to that presenter rather than to the Presenter interface below.
     */
    interface View extends BaseView<HomeChildPresenter> {
        void finishRefresh(List<HomeRoomResponse> data);

        void finishFavotiteAndMoreRefresh(List<HomeRoomResponse> data);

        /**
         * The boolean isLastPager comes with each page, so the view learns whether paging has
         * ended without counting items. The Favotite pair mirrors the plain finishRefresh and
         * finishLoadMore pair.
         */
        void finishFavotiteAndMoreLoadMore(List<HomeRoomResponse> data, boolean isLastPager);

        void finishLoadMore(List<HomeRoomResponse> data, boolean isLastPager);

        void getHomeIndexRoomSuccess(List<HomeRoomResponse> data);

        void leaveRoomSuccess();

        void hasCreateRoomPermission(CheckCreateResponse status);
    }

    /**
     * Only request calls are declared here; lifecycle hooks come from IPresenter.
     */
    interface Presenter extends IPresenter {
        void refresh();

        void loadMore();

        /**
         * Only this request takes filter arguments, an int isRec and a String lable. refresh and
         * loadMore take none, so any filter or page position they reuse has to be kept by the
         * implementer.
         */
        void getRoomList(int isRec, String lable);

        void leeaveRoome(String roomUserId);

        void checkCreateRoomPermission();
    }
}
