/*
 * A ListView that tells its PullToRefreshLayout parent when it rests at the top or bottom, and
 * when scrolling nears either end. It installs itself as its own scroll listener. onScroll first
 * forwards to scrollListeners, then works out the direction from the first visible position and
 * the first row's top, and then tries an early refresh or load, throttled by animDuration.
 * onScrollStateChanged starts a full load or refresh once scrolling stops at an edge. getParent()
 * is cast to PullToRefreshLayout, so the direct parent must be one.
 */
package me.prilatec.refresh.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import me.prilatec.refresh.PullToRefreshLayout;

import pullable.Pullable;

public class PullableExpandableListView extends ListView implements Pullable, AbsListView.OnScrollListener {
    /**
     * Extra listeners get every scroll callback; add them here instead of calling
     * setOnScrollListener, which would replace this view as the listener and stop the edge
     * detection.
     */
    public List<AbsListView.OnScrollListener> scrollListeners = new ArrayList<>();
    /**
     * When true, isAtTop and isAtBottom both report false.
     */
    public boolean stopPull = false;
    /**
     * Time in ms of the last early refresh or load that actually fired.
     */
    public long lastLoadTime;
    public int lastFirstVisible;
    //当前item滚动的距离超过这个值，我们认为item是上下移动的，即使它的位置并没有改变
    public int scrollThreshold = 1;

    public PullableExpandableListView(Context context) {
        super(context);
        init();
    }

    public PullableExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullableExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public final void init() {
        setOnScrollListener(this);
    }

    /**
     * True when the first visible position is unchanged since the last change, so the direction
     * must come from the first row's pixel offset instead.
     */
    public final boolean isFirstItemMoved(int firstVisibleItem) {
        return firstVisibleItem == lastFirstVisible;
    }

    @Override
    public boolean isAtBottom() {
        if (stopPull) {
            return false;
        }
        // Needs a non-empty adapter, the last position (the count already includes headers) visible,
        // and that row's bottom inside the measured height. getChildAt takes an index counted from
        // the first visible row.
        return getHeaderViewsCount() + getCount() != 0 && getCount() != 0 && getLastVisiblePosition() == getCount() - 1
                && getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()) != null
                && getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()).getBottom() <= getMeasuredHeight();
    }

    @Override
    public boolean isAtTop() {
        if (stopPull) {
            return false;
        }
        // An empty list counts as at the top, while isAtBottom reports false for it.
        if (getHeaderViewsCount() + getCount() == 0 || getCount() == 0) {
            return true;
        } else if (getFirstVisiblePosition() == 0
                && getChildAt(0) != null && getChildAt(0).getTop() >= 0) {
            return true;
        } else
            return false;
    }

    /**
     * Fires only when the last visible position equals exactly header count + getCount() -
     * getAutoLoadAheadSize(); with no headers, 50 rows and a size of 5, that is position 45.
     */
    public final boolean tryLoadMore() {
        int lastVisPos = getLastVisiblePosition();
        if (getParent() == null) {
            return false;
        }
        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();

        if (getAdapter() != null
                && lastVisPos == (getHeaderViewsCount() + getCount() - pullToRefreshLayout.getAutoLoadAheadSize())
                && pullToRefreshLayout.isAutoLoadAhead() && !pullToRefreshLayout.isInAction()) {
            pullToRefreshLayout.autoPreLoad();
            return true;
        }

        return false;

    }

    /**
     * Fires only when the first visible position equals getAutoRefreshAheadSize() and the parent
     * is not already in an action.
     */
    public final boolean tryRefreshTop() {
        int firstVisPos = getFirstVisiblePosition();
        if (getParent() == null) {
            return false;
        }
        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();

        if (getAdapter() != null && firstVisPos == pullToRefreshLayout.getAutoRefreshAheadSize()
                && pullToRefreshLayout.isAutoRefreshAhead() && !pullToRefreshLayout.isInAction()) {
            pullToRefreshLayout.autoPreRefresh();
            return true;
        }

        return false;

    }

    /**
     * Top pixel of the first visible row at the previous onScroll, used to detect movement within
     * the same row.
     */
    public int lastTopItemY = 0;

    //获取第一个item距离top的距离
    private int getTopItemScrollY() {
        if (getChildAt(0) == null) {
            return 0;
        }
        return getChildAt(0).getTop();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        for (AbsListView.OnScrollListener l : scrollListeners) {
            l.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        boolean isFirstItemMoved = isFirstItemMoved(firstVisibleItem);
        //获取一个值，值小于0时，表示是向上滚动，大于0时，表示是向下滚动，等于0时，表示没有滚动
        int i = -1;
        if (isFirstItemMoved) {
            int topItemY = getTopItemScrollY();
            boolean isMoved = (Math.abs(lastTopItemY - topItemY) >= scrollThreshold);
            if (isMoved) {
                // A top going from 0 to -12 means rows moved up toward the end, so i = 1 and a
                // load is tried; a change under scrollThreshold pixels gives 0 and tries nothing.
                i = lastTopItemY > topItemY ? 1 : -1;
            } else {
                i = 0;
            }
            lastTopItemY = topItemY;
        } else {
            // A changed first position alone sets the direction, and the stored top and position
            // are reset for the next call.
            i = firstVisibleItem > lastFirstVisible ? 1 : -1;
            lastTopItemY = getTopItemScrollY();
            lastFirstVisible = firstVisibleItem;
        }

        long current = System.currentTimeMillis();
        // Because lastLoadTime changes only when a trigger fires, tries that did not fire never
        // delay the next one.
        if (Math.abs(current - lastLoadTime) <= PullToRefreshLayout.animDuration)
            return;

        boolean loading = false;
        if (i < 0) {
            loading = tryRefreshTop();
        } else if (i > 0) {
            loading = tryLoadMore();
        }
        //only update lastLoadTime when load in good condition.
        if (loading)
            lastLoadTime = current;
    }

    public void setStopPull(boolean stopPull) {
        this.stopPull = stopPull;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();
            if (pullToRefreshLayout != null) {
                // Bottom is checked before top, so a list that fits fully on screen triggers only
                // the load.
                if (isAtBottom() && pullToRefreshLayout.isAutoLoadWhenBottom() && !pullToRefreshLayout.isInAction()) {
                    pullToRefreshLayout.autoLoadMore();
                } else if (isAtTop() && pullToRefreshLayout.isAutoRefreshWhenTop() && !pullToRefreshLayout.isInAction()) {
                    pullToRefreshLayout.autoRefresh();
                }
            }
        }
        // Extra listeners hear the state change after the edge actions.
        for (OnScrollListener l : scrollListeners) {
            l.onScrollStateChanged(view, scrollState);
        }
    }
}
