/*
 * Presenter for the room admin management screen: it lists current admins, searches room users and
 * changes a user's admin status. A search resets the inherited page to 1 and saves its text in
 * searchValue. loadMore only increments page, so a follow-up request is needed to fetch the next
 * page.
 */
package com.live.jk.home.presenter.fragment;

import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.fragment.RoomManagerControlContract;
import com.live.jk.home.views.fragment.RoomManagerControlFragment;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.SearchUserResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class RoomManagerControlPresenter extends BasePresenter<RoomManagerControlFragment> implements
        RoomManagerControlContract.Presenter {

    public String searchValue;

    public RoomManagerControlPresenter(RoomManagerControlFragment view) {
        super(view);
    }

    @Override
    public void getAdminList(String roomId) {
        ApiFactory.getInstance().getAdminList(page, roomId, new BaseEntityListObserver<SearchUserResponse>() {
            @Override
            public void success(List<SearchUserResponse> searchUserResponses, boolean isLoadMore) {
                view.setAdminSuccess(searchUserResponses);
            }
        });
    }

    @Override
    public void getAllUser(String search, String roomId) {
        page = 1;
        searchValue = search;
        // The room id comes from RoomBaseNew; the roomId argument is sent as the third parameter
        // after the search text.
        ApiFactory.getInstance().getRoomManagerList(RoomBaseNew.getInstance().getRoomId(), search, roomId, page, new
                BaseEntityListObserver<SearchUserResponse>() {
                    // Empty start and completed bodies make this search run without the observer's
                    // start and completion handling.
                    @Override
                    public void start() {
                    }

                    @Override
                    public void completed() {
                    }

                    @Override
                    public void success(List<SearchUserResponse> list, boolean isLoadMore) {
                        view.searchSuccess(list);
                    }
                });
    }

    @Override
    public void loadMore() {
        page++;
    }

    @Override
    public void optAdmin(String eu_id, String userId) {
        // Sends the RoomBaseNew room id with eu_id and userId; success only calls optSuccess so
        // the view can refresh.
        ApiFactory.getInstance().operateRoomAdmin(eu_id, RoomBaseNew.getInstance().getRoomId(), userId,new BaseObserver(){

            @Override
            public void success() {
                view.optSuccess();
            }
        });
    }
}
