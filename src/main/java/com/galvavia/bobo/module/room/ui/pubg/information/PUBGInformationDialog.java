/*
 * Full-screen dialog that collects a player's game ID, rank level and, when the account allows it,
 * gender, then sends them to the presenter. initViews reads a "status" argument to choose create
 * or change mode and fills the rank grid from cached config. In change mode it also prefills the
 * saved ID and level. btnSave stores the ID and starts the game-info request, plus either a sex
 * update or a user reload. The presenter's callbacks then show a toast. After a create they either
 * post an EventBus payload or enter a voice room, based on the PubgBean passed in.
 */
package com.galvavia.bobo.module.room.ui.pubg.information;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.module.base.ui.main.MainTabActivity;
import com.galvavia.bobo.module.room.ui.room.roomlist.RoomAllFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.pubg.PUBGConfigBean;
import com.galvavia.domain.model.pubg.PUBGLevelBean;
import com.galvavia.domain.model.pubg.PUBGUserInfoBean;
import com.galvavia.domain.model.pubg.PubgBean;
import com.gyf.immersionbar.ImmersionBar;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.cache.CacheStore;
import app.data2.Payload;
import app.log.DensityUtils;
import app.log.LogHelper;
import prefs.PreferenceStore;
import org.greenrobot.eventbus.EventBus;

import app.room.pubg.HiltBaseDialogFragment;
import app.room.pubg.OnPUBGLevelClickListener;
import app.room.pubg.PUBGInformationParams;
import app.room.pubg.PUBGInformationPresenterApi;
import app.room.pubg.PUBGInformationView;

@AndroidEntryPoint
public class PUBGInformationDialog extends HiltBaseDialogFragment<PUBGInformationPresenterApi>
        implements PUBGInformationView {
    @Override
    public void onCreateGameInfoFailed(int i, String str) {
        // Clears the loading state set by btnSave, then shows the code and message joined by a
        // colon; for example, 500 and "busy" show "500:busy".
        hideLoading();
        ToastBuilder.showMessage(getContext(), i + ":" + str);
    }

    @Override
    public void onCreateGameInfoSuccess(PUBGUserInfoBean userInfoBean) {

        // Records completion first. In change mode only a success toast follows; in create mode
        // the PubgBean from the arguments picks the next screen.
        PreferenceStore.put("complete_game_info", true);
        if (changeMode) {
            ToastBuilder.showMessage(getContext(), getString(R.string.success));
        } else {
            // Routing happens only inside MainTabActivity. A quick room posts a Payload carrying
            // RoomAllFragment's simple name, and a game room enters the voice room by id. A
            // missing bean, or one that is neither, just closes the dialog.
            if (getActivity() instanceof MainTabActivity) {
                if (pubgBean != null) {
                    if (pubgBean.isQuickRoom()) {
                        EventBus.getDefault().post(new Payload(RoomAllFragment.class.getSimpleName()));
                    } else if (pubgBean.isGameRoom()) {
                        ((MainTabActivity) getActivity()).enterVoiceRoom(pubgBean.getRoomId());
                    }
                }
            }
        }
        // Runs on every success path, whatever the routing did.
        hideLoading();
        closeDialog();
    }

    @Override
    public void initViews() {
        // The cached user is read first, because both the level preselection and the gender row
        // below depend on it.
        userInfo = UserCache.Companion.getInstance().getUserInfo();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            String status = bundle.getString("status");
            // 标示当前是首次创建或者修改
            if (GAME_INFO_CREATE.equals(status)) {
                changeMode = false;
            } else if (GAME_INFO_CHANGE.equals(status)) {
                changeMode = true;
            }
            // If status is absent or matches neither constant, changeMode keeps its prior value,
            // false for a fresh instance. pubgBean is read only when creating.
            if (!changeMode) {
                pubgBean = (PubgBean) bundle.getSerializable(PUBG_BEAN_KEY);
            }
        }
        // initView reads changeMode, so it must follow the argument parsing.
        initView();
        // Params must exist before the gender preselection below, because onclickMale and
        // onclickFeMale record the sex only when gameInfoParams is non-null.
        gameInfoParams = new PUBGInformationParams();
        rankAdapter = new PUBGRankAdapter(getContext(), appInfo, changeMode);
        if (changeMode) {
            // A stored level of 0 or less leaves the grid with no preselection.
            if (userInfo.getGameLevel() > 0) {
                rankAdapter.setSelectedId(userInfo.getGameLevel());
            }
            // Prefills the ID that btnSave last stored under "game_id", or an empty string if none
            // was stored.
            String gameId = PreferenceStore.getString("game_id", "");
            etGameId.setText(gameId);
        }

        PUBGConfigBean configBean = cacheManager.getValue("game_config", PUBGConfigBean.class);
        // If the cached "game_config" or its level list is missing, the adapter gets no list.
        if (configBean != null && configBean.getGameLevels() != null) {
            rankAdapter.setList(configBean.getGameLevels());
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),
                ITEM_SPAN_COUNT);
        // The decoration gets the same column count as the layout manager, and the 10 dp margin is
        // converted by dp2px.
        mRecyclerView.addItemDecoration(new GridRankItemDecoration(ITEM_SPAN_COUNT, DensityUtils.dp2px(getContext(), ITEM_VERTICAL_MARGIN),appInfo));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(rankAdapter);
        rankAdapter.setItemClickListener(new OnPUBGLevelClickListener() {
            @Override
            public void onLevelClick(View view, int postion, PUBGLevelBean levelBean) {
                if (gameInfoParams != null) {
                    // Only the tapped level's id, as a string, goes into the params; the adapter
                    // position is not used.
                    gameInfoParams.setGameLevel(String.valueOf(levelBean.getId()));
                    LogHelper.logObjects("", "setRankOnClickListener", "onClick", "" + levelBean.getId());
                }
            }
        });
        // The gender row appears only when sex changes are enabled. Sex 1 preselects male and 2
        // preselects female; any other value leaves both unselected and the params' sex unset.
        if(userInfo.getEnableUpdateSex()==1){
            tvGender.setVisibility(View.VISIBLE);
            genderLayout.setVisibility(View.VISIBLE);
            if(userInfo.getSex()==1){
                onclickMale();
            }else if(userInfo.getSex()==2){
                onclickFeMale();
            }
        }else{
            tvGender.setVisibility(View.GONE);
            genderLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initImmersionBar() {
        // Transparent status bar with light icons, white navigation bar with dark icons, and
        // ImmersionBar's keyboard handling off in favour of adjust-pan.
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

    @OnClick(R.id.bt_save)
    public void btnSave() {
        // The ID is saved to preferences before the request result is known, so it prefills next
        // time even if creation fails.
        String gameId = etGameId.getText().toString();
        gameInfoParams.setGameId(gameId);
        PreferenceStore.putString("game_id", gameId);
        // Both requests start at once. Game info is always sent; the second call is the sex update
        // when allowed, otherwise a user reload whose success is ignored.
        presenter.createGameInfo(gameInfoParams);
        if(userInfo!=null && userInfo.getEnableUpdateSex()==1){
            presenter.updateSex(gameInfoParams);
        }else{
            presenter.loadUserInfo();
        }
        // Cleared only by the game-info callbacks.
        showLoading();
    }

    public final void initView() {
        if (changeMode) {
            btSave.setText(getResources().getString(R.string.confirm));
        } else {
            btSave.setText(getResources().getString(R.string.sure_to_enter));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog must be non-null here. The window is made transparent and full screen so the
        // layout draws its own frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the dialog built later has no title and uses the animation
        // style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_animation);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_information;
    }

    /**
     * Values a caller puts under the "status" argument to pick create or change mode.
     */
    private static final String GAME_INFO_CREATE = "create";

    private static final String GAME_INFO_CHANGE = "change";

    /**
     * Column count of the rank grid, shared by the layout manager and the item decoration.
     */
    private static final int ITEM_SPAN_COUNT = 4;

    private static final int ITEM_VERTICAL_MARGIN = 10;

    /**
     * Argument key for the serializable PubgBean, read only in create mode.
     */
    private static final String PUBG_BEAN_KEY = "key_room";
    /**
     * These views are assigned by PUBGInformationDialog_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.bt_save)
    public Button btSave;
    @BindView(R.id.et_game_id)
    public EditText etGameId;
    @BindView(R.id.rv_pubg_rank)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_male)
    public TextView tvMale;
    @BindView(R.id.tv_female)
    public TextView tvFemale;
    @BindView(R.id.ll_gender_layout)
    public LinearLayout genderLayout;
    @BindView(R.id.tv_gender)
    public TextView tvGender;
    /**
     * Injected before initViews runs; passed to both the rank adapter and its decoration.
     */
    @Inject
    public AppInfo appInfo;

    public PUBGInformationParams gameInfoParams;

    /**
     * false means first-time creation and true means editing; set from the arguments in initViews.
     */
    public boolean changeMode;

    public PubgBean pubgBean;
    @Inject
    public CacheStore cacheManager;
    public PUBGRankAdapter rankAdapter;
    public UserInfo userInfo;

    @OnClick(R.id.tv_male)
    public void onclickMale() {
        // Highlights male and greys out female, then stores sex 1 in the params if they exist yet.
        tvMale.setTextColor(getContext().getResources().getColor(R.color.white));
        tvMale.setBackground(getContext().getResources().getDrawable(R.drawable.round_blue_pubg_gender));
        tvFemale.setTextColor(getContext().getResources().getColor(R.color.black));
        tvFemale.setBackground(getContext().getResources().getDrawable(R.drawable.round_gray_pubg));
        if (gameInfoParams != null) {
            gameInfoParams.setSex(String.valueOf(1));
        }
    }

    @OnClick(R.id.tv_female)
    public void onclickFeMale() {
        // Mirror of onclickMale: highlights female and stores sex 2.
        tvFemale.setTextColor(getContext().getResources().getColor(R.color.white));
        tvFemale.setBackground(getContext().getResources().getDrawable(R.drawable.round_blue_pubg_gender));
        tvMale.setTextColor(getContext().getResources().getColor(R.color.black));
        tvMale.setBackground(getContext().getResources().getDrawable(R.drawable.round_gray_pubg));
        if (gameInfoParams != null) {
            gameInfoParams.setSex(String.valueOf(2));
        }
    }

    @Override
    public void onUpdateSexFailed(int i, String str) {
        // Shows the failure in the same "code:message" form as the other callbacks.
        ToastBuilder.showMessage(getContext(), i + ":" + str);
    }

    @Override
    public void onUpdateSexSuccess(Boolean bool) {
        ToastBuilder.showMessage(getContext(), "update sex success");
    }

    @Override
    public void onLoadUserInfoSuccess(UserInfo info) {
    }

    @Override
    public void onLoadUserInfoFailed(int i, String str) {
        ToastBuilder.showMessage(getContext(), i + ":" + str);
    }

    @OnClick(R.id.iv_close)
    public void closeDialog() {
        // Allows dismissing after state is saved, so network callbacks can close the dialog
        // without an exception.
        dismissAllowingStateLoss();
    }
}
