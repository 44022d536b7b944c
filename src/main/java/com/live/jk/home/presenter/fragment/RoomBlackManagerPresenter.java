/*
 * Presenter for the room blacklist screen: it searches room users, lists blacklisted accounts and
 * blacklists an account. Paging uses the inherited page field: a search resets it to 1, and
 * loadMore only increments it, so the next list request fetches the following page.
 */
package com.live.jk.home.presenter.fragment;

import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.contract.fragment.RoomBlackManagerContract;
import com.live.jk.home.views.fragment.RoomBlackManagerFragment;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.SearchUserResponse;

import java.util.List;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class RoomBlackManagerPresenter extends BasePresenter<RoomBlackManagerFragment> implements
        RoomBlackManagerContract.Presenter {
    /**
     * Last search text passed to getAllUser, kept so it can be read later.
     */
    public String searchValue;

    public RoomBlackManagerPresenter(RoomBlackManagerFragment view) {
        super(view);
    }

    @Override
    public void blackAccount(String eu_id, String user_id, String reason) {
        // Blacklists user_id with reason; success only tells the view to refresh via optSuccess.
        ApiFactory.getInstance().blackAccount(eu_id, user_id, reason, new BaseObserver() {
            @Override
            public void success() {
                    view.optSuccess();
            }
        });
    }

    @Override
    public void getAllUser(String value, String primary) {
        // A new search always starts from page 1, so results from earlier paging are not
        // continued.
        page = 1;
        searchValue = value;
        ApiFactory.getInstance().getRoomManagerList(RoomBaseNew.getInstance().getRoomId(), value,
                primary, page, new BaseEntityListObserver<SearchUserResponse>() {
                    // start and completed are overridden with empty bodies, so this search runs
                    // without the observer's start and completion handling.
                    @Override
                    public void start() {
                    }

                    @Override
                    public void success(List<SearchUserResponse> list, boolean isLoadMore) {
                            view.searchSuccess(list);
                    }

                    @Override
                    public void completed() {
                    }
                });
    }

    @Override
    public void getBlackList(String eu_id) {
        // Requests whatever page is current, so after two loadMore calls following a search it
        // asks for page 3.
        ApiFactory.getInstance().getBlackList(page, eu_id, new BaseEntityListObserver<SearchUserResponse
                >() {
            @Override
            public void success(List<SearchUserResponse> list, boolean isLoadMore) {

                    view.setBlackList(list);
            }
        });
    }

    @Override
    public void loadMore() {
        // Increments the counter without sending a request; the caller must then make the list
        // request.
        page++;
    }
}
