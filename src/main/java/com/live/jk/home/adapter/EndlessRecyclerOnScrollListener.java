/*
 * Scroll listener for a horizontal list that asks its subclass for more data. onScrolled records
 * the last horizontal direction. When scrolling settles, onScrollStateChanged calls onLoadMore if
 * the last item is fully visible and that direction was leftward.
 */
package com.live.jk.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/***
 * 右滑无限循环监听 控制滑动数据刷新
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    //滑动方向标志
    public boolean isSlidingLeftward = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The layout manager must be a LinearLayoutManager. Any other type throws
        // ClassCastException here and in onScrolled.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //当前屏幕所看到的子项列表的最后一项的Position
            int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
            //当前RecyclerViewAdapter的所有项数
            int totalItemCount = layoutManager.getItemCount();
            // For example, with 10 items, load-more fires only when position 9 is fully in view
            // after a leftward swipe. Settling on position 9 after a rightward swipe does nothing.
            if (lastVisibleItemPosition == (totalItemCount - 1) && isSlidingLeftward) {
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //dx>0 左滑
        //dx<0 右滑
        //dx==0 无效滑动
        if (dx == 0) {
            // Events with zero dx, such as purely vertical movement, keep the previous direction
            // instead of resetting it.
            return;
        }
        isSlidingLeftward = dx > 0;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        //是否可以滚到底部
        if (lastVisibleItemPosition == totalItemCount - 1) {
            HomeHeadFriendAdapter adapter = (HomeHeadFriendAdapter) recyclerView.getAdapter();
            boolean loopScroll = isSlidingLeftward;
        } else if(lastVisibleItemPosition == totalItemCount - 2) {
            HomeHeadFriendAdapter adapter = (HomeHeadFriendAdapter) recyclerView.getAdapter();
        }

    }

    /**
     * 加载更多回调
     */
    public abstract void onLoadMore();

}
