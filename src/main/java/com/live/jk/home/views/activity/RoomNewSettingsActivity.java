/*
 * Edits the settings of an existing room: name, welcome notice, sweet mode, open or password lock,
 * label, cover and background. init reads the room detail and other launch extras from the intent,
 * fills the form, and builds three lists whose click handlers keep at most one item checked and
 * store the pick in cover, backgroundUrl and room_label. When label data arrives through
 * getLableBackgroundSuccess, items are preselected from the extras and from LocalPrefs, and
 * roomType 112235 switches to the speed-room lists. Saving calls presenter.setRoom, and
 * setRoomSuccess writes the chosen label, cover and background to LocalPrefs so the next load can
 * preselect them; closing calls presenter.closeRoom, then closeRoomSuccess tears down the live
 * session.
 */
package com.live.jk.home.views.activity;

import com.blankj.utilcode.util.ActivityUtils;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.home.adapter.CreateRoomBgAdapter;
import com.live.jk.home.adapter.RommCpLableAdapter;
import com.live.jk.home.adapter.RommLableAdapter;
import com.live.jk.home.adapter.RoomBackgroundAdapter;
import com.live.jk.home.adapter.RoomCoverAdapter;
import com.live.jk.home.contract.activity.RoomNewSettingsContract;
import com.live.jk.home.entity.CloseRoomResponse;
import com.live.jk.home.presenter.activity.RoomNewSettingsPresenter;
import com.live.jk.home.views.ui.HorizontalItemDecoration;
import com.live.jk.manager.room.RoomServiceManager;
import com.live.jk.manager.user.UserManager;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.response.RoomDetailResponse;
import com.live.jk.room.entity.LableBgBean;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.widget.ConfirmDialog;
import com.live.jk.utils.CommonUtils;
import app.log.DensityUtils;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.LocalPrefs;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ToastUtils;

/**
 * 房间信息设置
 */
public class RoomNewSettingsActivity extends BaseActivity<RoomNewSettingsPresenter> implements RoomNewSettingsContract.View {
    @BindView(R.id.rb_type0_room_setting)
    public RadioButton openSweet;
    @BindView(R.id.rb_type1_room_setting)
    public RadioButton closeSweet;
    @BindView(R.id.et_name_create_room)
    public EditText etName;
    @BindView(R.id.et_notice_create_room)
    public EditText etNotice;
    @BindView(R.id.rv_lable)
    public RecyclerView rvLable;
    @BindView(R.id.rv_cp_lable)
    public RecyclerView rvCpLable;
    @BindView(R.id.rv_cover)
    public RecyclerView rvCover;
    @BindView(R.id.rv_background)
    public RecyclerView rvBackground;
    @BindView(R.id.rb_open)
    public RadioButton rb_open;
    @BindView(R.id.rb_lock)
    public RadioButton rb_lock;
    @BindView(R.id.pwd_set)
    public LinearLayout pwdSet;
    @BindView(R.id.lin_pwd_set)
    public LinearLayout linPwdSet;
    @BindView(R.id.edt_pwd)
    public EditText edtPwd;
    @BindView(R.id.btn_close_room)
    public Button btnCloseRoom;
    /**
     * Image URL of the selected cover. It is sent to setRoom and saved as "room_default_cover".
     * Picking a new label resets it to null.
     */
    public String cover;
    public RommLableAdapter lableAdapter;
    /**
     * Id of the selected label, sent to setRoom via String.valueOf. It stays 0 until a label is
     * matched, clicked or preselected.
     */
    public int room_label;
    public CreateRoomBgAdapter createRoomBgAdapter;
    public RoomCoverAdapter coverAdapter;
    public List<LableBgBean.Cover> coverLists = new ArrayList<>();
    public RoomBackgroundAdapter backgroundAdapter;

    /**
     * Image URL of the selected background, sent to setRoom and saved as "room_background".
     */
    public String backgroundUrl;
    /**
     * Mirrors the two sweet-mode radio buttons. It is seeded from the room detail and updated in
     * setOpen.
     */
    public boolean is_open_sweet;
    @BindView(R.id.content)
    public DefaultTitleLayout defaultTitle;
    public String background;
    public String getImag;
    /**
     * Taken from the "room_type" extra, defaulting to 0. The value 112235 selects the speed-room
     * lists, and setFinish also uses 112233 and 112234 to pick the next screen.
     */
    public int roomType;
    public RommCpLableAdapter rommCpLableAdapter;
    public String room_category;
    /**
     * Copy of the plain labels from the most recent getLableBackgroundSuccess.
     */
    public List<LableBgBean.Labels> voice_labels = new ArrayList<>();
    /**
     * These three lists are cleared and rebuilt on each getLableBackgroundSuccess. They reach the
     * adapters only through setSpeedRoomLable.
     */
    public List<LableBgBean.Labels> cp_labels = new ArrayList<>();
    public List<LableBgBean.Background> cp_Background = new ArrayList<>();
    public List<LableBgBean.Cover> cp_Cover = new ArrayList<>();
    public String room_type;
    /**
     * Background list for non-speed rooms. The saved background may be inserted at index 0.
     */
    public List<LableBgBean.Background> backgroundCpList;
    /**
     * Label id string from the intent. When non-empty it is parsed with Integer.parseInt, so it
     * must be numeric.
     */
    public String roomLableID;
    /**
     * These two intent values are compared with image URLs to preselect the cover and background
     * for non-speed rooms.
     */
    public String mRoomDefCover;
    public String mRoomDefBackgroundr;
    public String[] mB1ackgrounds;
    public String roomDetail;

    /**
     * When non-empty, setFinish opens a live screen after a successful save.
     */
    public String finshSettings;


    @Override
    public boolean isUseImmersion() {
        return true;
    }

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_new_settins_room;
    }

    @Override
    public RoomNewSettingsPresenter initPresenter() {
        return new RoomNewSettingsPresenter(this);
    }

    @Override

    public void init() {
        // The room detail is read once. The save listener below captures it to get the room id.
        RoomDetailResponse response = (RoomDetailResponse) getIntent().getSerializableExtra("0x1112");
        roomType = getIntent().getIntExtra("room_type", 0);

        roomLableID = getIntent().getStringExtra("room_lable_id");
        String sssss = roomLableID + "=roomLable";
        mRoomDefCover = getIntent().getStringExtra("room_default_cover");
        mRoomDefBackgroundr = getIntent().getStringExtra("room_background");
        finshSettings = getIntent().getStringExtra("room_finsh_setting");
        // The title bar's right button saves. The name and notice are trimmed and the password is
        // sent as typed, together with whatever label, cover, background and sweet flag are
        // selected at that moment.
        defaultTitle.addRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String leeee = room_label + "";
                presenter.setRoom(response.getRoom().getRoom_id(),
                        etName.getText().toString().trim(),
                        String.valueOf(room_label), cover,
                        backgroundUrl,
                        is_open_sweet, etNotice.getText().toString().trim(), edtPwd.getText().toString());


            }
        });
        // Closing the room needs confirmation; only the dialog's confirm callback reaches the
        // presenter.
        btnCloseRoom.setOnClickListener(v -> {
            ConfirmDialog confirmDialog = CommonUtils.showConfirmDialog(this, "确定关闭房间?");
            confirmDialog.setOnConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    presenter.closeRoom("");
                }
            });
            confirmDialog.show();
        });
        // Only the text fields and toggles are prefilled here. The label, cover and background
        // lists are filled later from label data.
        if (response != null) {
            etName.setText(response.getRoom().getRoom_name());
            etNotice.setText(response.getRoom().getRoom_welcome_word());
            background = response.getRoom().getRoom_background();
            // A sweet flag of 1 checks the first radio and any other value checks the second.
            // Checking a radio also fires setOpen, which stores the same value.
            if (response.getRoom().getIs_open_sweet() == 1) {
                is_open_sweet = true;

                openSweet.setChecked(true);
                closeSweet.setChecked(false);
            } else {
                is_open_sweet = false;

                openSweet.setChecked(false);
                closeSweet.setChecked(true);
            }

            // The close button is shown only when the current user id equals the room owner id,
            // compared as strings.
            if (UserManager.getInstance().getUserId().equals("" + response.getRoom().getUser_id())) {
                btnCloseRoom.setVisibility(View.VISIBLE);
            } else {
                btnCloseRoom.setVisibility(View.GONE);
            }
            // An auth flag of "N" means the room is open and the password row is hidden. Any other
            // value selects lock and shows the password row.
            if (response.getRoom().getRoom_auth_flg().equals("N")) {
                rb_open.setChecked(true);
                rb_lock.setChecked(false);
                pwdSet.setVisibility(View.GONE);
            } else {
                rb_open.setChecked(false);
                rb_lock.setChecked(true);
                pwdSet.setVisibility(View.VISIBLE);
            }
        }
        // All three adapters are created here. The label click handler and
        // getLableBackgroundSuccess both use coverAdapter and backgroundAdapter, so this setup
        // must finish before any data or click arrives.
        setRoomLable();
        setRoomCover();
        setRoomBackground();
        // For roomType 112235 the single-column cp label list replaces the three-column grid.
        if (roomType == 112235) {
            rvCpLable.setVisibility(View.VISIBLE);
            rvLable.setVisibility(View.GONE);
        }

    }

    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * 动态布置选房封面图像
     *
     */
    private void setRoomCover() {
        // Horizontal cover list with 4dp spacing. Its contents are set later by the label
        // handlers.
        coverAdapter = new RoomCoverAdapter();
        rvCover.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvCover.addItemDecoration(new HorizontalItemDecoration(DensityUtils.dp(4.0F), this));
        rvCover.setAdapter(coverAdapter);
        coverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every cover is unchecked before the tapped one is checked, so at most one stays
                // checked. The full refresh redraws both the old and the new selection.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ((LableBgBean.Cover) adapter.getItem(i)).setIsCheck(false);
                }
                LableBgBean.Cover item = (LableBgBean.Cover) adapter.getItem(position);
                cover = item.getImg();
                item.setIsCheck(true);
                coverAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * 动态布置选择房间背景图片
     *
     */
    private void setRoomBackground() {
        // Horizontal background list with 4dp spacing, filled in getLableBackgroundSuccess or
        // setSpeedRoomLable.
        backgroundAdapter = new RoomBackgroundAdapter();
        rvBackground.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvBackground.addItemDecoration(new HorizontalItemDecoration(DensityUtils.dp(4.0F), this));
        rvBackground.setAdapter(backgroundAdapter);
        backgroundAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same single-select rule as the covers: clear all, check the tapped item, keep
                // its URL.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ((LableBgBean.Background) adapter.getItem(i)).setCheck(false);
                }
                LableBgBean.Background item = (LableBgBean.Background) adapter.getItem(position);
                item.setCheck(true);
                backgroundUrl = item.getImg();
                backgroundAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 动态布置主播创建房间标签类型
     *
     */
    private void setRoomLable() {
        // Plain labels are shown in a three-column grid with 10dp spacing.
        lableAdapter = new RommLableAdapter();

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvLable.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp(10.0F), false));
        rvLable.setLayoutManager(manager);
        rvLable.setAdapter(lableAdapter);

        // The cp label list gets no click listener here. Its checked item is set only by
        // setSpeedRoomLable.
        rommCpLableAdapter = new RommCpLableAdapter();
        rvCpLable.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCpLable.setAdapter(rommCpLableAdapter);

        lableAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single-select: all labels are unchecked, then the tapped one is checked and its
                // id becomes room_label.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ((LableBgBean.Labels) adapter.getItem(i)).setChecked(false);
                }
                LableBgBean.Labels item = (LableBgBean.Labels) adapter.getItem(position);
                item.setChecked(true);
                LableBgBean.Labels labels = (LableBgBean.Labels) adapter.getData().get(position);
                room_label = labels.getId();
                lableAdapter.notifyDataSetChanged();
                // A new label drops the cover choice: each existing cover is unchecked and cover
                // is set to null. If the cover list is empty the loop body never runs and cover
                // keeps its value.
                for (int j = 0; j < coverAdapter.getItemCount(); j++) {
                    coverAdapter.getItem(j).setIsCheck(false);
                    cover = null;
                }

                // Replaces the cover list with the tapped label's own covers, so the user picks
                // again from that set.
                coverAdapter.setList(item.getCover());


            }
        });


    }

    /**
     * Linear search by image URL equality. img must be non-null; the caller passes a non-empty
     * preference value.
     */
    private boolean containsBackground(List<LableBgBean.Background> list, String img) {
        for (LableBgBean.Background backg : list) {
            if (img.equals(backg.getImg())) {
                return true;
            }
        }
        return false;
    }

    private void setCpRoomLable() {

    }

    /**
     * 动态布置速配房标签类型
     *
     */
    private void setSpeedRoomLable() {
        // Shows the cp label list and appends the cp labels, backgrounds and covers to their
        // adapters. The first entry of each is preselected and stored in cover, backgroundUrl and
        // room_label.
        rvLable.setVisibility(View.GONE);
        rvCpLable.setVisibility(View.VISIBLE);
        rommCpLableAdapter.addData(cp_labels);
        backgroundAdapter.addData(cp_Background);

        coverAdapter.addData(cp_Cover);
        // Example: with three cp covers, index 0 is checked and its URL stored in cover, while
        // indices 1 and 2 are unchecked. Index 0 can be the saved default cover inserted in
        // getLableBackgroundSuccess.
        if (cp_Cover != null && cp_Cover.size() > 0) {
            for (int j = 0; j < cp_Cover.size(); j++) {
                LableBgBean.Cover item = coverAdapter.getItem(j);
                if (j == 0) {
                    cover = item.getImg();
                    item.setIsCheck(true);
                } else {
                    item.setIsCheck(false);
                }
            }
        }
        if (cp_Background != null && cp_Background.size() > 0) {
            for (int j = 0; j < cp_Background.size(); j++) {
                LableBgBean.Background item = backgroundAdapter.getItem(j);
                if (j == 0) {
                    backgroundUrl = item.getImg();
                    item.setCheck(true);
                } else {
                    item.setCheck(false);
                }
            }
        }
        if (cp_labels != null && cp_labels.size() > 0) {
            for (int j = 0; j < cp_labels.size(); j++) {
                LableBgBean.Labels item = rommCpLableAdapter.getItem(j);
                if (j == 0) {
                    // room_label comes from the first cp label, which is also marked with position
                    // 0.
                    room_label = cp_labels.get(j).getId();
                    item.setChecked(true);
                    item.setPosition(0);
                } else {
                    item.setChecked(false);
                }
            }
        }
    }

    /**
     * Both the back icon and the system back key leave without saving.
     */
    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void getLableBackgroundSuccess(LableBgBean lableBgBean) {
        // Plain labels are appended to the grid. The cp lists are cleared so a repeated call does
        // not duplicate them.
        List<LableBgBean.Labels> labels = lableBgBean.getLabels();
        lableAdapter.addData(labels);

        cp_labels.clear();
        cp_Background.clear();
        cp_Cover.clear();
        if (labels.size() > 0) {
            for (int i = 0; i < labels.size(); i++) {
                LableBgBean.Labels item = lableAdapter.getItem(i);
                // A label is preselected only when an id came from the intent. The parse runs once
                // per label, so a non-numeric id throws NumberFormatException.
                if (!TextUtils.isEmpty(roomLableID)) {
                    if (labels.get(i).getId() == Integer.parseInt(roomLableID)) {
                        room_label = labels.get(i).getId();
                        item.setChecked(true);
                        // Covers of the matched label. This local shadows the field, hence
                        // this.cover below.
                        List<LableBgBean.Cover> cover = labels.get(i).getCover();
                        // If the saved default cover is not among this label's covers, it is
                        // inserted unchecked at index 0 so the earlier choice stays selectable.
                        if (!TextUtils.isEmpty(LocalPrefs.getInstance().preferences.
                                getString("room_default_cover", ""))) {
                            String room_default_cover = LocalPrefs.getInstance().preferences.
                                    getString("room_default_cover", "");
                            String leeee = null;
                            for (LableBgBean.Cover backg : cover) {
                                if (backg.getImg().equals(room_default_cover)) {
                                    leeee = backg.getImg();
                                }
                            }
                            if (leeee == null) {
                                LableBgBean.Cover addItem = new LableBgBean.Cover();
                                addItem.setImg(room_default_cover);
                                addItem.setIsCheck(false);
                                cover.add(0, addItem);
                            }

                        }

                        // A null or empty cover list skips cover preselection entirely.
                        if (cover != null && cover.size() > 0) {
                            // Speed rooms take their covers from cp_Cover in setSpeedRoomLable
                            // instead.
                            if (roomType != 112235) {
                                coverAdapter.addData(cover);
                                for (int j = 0; j < cover.size(); j++) {
                                    LableBgBean.Cover item1 = coverAdapter.getItem(j);
                                    // A cover is checked only when its URL equals the intent's
                                    // default cover. With no match every cover is unchecked and
                                    // the cover field keeps its previous value.
                                    if (!TextUtils.isEmpty(mRoomDefCover)) {
                                        if (mRoomDefCover.equals(item1.getImg())) {
                                            this.cover = item1.getImg();
                                            item1.setIsCheck(true);
                                        } else {
                                            item1.setIsCheck(false);
                                        }
                                    } else {
                                        item1.setIsCheck(false);
                                    }
                                }
                            }

                        }
                    } else {
                        item.setChecked(false);
                    }
                }

            }

        }
        // Keeps its own copy so later changes to this list do not touch the adapter.
        voice_labels.clear();
        voice_labels.addAll(labels);
        // Each cp label is converted into a Labels entry for the cp adapter, and all of their
        // covers are flattened into one cp_Cover list.
        if (lableBgBean.getCp_labels() != null) {
            List<LableBgBean.CpLabels> cp_labels = lableBgBean.getCp_labels();
            if (cp_labels.size() > 0) {
                for (int i = 0; i < cp_labels.size(); i++) {
                    LableBgBean.Labels addItemLabels = new LableBgBean.Labels();
                    addItemLabels.setId(cp_labels.get(i).getId());
                    addItemLabels.setName(cp_labels.get(i).getName());
                    addItemLabels.setColors(cp_labels.get(i).getColors());
                    addItemLabels.setCover(cp_labels.get(i).getCover());
                    List<LableBgBean.Cover> addItemCover2 = cp_labels.get(i).getCover();
                    this.cp_labels.add(addItemLabels);
                    cp_Cover.addAll(addItemCover2);
                    // The saved default cover is added at the front once, at i == 0, without a
                    // duplicate check. Example: two cp labels with two covers each plus a saved
                    // cover give five entries, the saved one first.
                    if (i == 0 && !TextUtils.isEmpty(LocalPrefs.getInstance().preferences.getString("room_default_cover", ""))) {
                        String room_default_cover = LocalPrefs.getInstance().preferences.getString("room_default_cover", "");
                        LableBgBean.Cover addItem = new LableBgBean.Cover();
                        addItem.setImg(room_default_cover);
                        addItem.setIsCheck(false);
                        cp_Cover.add(0, addItem);
                    }
                }
            }
        }

        // Backgrounds for non-speed rooms come straight from the response.
        backgroundCpList = lableBgBean.getBackground();
        if (!TextUtils.isEmpty(LocalPrefs.getInstance().preferences.
                getString("room_background", ""))) {
            String mRoomBackground = LocalPrefs.getInstance().preferences.
                    getString("room_background", "");
            if (cp_Background.indexOf(mRoomBackground) == -1) {
                // The saved background is put at index 0 only if no existing entry has the same
                // URL.
                String leeee = null;
                for (LableBgBean.Background backg : backgroundCpList) {
                    if (backg.getImg().equals(mRoomBackground)) {
                        leeee = backg.getImg();
                    }
                }
                if (leeee == null) {
                    LableBgBean.Background addItem = new LableBgBean.Background();
                    addItem.setImg(mRoomBackground);
                    backgroundCpList.add(0, addItem);
                }

            }

        }
        // Each cp background is wrapped as a Background. After each add, the saved background goes
        // to the front if missing; containsBackground limits this to once. Example: cp backgrounds
        // A and B with saved S give [S, A], then [S, A, B].
        if (lableBgBean.getCpBackground() != null) {
            List<LableBgBean.CpBackground> cpBackgrounds = lableBgBean.getCpBackground();
            if (cpBackgrounds != null && cpBackgrounds.size() > 0) {
                for (int i = 0; i < cpBackgrounds.size(); i++) {
                    LableBgBean.Background addBackground = new LableBgBean.Background();
                    addBackground.setImg(cpBackgrounds.get(i).getImg());
                    cp_Background.add(addBackground);
                    if (!TextUtils.isEmpty(LocalPrefs.getInstance().preferences.
                            getString("room_background", ""))) {
                        String mRoomBackground = LocalPrefs.getInstance().preferences.
                                getString("room_background", "");
                        if (!containsBackground(cp_Background, mRoomBackground)) {
                            LableBgBean.Background addItem = new LableBgBean.Background();
                            addItem.setImg(mRoomBackground);
                            cp_Background.add(0, addItem);

                        }

                    }
                }
            }
        }

        // Speed rooms fill and preselect from the cp lists. The other room types fill and
        // preselect from the common background list.
        if (roomType == 112235) {
            setSpeedRoomLable();
        } else {

            // The background whose URL equals the intent's room_background is checked and stored
            // in backgroundUrl. With no match every background is unchecked and nothing is stored.
            backgroundAdapter.addData(backgroundCpList);
            if (backgroundCpList != null && backgroundCpList.size() > 0) {
                for (int j = 0; j < backgroundCpList.size(); j++) {
                    LableBgBean.Background item = backgroundAdapter.getItem(j);
                    if (!TextUtils.isEmpty(mRoomDefBackgroundr)) {
                        if (mRoomDefBackgroundr.equals(item.getImg())) {
                            String soso = j + "=i";
                            String sosoa = mRoomDefBackgroundr + "=mRoomBackground";
                            item.setCheck(true);
                            backgroundUrl = item.getImg();
                        } else {
                            item.setCheck(false);
                        }
                    } else {
                        item.setCheck(false);
                    }
                }
            }
        }


    }

    @Override
    public void getRoomBackgroundSuccess(String[] backgrounds) {

    }

    /**
     * 上传房间背景图片成功
     */
    @Override
    public void uploadBackgroundSuccess(String imgs, String imgUrl) {

    }


    /**
     * 创建房间或者修改房间成功的回调
     */
    @Override
    public void setRoomSuccess() {
        // Persists the label id as a string, the cover URL and the background URL, committing
        // after each. getLableBackgroundSuccess reads the same cover and background keys back for
        // preselection.
        LocalPrefs prefs = LocalPrefs.getInstance();
        String s1 = CommonUtils.append(new StringBuilder(), room_label, "");
        prefs.editor.putString("room_lable_id", s1);
        prefs.editor.commit();
        LocalPrefs prefs2 = LocalPrefs.getInstance();
        String ss2 = cover;
        prefs2.editor.putString("room_default_cover", ss2);
        prefs2.editor.commit();
        LocalPrefs prefs3 = LocalPrefs.getInstance();
        String ss3 = backgroundUrl;
        prefs3.editor.putString("room_background", ss3);
        prefs3.editor.commit();
        String leeee = room_label + "=room_label";
        ToastUtils.show("保存成功");
        // The follow-up screen is started before this one finishes, so it launches from this
        // activity.
        setFinish();
        finish();

    }




    /**
     * 开放房间，隐藏密码设置
     */
    @OnClick(R.id.rb_open)
    public void pwdLock() {
        // Only hides the password row. The password field's text is still sent on save.
        pwdSet.setVisibility(View.GONE);
    }

    /**
     * 加锁房间，显示密码设置
     */
    @OnClick(R.id.rb_lock)
    public void pwdOpen() {
        pwdSet.setVisibility(View.VISIBLE);
    }

    /**
     * 是否开启甜心模式
     */
    @OnCheckedChanged({R.id.rb_type0_room_setting, R.id.rb_type1_room_setting})
    public void setOpen(CompoundButton compoundButton, boolean b) {
        // Acts only on the newly checked button. Unchecking the other button also fires this with
        // b false, which is ignored.
        if (b) {
            if (compoundButton.getId() == R.id.rb_type0_room_setting) {
                is_open_sweet = true;
            } else {
                is_open_sweet = false;
            }
        }
    }

    /**
     * 关闭房间成功的回调
     */
    @Override
    public void closeRoomSuccess(CloseRoomResponse closeRoomResponse) {
        // Finishes this screen, stops publishing, logs out of the room and unbinds the room
        // service. It then opens CloseRoomActivity with the close response under "0x001" and posts
        // EventMessage 11114.
        ToastUtils.show("关闭成功!");
        finish();
        ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
        ZGManager.getInstance().loginOutRoom();
        RoomServiceManager.getInstance().unBinderService();
        Intent intent = new Intent(RoomNewSettingsActivity.this, CloseRoomActivity.class);
        intent.putExtra("0x001", closeRoomResponse);
        startActivity(intent);
        //发送关闭房间消息
        ImageLoader.post(new EventMessage(11114));
    }

    /**
     * Runs only when the finish-settings extra was given. 112233 opens
     * SinglePlayerLiveVideoActivity and 112234 opens MultiPlayerAudioLiveActivity; any other
     * roomType, including the default 0, opens SpeedAudioLiveActivity.
     */
    private void setFinish() {
        if (!TextUtils.isEmpty(finshSettings)) {
            if (roomType == 112233) {
                ActivityUtils.startActivity(RoomNewSettingsActivity.this, SinglePlayerLiveVideoActivity.class);
            } else if (roomType == 112234) {
                ActivityUtils.startActivity(RoomNewSettingsActivity.this, MultiPlayerAudioLiveActivity.class);
            } else {
                ActivityUtils.startActivity(RoomNewSettingsActivity.this, SpeedAudioLiveActivity.class);
            }
        }
    }
}
