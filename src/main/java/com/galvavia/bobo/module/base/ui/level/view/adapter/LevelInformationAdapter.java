/*
 * Supplies rows for a level information list whose items carry no data. Each row uses one fixed
 * layout and shows two fixed string resources, so the bound Object is ignored and the item count
 * alone decides how many identical rows appear.
 */
package com.galvavia.bobo.module.base.ui.level.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder;
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter;
import com.galvavia.bobo.databinding.ItemLevelInformationLayoutBinding;
import com.live.cp.R;

public class LevelInformationAdapter extends BaseBindingAdapter<Object, ItemLevelInformationLayoutBinding> {
    public LevelInformationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Every view type maps to the same layout, so viewType has no effect here.
        return R.layout.item_level_information_layout;
    }

    @Override
    public BaseBindViewHolder<Object, ItemLevelInformationLayoutBinding> createViewHolder(View itemView, ItemLevelInformationLayoutBinding binding, int viewType) {
        return new LevelInformationViewHolder(itemView, binding);
    }

    public static class LevelInformationViewHolder extends BaseBindViewHolder<Object, ItemLevelInformationLayoutBinding> {

        public LevelInformationViewHolder(@NonNull View itemView, ItemLevelInformationLayoutBinding binding) {
            super(itemView, binding);
        }

        @Override
        public void bind(Object o, int position) {
            // Both texts come from resources rather than the item, so rebinding a recycled holder
            // at any position gives the same output.
            binding.tvTitle1.setText(R.string.every_upgrade_will_get_10_times_diamonds);
            binding.tvTitle2.setText(R.string.example_if_your_level_is_5_you_will_get_10_times_the_level_50_diamonds);
        }
    }
}
