/*
 * setData stores the values RoomDetailActivity hands over, and init later copies them into the
 * header views, so setData has to run before the views are built. init also creates both avatar
 * lists before it calls getData, so the lists exist when the presenter answers. getData asks the
 * presenter for both lists of whichever room RoomBaseNew holds at that moment. The presenter
 * answers through showAdminList and showDisableList.
 */
package com.live.jk.home.views.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.home.adapter.AdminPortaitAdapter;
import com.live.jk.home.contract.fragment.RoomDetailContract;
import com.live.jk.home.presenter.fragment.RoomDetailPresenter;
import com.live.jk.im.RoomRole;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.SearchUserResponse;
import com.live.jk.utils.ImageLoader;

import java.util.List;

import butterknife.BindView;

/**
 * The room detail screen's first tab: the room's cover, name and online count and its host (as
 * RoomDetailActivity hands them over), then the avatars of the room's admins and of its
 * blacklisted users, loaded each time the tab is shown.
 */
public class RoomDetailFragment extends BaseFragment<RoomDetailPresenter> implements RoomDetailContract.View {
    @BindView(R.id.iv_room_detail_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_room_detail_name)
    public TextView tvName;
    @BindView(R.id.tv_room_detail_online)
    public TextView tvOnline;
    @BindView(R.id.iv_room_detail_host)
    public ImageView ivHost;
    @BindView(R.id.tv_room_detail_host)
    public TextView tvHost;
    @BindView(R.id.rv_room_detail_admin)
    public RecyclerView rvAdmin;
    @BindView(R.id.rv_room_detail_disable)
    public RecyclerView rvDisable;
    /**
     * Both adapters are created only in init. showAdminList and showDisableList write into them,
     * so answers are expected only after init has run.
     */
    public AdminPortaitAdapter adminAdapter;
    public AdminPortaitAdapter disableAdapter;

    /**
     * These fields are read only by init. A setData call made after init stores new values but
     * leaves the views as they are.
     */
    public String roomName;
    public String roomOnline;
    public String roomCover;
    public String hostUserId;
    public String hostUserAvatar;
    public String hostUserName;
    public RoomRole role;

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_room_detail_info;
    }

    @Override
    public RoomDetailPresenter initPresenter() {
        return new RoomDetailPresenter(this);
    }

    /**
     * Only stores the values. No view is touched here, so this may be called before the fragment's
     * views exist.
     */
    public void setData(String roomName, String roomOnline, String roomCover, String hostUserId,
            String hostUserAvatar, String hostUserName, RoomRole role) {
        this.roomName = roomName;
        this.roomOnline = roomOnline;
        this.roomCover = roomCover;
        this.hostUserId = hostUserId;
        this.hostUserAvatar = hostUserAvatar;
        this.hostUserName = hostUserName;
        this.role = role;
    }

    @Override
    public void init() {
        ImageLoader.loadImage(ivCover, roomCover);
        tvName.setText(roomName);
        tvOnline.setText(roomOnline);
        ImageLoader.loadAvatar(ivHost, hostUserAvatar);
        tvHost.setText(hostUserName);
        // Both lists use the same horizontal avatar row layout. They differ only in the data the
        // presenter sends to each.
        adminAdapter = new AdminPortaitAdapter(R.layout.item_room_admin_portrait);
        rvAdmin.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvAdmin.setAdapter(adminAdapter);
        disableAdapter = new AdminPortaitAdapter(R.layout.item_room_admin_portrait);
        rvDisable.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvDisable.setAdapter(disableAdapter);
        // Called last, so both adapters are already set up when either answer arrives.
        getData();
    }

    /**
     * Loads the admins and the blacklist of the current room. The screen calls it when it shows
     * the tab, which may be before the tab's views exist; init() loads them then.
     */
    public void getData() {
        // The presenter is null until the fragment has been created. An early call from the screen
        // then does nothing, and init makes the request later.
        if (presenter == null) {
            return;
        }
        // The room id is read at call time, so each load follows the room RoomBaseNew currently
        // holds.
        String roomId = RoomBaseNew.getInstance().getRoomId();
        presenter.getAdminList(roomId);
        presenter.getDisableList(roomId);
    }

    @Override
    public void showDisableList(List<SearchUserResponse> data) {
        // Replaces the shown rows with the given list rather than appending to them.
        disableAdapter.setNewInstance(data);
    }

    @Override
    public void showAdminList(List<SearchUserResponse> data) {
        adminAdapter.setNewInstance(data);
    }
}
