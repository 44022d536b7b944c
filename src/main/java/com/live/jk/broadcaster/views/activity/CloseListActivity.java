/*
 * Hosts three CloseListChildFragment pages in a ViewPager. Each page gets the same user id and
 * name from the Intent but a different ECloseListType: total, week or month. A MagicIndicator with
 * three titles sits above the pager, and ViewPagerHelper keeps the two in step. The title array
 * and the fragment list are matched by position, so their order and length must agree.
 */
package com.live.jk.broadcaster.views.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.indicator.ContributionNavigator;
import com.live.jk.broadcaster.entity.ECloseListType;
import com.live.jk.broadcaster.views.fragment.CloseListChildFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.home.views.activity.CloseListPagerAdapter;
import com.live.jk.broadcaster.views.activity.CloseListPresenter;
import com.live.jk.broadcaster.views.activity.CloseListView;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class CloseListActivity extends BaseActivity<CloseListPresenter> implements CloseListView {

    @BindView(R.id.indicator_close_list)
    public MagicIndicator indicator;

    @BindView(R.id.vp_close_list)
    public ViewPager viewPager;

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public CloseListPresenter initPresenter() {
        return new CloseListPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_close_list;
    }

    @Override
    public void init() {
        // Either extra can be absent. In that case every page receives the same null id or name.
        String userId = getIntent().getStringExtra("0x001");
        String userName = getIntent().getStringExtra("0x025");
        indicator.setNavigator(new ContributionNavigator(this, new String[]{"\u4eb2\u5bc6\u603b\u699c", "\u4eb2\u5bc6\u5468\u699c", "\u4eb2\u5bc6\u6708\u699c"}, viewPager));
        // Binds the indicator to the pager
        ViewPagerHelper.bind(indicator, viewPager);
        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(new CloseListChildFragment(ECloseListType.CLOSE_LIST_TYPE_TOTAL, userId, userName));
        fragmentList.add(new CloseListChildFragment(ECloseListType.CLOSE_LIST_TYPE_WEEK, userId, userName));
        fragmentList.add(new CloseListChildFragment(ECloseListType.CLOSE_LIST_TYPE_MONTH, userId, userName));
        // With three pages, a limit of 3 covers every other page from any position, so all three
        // fragments stay alive while swiping.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(new CloseListPagerAdapter(getSupportFragmentManager(), fragmentList));

    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }
}
