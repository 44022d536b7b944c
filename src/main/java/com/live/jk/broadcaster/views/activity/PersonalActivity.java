/*
 * Shows another user's profile page and acts as the view for PersonalPresenter. init reads the
 * target id and options from the launching Intent, stores the id in LocalPrefs, and binds empty
 * adapters to the banner and both tag layouts. showPersonal then fills those adapters, the
 * counters, the gift wall, the follow icon and the tabs from a PersonalResponse. Its fields
 * personalResponse, nickname, avatarUrl, giftList and giftTotal are read later by the click
 * handlers, so callUser, openMessage and the gift-list screen depend on showPersonal having run
 * first. Clicks either go to the presenter or open other activities, popups and dialogs.
 */
package com.live.jk.broadcaster.views.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.broadcaster.views.PersonViewpager;
import com.live.jk.broadcaster.views.fragment.SkillFragment;
import com.live.jk.home.adapter.PersonBannerAdapter;
import com.live.jk.home.views.ui.BigMoneyTipPupop;
import com.live.jk.manager.gift.GiftManager;
import com.live.jk.manager.user.EAttentionStatus;
import com.live.jk.manager.user.UserManager;
import com.live.jk.message.views.activity.MessageSessionActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.PersonalResponse;
import com.live.jk.widget.LevelLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.manager.ActivityStack;
import com.live.jk.broadcaster.views.activity.BannerStartTask;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.broadcaster.views.activity.ConfirmListener;
import com.live.jk.broadcaster.views.activity.DescriptionTagAdapter;
import app.log.DensityUtils;
import com.live.jk.broadcaster.views.activity.DetailCallbackImpl;
import com.live.jk.home.views.ui.GiftDialog;
import com.live.jk.broadcaster.views.activity.GiftItemClickListener;
import com.live.jk.broadcaster.views.activity.GiftWallAdapter;
import com.live.jk.utils.ImageLoader;
import com.live.jk.broadcaster.views.activity.LabelTagAdapter;
import com.live.jk.broadcaster.views.activity.LeftClickListener;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.broadcaster.views.activity.ManageDialog;
import com.live.jk.broadcaster.views.activity.MoreMenuCallback;
import com.live.jk.broadcaster.views.activity.MoreMenuListenerImpl;
import com.live.jk.broadcaster.views.activity.MorePopup;
import com.live.jk.broadcaster.views.activity.PageChangeListener;
import com.live.jk.broadcaster.views.activity.PersonalListener;
import com.live.jk.broadcaster.views.activity.PersonalListenerImpl;
import com.live.jk.broadcaster.views.activity.PersonalPagerAdapter;
import com.live.jk.broadcaster.views.activity.PersonalPresenter;
import com.live.jk.broadcaster.views.activity.PersonalView;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.core.PopupInfo;
import com.live.jk.home.views.ui.ReportDialog;
import com.live.jk.home.views.ui.ReportListener;
import com.live.jk.broadcaster.views.activity.ReportListenerImpl;
import com.live.jk.home.views.ui.ReportTypeDialog;
import com.live.jk.broadcaster.views.activity.RoomEnterListener;
import com.live.jk.broadcaster.views.activity.TagListAdapter;
import com.live.jk.baselibrary.indicator.TitleNavigatorAdapter;
import com.live.jk.home.views.ui.UserCardListener;
import com.live.jk.broadcaster.views.activity.UserCardListenerImpl;
import com.live.jk.broadcaster.views.activity.VideoCallListener;
import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.ToastUtils;

/**
 * Serves three roles: the view that PersonalPresenter drives, the callback target of GiftDialog,
 * and the host that SkillFragment reports to.
 */
public class PersonalActivity extends BaseActivity<PersonalPresenter> implements PersonalView, GiftDialog.GiftCallback, SkillFragment.Callback {
    @BindView(R.id.indicator_broadcaster)
    public MagicIndicator indicator;
    @BindView(R.id.vp_broadcaster_main)
    public PersonViewpager viewPager;
    @BindView(R.id.tv_id_personal)
    public TextView tvId;
    @BindView(R.id.tv_attention_personal)
    public TextView tvAttention;
    @BindView(R.id.tv_fans_personal)
    public TextView tvFans;
    @BindView(R.id.tv_send_personal)
    public TextView tvSend;
    @BindView(R.id.tv_constellation_personal)
    public TextView tvConstellation;
    @BindView(R.id.tv_birthday_personal)
    public TextView tvBirthday;
    @BindView(R.id.tv_city_personal)
    public TextView tvCity;
    @BindView(R.id.rl_in_room_personal)
    public RelativeLayout reInRoom;
    @BindView(R.id.ll_bottom_menu_personal)
    public LinearLayout llBottomMenu;
    @BindView(R.id.tv_level_personal)
    public LevelLayout tvLevel;
    @BindView(R.id.tv_name_personal)
    public TextView tvName;
    @BindView(R.id.fram_sex)
    public FrameLayout fraSex;
    @BindView(R.id.iv_sex_personal)
    public ImageView ivSex;
    @BindView(R.id.banner_head_personal)
    public Banner banner;
    @BindView(R.id.tv_room_name_personal)
    public TextView tvRoomName;
    @BindView(R.id.iv_room_avatar_personal)
    public ImageView ivRoomAvatar;
    @BindView(R.id.rv_gift_list_personal)
    public RecyclerView rvGift;
    @BindView(R.id.tfl_personal_label_personal)
    public TagFlowLayout tflLabel;
    @BindView(R.id.tfl_personal_description_personal)
    public TagFlowLayout tflDescription;
    @BindView(R.id.ll_attention_personal)
    public ImageView imgPersonal;
    @BindView(R.id.lin_coin)
    public LinearLayout linCoin;
    @BindView(R.id.more)
    public ImageView ivMore;

    /**
     * Follow state. clickAttention reads it to choose between the two presenter calls. Only
     * showPersonal, attentionSuccess and attentionCancelled change it.
     */
    public boolean attentioned = false;
    /**
     * Backing lists for the tag adapters created in init. showPersonal clears and refills these
     * same list objects, so the adapters keep their references.
     */
    public List<String> labels = new ArrayList<>();
    public List<String> descriptions = new ArrayList<>();
    public TagListAdapter<String> labelAdapter;
    public TagListAdapter<String> descAdapter;
    /**
     * Null until showPersonal runs. After that, both are passed unchanged to the gift-list screen.
     */
    public List<PersonalResponse.BelowDetailBean.GiftWall.Gift> giftList;
    public int giftTotal;
    /**
     * Also serves as the "profile loaded" check in more().
     */
    public String nickname;
    public String avatarUrl;
    public String userId;
    public PersonalResponse personalResponse;
    /**
     * Milliseconds before showPersonal posts a BannerStartTask.
     */
    public int bannerDelay = 4000;
    /**
     * Taken from the launch Intent. Only the exact value "true" can lead clickSendGift to the tip
     * popup.
     */
    public String roomGoThis = "";
    public String roomType;
    public GiftDialog giftDialog;
    public Typeface typeface;
    public PersonBannerAdapter bannerAdapter;
    public MorePopup morePopup;
    public MoreMenuCallback moreMenuListener = new MoreMenuListenerImpl(this);
    public ReportDialog reportDialog;
    public ReportTypeDialog reportTypeDialog;
    public UserCardListener userCardListener = new UserCardListenerImpl(this);
    public ManageDialog managerDialog;
    /**
     * Notified at the end of each showPersonal call, if one has been set.
     */
    public PersonalDetailCallback detailCallback;
    public ReportListener reportListener = new ReportListenerImpl(this);
    public GiftWallAdapter giftAdapter;
    public PersonalListener personalListener = new PersonalListenerImpl(this);

    @Override
    public int setLayoutRes() {
        return R.layout.activity_personal;
    }

    @Override
    public void callUser() {
        // Dereferences personalResponse, so it needs a completed showPersonal. A room id of "0"
        // means the user is not in a room. Any other value asks for confirmation before calling,
        // offering to go to the room instead via ConfirmListener.
        if (!personalResponse.getDetail().getUser_enter_room_id().equals("0")) {
            ConfirmDialog dialog = CommonUtils.createConfirmDialog(this, "ta正在房间中互动,继续呼叫吗?");
            dialog.setRightOnclick(new ConfirmListener(this));
            dialog.setRightText("去房间找他");
            dialog.setLeftOnclick(new LeftClickListener(this, dialog));
            dialog.show();
        } else {
            // Places the video call directly, with VideoCallListener handling the reply.
            ApiFactory.getInstance().videoToUser("video", userId, new VideoCallListener(this));
        }
    }

    /**
     * true shows the more button, the follow button and the bottom menu; false hides all three.
     * init picks the value from CommonUtils.checkUserId on the viewed id.
     */
    public void setBottomVisible(boolean sat) {
        if (sat) {
            ImageLoader.show(ivMore, imgPersonal, llBottomMenu);
        } else {
            ImageLoader.hide(ivMore, imgPersonal, llBottomMenu);
        }
    }

    public final void setupPages(boolean type) {
        // true gives two tabs (profile and skills), false gives only profile. The same titles list
        // feeds both the navigator adapter and the pager adapter, so the tab count and the page
        // count match.
        List<String> titles = new ArrayList<>();
        if (type) {
            titles.add("资料");
            titles.add("技能");
        } else {
            titles.add("资料");
        }
        TitleNavigatorAdapter adapter = new TitleNavigatorAdapter(titles, viewPager);
        viewPager.setAdapter(new PersonalPagerAdapter(getSupportFragmentManager(), titles, viewPager));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(adapter);
        // Links indicator scrolling and selection to the pager before the navigator is attached.
        ViewPagerHelper.bind(indicator, viewPager);
        indicator.setNavigator(navigator);
    }

    @Override
    public void init() {
        // Loads the DIN-Medium.otf asset; it is applied only to the three counter TextViews.
        typeface = Typeface.createFromAsset(getAssets(), "DIN-Medium.otf");
        tvAttention.setTypeface(typeface);
        tvFans.setTypeface(typeface);
        tvSend.setTypeface(typeface);
        roomGoThis = getIntent().getStringExtra("room_go_this");
        // The viewed user's id. Every screen launched from here receives it under this same extra
        // key.
        userId = getIntent().getStringExtra("0x001");
        getIntent().getStringExtra("contribution_type");
        roomType = getIntent().getStringExtra("room_type");
        // id of the profile being viewed; cleared again in onStop
        LocalPrefs prefs = LocalPrefs.getInstance();
        prefs.editor.putString("0x001", userId);
        // commit writes synchronously, so the stored id is in place before the presenter is set
        // up.
        prefs.editor.commit();
        PersonalPresenter presenter = this.presenter;
        // The presenter's copy of the id must be set before checkUserId reads it on the next line.
        presenter.userId = userId;
        if (CommonUtils.checkUserId(presenter.userId)) {
            presenter.view.setBottomVisible(true);
        } else {
            presenter.view.setBottomVisible(false);
        }
        // Starts with an empty list. showPersonal supplies the images through updateData.
        bannerAdapter = new PersonBannerAdapter(new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        LayoutInflater mInflater = LayoutInflater.from(this);
        labelAdapter = new LabelTagAdapter(this, labels, mInflater);
        tflLabel.setAdapter(labelAdapter);
        // Values from DensityUtils.dp for 15 and 3, passed to the description tag adapter.
        int dp = DensityUtils.dp(15.0F);
        int dp1 = DensityUtils.dp(3.0F);
        descAdapter = new DescriptionTagAdapter(this, descriptions, mInflater, dp, dp1);
        tflDescription.setAdapter(descAdapter);
    }

    @OnClick(R.id.more)
    public void more() {
        // An empty nickname means showPersonal has not run yet. The menu is refused with a "user
        // info not obtained" toast.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showShort("未获取到用户信息");
            return;
        }
        // Created on first use and reused afterwards, with the shared moreMenuListener attached
        // once.
        if (morePopup == null) {
            morePopup = new MorePopup(this);
            morePopup.menuListener = moreMenuListener;
        }
        morePopup.show();
    }





    public void attentionSuccess() {
        attentioned = true;
        imgPersonal.setImageResource(R.mipmap.ic_per_attention);
    }

    @OnClick(R.id.back_image)
    public void back() {
        finish();
    }

    @OnClick(R.id.ll_attention_personal)
    public void clickAttention() {
        if (attentioned) {
            presenter.openPopupAttention();
        } else {
            presenter.attentionClick();
        }
    }

    @OnClick(R.id.tv_closeList)
    public void clickCloseList() {
        // Sends the viewed id and nickname to CloseListActivity.
        startActivity(new Intent(this, CloseListActivity.class)
                .putExtra("0x001", userId)
                .putExtra("0x025", nickname));
    }

    @OnClick(R.id.tv_check_gift_list)
    public void clickGiftList() {
        Intent intent = new Intent(this, PersonalGiftListActivity.class);
        // The list is cast to Serializable for the extra. Before showPersonal has run, both this
        // list and the total are still unset.
        intent.putExtra("0x002", ((Serializable) giftList));
        intent.putExtra("0x004", giftTotal);
        startActivity(intent);
    }

    @OnClick(R.id.tv_send_gift)
    public void clickSendGift() {
        // Trace: roomGoThis "true" with pref "istrue" false shows BigMoneyTipPupop on the top
        // activity and returns without opening the gift dialog. "true" with the pref set, any
        // other value, or null/empty all fall through to showGiftDialog.
        if (!TextUtils.isEmpty(roomGoThis) && !roomGoThis.equals("")) {
            if (roomGoThis.equals("true")) {
                if (!LocalPrefs.getInstance().getBoolean("istrue", false)) {
                    BigMoneyTipPupop popup = new BigMoneyTipPupop(ActivityStack.getTopActivity());
                    ActivityStack.getTopActivity();
                    PopupInfo options = new PopupInfo();
                    options.hasShadowBg = true;
                    // The tip popup cannot be dismissed by touching outside it. Its
                    // GiftItemClickListener receives this activity.
                    options.isDismissOnTouchOutside = false;
                    options.isRequestFocus = true;
                    options.clippingEnabled = true;
                    PopupType gravity = PopupType.Center;
                    popup.popupInfo = options;
                    popup.show();
                    // The listener is attached after show() is called.
                    popup.setItemOnclickGift(new GiftItemClickListener(this));
                    return;
                }
                showGiftDialog();
            } else showGiftDialog();
        } else showGiftDialog();
    }

    @OnClick(R.id.ll_talk)
    public void clickTalk() {
        openMessage();
    }

    @OnClick(R.id.lin_inRoom)
    public void clickInRoom() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner is started here and stopped in onStop, so it only auto-plays while the page
        // is visible.
        banner.start();
        LocalPrefs prefs = LocalPrefs.getInstance();
        // Together with onStop, this means the stored id is present only while the page is visible
        // and is blank once it is stopped.
        prefs.editor.putString("0x001", userId);
        prefs.editor.commit();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
        LocalPrefs prefs = LocalPrefs.getInstance();
        prefs.editor.putString("0x001", "");
        prefs.editor.commit();
    }

    public void sendGiftSuccess(String coin) {
        // Records the new coin balance in GiftManager, confirms the send with a toast, and
        // refreshes the open dialog. giftDialog already exists here because sends start from it.
        GiftManager.getInstance().setCoin(coin);
        ToastUtils.showLong("赠送礼物成功");
        giftDialog.updateCoin(coin);
    }

    @Override
    public void sendBagAllGiftClickCallback(boolean isAll, CheckGiftResponse response, String userId, ToUser toUser) {

    }

    @Override
    public void sendGiftClickCallback(boolean isAll, CheckGiftResponse response, String userId, List<ToUser> userList) {
        // Passes the dialog's selection straight to presenter.sendGift.
        presenter.sendGift(isAll, response, userId, userList);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showGiftDialog() {
        // The dialog is created once and reused. A new ToUser is built on every open so it carries
        // the latest avatar and nickname.
        if (giftDialog == null) {
            giftDialog = new GiftDialog();
            giftDialog.setCallback(this);
        }
        ToUser user = new ToUser(userId, avatarUrl, nickname);
        giftDialog.show(user);
    }

    @Override
    public PersonalPresenter initPresenter() {
        return new PersonalPresenter(this);
    }

    public void attentionCancelled() {
        attentioned = false;
        imgPersonal.setImageResource(R.mipmap.ic_per_unattention);
    }

    public void setDetailCallback(PersonalDetailCallback detailCallback) {
        this.detailCallback = detailCallback;
    }

    public void showPersonal(PersonalResponse response) {
        // Kept for callUser and openMessage, which read its detail after loading.
        personalResponse = response;
        PersonalResponse.DetailBean detail = response.getDetail();
        PersonalResponse.BelowDetailBean belowDetail = response.getBelow_detail();
        rvGift.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The gift wall is a horizontal list, and a new adapter is created on each load.
        giftAdapter = new GiftWallAdapter(R.layout.gift_personal_wall_item, response.getBelow_detail().getGift_wall().getList());
        rvGift.setAdapter(giftAdapter);
        // The follow icon and flag are both synced to the server's attention status.
        if (detail.getStatus() == EAttentionStatus.USER_ATTENTION_STATUS) {
            attentioned = true;
            imgPersonal.setImageResource(R.mipmap.ic_per_attention);
        } else {
            attentioned = false;
            imgPersonal.setImageResource(R.mipmap.ic_per_unattention);
        }
        // Both views are passed to ImageLoader.hide before the gender branch. Gender is matched by
        // enum ordinal: 0 uses male drawables, 1 uses female drawables, 2 only calls show on the
        // frame.
        ImageLoader.hide(ivSex, tvLevel);
        switch (response.getDetail().getUser_gender().ordinal()) {
            case 0:
                ivSex.setImageResource(R.drawable.ic_search_male);
                fraSex.setBackground(getDrawable(R.drawable.ic_male_bg));
                break;
            case 1:
                ivSex.setImageResource(R.drawable.ic_search_female);
                fraSex.setBackground(getDrawable(R.drawable.ic_sex_bg));
                break;
            case 2:
                ImageLoader.show(fraSex);
                break;
            default:
                break;
        }
        avatarUrl = response.getDetail().getUser_avatar();
        List<String> images = new ArrayList<>();
        // The banner list always starts with the avatar, followed by any gallery images. For
        // example, a 3-image array gives 4 banner entries, while a null or empty array gives only
        // the avatar.
        if (response.getDetail().getImages() != null) {
            images.add(avatarUrl);
            if (response.getDetail().getImages().length > 0) {
                images.addAll(Arrays.asList(response.getDetail().getImages()));
            }
        } else {
            images.add(avatarUrl);
        }
        bannerAdapter.updateData(images);
        // The list holds at least the avatar entry, so the circle indicator (white dots, pink for
        // the selected one) is configured on every load.
        if (images.size() > 0) {
            banner.setIndicatorGravity(1);
            banner.setIndicator(new CircleIndicator(this, null, 0));
            banner.setIndicatorNormalColor(Color.parseColor("#ffffff"));
            banner.setIndicatorSelectedColor(Color.parseColor("#d885c9"));
            banner.start();
        }
        nickname = detail.getUser_nickname();
        tvName.setText(detail.getUser_nickname());
        // Integer.parseInt throws NumberFormatException if the level string is not numeric.
        tvLevel.setLevel(Integer.parseInt(detail.getIntLevel()));
        tvId.setText(detail.getUser_number());
        // Clearing and refilling in place, then calling notifyDataChanged, redraws the tags
        // without replacing the adapter.
        labels.clear();
        labels.addAll(belowDetail.getAnchor_label());
        labelAdapter.notifyDataChanged();
        tvAttention.setText(detail.getAttention());
        tvFans.setText(detail.getFans());
        tvSend.setText(detail.getConsume());
        descriptions.clear();
        descriptions.addAll(belowDetail.getAnchor_label());
        descAdapter.notifyDataChanged();
        tvBirthday.setText(detail.getUser_birth());
        tvConstellation.setText(detail.getUser_constellation());
        tvCity.setText(detail.getUser_city());
        tvCity.setText(detail.getUser_intro());
        giftList = response.getBelow_detail().getGift_wall().getList();
        giftTotal = response.getBelow_detail().getGift_wall().getTotal_number();
        // Schedules BannerStartTask on this thread's looper after bannerDelay, which is 4000 ms by
        // default.
        new Handler().postDelayed(new BannerStartTask(this), bannerDelay);
        // A room id other than "0" reveals the room card, showing the avatar and "<nickname>'s
        // room". Tapping it runs RoomEnterListener with this response.
        if (!response.getDetail().getUser_enter_room_id().equals("0")) {
            ImageLoader.load(this, ivRoomAvatar, response.getDetail().getUser_avatar());
            tvRoomName.setText(response.getDetail().getUser_nickname() + "的房间");
            reInRoom.setVisibility(View.VISIBLE);
            reInRoom.setOnClickListener(new RoomEnterListener(this, response));
        }
        // Tab choice: flag "Y" with the current user being an anchor gives one tab, and "Y"
        // otherwise gives two. Any other non-null flag gives one tab and hides the coin row. A
        // null flag leaves the pager without tabs.
        if (response.getDetail().getAnchor_certification_flg() != null) {
            if (response.getDetail().getAnchor_certification_flg().equals("Y")) {
                if (UserManager.getInstance().isAnchor()) {
                    setupPages(false);
                } else setupPages(true);
            } else {
                setupPages(false);
                linCoin.setVisibility(View.GONE);
            }
        }
        // The stored callback is cast to DetailCallbackImpl and receives the response, roomType
        // and the viewed id.
        if (detailCallback != null) {
            ((DetailCallbackImpl) detailCallback).onDetailLoaded(response, roomType, userId);
        }
    }

    public void openMessage() {
        Intent intent = new Intent(this, MessageSessionActivity.class);
        intent.putExtra("0x001", userId);
        intent.putExtra("0x023", nickname);
        intent.putExtra("0x024", avatarUrl);
        // The certification flag is sent under both CHAT_TYPE and ANCHOR_FLAG. personalResponse
        // must already be loaded.
        intent.putExtra("CHAT_TYPE", personalResponse.getDetail().getAnchor_certification_flg());
        intent.putExtra("ANCHOR_FLAG", personalResponse.getDetail().getAnchor_certification_flg());
        startActivity(intent);
    }


	@Override
    public void onBackPressed() {
        // Hands the back press to the activity's OnBackPressedDispatcher.
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Declares no methods. showPersonal works with it only through the DetailCallbackImpl cast.
     */
    public interface PersonalDetailCallback {
        
    }


}
