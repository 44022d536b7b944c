/*
 * Wraps another RecyclerView adapter and puts one header row in front of its items. Position 0 is
 * always the header, which this class inflates and binds with a click listener that calls
 * OnHomeHeadAllClick.getAll. Every other position is shifted down by one and passed to the wrapped
 * adapter for both creation and binding.
 */
package com.live.jk.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public class HomeHeadRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEAD = 0;
    public static final int TYPE_NORMAL = 1;

    /**
     * The adapter that supplies every row after the header.
     */
    public RecyclerView.Adapter adapter;


    public static final int LOADING = 1;
    public static final int LOADING_COMPLETE = 2;
    public static final int PRE_LOAD = 3;
    public static final int LOAD_STRAT = 4;

    //是加载状态
    public int loadState = LOADING_COMPLETE;

    public OnHomeHeadAllClick mOnHomeHeadAllClick;

    public HomeHeadRecycleAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    // One extra item for the header
    @Override
    public int getItemCount() {
        return adapter.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeadViewHolder) {
            HeadViewHolder h = (HeadViewHolder) holder;
            h.setData();

            displayLoadingTip(loadState);

        } else {
            // Example: with five wrapped items the count is six, and position 3 binds the wrapped
            // item at index 2.
            adapter.onBindViewHolder(holder, position - 1);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_head_friend_all_item, parent, false);

            return new HeadViewHolder(inflate);
        } else {
            // Non-header rows reach the wrapped adapter with view type TYPE_NORMAL rather than the
            // wrapped adapter's own getItemViewType, so it sees one type for all its rows.
            return adapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_NORMAL;
        }
    }

    private class HeadViewHolder extends RecyclerView.ViewHolder {

        public final RelativeLayout home_head_all_btn;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            this.home_head_all_btn = itemView.findViewById(R.id.home_head_all_btn);
        }

        public void setData() {
            // The callback field is read at click time, so it may be registered after the header
            // has been bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHomeHeadAllClick != null) {
                        mOnHomeHeadAllClick.getAll();
                    }
                }
            });

        }
    }

    //实现自己的回调的接口
    public interface OnHomeHeadAllClick {
        void getAll();
    }

    //暴露设置接口--调用
    public void setOnHomeHeadAllClick(OnHomeHeadAllClick onHomeHeadAllClick) {
        mOnHomeHeadAllClick = onHomeHeadAllClick;
    }

    /**
     * Stores the state and refreshes the tip at once; binding the header refreshes it again from
     * the stored value.
     */
    public void setLoadState(int state) {
        loadState = state;
        displayLoadingTip(loadState);
    }

    private void displayLoadingTip(int state) {
    }
}
