/*
 * Binds LevelPageBean items into reward sections, where the row's position picks which of the
 * item's reward lists it shows. Position 0 shows the symbol rewards and every later position shows
 * the hardware rewards. Each row sets a title and hands the chosen list to a nested list view, and
 * it calls hide() when that list is empty.
 */
package com.galvavia.bobo.module.base.ui.level.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder;
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter;
import com.galvavia.bobo.databinding.ItemLevelRewardLayoutBinding;
import com.galvavia.domain.model.level.LevelPageBean;
import com.live.cp.R;

import app.ui.ListUtils;

import ui.listener2.OnItemChildClickListener;

public class LevelRewardAdapter extends BaseBindingAdapter<LevelPageBean, ItemLevelRewardLayoutBinding> {

    public LevelRewardAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_level_reward_layout;
    }

    @Override
    public BaseBindViewHolder<LevelPageBean, ItemLevelRewardLayoutBinding> createViewHolder(View itemView, ItemLevelRewardLayoutBinding binding, int viewType) {
        // Passes the adapter's inherited listener so the holder can report child clicks.
        return new LevelRewardViewHolder(itemView, binding,listener);
    }

    public static class LevelRewardViewHolder extends BaseBindViewHolder<LevelPageBean, ItemLevelRewardLayoutBinding> {

        public LevelRewardViewHolder(@NonNull View itemView, ItemLevelRewardLayoutBinding binding, OnItemChildClickListener<LevelPageBean> listener) {
            super(itemView, binding, listener);
        }

        @Override
        public void bind(LevelPageBean item, int position) {
            // Only position 0 takes the first branch; every other position, whatever its item,
            // reads getHardwareRewardVos.
            if (position == 0) {
                //显示等级勋章
                if (ListUtils.isEmpty(item.getSymbolRewardVos())){
                    hide();
                }else{
                    // show() is called on every non-empty bind because a recycled holder may have
                    // been hidden by an earlier empty bind.
                    show();
                    binding.tvTitle.setText(R.string.exclusive_level_title);
                    binding.rvLevelSymbol.setData(item.getSymbolRewardVos());
                }
            } else {
                //显示专属边框
                if (ListUtils.isEmpty(item.getHardwareRewardVos())){
                    hide();
                }else {
                    show();
                    binding.tvTitle.setText(R.string.exclusive_level_frame);
                    binding.rvLevelSymbol.setData(item.getHardwareRewardVos());
                }
            }
        }
    }
}
