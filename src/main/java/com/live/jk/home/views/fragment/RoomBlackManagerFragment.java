package com.live.jk.home.views.fragment;

import com.live.jk.home.contract.fragment.RoomBlackManagerContract;
import com.live.jk.home.presenter.fragment.RoomBlackManagerPresenter;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.SearchUserResponse;

import java.util.List;

/**
 * The room detail screen's blacklist tab: the room's blacklisted users; a tap puts the user on the
 * room's blacklist or takes them off (live_room/operate_room_black: user_id, type "add"/"del", room_id).
 */
public class RoomBlackManagerFragment extends RoomUserManageFragment<RoomBlackManagerPresenter> implements RoomBlackManagerContract.View {

    @Override
    public RoomBlackManagerPresenter initPresenter() {
        return new RoomBlackManagerPresenter(this);
    }

    @Override
    protected int rowType() {
        return 1;
    }

    @Override
    protected void requestMarked() {
        presenter.getBlackList(RoomBaseNew.getInstance().getRoomId());
    }

    @Override
    protected void nextPage() {
        presenter.loadMore();
    }

    @Override
    protected void searchUsers(String keyword) {
        presenter.getAllUser(keyword, RoomBaseNew.getInstance().getRoomId());
    }

    @Override
    protected void operate(SearchUserResponse user, String action) {
        presenter.blackAccount(user.getUser_id(), action, RoomBaseNew.getInstance().getRoomId());
    }

    @Override
    public void setBlackList(List<SearchUserResponse> it) {
        showMarked(it);
    }

    /** A user was added or removed: the set (and the marks of the rows shown) reload. */
    @Override
    public void optSuccess() {
        loadMarked();
    }
}
