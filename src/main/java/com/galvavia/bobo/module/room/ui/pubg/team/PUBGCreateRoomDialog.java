/*
 * Lets the user create a game team room or edit an existing one by picking a rank level, tags and
 * a room name in a full-screen dialog. Arguments set the mode. The cached game config fills a rank
 * grid and a wrapping tag list, whose adapters report selections through listeners that write into
 * one shared roomRequest. Saving adds the name and sends that request to the presenter, which
 * answers through the view callbacks below. In edit mode the room is loaded first and handed to
 * both adapters so they preselect its level and tags.
 */
package com.galvavia.bobo.module.room.ui.pubg.team;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.module.room.ui.pubg.information.GridRankItemDecoration;
import com.galvavia.bobo.module.room.ui.pubg.information.GridTagItemDecoration;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.pubg.PUBGConfigBean;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.galvavia.domain.model.pubg.PUBGLevelBean;
import com.galvavia.domain.model.pubg.PUBGTagBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.cache.CacheStore;
import follow.FollowManager;
import app.log.DensityUtils;
import app.room.inject2.RoomEnterLauncher;
import app.room.pubg.OnPUBGLevelClickListener;
import valdetia.HiltBaseDialogFragment;
import valdetia.PubgCreateRoomPresenterContract;
import valdetia.PubgCreateRoomRequest;
import valdetia.PubgCreateRoomView;
import valdetia.PubgTagClickListener;

/**
 * The presenter is inherited from the base class; it receives createRoom and loadRoomInfo and
 * replies through the PubgCreateRoomView methods.
 */
@AndroidEntryPoint
public class PUBGCreateRoomDialog extends HiltBaseDialogFragment<PubgCreateRoomPresenterContract> implements PubgCreateRoomView {

    @BindView(R.id.bt_save)
    public Button btSave;
    @BindView(R.id.rv_pubg_rank)
    public RecyclerView mRankRecyclerView;
    @BindView(R.id.rv_team_signature)
    public RecyclerView mTeamRecyclerView;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.et_game_id)
    public EditText editGameName;
    @Inject
    public AppInfo appInfo;
    @Inject
    public CacheStore configCache;
    public PUBGRankAdapter2 rankAdapter;
    public PUBGCreateTeamAdapter teamAdapter;
    public PUBGConfigBean gameConfig;
    /**
     * Collects level, tags and name: the adapter listeners change it as selections change, and
     * btnSave sends it.
     */
    public PubgCreateRoomRequest roomRequest;
    /**
     * Holds only the roomId argument and is used just to load the existing room in edit mode.
     */
    public PubgCreateRoomRequest editRoomRequest;
    public boolean isChangeMode;
    /**
     * Source of the preselected level and tags; a positive id here makes a save carry that room
     * id.
     */
    public PUBGGameRoomBean room;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create_room_information;
    }

    @Override
    public void initViews() {
        // Order matters: the mode from readArguments feeds initView and both adapters, loadConfig
        // creates gameConfig and roomRequest before the lists and listeners use them, and
        // prepareRoomData needs rankAdapter to exist.
        readArguments();
        loadConfig();
        initView();
        initRankList();
        initTeamList();
        prepareRoomData();
    }

    @Override
    public void initImmersionBar() {
        // Pan mode shifts the content when the keyboard opens instead of resizing it.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
    }



    /**
     * Level and tags are already in roomRequest from the adapter listeners, so only the name is
     * added here, plus the id when the room has a positive one.
     */
    @OnClick(R.id.bt_save)
    public void btnSave() {
        // name
        roomRequest.setGameRoomName(editGameName.getText().toString());

        // id
        if (room != null  && room.getRoomId() > 0) {
            roomRequest.setRoomId(String.valueOf(room.getRoomId()));
        }
        presenter.createRoom(roomRequest);
        showLoading();
    }


    /**
     * In edit mode nothing is selected until the presenter returns the room, and without a roomId
     * argument no load happens at all. In create mode a local room carrying the user's own game
     * level goes to rankAdapter, so the matching row is preselected on its next bind, which also
     * writes that level into roomRequest.
     */
    public final void prepareRoomData() {
        if (isChangeMode) {
            if (editRoomRequest != null) {
                presenter.loadRoomInfo(editRoomRequest);
            }

        } else {
            // 获取玩家等级
            UserInfo userInfo =  UserCache.Companion.getInstance().getUserInfo();
            room = new PUBGGameRoomBean();
            room.setGameLevel(userInfo.getGameLevel());
            rankAdapter.setRoom(room);
            rankAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A status other than "create" or "change" leaves isChangeMode at false; a roomId is kept in
     * either mode.
     */
    public final void readArguments() {
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            String status = arguments.getString("status");
            if ("create".equals(status)) {
                isChangeMode = false;
            } else if ("change".equals(status)){
                isChangeMode = true;
            }
            String roomId = arguments.getString("roomId");
            if (roomId != null) {
                editRoomRequest = new PubgCreateRoomRequest();
                editRoomRequest.setRoomId(roomId);
            }
        }
    }

    public final void loadConfig() {
        // A missing "game_config" entry leaves gameConfig null and both lists empty.
        gameConfig = configCache.getValue("game_config", PUBGConfigBean.class);

        roomRequest = new PubgCreateRoomRequest();
    }


    public final void initRankList() {
        rankAdapter = new PUBGRankAdapter2(getContext(), appInfo, isChangeMode);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mRankRecyclerView.addItemDecoration(new GridRankItemDecoration(4, DensityUtils.dpToPx(getContext(), 10.0F), appInfo));
        mRankRecyclerView.setLayoutManager(layoutManager);
        mRankRecyclerView.setAdapter(rankAdapter);
        if (gameConfig != null && gameConfig.getGameLevels() != null) {
            rankAdapter.setList(gameConfig.getGameLevels());
        }
        // Called from the adapter's bind of the highlighted row rather than from the click itself,
        // so the stored level is the id of whichever row is highlighted, e.g. id 5 becomes "5".
        rankAdapter.setOnLevelClickListener(new OnPUBGLevelClickListener() {
            @Override
            public void onLevelClick(View view, int position, PUBGLevelBean bean) {
                roomRequest.setGameLevel(String.valueOf(bean.getId()));
            }
        });
    }

    public final void initView() {
        if (isChangeMode) {
            btSave.setText(getResources().getString(R.string.confirm));
        } else {
            btSave.setText(getResources().getString(R.string.create_a_team_and_recruit_teammates));
        }

    }

    public final void initTeamList() {
        teamAdapter = new PUBGCreateTeamAdapter(getContext(), appInfo, isChangeMode);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        mTeamRecyclerView.addItemDecoration(new GridTagItemDecoration(DensityUtils.dpToPx(getContext(), 10.0F), appInfo));
        mTeamRecyclerView.setLayoutManager(layoutManager);
        mTeamRecyclerView.setAdapter(teamAdapter);
        if (gameConfig != null && gameConfig.getGameTags() != null) {
            teamAdapter.setList(gameConfig.getGameTags());
        }
        // The adapter stores a chip's state as a Boolean view tag before calling this: true adds
        // the tag id, and false or no tag removes it. Binds that preselect chips call this too.
        teamAdapter.setOnTagClickListener(new PubgTagClickListener() {
            @Override
            public void onTagClick(View v, int position, PUBGTagBean tag) {
                if (v.getTag() != null && ((Boolean) (v.getTag()))) {
                    roomRequest.addTag(String.valueOf(tag.getId()));
                } else {
                    roomRequest.removeTag(String.valueOf(tag.getId()));
                }
            }
        });
    }

    /**
     * The dialog window only exists after creation, so its background and size are set here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置窗体背景为透明(去掉默认的白色背景)
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //设置dialog占屏幕的宽、高
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //设置dialog去除标题栏，动画效果
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCreateRoomSuccess(PUBGGameRoomBean data) {
        hideLoading();
        closeDialog();
        // 创建成功，或修改成功
        if (isChangeMode) {
            ToastBuilder.showMessage(getContext(), getString(R.string.success));
        } else {
            FollowManager.instance.setFollowEnabled(true);
            RoomEnterLauncher.from(activity).withRoomId(data.getRoomId()).withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST).show();
        }

    }

    /**
     * Joins code and message with a colon, e.g. 1001 and "name taken" give "1001:name taken"; the
     * dialog stays open.
     */
    @Override
    public void onCreateRoomError(int errorCode, String errorMsg) {
        hideLoading();
        ToastBuilder.showMessage(getContext(), errorCode + ":" + errorMsg);
    }

    /**
     * A null result leaves the form unchanged. Otherwise the refresh makes both adapters highlight
     * the room's level and tags and push them into roomRequest through their listeners.
     */
    @Override
    public void onRoomInfoSuccess(PUBGGameRoomBean data) {
        room = data;
        if (room != null) {
            editGameName.setText(room.getRoomName().trim());
            rankAdapter.setRoom(room);
            teamAdapter.setRoom(room);
            rankAdapter.notifyDataSetChanged();
            teamAdapter.notifyDataSetChanged();
        }
    }

    /**
     * dismissAllowingStateLoss dismisses without throwing even if the host's state was already
     * saved.
     */
    @OnClick(R.id.iv_close)
    public void closeDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onRoomInfoError(int errorCode, String errorMsg) {
        ToastBuilder.showMessage(getContext(), errorCode + ":" + errorMsg);
    }


}
