/*
 * Shows contribution rankings as ViewPager tabs, reading the live id "0x001", room id "0x025" and
 * "room_type" from the intent. A MagicIndicator tab strip is bound to the pager. A "solo" room
 * gets four ContributionChildFragment pages (current, day, week, total) with a Navigator, and any
 * other non-null type gets three (total, day, week) with a ContributionNavigator. The back view
 * and system back both finish the activity.
 */
package com.live.jk.home.views.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.indicator.ContributionNavigator;
import com.live.jk.baselibrary.indicator.Navigator;
import com.live.jk.broadcaster.entity.ECloseListType;
import com.live.jk.broadcaster.views.fragment.ContributionChildFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.live.jk.home.contract.activity.ContributionView;
import com.live.jk.home.views.activity.CloseListPagerAdapter;
import com.live.jk.home.presenter.activity.ContributionPresenter;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 贡献榜
 */
public class ContributionActivity extends BaseActivity<ContributionPresenter> implements ContributionView {


    @BindView(R.id.indicator_contribution)
    public MagicIndicator indicator;
    @BindView(R.id.vp_contribution)
    public ViewPager viewPager;
    /**
     * Copied from the "room_type" extra in onCreate. It picks which tab set is built.
     */
    public String roomType;


    @Override
    public ContributionPresenter initPresenter() {
        return new ContributionPresenter(this);
    }
    @Override
    public boolean isMarginStatusBar() {
        return true;
    }
    @Override
    public int setLayoutRes() {
        return R.layout.activity_contribution;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // indicator and viewPager are used below, so they must already be bound when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);

        String liveId = getIntent().getStringExtra("0x001");
        String roomId = getIntent().getStringExtra("0x025");
        roomType = getIntent().getStringExtra("room_type");

        // A null room_type skips both branches, leaving the pager with no adapter and the
        // indicator with no navigator.
        if (roomType != null) {
            if (roomType.equals("solo")) {
                // Titles are matched to pages by index, so TAB_TITLES[i] labels fragmentList[i];
                // both lists must keep the same order.
                String[] TAB_TITLES = {"本场", "亲密日榜", "亲密周榜", "亲密总榜"};
                indicator.setNavigator(new Navigator(this, TAB_TITLES, viewPager));
                // This binding keeps the tab strip and the pager in step on scrolls and page
                // changes.
                ViewPagerHelper.bind(indicator, viewPager);
                List<BaseFragment> fragmentList = new ArrayList<>();
                fragmentList.add(new ContributionChildFragment(ECloseListType.CLOSE_LIST_TYPE_CURRENT, liveId, roomId));
                fragmentList.add(new ContributionChildFragment(ECloseListType.CLOSE_LIST_TYPE_DAY, liveId, roomId));
                fragmentList.add(new ContributionChildFragment(ECloseListType.CLOSE_LIST_TYPE_WEEK, liveId, roomId));
                fragmentList.add(new ContributionChildFragment(ECloseListType.CLOSE_LIST_TYPE_TOTAL, liveId, roomId));
                // The limit equals the page count, for example 4 for solo, so every page stays
                // alive and none is rebuilt while swiping.
                viewPager.setOffscreenPageLimit(fragmentList.size());
                viewPager.setAdapter(new CloseListPagerAdapter(getSupportFragmentManager(),
                        fragmentList));
            } else {
                // Non-solo rooms order the tabs total, day, week, which differs from the solo
                // order.
                String[] TAB_TITLES = {"贡献总榜", "贡献日榜", "贡献周榜"};
                indicator.setNavigator(new ContributionNavigator(this, TAB_TITLES, viewPager));
                ViewPagerHelper.bind(indicator, viewPager);
                List<BaseFragment> fragmentList = new ArrayList<>();
                fragmentList.add(new ContributionChildFragment(ECloseListType.CLOSE_LIST_TYPE_TOTAL, liveId, roomId));
                fragmentList.add(new ContributionChildFragment(ECloseListType.CLOSE_LIST_TYPE_DAY, liveId, roomId));
                fragmentList.add(new ContributionChildFragment(ECloseListType.CLOSE_LIST_TYPE_WEEK, liveId, roomId));
                viewPager.setOffscreenPageLimit(fragmentList.size());
                viewPager.setAdapter(new CloseListPagerAdapter(getSupportFragmentManager(),
                        fragmentList));
            }
        }
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so back always closes this screen.
        finish();
    }

}
