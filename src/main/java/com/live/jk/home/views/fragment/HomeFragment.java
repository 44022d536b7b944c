/*
 * Builds the home screen: a banner carousel, a horizontal row of recommended friend rooms, a list
 * of platform users filtered by sex through a popup, and a tabbed ViewPager of room categories.
 * initData wires the views and starts the first presenter load. The HomeContract.View callbacks
 * (finishRefresh, getPersonRoomRecommend, finishPlatFormUserRefresh, getRoomLable,
 * hasCreateRoomPermission, leaveRoomSuccess) then fill the views or act on room state. Room
 * switching shares one field: click handlers store the target in mRoomId before asking the
 * presenter to leave, and leaveRoomSuccess joins that stored id. The sex filter lives in three
 * LocalPrefs flags, and the guide overlay joins a room through the MessageHandler created in
 * onCreate.
 */
package com.live.jk.home.views.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.broadcaster.views.activity.PersonalActivity;
import com.live.jk.broadcaster.views.activity.RankActivity;
import com.live.jk.broadcaster.views.activity.SearchActivity;
import com.live.jk.home.adapter.HomeBannerAdapter;
import com.live.jk.home.adapter.HomeHeadFriendAdapter;
import com.live.jk.home.contract.fragment.HomeContract;
import com.live.jk.home.entity.PersonRoomRecommendResponse;
import com.live.jk.home.entity.PlatFormUserBean;
import com.live.jk.home.presenter.fragment.HomePresenter;
import com.live.jk.home.views.activity.CreateRoomActivity;
import com.live.jk.home.views.activity.HomeFriendActivity;
import com.live.jk.home.views.ui.HorizontalItemDecoration;
import com.live.jk.home.views.ui.TeensTipPupop;
import com.live.jk.home.web.WebviewActivity;
import com.live.jk.main.views.activity.MainActivity;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.message.views.activity.MessageSessionActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.live.jk.net.response.UserInfoResponse;
import com.live.jk.room.entity.RoomLableBean;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.RotateYTransformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import app.log.DensityUtils;
import com.live.jk.utils.ImageLoader;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.jk.baselibrary.indicator.TitleNavigatorAdapter;
import com.live.jk.manager.room.RoomAudioHelper;
import com.live.jk.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.LocalPrefs;
import zhy.com.highlight.position.OnBottomPosCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import app.manager.ActivityStack;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import zhy.com.highlight.shape.RectLightShape;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.live.jk.utils.MessageHandler;
import com.live.jk.home.listener.OnPlatFormUserClickListener;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.core.PopupInfo;
import com.live.jk.widget.ConfirmDialog;

import zhy.com.highlight.view.HightLightView;

/**
 * One instance serves as the view contract, refresh and load-more listener, item and banner click
 * listener, handler callback and platform-user click target, so every callback below runs on this
 * fragment.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnBannerListener, MessageHandler.HandlerCallback, OnPlatFormUserClickListener, HomeHappyAdater.ItemOnClickGORoom {

    /**
     * The fields annotated with BindView are injected by ButterKnife from fragment_home by id and
     * are null until binding has happened, so initData and the listeners must not run earlier.
     */
    @BindView(R.id.head_banner_home_main)
    public Banner banner;
    @BindView(R.id.home_for_you)
    public RecyclerView home_for_you;
    @BindView(R.id.home_for_you_layout)
    public LinearLayout home_for_you_layout;
    @BindView(R.id.home_friend_all_item)
    public RelativeLayout home_friend_all_item;
    @BindView(R.id.ll_tobar)
    public RelativeLayout ll_tobar;
    @BindView(R.id.home_head_friend_layout)
    public LinearLayout home_head_friend_layout;
    @BindView(R.id.home_selector)
    public TextView home_selector;
    @BindView(R.id.home_happy)
    public RecyclerView home_happy;
    @BindView(R.id.AppFragment_AppBarLayout)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.vp_broadcaster_main)
    public ViewPager viewPager;
    @BindView(R.id.indicator_broadcaster)
    public MagicIndicator indicator;

    @BindView(R.id.recycle_friend)
    public RecyclerView recycle_friend;
    @BindView(R.id.happy_no_data_layout)
    public RelativeLayout happy_no_data_layout;

    /**
     * Created in initData with an empty list and refilled by finishRefresh and finishOnRefresh;
     * OnBannerClick reads href and title from it by position.
     */
    public HomeBannerAdapter bannerAdapter;
    /**
     * Backs the home_happy list; finishPlatFormUserRefresh replaces its items and setEmptyView
     * attaches the empty layout.
     */
    public HomeHappyAdater homeHappyAdater;
    public List<HomeRoomResponse> homeData = new ArrayList<>();

    /**
     * Receives the id of the selected tab's RoomLableBean and its page index whenever the user
     * changes pages.
     */
    interface OnChildChangeListener {
        void setIndex(String title, int pos);
    }

    public HomeHeadFriendAdapter homeHeadFriendAdapter;

    /**
     * Tab model whose index i matches both pager page i and title i; getRoomIndicator rebuilds it
     * as collection, recommend, the server labels, then "more".
     */
    public List<RoomLableBean> roomLableBeans = new ArrayList<>();

    /**
     * Holds the guide overlay after show so its click handler can remove it; the overlay is
     * created with autoRemove off, so nothing else dismisses it.
     */
    public HighLight mHightLight;

    public OnChildChangeListener onChildChangeListener;

    /**
     * May stay null; onPageSelected checks for null before calling it.
     */
    public void setOnChildChangeListener(OnChildChangeListener onChildChangeListener) {
        this.onChildChangeListener = onChildChangeListener;
    }

    @Override
    public HomePresenter initPresenter() {
        return new HomePresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void init() {
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before any view exists, so the guide overlay's click handler always
        // has a handler to post the join message to; messages come back through handleMsg.
        weakHandler = new MessageHandler(this);
    }

    /**
     * Sets up the banner, the friend row and the user list, then starts the first load and finally
     * decides whether to show the teens tip popup.
     */
    public void initData() {
        bannerAdapter = new HomeBannerAdapter(getContext(), new ArrayList<HomeBannerResponse>());
        // The banner starts with no items and begins autoplay at once; finishRefresh later
        // supplies the data.
        banner.setAdapter(bannerAdapter);
        banner.setPageTransformer(new RotateYTransformer());
        banner.setIndicatorGravity(1);
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorNormalColor(Color.parseColor("#d885c9"));
        banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));
        banner.start();
        // Banner taps are routed to OnBannerClick, which looks the item up by position.
        banner.setOnBannerListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // The friend row scrolls horizontally; its adapter is attached only when
        // getPersonRoomRecommend receives a non-empty list.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycle_friend.setLayoutManager(linearLayoutManager);
        // Item spacing is 2dp converted to pixels for the current screen density.
        recycle_friend.addItemDecoration(new HorizontalItemDecoration(DensityUtils.dp(2.0F), getContext()));

        // Starts the first data load through the presenter, the same call a pull-to-refresh makes
        // in onRefresh.
        presenter.refresh();
        initListener();

        // User list items report taps back to this fragment through setItemOnClickGORoom.
        homeHappyAdater = new HomeHappyAdater(R.layout.home_happy_item);
        home_happy.setLayoutManager(new LinearLayoutManager(getContext()));
        home_happy.setAdapter(homeHappyAdater);
        homeHappyAdater.setItemOnClickGORoom(this);

        presenter.setPlatType(1);

        // The stored day is kept as epoch milliseconds; the default 0 falls in 1969 or 1970
        // depending on the time zone, so a missing value never counts as today and the tip shows.
        Long incoming_time = LocalPrefs.getInstance().preferences.getLong("todaytime", 0L);
        Calendar broadCurCal = Calendar.getInstance();
        Calendar broadIncomingCal = Calendar.getInstance();
        broadIncomingCal.setTimeInMillis(incoming_time);

        // 同一天内不再弹出提示
        boolean data_off = broadIncomingCal.get(Calendar.YEAR) == broadCurCal.get(Calendar.YEAR)
                && broadCurCal.get(Calendar.DAY_OF_YEAR) - broadIncomingCal.get(Calendar.DAY_OF_YEAR) == 0;

        // Same year and a day-of-year difference of 0 means the tip was already shown today:
        // stored day 45, today day 45 gives 0 and returns; stored day 44 gives 1 and shows the
        // popup. The return works only because the popup is the last step, so anything appended
        // after this block would be skipped on such days.
        if (data_off) {
            return;
        } else {
            //——————————显示弹出myPopup
            BasePopupView popupView = new TeensTipPupop(ActivityStack.getTopActivity());
            ActivityStack.getTopActivity();
            // The settings request focus, ignore the back button, allow dismissal by an outside
            // tap and draw a shadow behind the popup; assigning popupInfo directly replaces the
            // popup's settings before show.
            PopupInfo popupInfo = new PopupInfo();
            popupInfo.isRequestFocus = true;
            popupInfo.isDismissOnBackPressed = false;
            popupInfo.isDismissOnTouchOutside = true;
            popupInfo.hasShadowBg = true;
            PopupType center = PopupType.Center;
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }

    private void initListener() {
        // The "all" entry beside the friend row opens the full friend list screen.
        home_friend_all_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), HomeFriendActivity.class);
                startActivity(intent);
            }
        });
    }


    /**
     * Creating a room while already in one first needs confirmation and a server-side leave; with
     * no current room the permission check runs at once.
     */
    @OnClick(R.id.iv_add_home_main)
    public void clickAdd() {
        if (RoomBaseNew.getInstance().getRoomId() != null) {

            ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
            confirmDialog.setContent("是否退出当前房间?");
            confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    // Leaving is chained through the API observer, so the permission check inside
                    // success runs only after the server reports the leave succeeded.
                    ApiFactory.getInstance().leaveRoom(RoomBaseNew.getInstance().getRoomId(), new BaseObserver() {
                        @Override
                        public void success() {
                            // Local teardown releases room audio, resets the audio helper's room
                            // id to "0", stops publishing, logs out of the streaming room, clears
                            // the minimized state and the stored room id, and posts event 11114 to
                            // other listeners.
                            RoomAudioHelper.release();
                            RoomAudioHelper.setRoomId("0");
                            ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                            ZGManager.getInstance().loginOutRoom();
                            RoomBaseNew.getInstance().setMinimize(false);
                            RoomBaseNew.getInstance().setRoomId();
                            EventMessage floatMessage = new EventMessage(11114);
                            ImageLoader.post(floatMessage);
                            presenter.checkCreateRoomPermission();
                        }
                    });
                }
            });
            confirmDialog.show();
        } else {
            presenter.checkCreateRoomPermission();
        }
    }

    @OnClick({R.id.home_search, R.id.my_serches})
    public void clickSearch() {
        launchActivity(SearchActivity.class);
    }

    @Override
    public void getPersonRoomRecommend(List<PersonRoomRecommendResponse> homeRoomResponses) {
        String str_size = (homeRoomResponses.size()) + "size.";


        // An empty list hides both the header row and the "all" entry. A non-empty list shows both
        // before rebinding the adapter.
        if (homeRoomResponses.size() > 0) {

            home_head_friend_layout.setVisibility(View.VISIBLE);
            home_friend_all_item.setVisibility(View.VISIBLE);
            setHomeHeadFriend(homeRoomResponses);
        } else {
            home_head_friend_layout.setVisibility(View.GONE);
            home_friend_all_item.setVisibility(View.GONE);
        }
    }

    /**
     * Thin pass-through to the presenter; the filter popup calls it with "all", "male" or "female"
     * and page size 10.
     */
    public void getPlatFormUserInfo(String sex, int page, int size) {
        presenter.getPlatFormUser(sex, page, size);
    }

    public void setData(List<PlatFormUserBean> userBeans) {
    }

    @Override
    public void goUserInfo(PlatFormUserBean platFormUserBean) {
        LocalPrefs exitRoomPrefs = LocalPrefs.getInstance();
        exitRoomPrefs.editor.putString("exit_room_tar", "");
        exitRoomPrefs.editor.commit();
        LocalPrefs exitTypePrefs = LocalPrefs.getInstance();
        exitTypePrefs.editor.putString("exit_type", "");
        exitTypePrefs.editor.commit();

        Intent intent = new Intent(getContext(), PersonalActivity.class);
        intent.putExtra("0x001", String.valueOf(platFormUserBean.getUser_id()));
        String roomType = LocalPrefs.getInstance().preferences.getString("room_type", "");
        intent.putExtra("room_go_this", "false");
        intent.putExtra("room_type", roomType);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        getContext().startActivity(intent);
    }

    /**
     * The three color setters mark one option black and the other two gray; they use the selector
     * TextViews assigned in showPopwindow, so they only work after the popup has been inflated at
     * least once.
     */
    public void setAllColor() {
        selector_all.setTextColor(activity.getResources().getColor(R.color.black));
        selector_male.setTextColor(activity.getResources().getColor(R.color.color_99999));
        selector_womale.setTextColor(activity.getResources().getColor(R.color.color_99999));
    }

    public void setMaleColor() {
        selector_all.setTextColor(activity.getResources().getColor(R.color.color_99999));
        selector_male.setTextColor(activity.getResources().getColor(R.color.black));
        selector_womale.setTextColor(activity.getResources().getColor(R.color.color_99999));
    }

    public void setWomaleColor() {
        selector_all.setTextColor(activity.getResources().getColor(R.color.color_99999));
        selector_male.setTextColor(activity.getResources().getColor(R.color.color_99999));
        selector_womale.setTextColor(activity.getResources().getColor(R.color.black));
    }


    /**
     * Builds tabs and pages from the server labels. Server labels [A, B] give roomLableBeans
     * [collection, recommend, A, B, more] and titles in the same order: five pages, with page 1 as
     * recommend. The passed list itself gets the "more" entry appended.
     */
    private void getRoomIndicator(List<RoomLableBean> indicator) {
        roomLableBeans.clear();
        // The first entry uses the literal id "collection"; the recommend and more ids come from
        // string resources, and onChildChangeListener later receives these ids.
        RoomLableBean roomLableBean = new RoomLableBean();
        roomLableBean.setId("collection");
        roomLableBean.setName(getString(R.string.collection_text));
        RoomLableBean collectionBean = new RoomLableBean();
        collectionBean.setId(getString(R.string.room_lable_recommend_id));
        collectionBean.setName(getString(R.string.recommend_text));
        roomLableBeans.add(roomLableBean);
        roomLableBeans.add(collectionBean);

        RoomLableBean moreBean = new RoomLableBean();
        moreBean.setId(getString(R.string.room_labl_more_id));
        moreBean.setName(getString(R.string.more_text));
        indicator.add(moreBean);
        roomLableBeans.addAll(indicator);

        List<String> table = new ArrayList<>();
        table.add(getString(R.string.collection_text));
        table.add(getString(R.string.recommend_text));
        for (int i = 0; i < indicator.size(); i++) {
            table.add(indicator.get(i).getName());
        }

        // Pages are created through the child fragment manager, so they are nested in this
        // fragment's lifecycle.
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(), roomLableBeans);
        viewPager.setAdapter(homePagerAdapter);

        // Each title uses a custom layout whose background switches between the selected and
        // default pink drawables, and a tap jumps the pager to that index; getIndicator returns
        // null, so no separate indicator line is drawn.
        TitleNavigatorAdapter titleNavAdapter = new TitleNavigatorAdapter(table, viewPager) {
            @Override
            public int getCount() {
                return table == null ? 0 : table.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.rand_pager_title_layout, null);
                final TextView titleText = customLayout.findViewById(R.id.tv_title);
                titleText.setText(table.get(index));
                titleView.setContentView(customLayout);
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setBackground(context.getDrawable(R.drawable.pink_title_radius_bg));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setBackground(context.getDrawable(R.drawable.pink_title_radius_default_bg));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        };

        // A scroll pivot of 0.8 places the selected title at 80% of the navigator width when the
        // title strip scrolls.
        CommonNavigator topCommonNavigator = new CommonNavigator(activity);
        topCommonNavigator.setScrollPivotX(0.8f);
        topCommonNavigator.setAdapter(titleNavAdapter);
        this.indicator.setNavigator(topCommonNavigator);


        // The pager opens on the recommend tab, matching the recommend list that getRoomLable
        // requests; this happens before the page listener is added, so this first selection does
        // not reach onChildChangeListener.
        viewPager.setCurrentItem(1);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The index is looked up in roomLableBeans, which has the same order as the pager
                // adapter's pages.
                if (roomLableBeans.size() > 0) {
                    if (onChildChangeListener != null) {
                        onChildChangeListener.setIndex(roomLableBeans.get(i).getId(), i);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The indicator is not yet bound when page 1 is selected, so it is told explicitly to
        // highlight page 1.
        FragmentContainerHelper indicatorHelper = new FragmentContainerHelper(this.indicator);
        indicatorHelper.attachMagicIndicator(this.indicator);
        indicatorHelper.handlePageSelected(1);

        // From here on, pager scrolling and selection drive the indicator.
        ViewPagerHelper.bind(this.indicator, viewPager);
    }


    @Override
    public View getHomeHeadView() {
        return LayoutInflater.from(activity).inflate(R.layout.layout_head_home_main, null);
    }

    @Override
    public void finishOnRefresh(List<HomeBannerResponse> data) {
        if (data != null) {
            bannerAdapter.updateData(data);
        }
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        String data_url = bannerAdapter.getData(position).getHref();
        String data_title = bannerAdapter.getData(position).getTitle();
        if (!data_url.isEmpty()) {
            Intent intent = new Intent(getContext(), WebviewActivity.class);
            intent.putExtra("BANNER_URL", data_url);
            intent.putExtra("BANNER_TITLE", data_title);
            intent.putExtra("BANNER_TYPE", "1");
            startActivity(intent);
        }
    }

    @Override
    public void finishRefresh(List<HomeBannerResponse> data) {
        if (data != null && data.size() > 0) {
            ll_tobar.setVisibility(View.VISIBLE);
            bannerAdapter.updateData(data);
        } else {
            ll_tobar.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishPlatFormUserRefresh(String sex, List<PlatFormUserBean> data) {
        if (data.size() > 0) {
            homeHappyAdater.setNewInstance(data);
        } else {
            setEmptyView();
        }
    }

    @Override
    public void finishPlatFormUserLoadMore(List<PlatFormUserBean> data, boolean noHasMore) {

    }


    /**
     * Page requested by the sex filter; nothing in this class changes it, so each filter tap asks
     * for page 1 with 10 users.
     */
    public int mPage = 1;
    /**
     * Replaced by a new PopupWindow on every showPopwindow call.
     */
    public PopupWindow pw;
    /**
     * Reassigned each time the popup is inflated; the color setters depend on them.
     */
    public TextView selector_all, selector_male, selector_womale;

    @OnClick({R.id.home_selector})
    public void onHomeSelectorOnclick() {
        showPopwindow();
    }


    /**
     * Builds and shows the filter popup below home_selector, highlights the saved choice, and
     * wires the three options.
     */
    public void showPopwindow() {

        LayoutInflater inflater = (LayoutInflater) activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup group = (ViewGroup) inflater.inflate(R.layout.selector_pop_item, null, true);

        // The window is focusable and has a transparent background drawable, so it takes input
        // while open and draws no frame of its own.
        pw = new PopupWindow(group, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pw.setOutsideTouchable(false);

        //-------------获取屏幕的一半
        int width = ImageLoader.getScreenWidth(activity) / 2;
        int viewWidth = home_selector.getWidth() / 2;

        int viewCenter = width - viewWidth;

        int firstPosition = ImageLoader.getCenterOffset(activity, viewCenter);

        pw.showAsDropDown(home_selector, -firstPosition, 0);
        pw.update();


        // The missing-key defaults make "all" the selection; the if-else chain gives all priority
        // over male over female, and if all three flags are false no option is highlighted.
        Boolean selector_all_status = LocalPrefs.getInstance().getBoolean("selector_all", true);
        Boolean selector_male_status = LocalPrefs.getInstance().getBoolean("selector_male", false);
        Boolean selector_womale_status = LocalPrefs.getInstance().getBoolean("selector_womale", false);


        selector_all = (TextView) group.findViewById(R.id.selector_all);
        selector_male = (TextView) group.findViewById(R.id.selector_male);
        selector_womale = (TextView) group.findViewById(R.id.selector_womale);

        if (selector_all_status) {
            setAllColor();
        } else if (selector_male_status) {
            setMaleColor();
        } else if (selector_womale_status) {
            setWomaleColor();
        }


        // Each option writes all three flags, so afterwards exactly one is true. It then requests
        // users for that sex on page mPage and closes the popup.
        selector_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAllColor();
                LocalPrefs allPrefs = LocalPrefs.getInstance();
                allPrefs.editor.putBoolean("selector_all", true);
                allPrefs.editor.commit();
                LocalPrefs malePrefs = LocalPrefs.getInstance();
                malePrefs.editor.putBoolean("selector_male", false);
                malePrefs.editor.commit();
                LocalPrefs womalePrefs = LocalPrefs.getInstance();
                womalePrefs.editor.putBoolean("selector_womale", false);
                womalePrefs.editor.commit();
                getPlatFormUserInfo("all", mPage, 10);
                pw.dismiss();
            }
        });

        selector_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMaleColor();
                LocalPrefs allPrefs = LocalPrefs.getInstance();
                allPrefs.editor.putBoolean("selector_all", false);
                allPrefs.editor.commit();
                LocalPrefs malePrefs = LocalPrefs.getInstance();
                malePrefs.editor.putBoolean("selector_male", true);
                malePrefs.editor.commit();
                LocalPrefs womalePrefs = LocalPrefs.getInstance();
                womalePrefs.editor.putBoolean("selector_womale", false);
                womalePrefs.editor.commit();
                getPlatFormUserInfo("male", mPage, 10);
                pw.dismiss();
            }
        });

        selector_womale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setWomaleColor();
                LocalPrefs allPrefs = LocalPrefs.getInstance();
                allPrefs.editor.putBoolean("selector_all", false);
                allPrefs.editor.commit();
                LocalPrefs malePrefs = LocalPrefs.getInstance();
                malePrefs.editor.putBoolean("selector_male", false);
                malePrefs.editor.commit();
                LocalPrefs womalePrefs = LocalPrefs.getInstance();
                womalePrefs.editor.putBoolean("selector_womale", true);
                womalePrefs.editor.commit();
                // The request sends "female" even though the view and preference key are named
                // womale.
                getPlatFormUserInfo("female", mPage, 10);
                pw.dismiss();
            }
        });
    }


    @Override
    public void getRecommendListSuccess(List<HomeRoomResponse> homeRoomResponses) {
    }

    @Override
    public void getRoomLable(List<RoomLableBean> indicator) {
        getRoomIndicator(indicator);
        presenter.getRecommendList(1, getString(R.string.room_lable_recommend_id));
    }

    @Override
    public void getUserInfoSuccess(UserInfoResponse userInfoResponse) {

    }

    @Override
    public void hasCreateRoomPermission(CheckCreateResponse createResponse) {
        if (createResponse.getRoom_open_flg() != null) {
            if (createResponse.getRoom_open_flg().equals("N")) {
                startActivity(new Intent(activity, CreateRoomActivity.class).putExtra("0x031", createResponse));
            } else if (createResponse.getRoom_id() != null && createResponse.getRoom_category() != null && createResponse.getRoom_type() != null)
                RoomBaseNew.getInstance().joinRoom(createResponse.getRoom_id());

        } else {
            ToastUtils.show("房间号错误");
        }
    }

    @Override
    public void finishLoadMore(List<HomeRoomResponse> data, boolean noHasMore) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeRoomResponse homeRoomResponse = (HomeRoomResponse) adapter.getItem(position);

        MainActivity mainActivity = (MainActivity) getActivity();
        mRoomId = homeRoomResponse.getRoom_id();
        if (mainActivity != null) {
            if (mainActivity.roomId != null) {
                if (!mainActivity.roomId.isEmpty()) {
                    if (mainActivity.roomId.equals(homeRoomResponse.getRoom_id()) == false) {
                        //显示confimPopup
                        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
                        confirmDialog.setContent("会退出当前房间，确定吗？");
                        confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                presenter.leaveRoom(RoomBaseNew.getInstance().getRoomId());
                            }
                        });
                        confirmDialog.show();
                    } else {
                        presenter.leaveRoom(RoomBaseNew.getInstance().getRoomId());
                    }
                }
            } else {
                RoomBaseNew.getInstance().joinRoom(mRoomId);
            }
        }
    }

    /**
     * Target room passed from the click handlers to leaveRoomSuccess; it is overwritten by each
     * click.
     */
    public String mRoomId;
    public MessageHandler weakHandler;

    @Override
    public void leaveRoomSuccess() {
        RoomBaseNew.getInstance().joinRoom(mRoomId);
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 12:
                Bundle bundle = msg.getData();
                final String roomID = bundle.getString("roomID");
                RoomBaseNew.getInstance().joinRoom(roomID);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        presenter.refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }

    @Override
    public void onclick(PlatFormUserBean platFormUserBean) {
        if (platFormUserBean.getUser_enter_room_id() == 0) {
            Intent intent = new Intent(activity, MessageSessionActivity.class);
            intent.putExtra("0x001", String.valueOf(platFormUserBean.getUser_id()));
            intent.putExtra("0x023", platFormUserBean.getUser_nickname());
            intent.putExtra("0x024", platFormUserBean.getUser_avatar());
            startActivityForResult(intent, 0x125);
        } else {
            String roomId = String.valueOf(platFormUserBean.getUser_enter_room_id());
            String rm_id = RoomBaseNew.getInstance().getRoomId();

            if (!TextUtils.isEmpty(rm_id) && !roomId.equals(rm_id)) {
                ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                confirmDialog.setContent("会退出当前房间，确定吗？");
                confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void confirm() {
                        ApiFactory.getInstance().leaveRoom(RoomBaseNew.getInstance().getRoomId(), new BaseObserver() {
                            @Override
                            public void success() {
                                RoomAudioHelper.release();
                                RoomAudioHelper.setRoomId("0");
                                ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                                ZGManager.getInstance().loginOutRoom();
                                RoomBaseNew.getInstance().setMinimize(false);
                                RoomBaseNew.getInstance().setRoomId();
                                EventMessage floatMessage = new EventMessage(11114);
                                ImageLoader.post(floatMessage);
                                RoomBaseNew.getInstance().joinRoom(roomId);
                            }
                        });
                    }
                });
                confirmDialog.show();
            } else {
                RoomBaseNew.getInstance().joinRoom(roomId);
            }
        }
    }


    /**
     * Builds a new adapter on each call. Its click handler reads the clicked item from the list
     * captured here, so it reflects the list passed in, and it branches like onItemClick, storing
     * mRoomId for leaveRoomSuccess.
     */
    public void setHomeHeadFriend(List<PersonRoomRecommendResponse> homeRoomResponses) {
        homeHeadFriendAdapter = new HomeHeadFriendAdapter(R.layout.home_head_friend_item, homeRoomResponses);
        recycle_friend.setAdapter(homeHeadFriendAdapter);
        homeHeadFriendAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PersonRoomRecommendResponse homeRoomResponse = homeRoomResponses.get(position);

                MainActivity mainActivity = (MainActivity) getActivity();
                mRoomId = String.valueOf(homeRoomResponse.getRoom_id());
                if (mainActivity != null) {
                    if (mainActivity.roomId != null) {
                        if (!mainActivity.roomId.isEmpty() && mRoomId.length() != 0) {
                            if (mainActivity.roomId.equals(homeRoomResponse.getRoom_id()) == false) {
                                //显示confimPopup
                                ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
                                confirmDialog.setContent("会退出当前房间，确定吗？");
                                confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        presenter.leaveRoom(RoomBaseNew.getInstance().getRoomId());
                                    }
                                });
                                confirmDialog.show();
                            } else {
                                presenter.leaveRoom(RoomBaseNew.getInstance().getRoomId());
                            }
                        }
                    } else {
                        RoomBaseNew.getInstance().joinRoom(mRoomId);
                    }
                }
            }
        });
    }


    /**
     * Acts only when the adapter exists and has no items: it clears the data and attaches the
     * shared empty layout so the empty state is visible.
     */
    private void setEmptyView() {
        if (homeHappyAdater != null && homeHappyAdater.getData().size() == 0) {
            homeHappyAdater.setNewInstance(null);
            View emptyView = getLayoutInflater().inflate(R.layout.common_empty_layout, null);
            homeHappyAdater.setEmptyView(emptyView);
        }
    }


    @OnClick(R.id.iv_add_home_rank)
    public void rankOnclick() {
        launchActivity(RankActivity.class);
    }


    @OnClick(R.id.more_text)
    public void onMoreOnclick() {
        EventMessage floatMessage = new EventMessage(111256);
        ImageLoader.post(floatMessage);
    }

    /**
     * index is the id of the view to highlight; the guide layout is placed below it with a
     * rectangular cutout. autoRemove is off and intercept is on, so the overlay takes touches and
     * stays until the click handler below removes it.
     */
    public void showGuideView(int index, String roomid) {
        HighLight highLightGuide = new HighLight(getActivity());
        highLightGuide.autoRemove(false);
        highLightGuide.intercept(true);

        highLightGuide.addHighLight(index, R.layout.foryou_view_guide,
                new OnBottomPosCallback(),//形状
                new RectLightShape()//属性
        );
        highLightGuide.setOnRemoveCallback(new HighLightInterface.OnRemoveCallback() {
            @Override
            public void onRemove() {
            }
        });
        HighLightInterface.OnShowCallback showListener = new HighLightInterface.OnShowCallback() {
            @Override
            public void onShow(HightLightView view) {
            }
        };
        highLightGuide.setOnShowCallback(showListener);
        HighLightInterface.OnNextCallback nextListener = new HighLightInterface.OnNextCallback() {

            @Override
            public void onNext(HightLightView view, View target, View tip) {

            }
        };
        highLightGuide.setOnNextCallback(nextListener);


        mHightLight = highLightGuide;
        mHightLight.show();

        mHightLight.getHightLightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The missing key counts as "1", meaning a new user. In that case the saved
                // lead_room_id is used, or the roomid argument when the saved value is empty or
                // not positive: saved "0" with roomid "123" joins 123. Both strings must be
                // numeric, since parseInt throws otherwise.
                String user_new_room_setting = LocalPrefs.getInstance().preferences.getString("is_new_user_home_guide", "1");
                if (user_new_room_setting.equals("1")) {
                    String room_user_new = LocalPrefs.getInstance().preferences.getString("lead_room_id", "0");
                    if (TextUtils.isEmpty(room_user_new) || Integer.parseInt(room_user_new) <= 0) {
                        room_user_new = roomid;
                    }
                    if (!TextUtils.isEmpty(room_user_new) && Integer.parseInt(room_user_new) > 0) {
                        // The join goes through the handler with a 1ms delay, so it runs after
                        // this click handler has finished, the flags are written and the overlay
                        // is removed.
                        Message msg = weakHandler.obtainMessage();
                        msg.what = 12;
                        Bundle bundle = new Bundle();
                        bundle.putString("roomID", room_user_new);
                        msg.setData(bundle);
                        weakHandler.sendMessageDelayed(msg, 1L);
                    }
                }
                // Clearing both guide flags means later clicks skip the join step, because
                // "is_new_user_home_guide" no longer reads "1".
                LocalPrefs guidePrefs = LocalPrefs.getInstance();
                guidePrefs.editor.putString("is_new_user_home_guide", "0");
                guidePrefs.editor.commit();
                LocalPrefs isGuidePrefs = LocalPrefs.getInstance();
                isGuidePrefs.editor.putInt("is_guide", 0);
                isGuidePrefs.editor.commit();
                mHightLight.remove();
            }
        });
    }
}
