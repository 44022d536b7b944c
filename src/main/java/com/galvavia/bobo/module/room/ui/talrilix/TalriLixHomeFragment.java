/*
 * Fragment that shows one room's rank lists as pages of a ViewPager with matching custom tabs.
 * initData() reads the room id from the arguments, builds a TalriLixFragment page list for it,
 * installs those pages in an adapter, and then adds one custom tab per title. The pager and the
 * tab layout are linked both ways: a page-change listener moves the tab indicator, and a
 * ViewPagerTabListener built on the pager receives tab selection. A selected tab shows its
 * underline and full-color text, while an unselected tab hides the line and uses the faded color.
 */
package com.galvavia.bobo.module.room.ui.talrilix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.galvavia.bobo.common.widget.FixedViewPager;
import com.galvavia.bobo.module.room.ui.talrilix.adapter.TalriLixFragmentAdapter;
import com.galvavia.bobo.module.room.ui.talrilix.rank.TalriLixFragment;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.mvp.BaseLayoutFragment;

import app.tabs.ViewPagerTabListener;

import room.rank.TalriLixTabs;

import java.util.List;

@AndroidEntryPoint
public class TalriLixHomeFragment extends BaseLayoutFragment {


    @BindView(R.id.vp_rank_view_pager)
    public FixedViewPager mViewPager1;

    @BindView(R.id.tl_rank_tab_layout)
    public TabLayout mTabLayout;

    public TalriLixFragmentAdapter adapter;
    /**
     * Stays 0 when there are no arguments, and getInt also returns 0 when the "room_id" key is
     * absent.
     */
    public int roomId;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_rank_layout;
    }

    @Override
    public void onLoadDone() {
    }

    public final void initRankView() {
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            roomId = arguments.getInt("room_id");
        }
        initRankView();

        // The pager is set up first so that bindTabListener() registers the selection listener
        // before addRankTabs() selects the first tab, which lets that selection reach the
        // listener.
        List<TalriLixFragment> fragmentList = TalriLixTabs.createRankFragments(roomId);

        setupViewPager(fragmentList);

        List<String> tabTitleList = TalriLixTabs.getRankTabTitles(getContext());

        addRankTabs(tabTitleList);
    }

    public final void setupViewPager(List<TalriLixFragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // other pages stay started.
        adapter = new TalriLixFragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setFragmentList(fragments);
        mViewPager1.setAdapter(adapter);

        // When the user swipes between pages, this listener moves the tab selection to match.
        mViewPager1.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        //绑定监听器
        bindTabListener();
    }

    public final void addRankTabs(List<String> tabTitleList) {
        for (int i = 0; i < tabTitleList.size(); i++) {
            // Each tab gets its own inflated view with no parent, starting in the unselected
            // style: faded text and a hidden underline.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_room_rank_tab_layout, null);
            TextView tabTextView = view.findViewById(R.id.tv_tab_text);
            tabTextView.setText(tabTitleList.get(i));
            tabTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0e0f16_tr_40));

            view.findViewById(R.id.v_line).setVisibility(View.GONE);
            // Only index 0 is added as selected. With three titles, tab 0 is selected and tabs 1
            // and 2 are not.
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(view), i == 0);
        }

    }

    public final void bindTabListener() {
        mTabLayout.addOnTabSelectedListener(new ViewPagerTabListener(mViewPager1) {
            @Override
            public void onCustomTabSelected(View customView, int position) {
                // Selected style: the underline becomes visible and the text switches from the
                // faded color to the full color.
                TextView tabTextView = customView.findViewById(R.id.tv_tab_text);

                customView.findViewById(R.id.v_line).setVisibility(View.VISIBLE);
                tabTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0e0f16));

            }

            @Override
            public void onCustomTabUnselected(View customView, int position) {
                // Unselected style, the same as the style each tab gets when it is added in
                // addRankTabs().
                TextView tabTextView = customView.findViewById(R.id.tv_tab_text);
                customView.findViewById(R.id.v_line).setVisibility(View.GONE);
                tabTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0e0f16_tr_40));
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
            }
        });
    }
}
