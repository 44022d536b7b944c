/*
 * Collects a room name, notice, label, cover and background, asks the presenter to create the
 * room, and joins it on success. init wires three horizontal lists and requests label and
 * background data for the room type. getLableBackgroundSuccess fills the label and background
 * lists and selects the first label, which loads that label's covers. Each list keeps a single
 * choice by clearing every item's flag before setting the tapped one. The chosen values live in
 * roomLabel, cover and background, and create checks them before calling the presenter.
 */
package com.live.jk.home.views.activity;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.adapter.RommLableAdapter;
import com.live.jk.home.adapter.RoomBackgroundAdapter;
import com.live.jk.home.adapter.RoomCoverAdapter;
import com.live.jk.home.contract.activity.CreateRoomContract;
import com.live.jk.home.presenter.activity.CreateRoomPresenter;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.room.RoomType;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.room.entity.LableBgBean;
import com.live.jk.utils.ToastUtils;

import java.util.List;

/**
 * Create-room screen. The home pages open it with the room-open check (CheckCreateResponse, key
 * "0x031") when the user has no open room: the room type is the first one the user may open; the
 * user names the room, picks a label, one of its covers and a background (single choice each, as
 * the room settings screen does), and the created room is joined.
 */
public class CreateRoomActivity extends BaseActivity<CreateRoomPresenter> implements CreateRoomContract.View {
    public CheckCreateResponse checkCreateResponse;
    /**
     * Kept as the room type when the screen gets no check response, or a response whose power list
     * is null; its value picks which labels and backgrounds are requested.
     */
    public RoomType roomType = RoomType.ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE;
    public EditText etTitle;
    public EditText etNotice;
    public RommLableAdapter lableAdapter;
    public RoomCoverAdapter coverAdapter;
    public RoomBackgroundAdapter backgroundAdapter;
    public String roomLabel;
    public String cover;
    public String background;

    @Override
    public int setLayoutRes() {
        return R.layout.jk_b_create_room;
    }

    @Override
    public CreateRoomPresenter initPresenter() {
        return new CreateRoomPresenter(this);
    }

    @Override
    public void init() {
        etTitle = findViewById(R.id.jk_b_create_title);
        etNotice = findViewById(R.id.jk_b_create_notice);
        findViewById(R.id.jk_b_create_back).setOnClickListener(v -> finish());
        findViewById(R.id.jk_b_create_submit).setOnClickListener(v -> create());

        lableAdapter = new RommLableAdapter();
        coverAdapter = new RoomCoverAdapter();
        backgroundAdapter = new RoomBackgroundAdapter();
        horizontal(R.id.jk_b_create_labels).setAdapter(lableAdapter);
        horizontal(R.id.jk_b_create_covers).setAdapter(coverAdapter);
        horizontal(R.id.jk_b_create_backgrounds).setAdapter(backgroundAdapter);
        lableAdapter.setOnItemClickListener((adapter, view, position) -> selectLabel(position));
        // Cover choice: clears every cover's flag, checks the tapped one and stores its image as
        // cover; the full redraw removes the old check mark.
        coverAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (LableBgBean.Cover item : coverAdapter.getData()) {
                item.setIsCheck(false);
            }
            LableBgBean.Cover item = coverAdapter.getItem(position);
            item.setIsCheck(true);
            cover = item.getImg();
            coverAdapter.notifyDataSetChanged();
        });
        backgroundAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (LableBgBean.Background item : backgroundAdapter.getData()) {
                item.setCheck(false);
            }
            LableBgBean.Background item = backgroundAdapter.getItem(position);
            item.setCheck(true);
            background = item.getImg();
            backgroundAdapter.notifyDataSetChanged();
        });

        // Only a response with a non-null power list replaces the default type, using
        // getFirsPermission; otherwise the request below uses the multi-player audio type.
        checkCreateResponse = (CheckCreateResponse) getIntent().getSerializableExtra("0x031");
        if (checkCreateResponse != null && checkCreateResponse.getPower() != null) {
            roomType = checkCreateResponse.getFirsPermission();
        }
        presenter.getLableBackground(roomType.value);
    }

    private RecyclerView horizontal(int id) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        return recyclerView;
    }

    private void selectLabel(int position) {
        for (LableBgBean.Labels item : lableAdapter.getData()) {
            item.setChecked(false);
        }
        LableBgBean.Labels label = lableAdapter.getItem(position);
        label.setChecked(true);
        // The label id is sent as text; if no label is ever selected, roomLabel stays null and
        // goes to createRoom as null.
        roomLabel = String.valueOf(label.getId());
        lableAdapter.notifyDataSetChanged();
        // The cover list now shows only the new label's covers, so a cover kept from the previous
        // label is dropped and the user must choose again before create passes.
        cover = null;
        coverAdapter.setNewInstance(label.getCover());
    }

    private void create() {
        String title = etTitle.getText().toString().trim();
        // Checks run in order: title, cover, background. The first one that is empty shows a toast
        // and stops, so only one message is shown per tap.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请先填写房间名称");
            return;
        }
        if (TextUtils.isEmpty(cover)) {
            ToastUtils.show("请添加封面");
            return;
        }
        if (TextUtils.isEmpty(background)) {
            ToastUtils.show("请添加背景图片");
            return;
        }
        // Only the two video room types map to "video"; for example the default multi-player audio
        // type gives "audio".
        String category = roomType == RoomType.ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO
                || roomType == RoomType.ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO ? "video" : "audio";
        presenter.createRoom(String.valueOf(roomType.value), title, etNotice.getText().toString().trim(),
                background, cover, roomLabel, "", category);
    }

    @Override
    public void createRoomSuccess(String roomId, String channelName, String rtmpPullUrl) {
        // The created room is joined through RoomBaseNew before this screen closes; the channel
        // name and pull url are not used here.
        RoomBaseNew.getInstance().joinRoom(roomId);
        finish();
    }

    @Override
    public void uploadCoverSuccess(String url, String path) {
        cover = url;
    }

    @Override
    public void checkRoomSuccess(CheckCreateResponse checkCreateResponse) {
        this.checkCreateResponse = checkCreateResponse;
    }

    @Override
    public void getRoomBackgroundSuccess(String[] backgroundArr) {
        // Fills the background from the server's first entry only while the user has chosen none;
        // for example ["a","b"] with background null gives "a". No list item is marked checked by
        // this.
        if (backgroundArr != null && backgroundArr.length > 0 && background == null) {
            background = backgroundArr[0];
        }
    }

    @Override
    public void uploadBackgroundSuccess(String url, String path) {
        background = url;
    }

    @Override
    public void getLableBackgroundSuccess(LableBgBean lableBgBean) {
        List<LableBgBean.Labels> labels = lableBgBean.getLabels();
        lableAdapter.setNewInstance(labels);
        backgroundAdapter.setNewInstance(lableBgBean.getBackground());
        // With no labels nothing is selected and the cover list stays empty, so create stops at
        // the cover check unless an upload sets cover.
        if (labels != null && !labels.isEmpty()) {
            selectLabel(0);
        }
    }
}
