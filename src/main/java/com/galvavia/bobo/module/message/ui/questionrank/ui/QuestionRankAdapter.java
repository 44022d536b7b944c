/*
 * Adapts a list of QuestionRankBean to a ranking list whose first row is a title header and whose
 * other rows are ranking entries. getItemViewType gives position 0 type 0 and every other position
 * type 1. onCreateViewHolder chooses item_question_title or getLayoutRes by that type.
 * createViewHolder then wraps the inflated view in the matching holder, and both holders share the
 * adapter's listener.
 */
package com.galvavia.bobo.module.message.ui.questionrank.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.chatrank.QuestionRankBean;
import com.live.cp.R;

public class QuestionRankAdapter extends BaseRecycleAdapter<QuestionRankBean> {

    public QuestionRankAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_question_rank_layout;
    }

    @Override
    public int getItemViewType(int position) {
        // The choice depends only on the position, not on the bean, so the header always takes
        // position 0.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public BaseRecycleViewHolder<QuestionRankBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_title, parent, false), viewType);
        } else {
            return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false), viewType);
        }
    }

    @Override
    public BaseRecycleViewHolder<QuestionRankBean> createViewHolder(View view, int viewType) {
        // These type codes must match getItemViewType and onCreateViewHolder; a mismatch would
        // pair a ranking holder with the title layout, or the title holder with a ranking layout.
        if (viewType == 0) {
            return new QuestionRankTitleViewHolder(view, getListener());
        } else {
            return new QuestionRankViewHolder(view, getListener());
        }
    }
}
