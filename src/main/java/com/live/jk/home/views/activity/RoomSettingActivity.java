/*
 * Edits the current room, using RoomBaseNew's room id. The save word sends name, background, lock,
 * welcome and topic to the presenter's setRoom. The background row is filled by
 * getRoomBackgroundSuccess; tapping a row or uploading a picture sets backgroundUrl, which the row
 * binder reads to draw the check mark. A gallery pick returns through onActivityResult, goes to
 * the presenter's upload, and comes back in uploadBackgroundSuccess. A successful close tears down
 * publishing, the room login and the room service, then opens the close screen.
 */
package com.live.jk.home.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.home.contract.activity.RoomSettingContract;
import com.live.jk.home.entity.CloseRoomResponse;
import com.live.jk.home.presenter.activity.RoomSettingPresenter;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.room.RoomServiceManager;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Arrays;
import java.util.List;

/**
 * The current room's settings (the older settings screen; RoomNewSettingsActivity also sets the
 * label and cover): name, welcome words, topic, lock, and the background, chosen from the server's
 * backgrounds or uploaded from the gallery. The title's right word saves; the bottom word closes
 * the room, as on RoomNewSettingsActivity.
 */
public class RoomSettingActivity extends BaseActivity<RoomSettingPresenter> implements RoomSettingContract.View {
    /**
     * Ties the gallery result back to this screen; results with other codes are ignored here.
     */
    private static final int REQUEST_BACKGROUND = 188;

    @BindView(R.id.default_title)
    public DefaultTitleLayout defaultTitle;
    @BindView(R.id.et_room_setting_name)
    public EditText etName;
    @BindView(R.id.et_room_setting_welcome)
    public EditText etWelcome;
    @BindView(R.id.et_room_setting_topic)
    public EditText etTopic;
    @BindView(R.id.sw_room_setting_lock)
    public SwitchCompat swLock;
    @BindView(R.id.rv_room_setting_background)
    public RecyclerView rvBackground;

    public String roomId;
    public String backgroundUrl;
    public BaseQuickAdapter<String, BaseViewHolder> backgroundAdapter;

    @Override
    public int setLayoutRes() {
        return R.layout.jk_b2_room_setting;
    }

    @Override
    public RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter(this);
    }

    @Override
    public void init() {
        roomId = RoomBaseNew.getInstance().getRoomId();
        defaultTitle.setTitle(getString(R.string.room_setting));
        defaultTitle.setRightText(getString(R.string.jk_b2_save));
        // All values are read when save is tapped; backgroundUrl is still null if no background
        // was chosen or uploaded.
        defaultTitle.addRightClickListener(v -> presenter.setRoom(roomId, etName.getText().toString().trim(),
                backgroundUrl, swLock.isChecked(), etWelcome.getText().toString().trim(),
                etTopic.getText().toString().trim()));

        // Server backgrounds in a row; the chosen one is checked.
        backgroundAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.rv_room_background_item) {
            @Override
            protected void convert(BaseViewHolder helper, String url) {
                // The check mark shows on every row whose url equals backgroundUrl, so the mark
                // follows the field rather than a per-item flag.
                helper.setVisible(R.id.tv_check, url.equals(backgroundUrl));
                ImageLoader.displayImage(getContext(), (ImageView) helper.getView(R.id.img), url);
            }
        };
        rvBackground.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvBackground.setAdapter(backgroundAdapter);
        backgroundAdapter.setOnItemClickListener((adapter, view, position) -> {
            backgroundUrl = backgroundAdapter.getItem(position);
            // Redrawing every row moves the check mark from the old choice to the new one.
            backgroundAdapter.notifyDataSetChanged();
        });
    }

    @OnClick(R.id.tv_room_setting_upload)
    public void pickBackground() {
        ImageLoader.selectImage(this, 1, 1, false, REQUEST_BACKGROUND);
    }

    @OnClick(R.id.tv_room_setting_close)
    public void closeRoom() {
        presenter.closeRoom(roomId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code does nothing, and so does an empty selection.
        if (requestCode == REQUEST_BACKGROUND && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            if (picked != null && !picked.isEmpty()) {
                presenter.uploadBackground(picked);
            }
        }
    }

    @Override
    public void getRoomBackgroundSuccess(String[] backgroundArr) {
        if (backgroundArr != null) {
            // Replaces the row with the server's list; a null array leaves the current rows in
            // place.
            backgroundAdapter.setList(Arrays.asList(backgroundArr));
        }
    }

    /** The presenter hands the uploaded url and the local path; the url becomes the background. */
    @Override
    public void uploadBackgroundSuccess(String path, String url) {
        // The upload becomes the choice and is put first in the row, so it shows checked at the
        // front.
        backgroundUrl = url;
        backgroundAdapter.addData(0, url);
    }

    @Override
    public void setRoomSuccess() {
        ToastUtils.show("保存成功");
        finish();
    }

    @Override
    public void closeRoomSuccess(CloseRoomResponse closeRoomResponse) {
        // The screen finishes first, then live publishing stops, the room login ends and the room
        // service is unbound, before the close screen starts with the response under "0x001" and
        // event 11114 is posted.
        ToastUtils.show("关闭成功!");
        finish();
        ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
        ZGManager.getInstance().loginOutRoom();
        RoomServiceManager.getInstance().unBinderService();
        Intent intent = new Intent(this, CloseRoomActivity.class);
        intent.putExtra("0x001", closeRoomResponse);
        startActivity(intent);
        //发送关闭房间消息
        ImageLoader.post(new EventMessage(11114));
    }
}
