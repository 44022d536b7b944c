/*
 * Shows the party home page: a rotating banner at the top, a tab strip of room labels bound to a
 * ViewPager, and search, add-room and rank buttons. init sets up the banner and calls
 * presenter.refresh, whose replies arrive in finishRefresh, which shows or hides the banner bar,
 * and in getRoomLable, which builds the pager pages and tab titles. The add button may first leave
 * the current room, then asks the presenter for create permission, which lands in
 * hasCreateRoomPermission. roomLableBeans is shared by the pager adapter and the tab callbacks and
 * must stay index-aligned with the tab titles.
 */
package com.live.jk.home.views.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.baselibrary.widget.LinePagerIndicatorEx;
import com.live.jk.baselibrary.widget.WyLinePagerIndicator;
import com.live.jk.broadcaster.views.activity.RankActivity;
import com.live.jk.broadcaster.views.activity.SearchActivity;
import com.live.jk.home.adapter.HomeBannerAdapter;
import com.live.jk.home.views.activity.CreateRoomActivity;
import com.live.jk.home.web.WebviewActivity;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeBannerResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.live.jk.room.entity.RoomLableBean;
import com.live.jk.utils.ScaleTransitionPagerTitleView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.RotateYTransformer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import com.live.jk.baselibrary.baseUI.BaseFragment;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.baselibrary.event.EventMessage;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.live.jk.utils.ImageLoader;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import com.live.jk.manager.room.RoomAudioHelper;
import com.live.jk.baselibrary.indicator.TitleNavigatorAdapter;
import com.live.jk.utils.ToastUtils;

public class MorePartyFragment extends BaseFragment<MorePartyPresenter> implements MorePartyContract.View, OnBannerListener {

    @BindView(R.id.head_banner_home_main)
    public Banner banner;
    @BindView(R.id.indicator_broadcaster)
    public MagicIndicator indicator;
    @BindView(R.id.vp_broadcaster_main)
    public ViewPager viewPager;


    @BindView(R.id.AppFragment_AppBarLayout)
    public AppBarLayout mAppBarLayout;

    @BindView(R.id.ll_tobar)
    public RelativeLayout ll_tobar;
    @BindView(R.id.ll_search_home_main)
    public LinearLayout llsearchHomeMain; //首页搜索
    @BindView(R.id.iv_add_home_main)
    public ImageView ivAddHomeMian;//添加房间图标

    /**
     * Label list behind the pager pages; index i here is page i and tab i, so the tab and page
     * callbacks read a page's label id straight from it.
     */
    public List<RoomLableBean> roomLableBeans = new ArrayList<>();
    public HomeBannerAdapter bannerAdapter;

    @Override
    public int setLayoutRes() {
        return R.layout.more_party_fragment;
    }

    @Override
    public void init() {
        // The adapter starts empty and is filled later by finishRefresh, so OnBannerClick reads
        // entries from this same adapter.
        bannerAdapter = new HomeBannerAdapter(activity, new ArrayList<>());
        banner.setAdapter(bannerAdapter);
        //设置banner动画效果
        banner.setPageTransformer(new RotateYTransformer());
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        banner.setIndicator(new CircleIndicator(activity));
        banner.setIndicatorNormalColor(Color.parseColor("#d885c9"));
        banner.setIndicatorSelectedColor(Color.parseColor("#ffffff"));

        banner.start();
        banner.setOnBannerListener(this);
        // Starts the banner and label loads; the tabs and pages do not exist until getRoomLable is
        // called with the labels.
        presenter.refresh();
        // The switch on a constant string always takes the default branch, so the search and add
        // icons are shown on every init.
        switch ("5") {
            default:
                setMorePartyLayout();
                break;
        }
    }

    //默认陪玩房间样式
    private void setMorePartyLayout() {
        llsearchHomeMain.setVisibility(android.view.View.VISIBLE);//搜索
        ivAddHomeMian.setVisibility(android.view.View.VISIBLE);//添加
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play follows the fragment's visibility: started in onStart and stopped in onStop.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // position indexes the adapter's data, so the clicked item is read back from bannerAdapter
        // rather than from the data argument.
        String href = bannerAdapter.getData(position).getHref();
        String title = bannerAdapter.getData(position).getTitle();
        // Banners without a link do nothing; linked ones open WebviewActivity with the URL, the
        // title and a type of "1".
        if (!href.isEmpty()) {
            Intent intent = new Intent(activity, WebviewActivity.class);
            intent.putExtra("BANNER_URL", href);
            intent.putExtra("BANNER_TITLE", title);
            intent.putExtra("BANNER_TYPE", "1");
            startActivity(intent);
        }
    }

    /**
     * 首页点击+拉起创建房间弹窗
     */
    @OnClick(R.id.iv_add_home_main)
    public void clickAdd() {
        // A non-null room id means the user is still in a room, so they must confirm leaving it
        // before a new one can be created.
        if (RoomBaseNew.getInstance().getRoomId() != null) {
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
            confirmDialog.setContent("是否退出当前房间?");
            confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    //离开房间
                    ApiFactory.getInstance().leaveRoom(RoomBaseNew.getInstance().getRoomId(), new BaseObserver() {
                        @Override
                        public void success() {
                            // Runs only after the server accepts the leave request: local audio is
                            // released and its room id reset to "0", then the Zego stream is
                            // stopped and the user logged out of the Zego room.
                            RoomAudioHelper.release();
                            RoomAudioHelper.setRoomId("0");
                            //推出zego房间
                            ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                            ZGManager.getInstance().loginOutRoom();

                            //退出房间
                            RoomBaseNew.getInstance().setMinimize(false);
                            // Clearing the minimized flag and the stored room id makes the next
                            // clickAdd take the else branch; an EventMessage is then posted
                            // through ImageLoader.
                            RoomBaseNew.getInstance().setRoomId();
                            ImageLoader.post(new EventMessage(11114));
                            // The permission check is repeated here so the create flow continues
                            // once the old room has been left, without a second click.
                            presenter.checkCreateRoomPermission();
                        }
                    });
                }
            });

            confirmDialog.show();

        } else {
            // Not in a room: go straight to the permission check, whose reply arrives in
            // hasCreateRoomPermission.
            presenter.checkCreateRoomPermission();
        }
    }

    //主播列表头部按钮
    @Override
    public void getRoomLable(List<RoomLableBean> list) {
        // Rebuilds the label list from scratch each time labels arrive, so a repeated refresh does
        // not stack duplicate pages.
        roomLableBeans.clear();
        RoomLableBean lableBeanFirst = new RoomLableBean();
        // Two fixed tabs always come first: collection with the literal id "collection", and
        // recommend, whose id is a string resource also used for the first recommend request.
        lableBeanFirst.setId("collection");
        lableBeanFirst.setName(getString(R.string.collection_text));

        RoomLableBean lableBeanSecond = new RoomLableBean();
        lableBeanSecond.setId(getString(R.string.room_lable_recommend_id));
        lableBeanSecond.setName(getString(R.string.recommend_text));

        roomLableBeans.add(lableBeanFirst);
        roomLableBeans.add(lableBeanSecond);

        RoomLableBean lableBeanThree = new RoomLableBean();
        lableBeanThree.setId(getString(R.string.room_labl_more_id));
        lableBeanThree.setName(getString(R.string.more_text));
        // The more tab is appended to the server's list itself, so it follows the server labels.
        // Example: labels A and B give pages collection, recommend, A, B, more.
        list.add(lableBeanThree);

        roomLableBeans.addAll(list);
        // Titles are built in the same order as roomLableBeans, so tab i always names page i.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.collection_text));
        titles.add(getString(R.string.recommend_text));
        for (int i = 0; i < list.size(); i++) {
            titles.add(list.get(i).getName());
        }

        // The child fragment manager is used because the pages are nested inside this fragment.
        HomePagerAdapter sectionsPagerAdapter = new HomePagerAdapter(getChildFragmentManager(), roomLableBeans);
        viewPager.setAdapter(sectionsPagerAdapter);
        //ViewPage切换管理类
        TitleNavigatorAdapter titleNavigatorAdapter = new TitleNavigatorAdapter(titles, viewPager) {
            @Override
            public int getCount() {
                // Counting titles keeps the tab count equal to the page count.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicatorEx linePagerIndicator = new WyLinePagerIndicator(context);
                // The underline is 15dp wide with 3dp rounded corners; its start edge accelerates
                // and its end edge decelerates as it moves between tabs.
                linePagerIndicator.setMode(2);
                linePagerIndicator.setYOffset(20);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 15.0));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3.0));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));

                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setTextSize(16);
                pagerTitleView.setNormalColor(Color.parseColor("#999999"));
                pagerTitleView.setSelectedColor(Color.parseColor("#444444"));
                // index is captured for the click handler, so each title switches the pager to its
                // own page.
                pagerTitleView.setText(titles.get(index));
                pagerTitleView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        viewPager.setCurrentItem(index);
                        // The outside listener is told only when it has been set and labels exist;
                        // swipes are reported separately by onPageSelected below.
                        if (roomLableBeans != null && roomLableBeans.size() > 0 && onChildChangeListener != null) {
                            onChildChangeListener.setIndex(roomLableBeans.get(index).getId(), index);
                        }
                    }
                });
                return pagerTitleView;
            }
        };
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setScrollPivotX(0.8f);  //选中条目滚动后在x轴上的位置，取值0-1之间
        commonNavigator.setAdapter(titleNavigatorAdapter);
        indicator.setNavigator(commonNavigator);
        //默认选中第二个
        viewPager.setCurrentItem(1);

        // The default page is set before this listener is added, so opening on recommend does not
        // notify onChildChangeListener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (roomLableBeans.size() > 0 && onChildChangeListener != null) {
                    onChildChangeListener.setIndex(roomLableBeans.get(position).getId(), position);
                }
            }
        });
        // The helper is moved to index 1 so the tab strip highlights recommend to match the page
        // already selected, and ViewPagerHelper then keeps the strip following later swipes.
        FragmentContainerHelper indicatorHelper = new FragmentContainerHelper(indicator);
        indicatorHelper.attachMagicIndicator(indicator);
        indicatorHelper.handlePageSelected(1);
        ViewPagerHelper.bind(indicator, viewPager);

        // Loads page 1 of the recommend label, the tab shown by default.
        presenter.getRecommendList(1, getString(R.string.room_lable_recommend_id));
    }

    //获取首页推荐列表
    @Override
    public void getRecommendListSuccess(List<HomeRoomResponse> response) {

    }


    @Override
    public void finishLoadMore(List<HomeRoomResponse> resultBeans, boolean isHasNextPage) {
    }

    //是否可以创建房间
    @Override
    public void hasCreateRoomPermission(CheckCreateResponse data) {
        // A null open flag is treated as a bad room and only shows an error toast.
        if (data.getRoom_open_flg() != null) {
            // Flag "N" opens the room creation screen with the whole response passed as an extra;
            // any other flag leads to joining the room named in the response.
            if (data.getRoom_open_flg().equals("N")) {
                startActivity(new Intent(activity, CreateRoomActivity.class)
                        .putExtra("0x031", data));
            } else {//进入房间
                // Joining needs room id, category and type all present; if any is missing nothing
                // happens.
                if (data.getRoom_id() != null && data.getRoom_category() != null && data.getRoom_type() != null) {
                    RoomBaseNew.getInstance().joinRoom(data.getRoom_id());
                }
            }
        } else {
            ToastUtils.show("房间号错误");
        }
    }

    //获取头部banner之后
    @Override
    public void finishRefresh(List<HomeBannerResponse> data) {
        // Null from a failed request and an empty list both hide the top bar, so no empty banner
        // is shown.
        if (data != null && data.size() > 0) {
            ll_tobar.setVisibility(android.view.View.VISIBLE);
            bannerAdapter.updateData(data);
        } else {
            ll_tobar.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public android.view.View getHomeHeadView() {
        // Inflated with no parent, so the layout's root layout parameters are ignored until the
        // caller adds it to a container.
        return LayoutInflater.from(activity).inflate(R.layout.layout_head_home_main, null);
    }


    @Override
    public MorePartyPresenter initPresenter() {
        // Gives the presenter this fragment as its view, so presenter callbacks land in the
        // methods above.
        return new MorePartyPresenter(this);
    }


    @OnClick(R.id.ll_search_home_main)
    public void clickSearch() {
        launchActivity(SearchActivity.class);
    }


    /**
     * Outside listener for tab changes, set from outside this class; it stays null until then and
     * every notification checks for that.
     */
    public HomeFragment.OnChildChangeListener onChildChangeListener;

    //跳转到排行榜
    @OnClick(R.id.iv_add_home_rank)
    public void rankOnclick() {
        launchActivity(RankActivity.class);
    }


}
