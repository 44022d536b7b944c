/*
 * Binds level tasks into rows showing a name, a current and a total progress count, a styled rule
 * description and a progress bar. A store label is made visible and clickable only when the task
 * has a redirect URI. Its click goes through the holder to the inherited child-click listener,
 * together with the item and its position.
 */
package com.galvavia.bobo.module.base.ui.level.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder;
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter;
import com.galvavia.bobo.databinding.ItemLevelTaskLayoutBinding;
import com.galvavia.domain.model.level.LevelTaskBean;
import com.live.cp.R;

import app.util2.TextUtil;

import ui.listener2.OnItemChildClickListener;

public class LevelTaskAdapter extends BaseBindingAdapter<LevelTaskBean, ItemLevelTaskLayoutBinding> {
    public LevelTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_level_task_layout;
    }

    @Override
    public BaseBindViewHolder<LevelTaskBean, ItemLevelTaskLayoutBinding> createViewHolder(View itemView, ItemLevelTaskLayoutBinding binding, int viewType) {
        return new LevelTaskViewHolder(itemView, binding,listener);
    }

    public static class LevelTaskViewHolder extends BaseBindViewHolder<LevelTaskBean, ItemLevelTaskLayoutBinding> {
        public LevelTaskViewHolder(@NonNull View itemView, ItemLevelTaskLayoutBinding binding, OnItemChildClickListener<LevelTaskBean> listener) {
            super(itemView, binding, listener);
        }

        @Override
        public void bind(LevelTaskBean item, int position) {
            final String title = item.getTitle();
            final String ruleDesc = item.getRuleDesc();
            final String iconDesc = item.getIconDesc();
            final String curProgress = String.valueOf(item.getCurProgress());
            // The total is prefixed with a slash so the two labels read as one, e.g. current 3 and
            // total 10 show as "3" and "/10".
            final String totalProgress = "/" + item.getTotalProgress();
            binding.tvTaskName.setText(title);
            binding.tvTaskCurrentExp.setText(curProgress);
            binding.tvTaskUpgradeExp.setText(totalProgress);
            // The rule description goes through TextUtil with the level_task_span_style resource
            // instead of a plain setText.
            TextUtil.setNumberTextColor(binding.tvDesc, ruleDesc, R.style.level_task_span_style);
            binding.tvStore.setText(iconDesc);
            if (!TextUtils.isEmpty(item.getRedirectUri())) {
                binding.tvStore.setVisibility(View.VISIBLE);
                binding.tvStore.setOnClickListener(view -> onStoreClick(item, position, view));
            } else {
                // INVISIBLE rather than GONE keeps the label's space in the layout. Setting
                // visibility in both branches stops a recycled holder from keeping the previous
                // task's state.
                binding.tvStore.setVisibility(View.INVISIBLE);
            }
            // The colour is reset before the new progress is applied, then invalidate requests a
            // redraw with the new values.
            binding.vTaskLevelProgressView.setDefaultColor();
            binding.vTaskLevelProgressView.setProgress(item.getCurProgress(), item.getTotalProgress());
            binding.vTaskLevelProgressView.invalidate();
        }

        private void onStoreClick(LevelTaskBean item, int position, View view) {
            if (listener != null) {
                // The fixed value 88 is forwarded unchanged as the third argument; the null check
                // lets rows work when no listener was set.
                listener.onItemChildClick(view, item, 88, position);
            }
        }
    }

}
