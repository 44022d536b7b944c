/*
 * Runs the gift-sending dialog: it reads its arguments into fields, builds the recipient area that
 * matches sendType, and hosts tabbed panels through TabTabViewPageHelp and a shared
 * GiftDialogViewModel. User actions become presenter calls, and results come back through the
 * GiftSendView callbacks such as showGiftList, onRoomSendResult and showSendError. Several pieces
 * of state are shared across many methods: tabKey picks the panel ("0" gifts, "1" backpack, "2"
 * relation cards, or a custom panel key), and selectedGift, selectedUsers, comboCount and
 * comboPending drive sending and repeat sends. initView must run readArguments before it
 * configures the view model and the recipient UI. initView registers with EventBus and
 * onDestroyView unregisters.
 */
package com.galvavia.bobo.module.room.ui.gift;

import app.gift.injection.GiftSendPresenterContract;
import app.gift.injection.GiftSendView;
import app.gift.injection.HiltInjectedDialogFragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import animation.AnimatorFactory;
import app.analytics.AnalyticsTracker;
import app.analytics.CommonParams;
import app.binding.text.TextViewBindingKt;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.util.extensions.ExtensionKt;
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.bobo.common.widget.dialog.recharge.RechargeOfferDialog;
import com.galvavia.bobo.common.widget.gift.GiftCountPopWindow;
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager;
import com.galvavia.bobo.manager.task.TaskStep;
import com.galvavia.bobo.module.base.ui.customerservice.GetCustomServiceDialog;
import com.galvavia.bobo.module.gift.ui.sendgift.widget.GiftUserListView;
import com.galvavia.bobo.module.group.ChooseGroupUserEnum;
import com.galvavia.bobo.module.group.GroupMembersActivity;
import com.galvavia.bobo.module.relation.dialog.RelationInviteDialog;
import com.galvavia.bobo.module.room.adapter.UserAvatarListAdapter;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.bobo.module.room.ui.detail.helper.ComboHelper;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.gift.ComboGift;
import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.gift.GiftPanelConfig;
import com.galvavia.domain.model.gift.ResGiftInfo;
import com.galvavia.domain.model.gift.SendGiftResult;
import com.galvavia.domain.model.gift.SendGiftUser;
import com.galvavia.domain.model.gift.SendGiftUserKt;
import com.galvavia.domain.model.gift.rank.GiftRankModel;
import com.galvavia.domain.model.relation.MineRelationCardModel;
import com.galvavia.domain.model.relation.RelationResModel;
import com.galvavia.domain.model.room.RoomMember;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.live.cp.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.cp.gift.CpGiftHelper;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;

import events.CoinsChangedEvent;

import image.GlideImageLoader;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.popup2.ChooseUserPopup;

import prefs.PreferenceStore;

import analytics2.RelationTracker;
import analytics2.UiEventReporter;

import com.alibaba.android.arouter.launcher.ARouter;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;

import app.util2.TextUtil;

import app.log.DensityUtils;
import app.log.LogHelper;

@AndroidEntryPoint
public class GiftDialogFragment extends HiltInjectedDialogFragment<GiftSendPresenterContract> implements GiftSendView {
    /**
     * Extra name that clickRecharge passes to the wallet route; ChargeTipDialog is given the same
     * value 1 through setFromNoneShowGetCustomService.
     */
    public static String keyFromNoneShowGetCustomService = "fromNoneShowGetCustomServer";
    /**
     * Static flag shared by every instance; onDestroyView shows the customer-service dialog when
     * it is set and then clears it.
     */
    public static boolean needGetCustomService = false;
    /**
     * Static rank cache shared by all instances, keyed by gift id, holding the store time in
     * milliseconds and the model; loadGiftRank treats entries older than 300000 ms as stale, and a
     * new store for the same id replaces the old entry.
     */
    public static Map<Integer, Pair<Long, GiftRankModel>> recentGiftRanks = new HashMap<>();
    @BindView(R.id.rl_git_show_dialog_layout)
    public View bodyView;
    @BindView(R.id.tv_git_show_dialog_diamonds)
    public TextView mDiamonds;
    @BindView(R.id.tv_git_show_dialog_balance)
    public TextView mBalance;
    @BindView(R.id.llVipCoinContainer)
    public View llVipCoinContainer;
    @BindView(R.id.vipCoin)
    public TextView vipCoin;
    @BindView(R.id.lv_users)
    public GiftUserListView giftUserListView;
    @BindView(R.id.iv_switch_mode)
    public View btnSwitchMode;
    @BindView(R.id.btUserProfile)
    public TextView btUserProfile;
    @BindView(R.id.rvChooseGroupMembers)
    public RecyclerView rvChooseGroupMembers;

    @BindView(R.id.down_arrow_view)
    public View downArrowView;
    @BindView(R.id.ivAddUser)
    public View ivAddUser;
    @BindView(R.id.tvNonePersonChoose)
    public TextView tvNonePersonChoose;
    @Inject
    public AppInfo appInfo;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.vp_git_show_dialog)
    public ViewPager mViewPager;
    @BindView(R.id.tv_git_show_dialog_send)
    public View mSendView;
    //送一个
    @BindView(R.id.tv_git_show_dialog_gift_count)
    public TextView mGiftCountView;

    @BindView(R.id.ll_git_show_dialog_gift_count_layout)
    public View mSendLayout;

    /**
     * Created in initView, so any code that runs before initView must not touch it.
     */
    public GiftDialogViewModel viewModel;
    public TabTabViewPageHelp tabPageHelper;
    /**
     * The helpers are built with this during construction, before any view is bound, so they may
     * only touch views after initView runs.
     */
    public LuckyGiftHelp luckyGiftHelp = new LuckyGiftHelp(this);
    public CpGiftHelp cpGiftHelp = new CpGiftHelp(this);
    public GiftRankingHelp rankingHelp = new GiftRankingHelp(this);
    @BindView(R.id.iv_top_desc_image)
    public ImageView ivTopDescImage;

    @BindView(R.id.top_desc_layout)
    public View layoutTopDesc;

    @BindView(R.id.tv_top_desc_msg)
    public TextView tvTopDesc;

    @BindView(R.id.topDescRightView)
    public View topDescRightView;

    /**
     * Created in initView, except customTextHitContainer, which onGiftSelected builds on first
     * use.
     */
    public LuckyBagDesContainer luckyBagDesContainer;
    public ManyAnimationDesContainer manyAnimationDesContainer;
    public CustomTextGiftHitContainer customTextHitContainer;
    public VipGiftTipContainer vipGiftTipContainer;
    public LuckyGiftNewContainer luckyGiftContainer;
    public ObjectAnimator tipAnimator;
    @BindView(R.id.rL_gift_tip_layout)
    public View giftTipLayout;
    @BindView(R.id.tv_gift_tip_3)
    public View tip3;
    @BindView(R.id.iv_recharge_gift)
    public View ivRechargeGift;

    @BindView(R.id.batterView)
    public SVGAImageView batterView;

    @Inject
    public UserCache userCache;

    @Inject
    public app.log.AnalyticsTracker eventReporter;

    @BindView(R.id.backPackFrameLayout)
    public FrameLayout backPackFrameLayout;

    @BindView(R.id.backPackView)
    public ImageView backPackView;

    @BindView(R.id.ivFinger)
    public View ivFinger;

    /**
     * Built on the first tap of the count view and reused after that; onDestroyView closes it if
     * it is still showing.
     */
    public GiftCountPopWindow countPopWindow;

    public SendGiftUser singleUser;
    /**
     * Counts the balance re-fetches made by showGiftList; it is never reset in this class, so at
     * most three re-fetches happen over the dialog's lifetime.
     */
    public int retryCount = 0;

    public ChargeTipDialog chargeTipDialog;

    /**
     * Copied from singleUser in readArguments; getSelectedMicUser writes it back into singleUser
     * on each call.
     */
    public int targetUid;
    public int roomId;
    /**
     * Recipient id for sendType 2 direct sends and for sendType 2 and 3 relation invites;
     * getTargetUid returns this value, not targetUid.
     */
    public int uid;
    /**
     * Returned by getMyUserId.
     */
    public int umId;
    /**
     * Defaults to the gift panel; it is changed by readArguments, by the select methods and by
     * page changes, and sendGift reads it to decide whether the gift comes from the backpack.
     */
    public String tabKey = "0";
    public String teamId;

    public String fromSource;
    public String enterFrom;

    public String userName;

    public String userAvatar;

    // 0 单个用户, 1 麦上用户, 4 群聊
    public int sendType;

    public boolean roomType;
    public boolean amongRoom;
    public boolean inRoom;

    public boolean guideMode;
    public String giftId;

    /**
     * Number of repeat sends in the current run; it starts at 1, onRoomSendResult increments it,
     * and choosing a different gift resets it.
     */
    public volatile int comboCount = 1;
    /**
     * While true, combo-button taps are ignored; it starts true, so combo taps do nothing until a
     * successful room send clears it, and each combo send sets it again.
     */
    public volatile boolean comboPending = true;

    public interface SendResultListener {
        void onSendResult(SendGiftResult result);
    }

    public SendResultListener sendResultListener;

    /**
     * Filled from the micUsers argument and from group-picker results; several recipient modes
     * hand it to the list view as both the full and the preselected set.
     */
    public final List<SendGiftUser> selectedUsers = new ArrayList<>();
    public List<UserInfo> groupUsers = new ArrayList<>();//群聊 多选或者单选
    public UserAvatarListAdapter avatarAdapter;

    public GiftInfo selectedGift;

    /**
     * 1 sends to the selected mic users; 2 with sendType 1 sends to the whole room (see sendGift).
     */
    public int switchMode = 1;
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Read from preferences once per instance; showSpecialPanel clears it and writes false back,
     * so the red dot appears only until the relation tab is first opened.
     */
    public boolean showRelationPoint = PreferenceStore.getBoolean("key_relation_point", true);
    public MineRelationCardModel relationCard;
    /**
     * One animator is reused by every arrow rotation; animateArrow cancels it before each run.
     */
    public ValueAnimator arrowAnimator = new ValueAnimator();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_gitf_show;
    }

    public void setSendResultListener(SendResultListener sendResultListener) {
        this.sendResultListener = sendResultListener;
    }

    @OnClick(R.id.iv_switch_mode)
    public void onSwitchMode(View view) {
        if (getActivity() == null || getActivity().isFinishing()) return;

        ChooseUserPopup chooseUserPopup = new ChooseUserPopup(getContext());
        chooseUserPopup.updateSelection(switchMode);
        chooseUserPopup.setOnSelectListener(mode -> {
            switchMode = mode;
            if (!isAlive() || !isVisible()) return Unit.INSTANCE;
            if (mode == 1) {
                if (giftUserListView != null) {
                    giftUserListView.setAmongUsRoom(amongRoom);
                    giftUserListView.setUsers(selectedUsers, selectedUsers);
                    giftUserListView.setEnableItemClick(true);
                }
                trackPageClick("全麦");
            } else {
                if (giftUserListView != null) {
                    giftUserListView.setAmongUsRoom(amongRoom);
                    giftUserListView.setUsers(selectedUsers, selectedUsers);
                    giftUserListView.setEnableItemClick(false);
                }
                trackPageClick("全麦");
            }
            btnSwitchMode.setSelected(true);
            return Unit.INSTANCE;
        });
        chooseUserPopup.setOnDismissListener(() -> {
            animateArrow(-180, 0);
        });
        chooseUserPopup.showAsDropDown(view, -DensityUtils.dp2px(view.getContext(), 138.0F), DensityUtils.dp2px(view.getContext(), 4.0F));
        animateArrow(0, -180);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCoin(CoinsChangedEvent event) {
        if (event.getCoins() > 0) {
            mBalance.setText(String.valueOf(UserCache.Companion.getInstance().getUserInfo().getBalance()));
        }
    }


    /**
     * Called from onDestroy; if the user picks an offer, the wallet route opens with that
     * productId and the first-charge-popup source.
     */
    public final void showRechargeOffer() {
        RechargeOfferDialog.showDialog("礼物面板", getActivity(), productId -> {
            ARouter.getInstance().build("/base/wallet").withString("productId", productId)
                    .withString("source", "首充弹窗")
                    .navigation();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        btUserProfile.setOnClickListener(this::openProfile);

        TextViewBindingKt.setAutoDrawableRes(btUserProfile,
                R.drawable.icon_person_24_24, R.drawable.chat_room_arrow_normal);
        TextViewBindingKt.setAutoDrawableRes(tvNonePersonChoose,
                R.drawable.icon_caution, R.drawable.chat_room_arrow_normal);

        viewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(GiftDialogViewModel.class);
        ExtensionKt.setRtlRotateBackground(tip3, R.drawable.gift_tip_right);

        readArguments();

        // 这里的 giftId 是已经读取参数
        LogHelper.logDebugSilent("easy", "giftId = " + giftId);
        viewModel.setSelectedGiftId(giftId);
        viewModel.setSelectedPanel(tabKey);
        viewModel.setPanelName(enterFrom);
        viewModel.setIncludeMicro(inRoom);
        // Mirrors the list's select-all state onto the mode button; it returns null to satisfy the
        // Kotlin Unit return.
        giftUserListView.setSelectAllListener(b1 -> {
            btnSwitchMode.setSelected(b1);
            return null;
        });
        // An unknown sendType falls through with the layout's default visibility and no recipient
        // setup.
        switch (sendType) {
            case 0:
                showSingleUser();
                break;
            case 1:
                showRoomMicUsers();
                break;
            case 3:
            case 2:
                hideSendControls();
                break;
            case 4:
                showGroupMembers();
                break;

        }
        rootView.setOnClickListener(this::onDismissClick);              // 取消弹窗
        bodyView.setOnClickListener(GiftDialogFragment::onBodyClick);   // 拦截 bodyView 的 Click 事件，不遗漏给 rootView
        ivAddUser.setOnClickListener(GiftDialogFragment::onAddUserClick);
        tvNonePersonChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupMembersActivity.startFromFragment(GiftDialogFragment.this, teamId, ChooseGroupUserEnum.SEND_GIFT);
            }
        });

        setupViewPager();
        // Only "0" loads the gift list; any other key, including "2" or a custom panel key, loads
        // the backpack, and selectBackpackTab overwrites tabKey with "1".
        if ("0".equals(tabKey)) {
            selectGiftTab();
        } else {
            selectBackpackTab();
        }
        refreshRelationPoint();
        luckyGiftHelp.initLuckyLayout();
        luckyGiftContainer = new LuckyGiftNewContainer(rootView, this);
        luckyGiftContainer.attach();
        // Both observers are tied to the view lifecycle, so they stop delivering after
        // onDestroyView.
        viewModel.getSelectedGift().observe(getViewLifecycleOwner(), this::onGiftSelected);

        viewModel.getSelectedRelationCard().observe(getViewLifecycleOwner(), this::setRelationCard);


        rankingHelp.init();

        //送礼引导
        boolean showFinger = NewUserGuideTaskManager.getInstance().getProcess().isProcessByType(1003);
        // The guide finger shows while the new-user guide is at its gift step (1003). onDismiss
        // hides it.
        if (showFinger) {
            ivFinger.setVisibility(View.VISIBLE);
        }

        vipGiftTipContainer = new VipGiftTipContainer(rootView);
        vipGiftTipContainer.attach();

        // The VIP coin row is shown only when the cached user is VIP.
        llVipCoinContainer.setVisibility(userCache.getUserInfo().isVip() ? View.VISIBLE : View.GONE);

        //幸运礼物说明弹窗
        luckyBagDesContainer = new LuckyBagDesContainer(rootView, this);
        luckyBagDesContainer.attach();

        //多人动画礼物说明弹窗
        manyAnimationDesContainer = new ManyAnimationDesContainer(rootView, this);
        manyAnimationDesContainer.attach();

    }

    public final void readArguments() {
        // When arguments are null, every field keeps its declared default, so enterFrom stays null
        // rather than "".
        Bundle arguments = getArguments();
        if (arguments != null) {
            guideMode = arguments.getBoolean("guide", false);
            giftId = arguments.getString("gift_id", null);

            // Accepts either a RoomMember, which is converted, or a SendGiftUser; any other type
            // leaves singleUser null and targetUid 0.
            Serializable singlePerson = arguments.getSerializable("singlePerson");
            if (singlePerson instanceof RoomMember) {
                singleUser = SendGiftUserKt.convert2SendGiftUser((RoomMember) singlePerson);
            } else if (singlePerson instanceof SendGiftUser) {
                singleUser = (SendGiftUser) singlePerson;
            }
            if (singleUser != null) {
                targetUid = singleUser.getUid();
            }

            roomId = arguments.getInt("roomId");
            uid = arguments.getInt("UID", 0);
            teamId = arguments.getString("teamId", "");
            tabKey = arguments.getString("tab", "0");
            fromSource = arguments.getString("from");
            enterFrom = arguments.getString("enter_from");
            if (enterFrom == null) enterFrom = "";
            userName = arguments.getString("userName");
            userAvatar = arguments.getString("userAvatar");
            sendType = arguments.getInt("sendType");
            roomType = arguments.getBoolean("room_type");
            amongRoom = arguments.getBoolean("among_room");
            inRoom = arguments.getBoolean("in_room");
            // The element type is decided from the first element alone. For example, members with
            // uids 0, 5 (the current user) and 9 leave selectedUsers holding only uid 9. Because
            // selectedUsers is only appended to, a second call would add the users again.
            List micUsers = (List) arguments.getSerializable("micUsers");
            if (micUsers != null && !micUsers.isEmpty()) {
                if (micUsers.get(0) instanceof RoomMember) {
                    List<RoomMember> members = micUsers;
                    //过滤掉 麦上的空位 以及 当前用户的uid
                    for (RoomMember member : members) {
                        if (member.getUid() > 0) {
                            if (member.getUid() == userCache.getUserInfo().getUid()) {
                                continue;
                            }
                            selectedUsers.add(SendGiftUserKt.convert2SendGiftUser(member));
                        }
                    }
                } else if (micUsers.get(0) instanceof SendGiftUser) {
                    List<SendGiftUser> users = micUsers;
                    for (SendGiftUser user : users) {
                        if (user.getUid() > 0) {
                            if (user.getUid() == userCache.getUserInfo().getUid()) {
                                continue;
                            }
                            selectedUsers.add(user);
                        }
                    }
                }
            }
            umId = arguments.getInt("UMID");
            // With a group user present, groupUsers ends up with two entries (the placeholder
            // first), so updateGroupUserViews hides both the profile button and the empty prompt.
            UserInfo groupUserInfo = (UserInfo) arguments.getSerializable("groupUserInfo");
            // 群聊时补一个加号占位
            if (groupUserInfo != null) {
                UserInfo userInfo = new UserInfo();
                userInfo.setName("add_group_place");
                groupUsers.add(userInfo);
                groupUsers.add(groupUserInfo);
            }
        }
    }

    public final void setupViewPager() {
        // The helper is built with the view model and the backpack views, and the first "Gifts"
        // tab view is reported with true while page changes report false.
        tabPageHelper = new TabTabViewPageHelp(mViewPager, tabLayout, viewModel, this, backPackFrameLayout, backPackView);
        tabPageHelper.setup();
        UiEventReporter.INSTANCE.reportGiftTabPageView("Gifts", true);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the page to its panel key: "0", "1" and "2" go to their panel methods, and
                // any other key loads that panel's data through the view model and becomes tabKey.
                // Its lucky gifts are refreshed in the callback.
                GiftPanelConfig config = tabPageHelper.getPanelConfig(position);
                switch (config.getPanel()) {
                    case "0":
                        showGiftPanel();
                        UiEventReporter.INSTANCE.reportGiftTabPageView("Gifts", false);
                        break;
                    case "1":
                        showBackpackPanel();
                        UiEventReporter.INSTANCE.reportGiftTabPageView("Backpack", false);
                        break;
                    case "2":
                        showSpecialPanel();
                        UiEventReporter.INSTANCE.reportGiftTabPageView("special", false);
                        break;
                    default:
                        viewModel.loadGiftPanelData(config.getPanel(), info -> {
                            luckyGiftHelp.updateLuckyGifts(info);
                            return null;
                        });
                        tabKey = config.getPanel();
                        UiEventReporter.INSTANCE.reportGiftTabPageView(config.getName(), false);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showNewGiftHint(boolean newGiftHint) {
        tabPageHelper.setBackpackRedPoint(newGiftHint);
    }

    public void refreshRelationPoint() {
        // Pushes the current flag to the relation tab's red dot; tabPageHelper must already exist.
        tabPageHelper.setRelationRedPoint(showRelationPoint);
    }

    @Override
    public String getEventSource() {
        return enterFrom;
    }

    @OnClick({R.id.tv_git_show_dialog_diamonds, R.id.tv_git_show_dialog_balance, R.id.ll_git_show_dialog_vip_coin_container})
    public void clickRecharge(View view) {
        if (roomId > 0) {
            eventReporter.trackEvent(getContext(), "room_recharge_click");
        }
        int type = view.getId() == R.id.tv_git_show_dialog_diamonds ? 1 : 0;
        Postcard postcard = ARouter.getInstance().build("/base/wallet");
        if (!TextUtils.isEmpty(enterFrom)) {
            postcard.withString("source", enterFrom);
        } else {
            postcard.withString("source", "送礼");
        }
        postcard.withInt(keyFromNoneShowGetCustomService, 1);
        postcard.withInt("type", type);
        postcard.navigation();
        trackPageClick("充值");
    }

    @OnClick(R.id.batterView)
    public void clickBatterView() {
        batterView.stepToFrame(0, true);
        if (comboPending) {
            return;
        }
        comboPending = true;
        presenter.sendGiftToMic(false);
    }

    @OnClick(R.id.tv_git_show_dialog_send)
    public void clickSend() {
        eventReporter.trackEvent(getContext(), "gift_send_click");
        if (tabKey == "2") {
            sendRelationInvite();
            return;
        }
        if (selectedGift == null) {
            ToastBuilder.showResource(getContext(), R.string.gift_send_no_choice_tips);
            return;
        }
        if (!cpGiftHelp.canSendGift(sendType)) return;
        if (!vipGiftTipContainer.canSendGift(selectedGift)) return;
        if (GiftInfo.getMateType(selectedGift.getExtType(), GiftInfo.CP_CUSTOM_TEXT_TYPE)) {
            new CustomTextGiftDialog().show(getChildFragmentManager());
            return;
        }
        sendGift();
    }

    public void sendGift() {
        // Routes the send by sendType: 2 sends to uid, 1 in mode 2 sends to the room, 3 calls
        // presenter.sendGift, and everything else (0, 4, and 1 in mode 1) sends to the selected
        // users. The boolean argument is the backpack flag, tied to tabKey "1". For example,
        // sendType 1 with amount 1 and exactly one selected user sets comboPending, resets
        // comboCount to 1 and starts the combo animation before the request goes out.
        if (sendType == 2) {
            presenter.sendGiftToUser(uid, tabKey == "1");
        } else if (sendType == 1 && switchMode == 2) {
            presenter.sendGiftToRoom(tabKey == "1");
        } else if (sendType == 3) {
            presenter.sendGift(tabKey == "1");
        } else {
            int selectedGiftType = selectedGift.getExtType();
            boolean isCustomText = GiftInfo.getMateType(selectedGiftType, GiftInfo.CP_CUSTOM_TEXT_TYPE);
            if (!isCustomText) {
                int giftAmount = getGiftAmount();
                if (giftAmount == 1
                        && sendType == 1
                        && getSelectedUsers().size() == 1) {
                    comboPending = true;
                    comboCount = 1;
                    playComboAnimation();
                }
            }
            presenter.sendGiftToMic(tabKey == "1");
        }
        // Only when hosted by RoomVoiceActivity is a room enter notice sent after the request.
        if (getActivity() instanceof RoomVoiceActivity) {
            ((RoomVoiceActivity) getActivity()).sendRoomEnterNotice();
        }
        trackPageClick("送出");
    }

    public final void sendRelationInvite() {
        // Builds the invitee: sendType 0 or 1 needs exactly one selected user, while 2 or 3 uses
        // uid, userName and userAvatar. Any other sendType leaves userInfo null and returns
        // silently. A relation card with a resource is required, the card amount is copied into
        // the resource before showing, and the invite dialog's callback closes this dialog.
        UserInfo userInfo = null;
        if (sendType == 1 || sendType == 0) {
            List<SendGiftUser> selectedUsers = getSelectedUsers();
            if (selectedUsers.isEmpty()) {
                ToastBuilder.showResource(getContext(), R.string.gift_send_no_choice_micro_user_tips);
                return;
            }
            if (selectedUsers.size() > 1) {
                ToastBuilder.showResource(getContext(), R.string.relationship_only_one);
                return;
            }

            SendGiftUser sendGiftUser = selectedUsers.get(0);
            userInfo = new UserInfo();
            userInfo.setHeadImage(sendGiftUser.getAvatar());
            userInfo.setUid(sendGiftUser.getUid());
            userInfo.setName(sendGiftUser.getName());
        } else if (sendType == 2 || sendType == 3) {
            userInfo = new UserInfo();
            userInfo.setUid(uid);
            userInfo.setName(userName);
            userInfo.setHeadImage(userAvatar);
        }

        if (relationCard == null) {
            return;
        }
        RelationResModel relationVo = relationCard.getResourceVo();
        if (relationVo == null || userInfo == null) {
            return;
        }
        RelationTracker.INSTANCE.setCurrentSource("礼物");
        relationVo.setAmount(relationCard.getAmount());
        RelationInviteDialog.Companion.show(getChildFragmentManager(), userInfo, relationCard.getCardType(), relationVo, true, () -> {
            dismissAllowingStateLoss();
            return null;
        });
    }

    @OnClick(R.id.tv_gift_tip_3)
    public void clickTip3() {
        eventReporter.trackEvent(getContext(), "receive_gift_sended");
        tipAnimator.cancel();
        tipAnimator = null;
        giftTipLayout.setVisibility(View.GONE);
        if (selectedGift == null) {
            return;
        }
        clickSend();
    }

    public final void trackPageClick(String clickContext) {
        //礼物页面点击
        AnalyticsTracker.newEvent("GiftPageElementClick")
                .with("source", enterFrom)
                .with("element_type", clickContext)
                .with(CommonParams.getCommonParams())
                .track();
    }

    @Override
    public void onSendGiftSuccess(SendGiftResult value) {
        NewUserGuideTaskManager.getInstance().updateGuideState(2, TaskStep.SEND_GIFT);
        if (sendResultListener != null) {
            sendResultListener.onSendResult(value);
        }
        hideLoading();
        dismiss();
    }

    @Override
    public void onRoomSendResult(boolean singleUser, boolean allUser) {
        eventReporter.trackEvent(getContext(), "room_send_success");
        if (singleUser) {
            eventReporter.trackEvent(getContext(), "room_send_personal_success");
        } else {
            eventReporter.trackEvent(getContext(), "room_send_allmic_success");
        }
        if ("online".equals(fromSource)) {
            eventReporter.trackEvent(getContext(), "room_send_list_success");
        } else if ("user_info_dialog".equals(fromSource)) {
            eventReporter.trackEvent(getContext(), "room_miniprofile_send_success");
        }
        NewUserGuideTaskManager.getInstance().updateGuideState(2, TaskStep.SEND_GIFT);
        ToastBuilder.showResource(getContext(), R.string.send_success);
        UserInfo userInfo = userCache.getUserInfo();
        if (userInfo.getVipCoins() >= 0) {
            vipCoin.setText(String.valueOf(userInfo.getVipCoins()));
        } else {
            vipCoin.setText("-");
        }
        if (userInfo.getBalance() >= 0) {
            mBalance.setText(String.valueOf(userInfo.getBalance()));
        } else {
            mBalance.setText("-");
        }
        if (userInfo.getDiamonds() >= 0) {
            mDiamonds.setText(String.valueOf(userInfo.getDiamonds()));
        } else {
            mDiamonds.setText("-");
        }
        // 自定义文本礼物、数量不为 1 或非麦上送礼时关闭礼物面板
        if (GiftInfo.getMateType(selectedGift.getExtType(), GiftInfo.CP_CUSTOM_TEXT_TYPE)
                || getGiftAmount() != 1
                || sendType != 1) {
            dismissAllowingStateLoss();
        } else {
            // 连送
            comboCount++;
            // Clearing the flag re-enables the combo button; after the first successful send
            // comboCount goes from 1 to 2.
            comboPending = false;
            // For backpack gifts, the selection is re-posted and the backpack list reloaded so its
            // remaining counts refresh.
            if (Objects.equals(tabKey, "1")) {
                GiftInfo selectedGift = getSelectedGift();
                if (selectedGift != null) {
                    viewModel.setSelectedGiftPair(new kotlin.Pair<>(tabKey, selectedGift));
                    selectBackpackTab();
                }
            }
            // Lucky gifts of version 1 show their lucky result view after each repeat send.
            if (selectedGift.getLuckyCoinV2() == 1) {
                luckyGiftContainer.showLuckyView(selectedGift);
            }
        }
    }

    //Backpack
    public final void selectBackpackTab() {
        // tabKey is set before loading so the callbacks see the backpack key.
        tabKey = "1";
        presenter.loadGiftList();
    }

    public final void selectGiftTab() {
        // Switches to the gift key, then refreshes the list with true; showGiftList's balance
        // retry calls refreshGiftList with false instead.
        tabKey = "0";
        presenter.refreshGiftList(true);
    }

    public void showGiftPanel() {
        selectGiftTab();
        trackPageClick("礼物");
    }

    public void showBackpackPanel() {
        selectBackpackTab();
        trackPageClick("背包");
    }

    public void showSpecialPanel() {
        // Hides the gift-only banner and rank, switches to the relation key, and asks the
        // presenter for relation cards. The red dot is cleared once and stored so it stays off.
        layoutTopDesc.setVisibility(View.GONE);
        rankingHelp.setRankVisibility(View.GONE);
        tabKey = "2";
        presenter.loadMineRelationCards();
        RelationTracker.INSTANCE.trackRelationGiftPage();
        if (showRelationPoint) {
            showRelationPoint = false;
            refreshRelationPoint();
            PreferenceStore.put("key_relation_point", false);
        }
    }

    /**
     * 礼物堆
     *
     * @param gifts
     * @param pnKey "0" 精选,"1" 背包
     */
    @Override
    public void showGiftList(ResGiftInfo gifts, String pnKey) {
        // A null or empty result, or the relation key, posts null for that panel and leaves the
        // balance views untouched.
        if (gifts == null || gifts.getGifts().size() <= 0 || pnKey.equals("2")) {
            viewModel.setTypedValue(pnKey, null);
            return;
        }
        //背包礼物 new闪烁icon 1 闪烁 0 不闪烁(不是背包或没有)
        if (tabKey.equals("1")) {
            int isNew = gifts.isHasNewGift() ? 1 : 0;
            showNewGiftHint(isNew == 1);
        }
        if (gifts.getVipCoins() >= 0) {
            vipCoin.setText(String.valueOf(gifts.getVipCoins()));
        } else {
            vipCoin.setText("-");
        }
        if (gifts.getBalance() >= 0) {
            mBalance.setText(String.valueOf(gifts.getBalance()));
        } else {
            mBalance.setText("-");
        }
        if (gifts.getDiamonds() >= 0) {
            mDiamonds.setText(String.valueOf(gifts.getDiamonds()));
        } else {
            mDiamonds.setText("-");
        }
        // Re-fetches when diamonds or balance come back negative, at most three times. For
        // example, -1 on four responses in a row triggers refreshes after the first three only.
        if (retryCount < 3 && (gifts.getDiamonds() < 0 || gifts.getBalance() < 0)) {
            presenter.refreshGiftList(false);
            retryCount++;
        }
        viewModel.setTypedValue(pnKey, gifts.getGifts());
        // Guide mode runs once: the first non-empty list starts the tip slide-in and sets the
        // count to 1.
        if (guideMode) {
            guideMode = false;
            eventReporter.trackEvent(getContext(), "mask_sel_recei");
            tipAnimator = AnimatorFactory.createSlideInAnimator(tip3);
            tipAnimator.start();
            giftTipLayout.setVisibility(View.VISIBLE);
            mGiftCountView.setText("1");
        }
        luckyGiftHelp.updateLuckyGifts(gifts);
    }

    /**
     * 送礼榜
     *
     * @param giftRankModel
     */
    @Override
    public void showRankGifts(int giftId, GiftRankModel giftRankModel) {
        // The rank is hidden when there is no model or both day and month lists are empty. A
        // giftId of -1 marks data served from the cache, so it is not stored again and its first
        // timestamp is kept.
        if (giftRankModel == null || (giftRankModel.dayTop.size() <= 0 && giftRankModel.monthTop.size() <= 0)) {
            //礼物榜 没数据就不显示
            rankingHelp.setRankVisibility(View.GONE);
            return;
        }
        rankingHelp.bindRank(giftRankModel);
        if (giftId != -1) {
            //缓存5分钟
            long now = System.currentTimeMillis();
            recentGiftRanks.put(giftId, new Pair<>(now, giftRankModel));
        }
    }

    // 5 分钟内的缓存直接显示，否则请求送礼榜
    public final void loadGiftRank(int id) {
        long now = System.currentTimeMillis();
        Pair<Long, GiftRankModel> cached;
        // An entry stored at time 1,000,000 is reused while now is below 1,300,000, which is
        // 300000 ms; after that the presenter is asked again.
        if (recentGiftRanks.containsKey(id) && (cached = recentGiftRanks.get(id)) != null
                && cached.first + 300000L > now) {
            showRankGifts(-1, cached.second);
        } else {
            presenter.loadGiftRank(id);
        }
    }

    public final void onGiftSelected(GiftInfo gift) {
        // Gifts are compared by reference: picking a different object resets comboCount to 1,
        // stops the combo animation and brings back the send button. Picking the same object again
        // keeps the combo state, but the count always resets to 1. The rank is not loaded on the
        // relation tab, and CP gifts switch the user list to single selection.
        if (selectedGift != gift) {
            comboCount = 1;
        }
        if (selectedGift != gift) {
            batterView.stopAnimation();
            toggleComboView(false);
        }

        updateTopDesc(gift);
        this.selectedGift = gift;
        showGiftCount(1);
        if (!tabKey.equals("2")) {
            loadGiftRank(gift.getId());
        }
        luckyGiftHelp.bindGift(gift);
        luckyGiftContainer.showLuckyView(gift);
        manyAnimationDesContainer.updateComboVisibility(gift);
        cpGiftHelp.bindGiftInfo(gift);
        giftUserListView.setSingleSelect(CpGiftHelper.isCpGift(gift) || CpGiftHelper.isCpMatchGift(gift));

        //情侣专门定制文本礼物
        if (customTextHitContainer == null) {
            customTextHitContainer = new CustomTextGiftHitContainer(rootView);
            customTextHitContainer.attach();
        }
        customTextHitContainer.bindGiftInfo(gift);
        vipGiftTipContainer.bindNobleBadge(gift);
    }

    public final void showSingleUser() {
        // Shows one fixed, untappable recipient from getSelectedMicUser as both the full and the
        // selected list.
        btnSwitchMode.setVisibility(View.GONE);
        giftUserListView.setVisibility(View.VISIBLE);
        giftUserListView.setEnableItemClick(false);
        List<SendGiftUser> users = new ArrayList<>(1);
        SendGiftUser selectedMicUser = getSelectedMicUser();
        users.add(selectedMicUser);
        giftUserListView.setAmongUsRoom(amongRoom);
        giftUserListView.setUsers(users, users);
    }

    @Override
    public SendGiftUser getSelectedMicUser() {
        if (singleUser != null) {
            singleUser.setUid(targetUid);
        }
        return singleUser;
    }

    @Override
    public int getGiftAmount() {
        return TextUtil.parseInt(mGiftCountView.getText().toString());
    }

    //我的麦
    public final void showRoomMicUsers() {
        //选麦上用户
        btnSwitchMode.setVisibility(View.VISIBLE);
        giftUserListView.setVisibility(View.VISIBLE);
        giftUserListView.setEnableItemClick(true);
        List<SendGiftUser> selectedUsers = this.selectedUsers;
        int defaultSelectedSize = 1;
        ArrayList<SendGiftUser> defaultSelectedUsers = new ArrayList<>(defaultSelectedSize);
        if (selectedUsers.size() > 0) {
            defaultSelectedUsers.add(this.selectedUsers.get(0));
        }
        giftUserListView.setAmongUsRoom(amongRoom);
        giftUserListView.setUsers(this.selectedUsers, defaultSelectedUsers);
    }

    public final void hideSendControls() {
        // Used for sendType 2 and 3, where the recipient comes from arguments rather than a list.
        btnSwitchMode.setVisibility(View.GONE);
        giftUserListView.setVisibility(View.GONE);
    }

    //群聊
    public final void showGroupMembers() {
        // The avatar adapter is created once over groupUsers; later calls only refresh the labels
        // and the user list.
        btnSwitchMode.setVisibility(View.GONE);
        if (avatarAdapter == null) {
            avatarAdapter = new UserAvatarListAdapter(getContext());
            avatarAdapter.setData(groupUsers);
            rvChooseGroupMembers.setAdapter(avatarAdapter);
        }
        updateGroupUserViews();
        giftUserListView.setVisibility(View.VISIBLE);
        giftUserListView.setEnableItemClick(false);
        giftUserListView.setUsers(selectedUsers, selectedUsers);
    }

    public final void updateGroupUserViews() {
        // One entry shows the profile button, more than one hides both views, and zero shows the
        // prompt that opens the group picker.
        if (groupUsers.size() == 1) {
            btUserProfile.setVisibility(View.VISIBLE);
            tvNonePersonChoose.setVisibility(View.GONE);
        } else if (groupUsers.size() > 1) {
            tvNonePersonChoose.setVisibility(View.GONE);
            btUserProfile.setVisibility(View.GONE);
        } else {
            tvNonePersonChoose.setVisibility(View.VISIBLE);
            btUserProfile.setVisibility(View.GONE);
        }
    }

    @Override
    public List<SendGiftUser> getSelectedUsers() {
        return giftUserListView.getSelectedUsers();
    }

    @Override
    public void showMineCardsError(int code, String message) {
        String error = code + ":" + message;
        ToastBuilder.showMessage(this.getContext(), error);
        viewModel.setTypedValue("2", null);
    }

    @Override
    public void showGiftListError(int code, String message, String pnKey) {
        String error = code + ":" + message;
        ToastBuilder.showMessage(getContext(), error);
        viewModel.setTypedValue(pnKey, null);
    }

    @Override
    public int getRoomType() {
        return sendType;
    }

    @Override
    public int getRoomId() {
        return roomId;
    }

    @Override
    public boolean isRoomSelected() {
        return roomType;
    }

    @Override
    public void showSendError(int code, String message) {
        hideLoading();
        if (code == 4001) {
            showInsufficientBalance();
        } else if (code == 4009) {
            if (getContext() != null) {
                if (chargeTipDialog == null) {
                    chargeTipDialog = new ChargeTipDialog(getContext(), () -> {
                        eventReporter.trackEvent(getContext(), "gift_purchase");
                        dismiss();
                    });
                }
                chargeTipDialog.setTitle(message);
                chargeTipDialog.setSource("送礼");
                chargeTipDialog.setFromNoneShowGetCustomService(1);
                chargeTipDialog.setChargeStyle(1);
                chargeTipDialog.show();
            }
        } else {
            String error = code + ":" + message;
            ToastBuilder.showMessage(getContext(), error);
        }
    }

    @Override
    public void showInsufficientBalance() {
        if (getContext() == null) return;
        if (chargeTipDialog == null) {
            chargeTipDialog = new ChargeTipDialog(getContext(), () -> {
                eventReporter.trackEvent(getContext(), "gift_purchase");
            });
        }
        if (roomId>0){
            eventReporter.trackEvent(getContext(), "room_nomoney");
        }
        chargeTipDialog.setTitle(R.string.charge_dialog_title);
        chargeTipDialog.setSource("送礼");
        chargeTipDialog.setFromNoneShowGetCustomService(1);
        chargeTipDialog.setChargeStyle(1);
        chargeTipDialog.show();
    }

    @Override
    public void onUserSendSuccess() {
        NewUserGuideTaskManager.getInstance()
                .updateGuideState(2, TaskStep.SEND_GIFT);
        hideLoading();
        dismiss();
    }

    @Override
    public int getMyUserId() {
        return umId;
    }

    public int getTargetUid() {
        // Returns uid from the "UID" argument, not the single user's targetUid.
        return uid;
    }

    @Override
    public String getGroupId() {
        return teamId;
    }

    @Override
    public GiftInfo getSelectedGift() {
        return selectedGift;
    }

    @Override
    public int getComboCount() {
        return comboCount;
    }

    @Override
    public void showMineRelationCards(List<MineRelationCardModel> mineRelationCards) {
        viewModel.setTypedValue("2", mineRelationCards);
    }

    private void onDismissClick(View view) {
        dismissAllowingStateLoss();
    }

    //拦截装饰布局的点击事件
    public static void onBodyClick(View view) {
    }

    // 添加用户按钮事件
    public static void onAddUserClick(View view) {
    }

    // 首充礼物显示顶部说明
    public final void updateTopDesc(GiftInfo giftInfo) {
        // The banner appears only for first-recharge gifts; tapping it opens the recharge offer
        // route, and the text differs for lucky bags. The lucky-bag container is updated for every
        // gift.
        if (giftInfo.isFirstRechargeGift()) {
            layoutTopDesc.setVisibility(View.VISIBLE);
            layoutTopDesc.setOnClickListener(this::openRechargeOffer);
            GlideImageLoader.loadRoundedDrawable(ivTopDescImage, giftInfo.getImg(), 0);
            tvTopDesc.setText(giftInfo.isLuckyBag() ? R.string.lucky_bag_gift_desc : R.string.gift_dialog_top_msg);
            tvTopDesc.requestFocus();
        } else {
            layoutTopDesc.setVisibility(View.GONE);
        }
        luckyBagDesContainer.showGift(giftInfo);
    }

    private void openRechargeOffer(View view) {
        ARouter.getInstance().build("/recharge/offer").navigation();
        trackPageClick("首充礼物详情");
    }

    @Override
    public void onResume() {
        super.onResume();
        tvTopDesc.requestFocus();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (ivFinger != null) ivFinger.setVisibility(View.GONE);
        if (dismissListener != null) dismissListener.onDismiss(dialog);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // On the relation tab, the first picked user gets an invite after a 200 ms post. Otherwise
        // the picks are appended to groupUsers and selectedUsers without checking for duplicates,
        // and the group views are rebuilt. A null list is ignored.
        Pair<Boolean, List<UserInfo>> pair = GroupMembersActivity.parseResult(requestCode, resultCode, data);
        List<UserInfo> userInfoList = pair.second;
        if (userInfoList != null) {
            if (tabKey.equals("2")) {
                //Open relation invite dialog
                mViewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showRelationInvite(userInfoList);
                    }
                }, 200);
            } else {
                groupUsers.addAll(userInfoList);//用户选择也添加
                selectedUsers.addAll(SendGiftUserKt.convert2SendGiftUser2(userInfoList));
                avatarAdapter.notifyDataSetChanged();
                showGroupMembers();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showRelationInvite(List<UserInfo> userInfoList) {
        // Only the first picked user is invited, and a relation card with a resource is required.
        if (relationCard == null) {
            return;
        }
        RelationResModel relationVo = relationCard.getResourceVo();
        if (relationVo == null) {
            return;
        }
        relationVo.setAmount(relationCard.getAmount());
        RelationInviteDialog.Companion.show(getChildFragmentManager(), userInfoList.get(0), relationCard.getCardType(), relationVo, true, () -> {
            return dismissAfterRelation();
        });
    }

    private Unit dismissAfterRelation() {
        // Returns null to satisfy the Kotlin Unit callback.
        dismissAllowingStateLoss();
        return null;
    }

    private void openProfile(View view) {
        // Opens the profile of the first groupUsers entry; updateGroupUserViews shows this button
        // only when there is exactly one entry.
        UserInfo userInfo = groupUsers.get(0);
        ARouter.getInstance().build("/base/profile").withInt("uid", userInfo.getUid()).navigation(getContext());
    }

    private void setRelationCard(MineRelationCardModel card) {
        // A new relation card also puts the send button back in place of the combo button.
        relationCard = card;
        toggleComboView(false);
    }

    // 连送按钮与送礼按钮切换
    public final void toggleComboView(Boolean showCombo) {
        // Exactly one of the combo button and the send layout is visible at a time.
        if (showCombo) {
            batterView.setVisibility(View.VISIBLE);
            mSendLayout.setVisibility(View.GONE);
        } else {
            batterView.setVisibility(View.GONE);
            mSendLayout.setVisibility(View.VISIBLE);
        }
    }

    public void playComboAnimation() {
        // Swaps in the combo button and plays the combo asset once; finishing restores the send
        // layout, and pausing keeps the combo button.
        toggleComboView(true);
        loadSvga(batterView, "svga/combo.svga", 1);
        batterView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                toggleComboView(false);
            }

            @Override
            public void onPause() {
                toggleComboView(true);
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }

    public void loadSvga(SVGAImageView imageView, String assetName, int loops) {
        // Decoding is asynchronous; on completion the drawable, loop count and playback are
        // applied, and decode errors are ignored, which leaves the view unchanged. The soft
        // reference is read while the drawable is still strongly held.
        new SVGAParser(imageView.getContext()).decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity entity) {
                SVGADrawable drawable = new SVGADrawable(entity);
                SoftReference<SVGADrawable> reference = new SoftReference<>(drawable);
                imageView.setImageDrawable((Drawable) reference.get());
                imageView.setLoops(loops);
                imageView.startAnimation();
            }

            @Override
            public void onError() {
            }
        }, null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The window type is changed only when the dialog has a window.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setType(1003);
        }
        return dialog;

    }

    @Override
    public void onDestroy() {
        // The recharge offer flow starts each time this fragment is destroyed, after
        // super.onDestroy.
        super.onDestroy();
        showRechargeOffer();
    }

    @Override
    public void onDestroyView() {
        // Teardown releases the count popup, the SVGA callback and drawable, and the arrow
        // animator, then handles the one-shot customer-service flag. It unregisters from EventBus
        // before super.onDestroyView.
        if (countPopWindow != null && countPopWindow.isShowing()) {
            countPopWindow.dismiss();
        }
        batterView.setCallback(null);
        batterView.stopAnimation();
        batterView.clear();
        arrowAnimator.cancel();
        if (needGetCustomService) {
            GetCustomServiceDialog.Companion.show(getActivity().getSupportFragmentManager());
        }
        needGetCustomService = false;
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    //显示点击数量选择窗
    @OnClick(R.id.tv_git_show_dialog_gift_count)
    public void showCountChooseDialog() {
        // Ignored without a gift or on the relation tab. Combo-type gifts use the counts built
        // from their combo settings, or the default combo list when those are missing; other gifts
        // get the normal list. The popup's callback drops counts of zero or less.
        if (selectedGift == null) return;
        if (tabKey.equals("2")) {
            return;
        }
        if (countPopWindow == null) {
            countPopWindow = new GiftCountPopWindow(getContext(), appInfo, count -> {
                if (count > 0) showGiftCount(count);
            });
        }
        if (GiftInfo.getMateType(GiftInfo.COMBO_TYPE, selectedGift.getExtType())) {
            ComboGift comboGift = selectedGift.getExtContent().getCombo();
            List<Integer> list = new ArrayList<>();
            if (comboGift != null) {
                list.addAll(ComboHelper.Companion.buildComboCounts(comboGift));
            } else {
                list.addAll(GiftCountPopWindow.getComboCountList());
            }
            countPopWindow.setList(list);
        } else {
            countPopWindow.setList(GiftCountPopWindow.getNormalCountList());
        }
        if (!countPopWindow.isShowing()) {
            countPopWindow.showPopupWindow(mGiftCountView);
        }
    }

    public void showGiftCount(int count) {
        // Closes the count popup first so a chosen count always hides it.
        if (countPopWindow != null && countPopWindow.isShowing()) {
            countPopWindow.dismiss();
        }
        mGiftCountView.setText(String.valueOf(count));
        mGiftCountView.setVisibility(View.VISIBLE);
    }

    public final void animateArrow(int... values) {
        // Cancels any running rotation and replaces the update listener so listeners do not stack,
        // then animates between the given angles over 200 ms.
        arrowAnimator.cancel();
        arrowAnimator.setIntValues(values);
        arrowAnimator.setDuration(200);
        arrowAnimator.removeAllUpdateListeners();
        arrowAnimator.addUpdateListener(this::onArrowRotate);
        arrowAnimator.start();
    }

    private void onArrowRotate(ValueAnimator animation) {
        // The null check covers updates that arrive after the view is unbound.
        int value = (int) animation.getAnimatedValue();
        if (downArrowView != null) downArrowView.setRotation(value);
    }

}
