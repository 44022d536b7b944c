package com.live.jk.home.views.fragment;

import com.live.jk.home.contract.fragment.RoomManagerControlContract;
import com.live.jk.home.presenter.fragment.RoomManagerControlPresenter;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.SearchUserResponse;

import java.util.List;

/**
 * The room detail screen's admin tab: the room's admins; a tap makes the user an admin or takes the
 * role back (live_room/operate_room_admin "add"/"del", as the user card does).
 */
public class RoomManagerControlFragment extends RoomUserManageFragment<RoomManagerControlPresenter> implements RoomManagerControlContract.View {

    @Override
    public RoomManagerControlPresenter initPresenter() {
        return new RoomManagerControlPresenter(this);
    }

    @Override
    protected int rowType() {
        return 2;
    }

    @Override
    protected void requestMarked() {
        presenter.getAdminList(RoomBaseNew.getInstance().getRoomId());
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
        presenter.optAdmin(user.getUser_id(), action);
    }

    @Override
    public void setAdminSuccess(List<SearchUserResponse> it) {
        showMarked(it);
    }

    /** A user was added or removed: the set (and the marks of the rows shown) reload. */
    @Override
    public void optSuccess() {
        loadMarked();
    }
}
