/*
 * Screen with two swipeable tabs, one fragment each, kept in step with a TabLayout in both
 * directions: page swipes move the tab selection, and tab taps drive the pager through
 * ViewPagerTabListener. init builds the adapter, fragments and titles in matching order, then adds
 * the tabs. Title-bar clicks go back with RESULT_OK, open the VIP route, or open LordActivity
 * through a throttled listener. The back key also sets RESULT_OK, so the caller sees the same
 * result either way.
 */
package com.galvavia.bobo.module.base.ui.rennebex;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.widget.FixedViewPager;
import com.galvavia.bobo.module.base.ui.lord.LordActivity;
import com.galvavia.bobo.module.base.ui.rennebex.iwatched.IWatchFragment;
import com.galvavia.bobo.module.base.ui.rennebex.talnelor.TalneLorFragment;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

import app.analytics.EventReporter;
import app.tabs.ViewPagerTabListener;
import app.ui.click.ViewClickKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * ARouter path that other modules use to open this screen.
 */
@Route(path = "/visitor/record")
@AndroidEntryPoint
public class RenneBexActivity extends Hilt_RenneBexActivity
   {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.iv_common_more)
    public ImageView ivCommonMore;
    @BindView(R.id.ll_tile_layout)
    public RelativeLayout llCommonTitleLayout;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public FixedViewPager mViewPager;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRightText;
    @BindView(R.id.btnTitleEnd)
    public View btnTitleEnd;

    public RenneBexAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor_record_layout;
    }

    @Override
    public void init() {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode, so only the
        // visible tab's fragment reaches the resumed state.
        adapter = new RenneBexAdapter(getSupportFragmentManager(), 1);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TalneLorFragment());
        fragmentList.add(new IWatchFragment());
        adapter.setFragmentList(fragmentList);

        // Titles must stay in the same order as fragmentList: index 0 for TalneLorFragment and 1
        // for IWatchFragment.
        List<String> tabList = new ArrayList<>();
        tabList.add(getString(R.string.who_saw_me));
        tabList.add(getString(R.string.who_i_have_seen));
        adapter.setTabList(tabList);

        mViewPager.setAdapter(adapter);
        // A limit of 1 with two pages keeps both fragments alive, so switching tabs does not
        // rebuild either.
        mViewPager.setOffscreenPageLimit(1);

        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new ViewPagerTabListener(mViewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                // Reports a click event labelled by tab position; positions other than 0 and 1
                // report nothing.
                if (tab.getPosition() == 0) {
                    EventReporter.trackRenneBexClick("访问我的");
                } else if (tab.getPosition() == 1) {
                    EventReporter.trackRenneBexClick("我访问的");
                }
            }

            @Override
            public void onCustomTabSelected(View customView, int position) {
                TextView textView = customView.findViewById(R.id.tv_tab_text);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0e0f16));

            }

            @Override
            public void onCustomTabUnselected(View customView, int position) {
                TextView textView = customView.findViewById(R.id.tv_tab_text);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0e0f16_tr_40));
            }
        });

        // Tabs are added after the listener is registered, so adding the first tab to the empty
        // layout selects it and fires onTabSelected, reporting position 0 when the screen opens.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setText(tabList.get(i));
            mTabLayout.addTab(tab);
        }

        bindTitleEndClick();
    }

    @OnClick(R.id.iv_common_back)
    public void onClickBack() {
        // Set before onBackPressed finishes the activity, so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        onBackPressed();
    }

    @OnClick(R.id.iv_common_more)
    public void onClickMore() {

    }

    @OnClick(R.id.tv_common_right)
    public void onClickRightText() {
        ARouter.getInstance().build("/user/vip")
                .navigation();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key changes the result; the event still goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }

    private Unit openLordPage(View v) {
        Intent intent = new Intent(getContext(), LordActivity.class);
        startActivity(intent);
        return null;
    }

    public final void bindTitleEndClick() {
        // The throttled listener limits how often taps on btnTitleEnd open LordActivity;
        // btnTitleEnd has no @OnClick, so this is its only click handler.
        ViewClickKt.setThrottledClickListener(btnTitleEnd, v -> openLordPage(v));
    }
}
