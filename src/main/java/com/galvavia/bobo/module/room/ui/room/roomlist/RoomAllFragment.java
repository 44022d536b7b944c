/*
 * Shows the home room list as a RecyclerView backed by a ConcatAdapter, which stacks an entrance
 * header, an AmongUs hall row, a country and room-type tab row, and the room rows. A separate
 * header strip of game entries fades in as the list scrolls. initViews builds the adapters and the
 * header entry list. initData (through loadData) and onRefresh start the presenter and roomManager
 * loads, and the view callbacks write each result back into adapter data. loadDirection is shared
 * state: it is set before each room request and decides whether showRoomList replaces or appends
 * rows, and which roomId getCurrentRoomId returns.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist;

import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.factory.HiltRoomAllFragment;
import app.factory.RoomAllLifecycleView;
import app.factory.RoomAllView;

import butterknife.BindView;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.util.extensions.ExtensionKt;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.common.widget.OnClickCallbackListener;
import com.galvavia.bobo.common.widget.dialog.BaseDialog;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.bobo.module.base.ui.main.HallFragment;
import com.galvavia.bobo.module.base.ui.main.MainTabActivity;
import com.galvavia.bobo.module.base.ui.pubg.PUBGGameAdapter;
import com.galvavia.bobo.module.room.ui.amongus.AmongUsRoomHelper;
import com.galvavia.bobo.module.room.ui.amongus.dialog.AmongUsCreateDialog;
import com.galvavia.bobo.module.room.ui.amongus.dialog.AmongUsEnterRoomDialog;
import com.galvavia.bobo.module.room.ui.enter.Arguments;
import com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationDialog;
import com.galvavia.bobo.module.room.ui.pubg.team.PUBGCreateRoomDialog;
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.AmongUsAdapter;
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.EntranceAdapter;
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.EntranceTabAdapter;
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.LanguageAdapter;
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.MultiTypeTabAdapter;
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.PUBGAdapter;
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.RankAdapter;
import com.galvavia.bobo.module.room.ui.room.roomlist.adapter.RoomAdapter;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.TouchConstraintLayout;
import com.galvavia.bobo.sensors.helper.ReportHelper_2_32_0;
import com.galvavia.data.action.room.EnterRoomCase;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.Account;
import com.galvavia.domain.model.AppConfigModel;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.Banner;
import com.galvavia.domain.model.CountryInfo;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.galvavia.domain.model.family.AllRoomVideo;
import com.galvavia.domain.model.gift.rank.first.UserFirstRankDayBean;
import com.galvavia.domain.model.im.IMInviteEnterRoomModel;
import com.galvavia.domain.model.playgame.GameConfigBean;
import com.galvavia.domain.model.playgame.GameInfoBean;
import com.galvavia.domain.model.playgame.RewardedGameCoinsBean;
import com.galvavia.domain.model.playgame.RoomAllGameInfo;
import com.galvavia.domain.model.playgame.Ticket;
import com.galvavia.domain.model.pubg.PUBGGameHallBean;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.galvavia.domain.model.pubg.PubgBean;
import com.galvavia.domain.model.room.RecommendRoomModel;
import com.galvavia.domain.model.room.MelsaLorListVO;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.ui.click.ViewClickKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.analytics.EventReporter;

import analytics2.SlotMachineEvents;
import analytics2.UiEventReporter;
import analytics2.UserEvents;

import app.log.AnalyticsTracker;
import app.log.DensityUtils;
import app.log.LogHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.injection.main.TabCallback;

import app.ui.ListUtils;
import app.ui.NightModeHelper;
import app.ui.RefreshHelper;

import app.melsalor.MelsaLorEntranceListener;
import app.game.GameReporter;
import app.room.inject2.RoomEnterLauncher;
import app.game.view.GameCenterView;
import app.game.view.GameDataView;
import prefs.PreferenceStore;
import app.config.AppInfoManager;
import config.ConfigTable;
import app.util.StatusBarUtils;
import app.data2.Payload;
import app.data2.ComposeStabilityD;
import app.data2.UserInfoHolder;
import tab.icons.TabIcons;
import ui.listener2.OnItemChildClickListener;
import app.binding.text.ImageLoadKt;
import app.binding.text.ThemeBindingKt;

/**
 * 首页
 */
@AndroidEntryPoint
public class RoomAllFragment extends HiltRoomAllFragment<RoomAllLifecycleView> implements RoomAllView, GameDataView, OnRefreshLoadMoreListener {

    /**
     * Used for the right-to-left checks (guide popup offset, enter-tip animation asset) and for
     * the app language when no recommended language is stored.
     */
    @Inject
    public AppInfo appInfo;

    @Inject
    public UserCache userCache;

    /**
     * Receives the click events for the rank entry, the tiger game entry and language switches.
     */
    @Inject
    public AnalyticsTracker gameTracker;

    @Inject
    public ConfigTable bannerRepository;

    /**
     * Game center component: loads the game config, starts game matching and is attached to this
     * fragment in onLayoutReady. Its onStart2 and onDestroy2 calls are tied to this fragment's
     * lifecycle.
     */
    @Inject
    public GameCenterView roomManager;

    /**
     * This fragment is the refresh and load-more listener. showRoomList returns early while this
     * is still null, before views are bound.
     */
    @BindView(R.id.multiplayer_all_layout)
    public SmartRefreshLayout pullToRefreshLayout;

    @BindView(R.id.multiplayer_all_recyclerView)
    public RecyclerView pullableRecyclerView;

    /**
     * Holds the selected country and room type that loadRooms reads to build each room request.
     */
    public MultiTypeTabAdapter tabAdapter;
    public RankAdapter rankAdapter;
    public LanguageAdapter languageAdapter;
    public PUBGAdapter pubgAdapter;
    /**
     * Shows the room rows. Its data list is the one that roomList aliases and that banner rows are
     * inserted into.
     */
    public RoomAdapter roomAdapter;
    public AmongUsAdapter amongUsAdapter;

    /**
     * Top block of the concatenated list. It shares the headerGames list with entranceTabAdapter,
     * and its listener receives clicks from both adapters.
     */
    public EntranceAdapter entranceAdapter;

    public AmongUsCreateDialog amongUsCreateDialog;
    /**
     * Cached copy of the "complete_game_info" preference. Together with a game level below 1, it
     * decides whether a PUBG tap first opens the information dialog.
     */
    public boolean hasCompletedGameInfo;
    /**
     * Created on first use and reused afterwards; its button listener is set again on every show.
     */
    public AmongUsEnterRoomDialog enterRoomDialog;

    /**
     * Concatenation order is entrance, AmongUs, tabs, rooms, so room rows always come after the
     * three header sections.
     */
    public ConcatAdapter concatAdapter;

    /**
     * Last non-null banner list from showBanners. insertBannerItem copies it into a roomType 10
     * row on every pull-down list.
     */
    public List<Banner> banners;

    // 上一次点击进入房间的时间
    public long lastEnterClickTime = 0;

    // 上一次点击榜单的时间
    public long lastRankClickTime = 0;

    // 上一次点击AmongUs的时间
    public long lastAmongUsClickTime = 0;

    // down：下拉刷新；up：上拉加载更多
    public String loadDirection = "down";

    /**
     * Built by showEnterRoomGuide but only shown when an "open_enter_room_guidance" Payload
     * arrives. The anchor view given to showEnterRoomGuide is kept for that later showAsDropDown.
     */
    public PopupWindow guidePopup;
    public View guideAnchor;

    /**
     * Last PUBG entry tapped. onPubgRoomError reuses it when the server asks for the player's
     * information first.
     */
    public PubgBean selectedPubgBean;

    /**
     * Room rows behind the room click handler, getCurrentRoomId and getRoomList. After each
     * showRoomList it points at the room adapter's own data list.
     */
    public List<RoomInfo> roomList = new ArrayList<>();


    /**
     * Set only by onRefresh and cleared by the first non-empty pull-down result. At most one
     * invite check runs per manual refresh.
     */
    public boolean needsInviteCheck;

    // 控制进房引导的显示
    public boolean isTipShow = false;

    // 0 列表页，1 游戏页
    public int listMode = 0;

    @BindView(R.id.vSwitchUiModel)
    public View vSwitchUiModel;

    @BindView(R.id.enterRoomAnimTip)
    public SVGAPreview enterRoomAnimTip;

    @BindView(R.id.fingerAnimTip)
    public SVGAPreview fingerAnimTip;

    @BindView(R.id.touchContainer)
    public TouchConstraintLayout touchContainer;

    /**
     * Language passed to loadRoomList and stored under "recommend_language_room" when a pull-down
     * list arrives.
     */
    public String recommendLanguage;
    /**
     * Header entry list passed to both entranceTabAdapter and entranceAdapter. Edits to it must be
     * followed by notifyDataSetChanged on both adapters.
     */
    public List<RoomAllGameInfo> headerGames = new ArrayList<>();

    @BindView(R.id.rvGames)
    public RecyclerView rvEntrance;

    @BindView(R.id.ivToolbarBg)
    public ImageView ivToolbarBg;

    @BindView(R.id.ivToolbarBg2)
    public ImageView ivToolbarBg2;

    @BindView(R.id.ivBackGround)
    public ImageView ivBackGround;

    @BindView(R.id.ivBackGround2)
    public ImageView ivBackGround2;

    @BindView(R.id.ivFireWork)
    public ImageView ivFireWork;

    @BindView(R.id.cslTipAnimContainer)
    public ConstraintLayout cslTipAnimContainer;

    @BindView(R.id.flGames)
    public ConstraintLayout flGames;

    @BindView(R.id.flNewUserGuideContainer)
    public FrameLayout flNewUserGuideContainer;

    /**
     * Last fraction applied by the scroll listener. Repeated scroll events with an equal fraction
     * are skipped.
     */
    public float scrollFraction = 0.0f;

    public EntranceTabAdapter entranceTabAdapter;

    public boolean tipEnable = false;
    /**
     * Counts sections (PUBG hall, banners, AmongUs, first rank) that returned data since the last
     * pull-down; onRefresh resets it to 0.
     */
    public int loadingTimes = 0;

    /**
     * 控制进房引导是否显示
     *
     * @param v         进房按钮的View
     * @param roomIndex 房间的index
     */
    private void maybeShowEnterRoomTip(View v, int roomIndex) {
        // Once the "has_shown_enter_room_tip" flag is set, the guide is never offered again.
        // isTipShow stops a second guide in the same fragment instance, and tipEnable and dataLoaded
        // must both be true.
        LogHelper.log("PrefUtil:" + PreferenceStore.getBoolean("has_shown_enter_room_tip", false) + ":isTipShow," + isTipShow);
        // 没有在显示
        if (!PreferenceStore.getBoolean("has_shown_enter_room_tip", false) && !isTipShow) {
            if (tipEnable && dataLoaded) {
                isTipShow = true;
                showEnterRoomGuide(v);
            }
        }
    }

    /**
     * Called on every touch dispatched through touchContainer. The visibility check avoids a
     * redundant setVisibility on each touch once the tip is gone.
     */
    private void hideFingerTip() {
        if (fingerAnimTip.getVisibility() == View.VISIBLE) {
            fingerAnimTip.setVisibility(View.GONE);
        }
    }

    /**
     * Posted two seconds after header setup for new users. Looping Integer.MAX_VALUE times keeps
     * the animation running until a touch hides it.
     */
    private void showFingerTip() {
        fingerAnimTip.setVisibility(View.VISIBLE);
        fingerAnimTip.setLoops(Integer.MAX_VALUE);
    }

    /**
     * Any room tap marks the enter-room tip as seen, even a tap dropped by the throttle below. A
     * second tap within 2500 ms is ignored without moving lastEnterClickTime. For example, taps at
     * 10000, 11000 and 12600 ms give entries at 10000 and 12600 only.
     */
    private void onRoomItemClick(View v, int pos) {
        PreferenceStore.putBoolean("has_shown_enter_room_tip", true);
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastEnterClickTime < 2500L) {
            return;
        }
        lastEnterClickTime = currentTime;
        // Bounds check keeps a stale position from an outdated adapter from indexing past
        // roomList. The position counts banner rows as well, since roomList is the adapter's own
        // list.
        if (roomList != null && !roomList.isEmpty() && pos >= 0 && pos < roomList.size()) {
            RoomInfo roomInfo = roomList.get(pos);
            if (roomInfo == null) {
                return;
            }
            // listMode 0 enters as ROOM_LIST with argument 0. listMode 1 enters as GAME_LIST and
            // passes the room's gameId in the arguments.
            GameReporter.setSessionTag(listMode == 0 ? "" : "游戏列表");
            RoomEnterLauncher.from(activity)
                    .withRoomId(roomInfo.roomId)
                    .withRoomFrom(listMode == 0 ? EnterRoomCase.RoomFrom.ROOM_LIST : EnterRoomCase.RoomFrom.GAME_LIST)
                    .withArguments(new Arguments(1, listMode == 0 ? 0 : roomInfo.gameId))
                    .withRoomTag(roomInfo.hasHint())
                    .show();
        }
    }

    /**
     * buttonEvent 1 closes the dialog and starts a quick room entry; 0 only closes it. Any other
     * value leaves the dialog open.
     */
    private void onEnterRoomDialogClick(BaseDialog dialog, View v, int buttonEvent) {
        if (buttonEvent == 1) {
            // 关闭弹窗，进入房间
            enterRoomDialog.dismiss();
            enterQuickRoom();
        } else if (buttonEvent == 0) {
            // 留在页面，只关闭弹窗
            enterRoomDialog.dismiss();
        }
    }

    @Override
    public void onEnterGame(int roomId, int gameId, boolean isRefresh) {
        hideLoading();
        GameReporter.setSessionTag("外部入口");
        RoomEnterLauncher.openRoomOrMine(
                activity,
                roomId,
                launcher -> {
                    launcher.withRoomFrom(EnterRoomCase.RoomFrom.GAME_LIST);
                    launcher.withArguments(new Arguments(1, gameId));
                    launcher.withRoomTag(false);
                    return null;
                });
    }

    @Override
    public void onQuickEnterError(int code, String msg, EnterRoomCase.RoomFrom from, int type) {
        hideLoading();
        if (code == 2128) {
            RoomEnterLauncher.openMyRoomOrCreate(activity, launcher -> {
                launcher.withRoomFrom(from);
                // Type 8 gets the same Arguments(4, "首页") as the success path in
                // onHomeQuickEnter, so both routes open the room with the same arguments.
                if (type == 8) {
                    launcher.withArguments(new Arguments(4, "首页"));
                }
                return null;
            });
        }
    }

    @Override
    public void onHomeQuickEnter(int type, RecommendRoomModel recommendRoomModel) {
        if (recommendRoomModel != null) {
            RoomEnterLauncher launcher = RoomEnterLauncher.from(activity);
            launcher.withRoomId(recommendRoomModel.getRoomId());
            launcher.withRoomFrom(EnterRoomCase.RoomFrom.HOME_QUICK);
            if (type == 8) {
                launcher.withArguments(new Arguments(4, "首页"));
            }
            launcher.show();
        }
    }

    /**
     * 点击开关，更换UI模式
     *
     * @param v 开关的View
     */
    private void onUiModelSwitchClick(View v) {
        // The helper toggles the mode and reports the resulting mode through the callback, which
        // sends the home mode switch event.
        NightModeHelper.setNightMode((AppCompatActivity) getActivity(), isNightMode -> {
            UserEvents.INSTANCE.trackHomeModeSwitch("首页", isNightMode);
            return null;
        });
    }

    /**
     * 首页Entrance的UI点击
     *
     * @param v    View
     * @param type 模块的类型
     */
    private void onEntranceItemClick(View v, @Nullable RoomAllGameInfo info, int type, int position) {
        // Entrance tab clicks are forwarded to entranceAdapter's listener, read at click time, so
        // both header adapters share one dispatch set up in initHeaderGames.
        entranceAdapter.getListener().onEntranceClick(type, info);
    }

    @Override
    public void onStop() {
        // Passes the stop to the presenter, which onResume resumes.
        super.onStop();
        presenter.onStop();
    }

    /**
     * 顶部栏高度和滚动监听
     */
    public final void setupScrollHeader() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
        ivToolbarBg.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, statusBarHeight));
        ivToolbarBg2.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, statusBarHeight));
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) pullableRecyclerView.getLayoutParams();
        marginLayoutParams.topMargin = statusBarHeight;
        // 根据滚动距离更新头部的透明度
        pullableRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int scrollY = recyclerView.computeVerticalScrollOffset();
                int countSrollY = ExtensionKt.dp2px(190);
                // The fade starts after a third of 190 dp of scrolling and ends one full 190 dp
                // later. With 190 dp = 570 px, scrollY 190 gives 0, scrollY 475 gives (475 - 190)
                // / 570 = 0.5, and 760 or more gives 1.
                float fraction = (float) (Math.abs(scrollY) - countSrollY / 3) / countSrollY;
                if (fraction > 1) fraction = 1;
                if (fraction < 0) fraction = 0;
                if (scrollFraction == fraction) {
                    return;
                }
                scrollFraction = fraction;
                // At fraction 0 the game strip is GONE so it takes no touches. Any positive
                // fraction makes it VISIBLE, and the alpha below then fades it in.
                if (fraction <= 0) {
                    if (flGames.getVisibility() != View.GONE) {
                        flGames.setVisibility(View.GONE);
                    }
                } else {
                    if (flGames.getVisibility() != View.VISIBLE) {
                        flGames.setVisibility(View.VISIBLE);
                    }
                }
                // 控制tab
                if (getParentFragment() instanceof HallFragment) {
                    ((HallFragment) getParentFragment()).setHeadScrollPercent(fraction);
                }
                flGames.setAlpha(fraction);
                // The strip fades in while the in-list entrance content and the tip container fade
                // out by the same amount.
                cslTipAnimContainer.setAlpha(1 - fraction);
                entranceAdapter.setRootAlpha(1 - fraction);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initViews; roomManager is released along with it.
        EventBus.getDefault().unregister(this);
        roomManager.onDestroy2();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(UserInfoHolder tabAction) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewUserEvent(Payload payload) {
        // Both this method and onQuickGameRoom subscribe to Payload, so each posted Payload
        // reaches both handlers.
        Log.e("qsb", "EventBusMessage: " + payload.getText());
        if (!TextUtils.isEmpty(payload.getText())
                && "close_enter_room_guidance".equals(payload.getText())) {
            if (guidePopup != null) {
                guidePopup.dismiss();
            }
        }

        if (!TextUtils.isEmpty(payload.getText())
                && "open_enter_room_guidance".equals(payload.getText())) {
            if (guidePopup != null && getContext() != null) {
                // Centers the 222 dp wide popup under the anchor: on a 1080 px screen at density
                // 3, (1080 - 666) / 2 = 207 px. In right-to-left layouts the offset is negated.
                int width = (DensityUtils.getScreenWidth(getContext()) - DensityUtils.dp2px(getContext(), 222f)) / 2;
                boolean isAr = appInfo.isAr();
                guidePopup.showAsDropDown(guideAnchor, isAr ? -width : width, 0);
            }
        }
    }

    @Override
    public void onPause() {
        // The guide popup is dismissed whenever the page leaves the foreground. Dropping the
        // AmongUs create dialog makes the next showAmongUsCreateDialog build a fresh one.
        super.onPause();
        if (guidePopup != null) {
            guidePopup.dismiss();
        }
        amongUsCreateDialog = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickGameRoom(Payload payload) {
        if (payload != null) {
            // Payload text carries either the quick-game command or a server room error code, and
            // each maps to one action.
            switch (payload.getText()) {
                case "quick_game":
                    // PUBG快速加入游戏
                    presenter.loadPubgRoom();
                    break;
                case "2108":
                    // 房间已过期
                    showEnterRoomDialog(R.string.room_has_expired);
                    break;
                case "2119":
                    // 房间已满
                    showEnterRoomDialog(R.string.the_room_is_full);
                    break;
                case "2129":
                    // AmongUs快速进房
                    enterAmongUsRoom();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is resumed and the saved night mode applied on every return to the page.
        presenter.onResume();
        NightModeHelper.applyNightMode(activity);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // When the configuration changes, the helper runs the callback to redraw the backgrounds
        // for the new mode.
        NightModeHelper.applyConfiguration(newConfig, () -> {
            updateBackground();
            return null;
        });
    }

    public final void initData() {
        // Language falls back from the saved value, to the user's recommended language, to "ar"
        // when the app language is "ar", and otherwise to "en". For example, with nothing saved,
        // no user value and app language "fr", it becomes "en".
        loadDirection = "down";
        recommendLanguage = PreferenceStore.getString("recommend_language_room", "");
        if (TextUtils.isEmpty(recommendLanguage)) {
            recommendLanguage = TextUtils.isEmpty(userCache.getUserInfo().getRecommendLanguage())
                    ? (appInfo.getLang().equals("ar") ? "ar" : "en")
                    : userCache.getUserInfo().getRecommendLanguage();
        }
        hasCompletedGameInfo = PreferenceStore.getBoolean("complete_game_info", false);
        // Tab rows are reset before loading, so loadRooms finds no selected country and requests
        // the country list first. The presenter and roomManager loads then run in parallel.
        setupLanguageTab();
        resetTabList();
        presenter.loadAmongUs();
        presenter.loadBanners();
        roomManager.loadGameConfig();
        presenter.loadRank();
        presenter.loadRoomVideos();
        loadRooms("down");
    }

    /**
     * 配置头部游戏数据
     */
    public final void initHeaderGames() {
        // Header entries are rebuilt from scratch as type 4, type 3, an optional type 2, then
        // three type 1 game slots, giving five or six entries.
        setupScrollHeader();
        if (headerGames.size() > 0) {
            headerGames.clear();
        }
        headerGames.add(new RoomAllGameInfo(4));
        headerGames.add(new RoomAllGameInfo(3));
        LogHelper.debug("wx", "initHeadGames : isShowGame = " + AppInfoManager.isSlotMachineVisible());
        // The type 2 entry is added only when the slot machine is visible and the app config
        // returns at least one game banner.
        if (AppInfoManager.isSlotMachineVisible()) {
            AppInfo appInfo = AppInfoManager.getAppInfo();
            List<Banner> gameBanner = ConfigTable.getInstance().appConfig.getGameBanner(appInfo);
            if (gameBanner != null && gameBanner.size() > 0) {
                headerGames.add(new RoomAllGameInfo(2));
            }
        }
        // Three empty type 1 slots are added here; onGameConfigLoaded later fills them in order
        // with games from the config.
        for (int i = 0; i < 3; i++) {
            headerGames.add(new RoomAllGameInfo(1));
        }
        entranceTabAdapter = new EntranceTabAdapter(getContext());
        entranceTabAdapter.setList(headerGames);
        entranceAdapter.setHeadGames(headerGames);
        rvEntrance.setAdapter(entranceTabAdapter);
        // The looping enter-room tip animation uses a separate asset for right-to-left layouts.
        enterRoomAnimTip.updateSVGAByAssets(appInfo.isAr() ? "svga/room_all_enter_tip_ar.svga" : "svga/room_all_enter_tip_en.svga");
        enterRoomAnimTip.setLoops(Integer.MAX_VALUE);
        entranceAdapter.setListener(new MelsaLorEntranceListener() {
            @Override
            public void onEntranceClick(int type, @Nullable RoomAllGameInfo info) {
                Log.d("-------", "onEntranceClick: " + type);
                switch (type) {
                    case 1:
                        // A type 1 slot without game info, for example the third slot when the
                        // config returned only two games, shows the maintenance toast instead of
                        // matching.
                        if (info != null && info.getGameInfo() != null) {
                            try {
                                // Loading stays up until onEnterGame hides it. The game's ticket
                                // and id are passed to roomManager to start matching.
                                showLoading();
                                Ticket ticket = info.getGameInfo().getTicket();
                                int gameId = info.getGameInfo().getGameId();
                                roomManager.matchGame(gameId, ticket);
                                EventReporter.trackGameSelect(GameReporter.INSTANCE.getGameName(gameId), "首页");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastBuilder.showAppResource(R.string.game_is_under_maintenance);
                        }
                        break;
                    case 3:
                        // The quick room result arrives in showQuickRoom, which enters it with the
                        // VIDEO_QUICK source.
                        presenter.loadQuickRoom();
                        break;
                    case 5:
                        // entranceIndex is the type of the last non-empty rank list from
                        // showRankList. It picks the ranking label that is reported, and is -1 (no
                        // report) until a list arrives.
                        switch (entranceIndex) {
                            case 0:
                                ReportHelper_2_32_0.INSTANCE.reportHomeRankingClick("房间榜单", "首页all");
                                break;
                            case 1:
                                ReportHelper_2_32_0.INSTANCE.reportHomeRankingClick("送礼榜单", "首页all");
                                break;
                            case 2:
                                ReportHelper_2_32_0.INSTANCE.reportHomeRankingClick("收礼榜单", "首页all");
                                break;
                        }
                        ARouter.getInstance().build("/gift/rank").navigation();
                        break;
                    // Types 4 and 8 use the same presenter call. The type is sent along and comes
                    // back in onHomeQuickEnter, where type 8 adds extra arguments.
                    case 4:
                        presenter.loadHomeQuickRoom(type);
                        UiEventReporter.INSTANCE.reportHomePageElementClick("partyroom");
                        break;
                    case 8:
                        presenter.loadHomeQuickRoom(type);
                        break;
                }
            }
        });
        entranceTabAdapter.setListener((view, info, position, type) -> onEntranceItemClick(view, info, position, type));
        // Only users the user info counts as newcomers at the current time get the delayed finger
        // tip. Any touch on touchContainer hides it.
        if (userCache.getUserInfo().isNewComer(System.currentTimeMillis())) {
            handler.postDelayed(this::showFingerTip, 2000);
        }
        touchContainer.setOnDispatchTouchListener(this::hideFingerTip);
        SlotMachineEvents.trackSlotEnterView("首页");
        SlotMachineEvents.trackFruitEnterView("首页");
        SlotMachineEvents.trackFishingEnterView("首页");
    }

    @Override
    public void initViews() {
        // Registration comes first so Payload events posted while the page is built are received.
        // Adapters must exist before setupRecyclerView attaches concatAdapter and before
        // initHeaderGames uses entranceAdapter.
        EventBus.getDefault().register(this);
        initAdapters();
        setupRecyclerView();
        initHeaderGames();
    }

    public final void initAdapters() {
        concatAdapter = new ConcatAdapter();
        rankAdapter = new RankAdapter(getContext());
        languageAdapter = new LanguageAdapter(getContext());
        pubgAdapter = new PUBGAdapter(getContext());
        roomAdapter = new RoomAdapter(getContext());
        // The alternate layout flag is set before the adapter is attached to the list.
        roomAdapter.setUseAltLayout(true);
        amongUsAdapter = new AmongUsAdapter(getContext());
        entranceAdapter = new EntranceAdapter(getContext());
        tabAdapter = new MultiTypeTabAdapter(getContext(), getChildFragmentManager());

        concatAdapter.addAdapter(entranceAdapter);
        concatAdapter.addAdapter(amongUsAdapter);
        concatAdapter.addAdapter(tabAdapter);
        concatAdapter.addAdapter(roomAdapter);

        // The first and second language buttons fix the language to "en" or "ar". The third and
        // fourth keep the current language and only switch listMode between 0 and 1.
        languageAdapter.setFirstClickListener(new OnClickCallbackListener() {
            @Override
            public void onItemClickCallback(View v, int pos) {
                switchLanguage("en");
            }
        });

        languageAdapter.setSecondClickListener(new OnClickCallbackListener() {
            @Override
            public void onItemClickCallback(View v, int pos) {
                switchLanguage("ar");
            }
        });

        languageAdapter.setFourthClickListener(new OnClickCallbackListener() {
            @Override
            public void onItemClickCallback(@Nullable View v, int pos) {
                listMode = 1;
                switchLanguage(recommendLanguage);
            }
        });

        languageAdapter.setThirdClickListener(new OnClickCallbackListener() {
            @Override
            public void onItemClickCallback(@Nullable View v, int pos) {
                listMode = 0;
                switchLanguage(recommendLanguage);
            }
        });
        rankAdapter.setClickListener(new OnClickCallbackListener() {
            @Override
            public void onItemClickCallback(View v, int pos) {
                // Uses the same 2500 ms throttle as room entry, but with its own timestamp, so a
                // room tap does not block a rank tap.
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime - lastRankClickTime < 2500L) {
                    return;
                }
                lastRankClickTime = currentTime;
                ARouter.getInstance().build("/gift/rank").navigation();

                gameTracker.trackEvent(getContext(), "ranking_entran_click");
            }
        });

        pubgAdapter.setGameListener(new PUBGGameAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View bean, PubgBean pubgBean) {
                if (pubgBean != null) {
                    selectedPubgBean = pubgBean;
                    if (pubgBean.isGameRoom()) {
                        // Both PUBG paths first require either game level 1 or more, or completed
                        // game information. Otherwise the information dialog opens with the tapped
                        // entry.
                        if (userCache.getUserInfo().getGameLevel() < 1 && !hasCompletedGameInfo) {
                            showPubgInformation(pubgBean);
                        } else {
                            if (getActivity() instanceof MainTabActivity) {
                                ((MainTabActivity) getActivity()).enterVoiceRoom(pubgBean.getRoomId());
                            }
                        }
                    } else if (pubgBean.isQuickRoom()) {
                        if (userCache.getUserInfo().getGameLevel() < 1 && !hasCompletedGameInfo) {
                            showPubgInformation(pubgBean);
                        } else {
                            // The quick join result arrives in showPubgRoom or onPubgRoomError,
                            // which both hide this loading state.
                            showLoading();
                            presenter.loadPubgRoom();
                        }
                    }
                }
            }
        });

        roomAdapter.setFirstClickListener(onRoomClick);

        roomAdapter.setSecondClickListener((view, index) -> {
            // The second room click only decides whether to show the enter-room guide for that
            // row's view.
            maybeShowEnterRoomTip(view, index);
        });

        roomAdapter.setTigerGameListener(new OnClickCallbackListener() {
            @Override
            public void onItemClickCallback(View v, int pos) {
                gameTracker.trackEvent(activity, "tiger_roomlist_click");
                SlotMachineEvents.setSlotSource("首页");
                ARouter.getInstance().build("/game/tigerV2").navigation();
            }
        });

        amongUsAdapter.setGameHallListener(new OnItemChildClickListener<AmongUsModel.GameHallDTO>() {
            @Override
            public void onItemChildClick(@Nullable View view, @Nullable AmongUsModel.GameHallDTO item, int position, int index) {
                // Position 1 starts a quick room entry. Position 2 enters or creates the AmongUs
                // room, throttled like the other entries with its own 2500 ms timestamp.
                if (position == 1) {
                    enterQuickRoom();
                } else if (position == 2) {
                    long currentTime = SystemClock.elapsedRealtime();
                    if (currentTime - lastAmongUsClickTime < 2500L) {
                        return;
                    }
                    lastAmongUsClickTime = currentTime;
                    enterAmongUsRoom();
                }
            }
        });

        // Runs here because it calls roomAdapter.notifyDataSetChanged, so roomAdapter must already
        // exist.
        updateBackground();
        ViewClickKt.setThrottledClickListener(vSwitchUiModel, v -> {
            onUiModelSwitchClick(v);
            return null;
        });
        // Selecting a country or a room type restarts the list from the top, because
        // loadRooms("down") makes the server request with roomId "0".
        tabAdapter.setListener(new MultiTypeTabAdapter.TabSelectListener() {
            @Override
            public void onCountrySelected(@NonNull CountryInfo info) {
                showLoading();
                loadRooms("down");
            }

            @Override
            public void onRoomTypeSelected(@NonNull CountryInfo info, @NonNull MultiTypeTabAdapter.RoomType type) {
                showLoading();
                loadRooms("down");
                UiEventReporter.INSTANCE.reportRoomListTabClick(info.getIso(), "首页all");
            }
        });
    }

    public final void setupRecyclerView() {
        pullToRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Change animations are turned off so the frequent notifyDataSetChanged calls do not flash
        // the rows.
        if (pullableRecyclerView.getItemAnimator() != null) {
            ((SimpleItemAnimator) pullableRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        LinearLayoutCatchManager mLinearLayoutManager = new LinearLayoutCatchManager(getContext());
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        pullableRecyclerView.setLayoutManager(mLinearLayoutManager);
        pullableRecyclerView.addItemDecoration(spacingDecoration);
        pullableRecyclerView.setAdapter(concatAdapter);
    }


    public final void setupLanguageTab() {
        List<RoomInfo> languagesList = new ArrayList<>();
        RoomInfo roomInfo = new RoomInfo();
        // One placeholder row of type 12 carries the current recommended language for the language
        // adapter to render.
        roomInfo.roomType = 12;
        roomInfo.recommendLanguage = recommendLanguage;
        languagesList.add(roomInfo);
        languageAdapter.setList(languagesList);
        languageAdapter.notifyDataSetChanged();
    }

    public final void resetTabList() {
        List<RoomInfo> tabList = new ArrayList<>();
        // A single empty RoomInfo gives the tab adapter one row to draw its tabs in.
        tabList.add(new RoomInfo());
        tabAdapter.setList(tabList);
        tabAdapter.notifyDataSetChanged();
    }

    // 让最后一个item往底部预留10dp
    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Positions are counted across the whole ConcatAdapter, so only the very last row,
            // normally the last room, gets the 10 dp bottom offset.
            int position = parent.getChildAdapterPosition(view);
            int total = parent.getAdapter().getItemCount();
            if (position == total - 1) {
                outRect.bottom = DensityUtils.dp2px(view.getContext(), 10f);
            }
        }
    };

    public final void showAmongUsCreateDialog() {
        // Reused between calls until onPause clears it.
        if (amongUsCreateDialog == null) {
            amongUsCreateDialog = new AmongUsCreateDialog();
        }
        amongUsCreateDialog.show(getParentFragmentManager(), AmongUsCreateDialog.class.getSimpleName());
    }


    public final void showEnterRoomDialog(int resId) {
        if (getActivity() != null) {
            // Needs an attached activity. The dialog is created once and then reused, with the
            // message and the click listener set again on each show.
            if (enterRoomDialog == null) {
                enterRoomDialog = new AmongUsEnterRoomDialog(getActivity());
            }
            enterRoomDialog.showMessages(resId, R.string.do_you_enter_another_room);
            enterRoomDialog.setOnBtnClickListener((dialog, v, buttonEvent) -> onEnterRoomDialogClick(dialog, v, buttonEvent));
            enterRoomDialog.show();
        }
    }

    public final void showPubgInformation(PubgBean pubgBean) {
        PUBGInformationDialog pubgInformationDialog = new PUBGInformationDialog();
        Bundle bundle = new Bundle();
        bundle.putString("status", "create");
        bundle.putSerializable("key_room", pubgBean);
        pubgInformationDialog.setArguments(bundle);
        pubgInformationDialog.show(getParentFragmentManager(), PUBGInformationDialog.class.getSimpleName());
        // The cached flag is read again from preferences each time the dialog is shown.
        hasCompletedGameInfo = PreferenceStore.getBoolean("complete_game_info", false);
    }

    public final OnClickCallbackListener onRoomClick = (view, index) -> onRoomItemClick(view, index);

    public final void showEnterRoomGuide(View v) {
        // Builds the 222 dp guide popup and keeps the anchor, but does not show it. Showing waits
        // for an "open_enter_room_guidance" Payload.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_create_room_tip, null);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        tvTip.setText(R.string.tip_enter_room);
        guidePopup = new PopupWindow(view, DensityUtils.dp2px(getContext(), 222f), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.findViewById(R.id.tv_tip_click).setOnClickListener(this::onGuideTipClick);
        guideAnchor = v;
        // The popup is not touchable, so taps reach the list below. Inside MainTabActivity, any
        // user interaction dismisses it.
        guidePopup.setTouchable(false);
        if (getActivity() instanceof MainTabActivity) {
            ((MainTabActivity) getActivity()).setUserInteractionListener(new TabCallback() {
                @Override
                public void onUserInteraction() {
                    if (guidePopup != null) {
                        guidePopup.dismiss();
                    }
                }
            });
        }
    }

    private void onGuideTipClick(View v) {
        // Tapping the tip's button marks the guide as seen, so maybeShowEnterRoomTip never offers
        // it again.
        PreferenceStore.putBoolean("has_shown_enter_room_tip", true);
        guidePopup.dismiss();
    }

    public final void enterQuickRoom() {
        // Room mode 2 asks the launcher for a quick room. If the launcher reports code 2129, the
        // AmongUs room is entered or created instead.
        RoomEnterLauncher.from(activity)
                .withRoomMode(2)
                .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                .withCallback((code, msg) -> {
                    if (code == 2129) {
                        enterAmongUsRoom();
                    }
                })
                .show();
    }

    public final void enterAmongUsRoom() {
        // A positive stored AmongUs room id means that room is entered directly; otherwise the
        // create dialog opens.
        if (AmongUsRoomHelper.among_us_room_id > 0) {
            RoomEnterLauncher.from(activity)
                    .withRoomId(AmongUsRoomHelper.among_us_room_id)
                    .withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST)
                    .show();
        } else {
            showAmongUsCreateDialog();
        }
    }

    public final void loadRooms(String direction) {
        // With no selected country, the countries are fetched instead. showCountries then calls
        // back here with a country, so the first load takes two round trips.
        loadDirection = direction;
        CountryInfo country = tabAdapter.getSelectedCountry();
        if (country != null) {
            // The room type's numeric category and the country's ISO code go to the presenter with
            // the direction. The presenter reads the paging key from getCurrentRoomId.
            int category = tabAdapter.getSelectedRoomType().getType().getType();
            presenter.loadRoomGames(direction,category,country.getIso());
        }else {
            presenter.loadCountries();
        }
    }

    @Override
    public void showCountries(List<CountryInfo> infos) {
        // The country list is handed to the tab adapter, then a fresh pull-down load runs for the
        // selected country.
        tabAdapter.setCountries(infos);
        loadRooms("down");
    }

    @Override
    public void showPubgHall(PUBGGameHallBean gameHallBean) {
        if (gameHallBean != null && ListUtils.isNotEmpty(gameHallBean.getGameHall())) {
            // A non-empty hall counts toward loadingTimes. The row is rebuilt either way, with a
            // null list when the hall is null.
            loadingTimes++;
        }
        // The adapter's list is reused in place when there is one. Otherwise a new list is made,
        // and it always ends with exactly one row.
        List<RoomInfo> pubgList = pubgAdapter.getData();
        if (pubgList == null) {
            pubgList = new ArrayList<>();
        }
        pubgList.clear();
        RoomInfo roomInfo = new RoomInfo();
        if (gameHallBean == null) {
            roomInfo.pubgBeanList = null;
        } else {
            roomInfo.pubgBeanList = gameHallBean.getGameHall();
        }
        pubgList.add(roomInfo);
        pubgAdapter.setList(pubgList);
        pubgAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRoomList(List<RoomInfo> list) {
        if (pullToRefreshLayout == null) {
            return;
        }
        hideLoading();
        // The refresh header or footer is finished for the direction that started this request
        // before rows change.
        RefreshHelper.setRefreshResultWithList(pullToRefreshLayout, list, loadDirection);
        // A pull-down result saves the language, replaces all rows and inserts the banner row. A
        // load-more result appends to the existing rows.
        if (loadDirection.equals("down")) {
            PreferenceStore.putString("recommend_language_room", recommendLanguage);
            if (roomAdapter.getData() != null) {
                roomAdapter.getData().clear();
            }
            insertBannerItem(list);
            roomAdapter.setList(list);
            roomAdapter.notifyDataSetChanged();
            // roomList aliases the adapter data, so room clicks and getCurrentRoomId see exactly the
            // displayed rows.
            roomList = roomAdapter.getData();
        } else if (loadDirection.equals("up")) {
            if (roomAdapter.getData() != null) {
                roomAdapter.getData().addAll(list);
            } else {
                roomAdapter.setList(list);
            }
            roomAdapter.notifyDataSetChanged();
            roomList = roomAdapter.getData();
        }

        // An empty load-more page means the end of the list and shows the "no more data" toast.
        if (loadDirection.equals("up") && list.isEmpty()) {
            ToastBuilder.showResource(getContext(), R.string.no_more_data);
        }

        maybeShowInviteRoom(list);
    }

    /**
     * 当下拉刷新返回的直播间列表不为空，则弹出邀请进入直播间的弹窗(24小时内最多一次)
     *
     * @param list 直播间列表
     */
    public final void maybeShowInviteRoom(List<RoomInfo> list) {
        // Only a non-empty pull-down result after a manual refresh consumes the one-shot check. An
        // empty result leaves needsInviteCheck set for the next pull-down.
        if (!list.isEmpty() && loadDirection.equals("down") && needsInviteCheck) {
            needsInviteCheck = false;
            long currentServerTime = AppConfigModel.getCurrentServerTime();
            // Compares server time with the last invite time; 0 when none is saved, so the first
            // check always passes. A second refresh less than 86,400,000 ms later posts nothing.
            if (currentServerTime - PreferenceStore.getLong("KEY_SLID_24HOUR_INVITE_ROOM", 0L) > DateUtils.DAY_IN_MILLIS) {
                // 24小时内没有邀请
                RoomInfo roomInfo = ListUtils.randomElement(list);
                if (roomInfo != null && roomInfo.roomId > 0) {
                    IMInviteEnterRoomModel model = new IMInviteEnterRoomModel();
                    model.setHeadImage(roomInfo.roomImg);
                    model.setRoomId(roomInfo.roomId);
                    model.setName(roomInfo.roomName);
                    EventBus.getDefault().post(model);
                    PreferenceStore.putLong("KEY_SLID_24HOUR_INVITE_ROOM", currentServerTime);
                }
            }
        }
    }

    public final void updateBackground() {
        // The town artwork and the fireworks layer apply only in system night mode.
        // TabIcons.isNight() then picks between the two artwork sets.
        if (NightModeHelper.isSystemNightMode()) {
            boolean isNightMode = TabIcons.isNight();
            ivBackGround.setBackgroundResource(isNightMode ? R.drawable.bg_room_all_town3_spec : R.drawable.bg_room_all_town3_night);
            ivToolbarBg.setBackgroundResource(isNightMode ? R.drawable.bg_room_all_toolbar : R.drawable.bg_room_all_town1_night);
            ivToolbarBg2.setBackgroundResource(isNightMode ? R.drawable.bg_room_all_toolbar : R.drawable.bg_room_all_town1_night);
            ivBackGround2.setImageResource(isNightMode ? R.drawable.bg_room_all_spec : R.drawable.bg_room_all_night);
            // 设置烟花背景
            ivFireWork.setVisibility(View.VISIBLE);
            ImageLoadKt.loadImage(ivFireWork, "http://cdn.example/app-resource/home_fireworks.webp");
        } else {
            ivBackGround.setBackgroundResource(R.drawable.bg_room_all_town3);
            ivToolbarBg.setBackgroundResource(R.drawable.bg_room_all_town1);
            ivToolbarBg2.setBackgroundResource(R.drawable.bg_room_all_town1);
            ivBackGround2.setImageResource(R.drawable.bg_room_all);
            // INVISIBLE rather than GONE keeps the fireworks view's layout space.
            ivFireWork.setVisibility(View.INVISIBLE);
        }

        // Root background color, room rows and the parent's head tab are all refreshed after the
        // artwork, so they match the new mode.
        ThemeBindingKt.setBackgroundColorByTheme(getRootView(), R.color.color_190e26, R.color.color_f1fefa);
        roomAdapter.notifyDataSetChanged();
        // 刷新tab颜色
        if (getParentFragment() instanceof HallFragment) {
            ((HallFragment) getParentFragment()).resetHeadTab();
        }
    }

    public final void insertBannerItem(List<RoomInfo> list) {
        // Nothing is inserted until banners have loaded. With two or more rooms the banner becomes
        // the second row, for example index 1 of 5. A shorter list gets it at the end.
        if (banners != null && list != null) {
            RoomInfo bannerItem = new RoomInfo();
            bannerItem.roomType = 10;
            bannerItem.banners.addAll(banners);
            if (list.size() >= 2) {
                list.add(1, bannerItem);
            } else {
                list.add(bannerItem);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showBanners(List<Banner> list) {
        // Non-empty banners count toward loadingTimes. A null list leaves the current rows and
        // cached banners unchanged.
        if (ListUtils.isNotEmpty(list)) {
            loadingTimes++;
        }
        if (list == null) {
            return;
        }
        List<RoomInfo> roomInfoList = roomAdapter.getData();
        this.banners = list;
        if (roomInfoList != null) {
            // Only the first banner row is removed. The break right after remove ends the for-each
            // before its iterator advances over the changed list.
            for (RoomInfo item : roomInfoList) {
                if (item.roomType == 10) {
                    roomInfoList.remove(item);
                    break;
                }
            }
            RoomInfo bannerItem = new RoomInfo();
            bannerItem.roomType = 10;
            bannerItem.banners.addAll(banners);
            // 将banner放在第三行
            if (roomInfoList.size() >= 3) {
                roomInfoList.add(2, bannerItem);
            } else {
                roomInfoList.add(bannerItem);
            }
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAmongUs(AmongUsModel amongUsModel) {
        // Same single-row rebuild as the PUBG hall: the adapter's list is reused, cleared and
        // given one row, with a null hall list when the model is null.
        if (amongUsModel != null) {
            loadingTimes++;
        }
        List<RoomInfo> amongUsList = amongUsAdapter.getData();
        if (amongUsList == null) {
            amongUsList = new ArrayList<>();
        }
        amongUsList.clear();
        RoomInfo roomInfo = new RoomInfo();
        if (amongUsModel == null) {
            roomInfo.mAmongUsGameHallArrayList = null;
        } else {
            roomInfo.mAmongUsGameHallArrayList = amongUsModel.getGameHall();
        }
        amongUsList.add(roomInfo);
        amongUsAdapter.setList(amongUsList);
        amongUsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showQuickRoom(RecommendRoomModel recommendRoomModel) {
        // Result of entrance type 3; a null model opens nothing.
        if (recommendRoomModel != null) {
            RoomEnterLauncher.from(activity)
                    .withRoomId(recommendRoomModel.getRoomId())
                    .withRoomFrom(EnterRoomCase.RoomFrom.VIDEO_QUICK)
                    .show();
        }
    }

    public final void switchLanguage(String language) {
        // Sends a pull-down request through loadRoomList with the current listMode, so the result
        // replaces the list.
        recommendLanguage = language;
        showLoading();

        loadDirection = "down";
        presenter.loadRoomList(listMode, "down", true, recommendLanguage);

        gameTracker.trackEvent(getContext(), "room_list_lang");
    }

    @Override
    public void onRoomListError(int code, String msg) {
        // Loading is always hidden. The refresh state is ended and the error toast shown only once
        // views are bound.
        hideLoading();
        // 结束刷新状态
        if (pullToRefreshLayout != null) {
            RefreshHelper.setRefreshResult(pullToRefreshLayout, loadDirection);
            ToastBuilder.showMessage(getContext(), code + ":" + msg);
        }
    }

    @Override
    public void onAmongUsError(int code, String msg) {
        ToastBuilder.showMessage(getContext(), code + ":" + msg);
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NotNull RefreshLayout refreshLayout) {
        // A manual pull-down resets the section counter and reloads every section.
        // needsInviteCheck is set after the requests start so the next non-empty pull-down result
        // can offer an invite.
        loadingTimes = 0;
        loadDirection = "down";
        presenter.loadBanners();
        presenter.loadPubgHall();
        presenter.loadAmongUs();
        presenter.loadFirstRank();
        roomManager.loadGameConfig();
        presenter.loadRank();
        presenter.loadRoomVideos();
        loadRooms("down");
        needsInviteCheck = true;
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        // Load-more only requests further rooms, continuing after the last room row reported by
        // getCurrentRoomId.
        loadDirection = "up";
        loadRooms("up");
    }

    @Override
    public void onLayoutReady() {
        super.onLayoutReady();
        // roomManager reports back to this fragment only after it is attached here, when the
        // layout is ready.
        roomManager.attachView(this);
        roomManager.onStart2();
    }

    @Override
    public String getCurrentRoomId() {
        // Pull-down always requests from "0". Load-more continues from the last room row's roomId,
        // e.g. "1234" when the last room row has roomId 1234.
        boolean isDown = TextUtils.equals(loadDirection, "down");
        String lastRoomId = "0";
        if (!isDown) {
            // Scans from the end past banner rows (roomType 10), so the paging key is never a
            // banner. An empty list also gives "0".
            if (roomList != null && !roomList.isEmpty()) {
                for (int i = roomList.size() - 1; i >= 0; i--) {
                    if (roomList.get(i).roomType != 10) {
                        lastRoomId = "" + roomList.get(i).roomId;
                        break;
                    }
                }
            }
        }
        return lastRoomId;
    }

    @Override
    public void onBannerError(int code, String msg) {
        ToastBuilder.showMessage(getContext(), code + ":" + msg);
    }

    @Override
    public void onPubgHallError(int code, String msg) {
        ToastBuilder.showMessage(getContext(), code + ":" + msg);
    }

    @Override
    public void onPubgRoomError(int code, String msg) {
        hideLoading();

        // Error codes from a PUBG quick join are handled here. Any other code is shown as a
        // "code:message" toast.
        if (code == 2135) {
            // 未填写个人信息，进入填写
            showPubgInformation(selectedPubgBean);
        } else if (code == 2136) {
            // 当前无开启的快速加入，进入创建房间
            PUBGCreateRoomDialog createRoomDialog = new PUBGCreateRoomDialog();
            Bundle bundle = new Bundle();
            bundle.putString("status", "create");
            createRoomDialog.setArguments(bundle);
            createRoomDialog.show(getParentFragmentManager(), PUBGCreateRoomDialog.class.getSimpleName());
        } else {
            ToastBuilder.showMessage(getContext(), code + ":" + msg);
        }
    }

    @Override
    public void showPubgRoom(PUBGGameRoomBean pubgGameRoomBean) {
        // Loading from a PUBG quick join ends here, and the room is entered only when the host
        // activity is MainTabActivity.
        hideLoading();

        if (getActivity() instanceof MainTabActivity) {
            ((MainTabActivity) getActivity()).enterVoiceRoom(pubgGameRoomBean.getRoomId());
        }
    }

    @Override
    public void onFirstRankError(int errorCode, String errorMsg) {
        ToastBuilder.showMessage(getContext(), errorCode + ":" + errorMsg);
    }

    @Override
    public void showFirstRank(UserFirstRankDayBean userFirstRankDayBean) {
        // The rank row is rebuilt with the result even when it is null; only a non-null result
        // counts toward loadingTimes.
        if (userFirstRankDayBean != null) {
            loadingTimes++;
        }
        List<RoomInfo> rankList = rankAdapter.getData();
        if (rankList == null) {
            rankList = new ArrayList<>();
        }
        rankList.clear();
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.userFirstRankDayBean = userFirstRankDayBean;
        rankList.add(roomInfo);
        rankAdapter.setList(rankList);
        rankAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAccountLoaded(@NonNull Account account) {

    }

    @Override
    public void onUsersLoaded(@NonNull List<? extends UserInfo> list) {

    }

    @Override
    public void onRewardedCoinsLoaded(@NonNull RewardedGameCoinsBean rewardedGameCoinsBean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ComposeStabilityD bean) {
        throw null;
    }

    /**
     * -1 until showRankList gets a non-empty list, then the type of that list.
     */
    public int entranceIndex = -1;

    @Override
    public void showRankList(int type, List<String> rankInfo) {
        // Empty or null rank lists are ignored, keeping the previous index and data in the
        // entrance adapter and the parent's tab titles.
        if (rankInfo != null && rankInfo.size() > 0) {
            entranceIndex = type;
            this.entranceAdapter.updateRankData(rankInfo);
            Fragment parent = getParentFragment();
            if (parent instanceof HallFragment) {
                ((HallFragment) parent).updateTabTitles(type, rankInfo);
            }
        }
    }

    @Override
    public List<RoomInfo> getRoomList() {
        return roomList;
    }

    @Override
    public void showAllRoomVideos(List<AllRoomVideo> videos) {
        // Looks for the type 3 header entry. If videos arrive and there is none, one is put back
        // at index 1, where initHeaderGames places it.
        RoomAllGameInfo aladdin = null;
        for (RoomAllGameInfo gameInfo : this.headerGames) {
            if (gameInfo.getType() == 3) {
                aladdin = gameInfo;
                break;
            }
        }
        if (videos != null && videos.size() > 0) {
            if (aladdin == null) {
                headerGames.add(1, new RoomAllGameInfo(3));
            }
            aladdin = findGameInfoByType(3);
            if (aladdin != null) {
                // Each video's image becomes a Banner, replacing the entry's previous videos. An
                // empty or null list leaves the header unchanged.
                List<Banner> bannerList = new ArrayList<>();
                for (AllRoomVideo video : videos) {
                    Banner banner = new Banner();
                    banner.setImg(video.getImage());
                    bannerList.add(banner);
                }
                aladdin.getVideos().clear();
                aladdin.getVideos().addAll(bannerList);
            }
            entranceTabAdapter.notifyDataSetChanged();
            entranceAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the first entry with the given type, or null when there is none.
     */
    public final RoomAllGameInfo findGameInfoByType(int type) {
        RoomAllGameInfo gameInfo = null;
        for (int i = 0; i < headerGames.size(); i++) {
            if (headerGames.get(i).getType() == type) {
                return headerGames.get(i);
            }
        }
        return gameInfo;
    }

    @Override
    public void onGameConfigLoaded(GameConfigBean bean) {
        if (bean == null || bean.getGames() == null) {
            return;
        }
        // Games are assigned in config order to type 1 slots only. With games A and B, the three
        // slots get A, B and nothing, and each assigned game carries the user's current balance.
        int index = 0;
        List<GameInfoBean> infoBeans = bean.getGames();
        for (RoomAllGameInfo gameInfo : headerGames) {
            if (gameInfo.getType() == 1) {
                if (infoBeans.size() > index) {
                    GameInfoBean gameInfoBean = infoBeans.get(index);
                    gameInfoBean.setUserBalance(userCache.getUserInfo().getBalance());
                    index++;
                    gameInfo.setGameInfo(gameInfoBean);
                }
            }
        }
        // Both header adapters share headerGames, so both are refreshed.
        entranceTabAdapter.notifyDataSetChanged();
        entranceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMelsaLorListLoaded(@NonNull MelsaLorListVO melsaLorListVO) {

    }

    @Override
    public void loadData() {
        // Reloads use the same full start-up sequence as the first load.
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_all;
    }
}
