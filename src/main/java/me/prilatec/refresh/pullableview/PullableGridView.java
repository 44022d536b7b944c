/*
 * A GridView that tells its PullToRefreshLayout parent when it rests at the top or bottom, and
 * when scrolling nears either end. It registers itself as its own scroll listener. onScroll works
 * out the direction from the first visible position and the first child's top, forwards to
 * scrollListeners, and then tries an early refresh or load, throttled by animDuration. When
 * scrolling stops, onScrollStateChanged starts a full load at the bottom or a refresh at the top.
 * The direct parent must be a PullToRefreshLayout, since getParent() is cast to it.
 */
package me.prilatec.refresh.pullableview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import me.prilatec.refresh.PullToRefreshLayout;

import pullable.Pullable;

public class PullableGridView extends GridView implements Pullable, AbsListView.OnScrollListener {

    /**
     * When true, isAtTop and isAtBottom both report false.
     */
    public boolean stopPull = false;
    /**
     * Extra listeners get every scroll callback; add them here, because setOnScrollListener would
     * replace this view as the listener and stop the edge detection.
     */
    public List<AbsListView.OnScrollListener> scrollListeners = new ArrayList<>();

    public long lastLoadTime;
    public int lastFirstVisible;
    public int lastTopItemY;
    //当前item滚动的距离超过这个值，我们认为item是上下移动的，即使它的位置并没有改变
    public int scrollThreshold = 1;

    public PullableGridView(Context context) {
        super(context);
        init();
    }

    public PullableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void init() {
        setOnScrollListener(this);
    }

    /**
     * True when the first visible position is unchanged, so the direction must come from the first
     * child's pixel top.
     */
    public final boolean isFirstItemMoved(int firstVisibleItem) {
        return firstVisibleItem == lastFirstVisible;
    }

    @Override
    public boolean isAtBottom() {
        if (stopPull)
            return false;
        // Children are indexed from the first visible cell, so the last visible cell is child last
        // - first; its bottom must fit in the measured height.
        int firstVisibleItem = getFirstVisiblePosition();
        int lastVisibleItem = getLastVisiblePosition();
        int totalItemCount = getCount();
        if (totalItemCount == 0)
            return false;
        if (lastVisibleItem == totalItemCount - 1
                && getChildAt(lastVisibleItem - firstVisibleItem) != null
                && getChildAt(lastVisibleItem - firstVisibleItem).getBottom() <= getMeasuredHeight())
            return true;

        return false;
    }

    public boolean isAtTop() {
        if (stopPull)
            return false;
        int firstVisibleItem = getFirstVisiblePosition();
        int totalItemCount = getCount();
        // An empty grid counts as at the top, but never as at the bottom.
        if (totalItemCount == 0)
            return true;
        if (firstVisibleItem == 0
                && getChildAt(0) != null
                && getChildAt(0).getTop() >= 0)
            return true;

        return false;
    }

    //ignore index errors raised while drawing the children
    @Override
    public void dispatchDraw(Canvas canvas) {
        try {
            super.dispatchDraw(canvas);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public final boolean tryLoadMore() {
        int lastVisPos = getLastVisiblePosition();
        if (getParent() == null) {
            return false;
        }

        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();
        // Fires only at exactly getCount() - getAutoLoadAheadSize(); for 60 cells and a size of 6
        // that is position 54, and only while the parent is not in an action.
        if (getAdapter() != null
                && lastVisPos == getCount() - pullToRefreshLayout.getAutoLoadAheadSize()
                && pullToRefreshLayout.isAutoLoadAhead() && !pullToRefreshLayout.isInAction()) {
            pullToRefreshLayout.autoPreLoad();
            return true;
        }

        return false;

    }

    public final boolean tryRefreshTop() {
        int firstVisPos = getFirstVisiblePosition();
        if (getParent() == null) {
            return false;
        }
        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();

        // Fires only when the first visible position equals getAutoRefreshAheadSize().
        if (getAdapter() != null && firstVisPos == pullToRefreshLayout.getAutoRefreshAheadSize()
                && pullToRefreshLayout.isAutoRefreshAhead() && !pullToRefreshLayout.isInAction()) {
            pullToRefreshLayout.autoPreRefresh();
            return true;
        }

        return false;

    }

    //获取第一个item距离top的距离
    private int getTopItemScrollY() {
        if (getChildAt(0) == null) {
            return 0;
        }
        return getChildAt(0).getTop();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        boolean isFirstItemMoved = isFirstItemMoved(firstVisibleItem);
        //获取一个值，值小于0时，表示是向上滚动，大于0时，表示是向下滚动，等于0时，表示没有滚动
        int i = -1;
        if (isFirstItemMoved) {
            int topItemY = getTopItemScrollY();
            boolean isMoved = (Math.abs(lastTopItemY - topItemY) >= scrollThreshold);
            if (isMoved) {
                // A first child's top going from 0 to -20 gives i = 1 and a load try, from -20 to
                // 0 gives -1 and a refresh try, and a change smaller than scrollThreshold gives 0.
                i = lastTopItemY > topItemY ? 1 : -1;
            } else {
                i = 0;
            }
            lastTopItemY = topItemY;
        } else {
            // A changed first position alone decides the direction, and the stored top and
            // position are reset for the next call.
            i = firstVisibleItem > lastFirstVisible ? 1 : -1;
            lastTopItemY = getTopItemScrollY();
            lastFirstVisible = firstVisibleItem;
        }

        for (AbsListView.OnScrollListener l : scrollListeners) {
            l.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        long current = System.currentTimeMillis();
        // Tries within animDuration ms of the last one that fired are skipped; lastLoadTime
        // changes only when a trigger fires.
        if (Math.abs(current - lastLoadTime) <= PullToRefreshLayout.animDuration) {
            return;
        }

        boolean loading = false;
        if (i < 0) {
            loading = tryRefreshTop();
        } else if (i > 0) {
            loading = tryLoadMore();
        }
        //only update lastLoadTime when load in good condition.
        if (loading) {
            lastLoadTime = current;
        }

    }

    public void setStopPull(boolean stopPull) {
        this.stopPull = stopPull;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        if (scrollState == SCROLL_STATE_IDLE) {
            PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();
            if (pullToRefreshLayout != null) {
                // Bottom is checked first, so a grid that fits fully on screen triggers only the
                // load.
                if (isAtBottom() && pullToRefreshLayout.isAutoLoadWhenBottom() && !pullToRefreshLayout.isInAction()) {
                    pullToRefreshLayout.autoLoadMore();
                } else if (isAtTop() && pullToRefreshLayout.isAutoRefreshWhenTop() && !pullToRefreshLayout.isInAction()) {
                    pullToRefreshLayout.autoRefresh();
                }
            }
        }
        for (AbsListView.OnScrollListener l : scrollListeners) {
            l.onScrollStateChanged(view, scrollState);
        }
    }

}
