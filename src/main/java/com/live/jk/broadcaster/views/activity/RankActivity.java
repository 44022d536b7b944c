/*
 * Uses no presenter, since initPresenter returns null. init builds one list and one adapter shared
 * by both tabs, and each tab click runs showRanking, which clears the list and starts a new
 * request. A counter tags each request so that only the latest one's answer fills the list.
 */
package com.live.jk.broadcaster.views.activity;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseListObserver;
import com.live.jk.broadcaster.entity.ECloseListType;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CloseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The rankings screen the home pages open: two tabs, the wealth ranking (rankRichList) and the
 * contribution ranking (rankContributionList), each loaded for the whole period when chosen.
 */
public class RankActivity extends BaseActivity<Object> {
    public CloseListAdapter<CloseResponse> adapter;
    public TextView tvRich;
    public TextView tvContribution;
    /**
     * Counts the rankings asked for; each request keeps its own number, and an answer whose number
     * is no longer the current one is dropped.
     */
    private int rankingRequest;

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.jk_d1_activity_rank;
    }

    @Override
    public Object initPresenter() {
        return null;
    }

    @Override
    public void init() {
        findViewById(R.id.tv_back_jk_d1).setOnClickListener(v -> finish());
        tvRich = findViewById(R.id.tv_rank_rich_jk_d1);
        tvContribution = findViewById(R.id.tv_rank_contribution_jk_d1);
        RecyclerView recyclerView = findViewById(R.id.rv_rank_jk_d1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CloseListAdapter<>(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        tvRich.setOnClickListener(v -> showRanking(true));
        tvContribution.setOnClickListener(v -> showRanking(false));
        // The wealth tab is shown first.
        showRanking(true);
    }

    /** Marks the chosen tab and loads its ranking into the list. */
    public void showRanking(boolean rich) {
        tvRich.setTypeface(null, rich ? Typeface.BOLD : Typeface.NORMAL);
        tvContribution.setTypeface(null, rich ? Typeface.NORMAL : Typeface.BOLD);
        // Clearing first keeps the previous tab's rows from showing while the new list loads.
        adapter.setList(new ArrayList<>());
        // Example: tapping wealth and then contribution quickly gives requests 1 and 2; if the
        // wealth answer arrives last, 1 differs from 2 and it is ignored, so the list stays on
        // contribution.
        final int request = ++rankingRequest;
        BaseListObserver<CloseResponse> observer = new BaseListObserver<CloseResponse>() {
            @Override
            public void success(List<CloseResponse> data) {
                // A null list leaves the cleared, empty list in place.
                if (data != null && request == rankingRequest) {
                    adapter.setList(data);
                }
            }
        };
        String type = ECloseListType.CLOSE_LIST_TYPE_TOTAL.getType();
        if (rich) {
            ApiFactory.getInstance().rankRichList(type, observer);
        } else {
            ApiFactory.getInstance().rankContributionList(type, observer);
        }
    }
}
