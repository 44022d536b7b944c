/*
 * Hosts a room's detail screen with three swappable fragments. init copies room and host values
 * from intent extras, builds the details, admin-control and blacklist fragments in that order, and
 * shows the first one. showFragment swaps fragments by index inside one container and tracks the
 * visible fragment in currentFragment. The title bar's right action comes to onClick, which opens
 * the room settings screen only for managers and owners. The label and background it passes there
 * prefer values saved in shared preferences over the ones from the intent.
 */
package com.live.jk.home.views.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.home.contract.activity.RoomDetailContract;
import com.live.jk.home.presenter.activity.RoomDetailPresenter;
import com.live.jk.home.views.fragment.RoomBlackManagerFragment;
import com.live.jk.home.views.fragment.RoomDetailFragment;
import com.live.jk.home.views.fragment.RoomManagerControlFragment;
import com.live.jk.im.RoomRole;
import com.live.jk.net.response.RoomDetailResponse;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.utils.ToastUtils;
import androidx.fragment.app.FragmentTransaction;

public class RoomDetailActivity extends BaseActivity<RoomDetailPresenter> implements RoomDetailContract.View , View.OnClickListener{
    @BindView(R.id.content)
    public DefaultTitleLayout title;
    /**
     * List order matters: showFragment takes indices into it, and index 0 must be the details
     * fragment because it gets special handling.
     */
    public List<BaseFragment>fragmentList = new ArrayList<>();
    public BaseFragment currentFragment;
    public RoomDetailFragment roomDetailFragment;
    public RoomManagerControlFragment adminControlFragment;
    public RoomBlackManagerFragment blackManagerFragment;
    public String roomName;
    public String roomOnline;
    public String roomAvatar;
    public String hostUserId;
    public String hostUserAvatar;
    public String hostUserName;
    public RoomRole role;
    public int roomType;

    public String roomLableId;
    public String mRoomBackground; //房间背景
    public String roomCover;
    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_room_detail;
    }

    @Override
    public RoomDetailPresenter initPresenter() {
        return new RoomDetailPresenter(this);
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        // If there is no intent, every field stays null, and role being null makes onClick refuse
        // the settings screen.
        if(intent!=null){
            roomName = intent.getStringExtra("0x032");
            roomOnline = intent.getStringExtra("0x033");
            roomAvatar = intent.getStringExtra("0x034");
            roomLableId = intent.getStringExtra("room_lable_id");
            hostUserId = intent.getStringExtra("0x035");
            hostUserAvatar = intent.getStringExtra("0x036");
            hostUserName = intent.getStringExtra("0x037");
            // Null when the extra is missing.
            role = (RoomRole) intent.getSerializableExtra("0x038");
            roomType = intent.getIntExtra("room_type",0);
            roomCover = intent.getStringExtra("room_default_cover");
            mRoomBackground = intent.getStringExtra("room_background");
        }
        roomDetailFragment = new RoomDetailFragment();
        // Data is handed over before the fragment is attached, so it is already set when the
        // fragment's own getData runs from showFragment.
        roomDetailFragment.setData(roomName,roomOnline,roomCover,hostUserId,hostUserAvatar,hostUserName,role);
        adminControlFragment = new RoomManagerControlFragment();
        blackManagerFragment = new RoomBlackManagerFragment();
        fragmentList.add(roomDetailFragment);
        fragmentList.add(adminControlFragment);
        fragmentList.add(blackManagerFragment);
        // currentFragment is still null at this point, so the first show only adds the fragment
        // and hides nothing.
        showFragment(0);
        title.addRightClickListener(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
    @OnClick({R.id.back})
    public void back(){
        finish();
    }

    /**
     * Index 0 shows details, 1 shows admin control, 2 shows the blacklist; any other index throws
     * from List.get before a transaction starts.
     */
    @Override
    public void showFragment(int position){
        BaseFragment toFragment = fragmentList.get(position);
        if(toFragment == null){
            throw new NullPointerException("目标选项卡内容fragment为空");
        }
        // 隐藏当前的 fragment，添加或显示目标 fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first time a fragment is shown it is added to the container; later it is only made
        // visible, so its state survives switching.
        if(!toFragment.isAdded()){
            if(currentFragment != null){
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fl_room_detail,toFragment).commit();
        }else{
            // Already-added fragments are toggled with hide/show in a single transaction rather
            // than being replaced.
            transaction.hide(currentFragment).show(toFragment).commit();
        }
        currentFragment = toFragment;
        // The details fragment reloads its data each time it is shown, not just on first add.
        if(position == 0){
            roomDetailFragment.getData();
        }
    }

    @Override
    public void onClick(View v) {
        // Role is an enum, so identity comparison is enough; any other role, or null, falls
        // through to the toast.
        if(role == RoomRole.ROOM_MANAGER || role == RoomRole.ROOM_OWNER){
            // The room detail object comes from this activity's own intent and is forwarded as-is;
            // it is null if the caller did not put it.
            RoomDetailResponse roomDetailResponse = (RoomDetailResponse) getIntent().getSerializableExtra("0x1112");
            //房间设置设置
            Intent toPersonal = new Intent(RoomDetailActivity.this, RoomNewSettingsActivity.class);
            toPersonal.putExtra("0x1112", roomDetailResponse);
            toPersonal.putExtra("room_type", roomType);
            toPersonal.putExtra("room_deta","detai");
            // A saved preference wins; the intent value is used only as the fallback when the key
            // has never been stored.
            roomLableId = LocalPrefs.getInstance().preferences.getString("room_lable_id", roomLableId);
            mRoomBackground = LocalPrefs.getInstance().preferences.getString("room_background", mRoomBackground);
            toPersonal.putExtra("room_default_cover",roomCover);
            toPersonal.putExtra("room_background",mRoomBackground);
            toPersonal.putExtra("room_lable_id",roomLableId);
            startActivity(toPersonal);
        }else{
            // Users without manager or owner rights get a toast and no navigation.
            ToastUtils.show("您没有房间设置权限");
        }
    }
}
