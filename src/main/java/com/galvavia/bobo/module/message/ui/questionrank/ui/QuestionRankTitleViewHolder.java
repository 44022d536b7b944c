/*
 * Holds the header row of the ranking list: the view and listener go to the base holder, and bind
 * does nothing, so the row shows its inflated layout unchanged whatever bean and position it
 * receives.
 */
package com.galvavia.bobo.module.message.ui.questionrank.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.chatrank.QuestionRankBean;

import ui.listener2.OnItemChildClickListener;

public class QuestionRankTitleViewHolder extends BaseRecycleViewHolder<QuestionRankBean> {

    public QuestionRankTitleViewHolder(@NonNull View itemView, OnItemChildClickListener<QuestionRankBean> listener) {
        super(itemView, listener);
    }

    @Override
    public void bind(QuestionRankBean data, int position) {

    }
}
