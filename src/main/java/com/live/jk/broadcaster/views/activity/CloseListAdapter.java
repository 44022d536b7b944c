package com.live.jk.broadcaster.views.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;

import java.util.List;

/**
 * Rows of an intimacy or contribution ranking: each row shows its place (1-based). The ranking
 * answers (CloseResponse, BillBoardBean) carry no further fields.
 */
public class CloseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CloseListAdapter(List<T> data) {
        super(R.layout.jk_d1_item_user, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        holder.setText(R.id.tv_rank_jk_d1, String.valueOf(getItemPosition(item) + 1));
        holder.getView(R.id.tv_rank_jk_d1).setVisibility(View.VISIBLE);
    }
}
