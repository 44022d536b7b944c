/*
 * Binds a LevelPageBean into a text row about earning experience, choosing between a VIP and a
 * non-VIP wording of the daily experience limit.
 */
package com.galvavia.bobo.module.base.ui.level.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder;
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter;
import com.galvavia.bobo.databinding.ItemLevelTaskTitleLayoutBinding;
import com.galvavia.domain.model.level.LevelPageBean;
import com.live.cp.R;

import ui.listener2.OnItemChildClickListener;

public class WaysToLevelUpAdapter extends BaseBindingAdapter<LevelPageBean, ItemLevelTaskTitleLayoutBinding> {
    public WaysToLevelUpAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_level_task_title_layout;
    }

    @Override
    public BaseBindViewHolder<LevelPageBean, ItemLevelTaskTitleLayoutBinding> createViewHolder(View itemView, ItemLevelTaskTitleLayoutBinding binding, int viewType) {
        // The inherited listener is passed on although bind registers no clicks itself.
        return new LevelTaskTitleViewHolder(itemView, binding, listener);
    }

    public static class LevelTaskTitleViewHolder extends BaseBindViewHolder<LevelPageBean, ItemLevelTaskTitleLayoutBinding> {
        public LevelTaskTitleViewHolder(@NonNull View itemView, ItemLevelTaskTitleLayoutBinding binding, OnItemChildClickListener<LevelPageBean> listener) {
            super(itemView, binding, listener);
        }

        @Override
        public void bind(LevelPageBean item, int position) {
            // A positive VIP level selects the two-argument string and anything else, zero or
            // negative, selects the one-argument string. For example, vip 2 with daily limit 500
            // formats with "2" and "500", while vip 0 formats with "500" only.
            final String tip = item.getVip() > 0 ?
                    context.getString(R.string.have_vip_level_tip, String.valueOf(item.getVip()), String.valueOf(item.getDayUpLimit()))
                    : context.getString(R.string.not_vip_daily_limit_exp, String.valueOf(item.getDayUpLimit()));
            binding.tvLevelWayContent.setText(tip);
        }
    }
}
