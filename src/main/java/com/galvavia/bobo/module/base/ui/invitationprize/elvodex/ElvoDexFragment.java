/*
 * Shows an invite reward ranking. loadData asks the presenter for the ranking, and the result
 * comes back through showInviteRank, or through showRankError on failure. The first three entries
 * fill the gold, silver and copper header views. Entries after the third go to ElvoDexAdapter for
 * the vertical list, which numbers them from 4. initViews creates the adapter and attaches it, so
 * it has to run before a ranking with more than three entries arrives.
 */
package com.galvavia.bobo.module.base.ui.invitationprize.elvodex;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.base.ui.invitationprize.elvodex.adapter.ElvoDexAdapter;
import com.galvavia.domain.model.invite.InviteLogBean;
import com.galvavia.domain.model.invite.InviteRankBean;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import image.GlideImageLoader;
import elvodex.HiltInjectedFragment;
import elvodex.InviteRankPresenterContract;
import elvodex.InviteRankView;

/**
 * 分享得奖，排名榜
 */
@AndroidEntryPoint
public class ElvoDexFragment extends HiltInjectedFragment<InviteRankPresenterContract> implements InviteRankView {

    @BindView(R.id.rv_reward_rank_recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Header views for places one to three; the 1, 2 and 3 suffixes on the text views match gold,
     * sliver and copper in the layout ids.
     */
    @BindView(R.id.iv_rank_copper)
    public ImageView ivRankCopper;
    @BindView(R.id.iv_rank_gold)
    public ImageView ivRankGold;
    @BindView(R.id.iv_rank_sliver)
    public ImageView ivRankSliver;
    @BindView(R.id.tv_name_gold)
    public TextView tvName1;
    @BindView(R.id.tv_coins_gold)
    public TextView tvCoins1;
    @BindView(R.id.tv_name_sliver)
    public TextView tvName2;
    @BindView(R.id.tv_coins_sliver)
    public TextView tvCoins2;
    @BindView(R.id.tv_name_copper)
    public TextView tvName3;
    @BindView(R.id.tv_coins_copper)
    public TextView tvCoins3;

    /**
     * Shows ranks 4 onward; it is created in initViews and filled by showInviteRank.
     */
    public ElvoDexAdapter rankAdapter;

    /**
     * The full ranking last received, with index 0 as first place; it starts as an empty list, so
     * bindTopThree returns early until real data arrives.
     */
    public List<InviteLogBean> ranks;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reward_rank_layout;
    }

    @Override
    public void loadData() {
        presenter.loadInviteRank();
    }

    @Override
    public void initViews() {
        ranks = new ArrayList<>();
        rankAdapter = new ElvoDexAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutCatchManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(rankAdapter);
        // Focus and nested scrolling are both turned off, so the list does not take focus and does
        // not take part in a parent's nested scroll.
        mRecyclerView.setFocusable(false);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResumeInternal() {
        super.onResumeInternal();
    }

    @Override
    public void onPauseInternal() {
        super.onPauseInternal();
    }

    @Override
    public void showInviteRank(InviteRankBean rankBean) {
        // A null bean or an empty ranking returns before anything changes, so the header and the
        // list keep whatever they showed before.
        if (rankBean == null || rankBean.getRanks().isEmpty()) {
            return;
        }
        ranks = rankBean.getRanks();

        bindTopThree();

        // The top three are shown in the header, the rest in the list
        if (ranks.size() > 3) {
            // Example: with 5 entries, indexes 0 to 2 go to the header, and indexes 3 and 4 become
            // the list, where they show as ranks 4 and 5; subList gives a view backed by ranks,
            // not a copy.
            List<InviteLogBean> list = ranks.subList(3, ranks.size());
            rankAdapter.setList(list);
            // The notify call is needed because setList only stores the reference and does not
            // refresh the RecyclerView.
            rankAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showRankError(int code, String message) {
        // getContext is null once the fragment is detached, and the toast is skipped then; the
        // error code is not used.
        if (getContext() != null) {
            ToastBuilder.showMessage(getContext(), message);
        }
    }

    /**
     * Fills as many header slots as there are entries, up to three; the default branch covers
     * three or more, and size 0 never reaches the switch because of the isEmpty check.
     */
    public final void bindTopThree() {
        if (ranks == null || ranks.isEmpty()) {
            return;
        }
        switch (ranks.size()) {
            case 1:
                bindGoldRank(ranks.get(0));
                break;
            case 2:
                bindGoldRank(ranks.get(0));
                bindSilverRank(ranks.get(1));
                break;
            default:
                bindGoldRank(ranks.get(0));
                bindSilverRank(ranks.get(1));
                bindCopperRank(ranks.get(2));
                break;
        }
    }

    /**
     * Writes the name, the coin count and a circle-cropped avatar into the first-place slot, with
     * default_avatar as the fallback image; a null entry leaves the slot unchanged.
     */
    public final void bindGoldRank(InviteLogBean logBean) {
        if (logBean == null) {
            return;
        }
        tvName1.setText(logBean.getUserName());
        tvCoins1.setText(String.valueOf(logBean.getCoins()));
        GlideImageLoader.loadCircleCrop(ivRankGold, logBean.getHeadImage(), R.drawable.default_avatar);
    }

    /**
     * Same as bindGoldRank, but for the second-place views.
     */
    public final void bindSilverRank(InviteLogBean logBean) {
        if (logBean == null) {
            return;
        }
        tvName2.setText(logBean.getUserName());
        tvCoins2.setText(String.valueOf(logBean.getCoins()));
        GlideImageLoader.loadCircleCrop(ivRankSliver, logBean.getHeadImage(), R.drawable.default_avatar);
    }

    /**
     * Same as bindGoldRank, but for the third-place views.
     */
    public final void bindCopperRank(InviteLogBean logBean) {
        if (logBean == null) {
            return;
        }
        tvName3.setText(logBean.getUserName());
        tvCoins3.setText(String.valueOf(logBean.getCoins()));
        GlideImageLoader.loadCircleCrop(ivRankCopper, logBean.getHeadImage(), R.drawable.default_avatar);
    }

}
