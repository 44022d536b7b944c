/*
 * A ListView that reports top and bottom edges to its PullToRefreshLayout parent, and moves the
 * selection forward when adapter data changes while the footer is busy. onScroll works out the
 * scroll direction, starts a full load or refresh whenever the list touches an edge, forwards to
 * scrollListeners, then tries an early refresh or load, throttled by animDuration. setAdapter
 * moves one DataSetObserver between adapters. On a change the observer posts an AutoScrollRunnable
 * 100 ms later. The attached flag set by the window callbacks stops both from acting while the
 * view is detached.
 */
package me.prilatec.refresh.pullableview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.view.NestedScrollingChild;

import java.util.ArrayList;
import java.util.List;

import me.prilatec.refresh.PullToRefreshLayout;

import pullable.Pullable;

/**
 * 可拉动的ListView，最后一个item完全显示时，就认为到了最底部
 */

public class PullableListView extends ListView implements Pullable, AbsListView.OnScrollListener, NestedScrollingChild {

    /**
     * When true, isAtTop and isAtBottom both report false.
     */
    public boolean stopPull = false;
    /**
     * Extra listeners get every scroll callback; use this list, since setOnScrollListener would
     * replace this view as the listener.
     */
    public List<OnScrollListener> scrollListeners = new ArrayList<>();
    /**
     * Time in ms of the last early refresh or load that fired.
     */
    public long lastLoadTime;
    //上一次滚动时，第一个可见的item
    public int lastFirstVisible;
    //上一次滚动后第一个item的y轴位置
    public int lastTopItemY;
    //当前item滚动的距离超过这个值，我们认为item是上下移动的，即使它的位置并没有改变
    public int scrollThreshold = 1;

    public PullableListView(Context context) {
        super(context);
        init();
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Created once in init and moved between adapters by setAdapter.
     */
    public DataSetObserver dataObserver;
    /**
     * Created on the first data change and reused, so a later change overwrites position before a
     * pending run reads it.
     */
    public AutoScrollRunnable scrollRunnable;
    /**
     * Both the observer and the runnable return early while this is false.
     */
    public boolean attached = false;

    private void init() {
        setOnScrollListener(this);
        dataObserver = new DataSetObserver() {

            @Override
            public void onChanged() {
                super.onChanged();
                if (getAdapter() == null || getCount() == 0) {
                    return;
                }

                if (!attached || getParent() == null) {
                    return;
                }
                boolean footerBusy = ((PullToRefreshLayout)getParent()).isFooterBusy();
                boolean pre = ((PullToRefreshLayout)getParent()).isPreLoading();
                //only move the selection while the footer is busy and no pre-load is running
                if (!footerBusy || pre)
                    return;

                // The position is captured now and acted on 100 ms later.
                final int  position = getFirstVisiblePosition();
                if (scrollRunnable == null) {
                    scrollRunnable = new AutoScrollRunnable();
                }
                scrollRunnable.position = position;
                postDelayed(scrollRunnable, 100);
            }

        };
    }


    public class AutoScrollRunnable implements Runnable {

        public int  position;


        public AutoScrollRunnable() {

        }

        @Override
        public void run() {
            // Does nothing when detached, at position 0, or already at or past the last row.
            if (!attached || position == 0 || position >= getCount() - 1) {
                return;
            }

            int i = 1;
            // Steps two rows when the first child is shorter than defaultLoadDistance and two rows
            // ahead still exist; e.g. with 20 rows and position 10, a short first child gives
            // setSelection(12), otherwise 11.
            if (getChildAt(0).getMeasuredHeight() < PullToRefreshLayout.defaultLoadDistance && position + 2 <= getCount() - 1) {
                i = 2;
            }

            setSelection(position + i);
        }


    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // True when the same adapter instance is set again; the observer is then neither removed
        // nor registered a second time.
        final boolean hasAdapter = (adapter == getAdapter());
        try {
            // The observer is removed from the previous adapter whenever a different adapter is set.
            if (!hasAdapter && getAdapter() != null && adapterObserverRegistered) {
                getAdapter().unregisterDataSetObserver(dataObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.setAdapter(adapter);

        if (!hasAdapter) {
            try {
                // A null adapter makes this call throw; the catch prints it and
                // adapterObserverRegistered keeps its previous value.
                adapter.registerDataSetObserver(dataObserver);
                adapterObserverRegistered = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        removeCallbacks(scrollRunnable);
        super.onDetachedFromWindow();
        attached = false;
    }

    /**
     * Becomes true after the first successful registration and is never reset in this class.
     */
    public boolean adapterObserverRegistered = false;

    private boolean isFirstItemMoved(int firstVisibleItem) {
        return firstVisibleItem == lastFirstVisible;
    }

    //判断最后一个item是否完全展示
    @Override
    public boolean isAtBottom() {
        if (stopPull)
            return false;

        int lastVisibleItem = getLastVisiblePosition();
        int totalItemCount = getCount();
        if (totalItemCount == 0)
            return false;
        // Child views are indexed from the first visible row, hence last - first; the last row's
        // bottom must fit in the measured height.
        if (lastVisibleItem == totalItemCount - 1 && getChildAt(lastVisibleItem - getFirstVisiblePosition()) != null
                && getChildAt(lastVisibleItem - getFirstVisiblePosition()).getBottom() <= getMeasuredHeight())
            return true;

        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
       return super.dispatchTouchEvent(ev);
    }

    public boolean isAtTop() {
        if (stopPull)
            return false;
        // An empty list counts as at the top, but not as at the bottom.
        if (getCount() == 0) {
            return true;
        }

        if (getFirstVisiblePosition() == 0
                && getChildAt(0) != null && getChildAt(0).getTop() >= 0)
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

    /**
     * Any exception thrown while laying out children is printed and not rethrown.
     */
    @Override
    public void layoutChildren() {
        try {
            super.layoutChildren();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean tryLoadMore() {
        int lastVisPos = getLastVisiblePosition();
        if (getParent() == null) {
            return false;
        }
        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();

        // Fires only at exactly getCount() - getAutoLoadAheadSize(); with 40 rows and a size of 5,
        // that is last visible position 35.
        if (getAdapter() != null
                && lastVisPos == getCount() - pullToRefreshLayout.getAutoLoadAheadSize()
                && pullToRefreshLayout.isAutoLoadAhead() && !pullToRefreshLayout.isInAction()) {
            pullToRefreshLayout.autoPreLoad();
            return true;
        }

        return false;
    }

    private boolean tryRefreshTop() {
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

    //获取第一个item距离top的距离
    private int getTopItemScrollY() {
        if (getChildAt(0) == null) {
            return 0;
        }
        return getChildAt(0).getTop();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        //scrollTop change direction;
        //get the direction of scrollTop changing.
        boolean isFirstItemMoved = isFirstItemMoved(firstVisibleItem);
        //获取一个值，值小于0时，表示是向上滚动，大于0时，表示是向下滚动，等于0时，表示没有滚动
        int i = -1;
        if (isFirstItemMoved) {
            int topItemY = getTopItemScrollY();
            boolean isMoved = (Math.abs(lastTopItemY - topItemY) >= scrollThreshold);
            if (isMoved) {
                // A first row's top going from 0 to -12 gives i = 1 and a load try; a change
                // smaller than scrollThreshold gives 0 and tries nothing.
                i = lastTopItemY > topItemY ? 1 : -1;
            } else {
                i = 0;
            }
            lastTopItemY = topItemY;
        } else {
            // A changed first position alone sets the direction, and the stored top and position
            // are reset.
            i = firstVisibleItem > lastFirstVisible ? 1 : -1;
            lastTopItemY = getTopItemScrollY();
            lastFirstVisible = firstVisibleItem;
        }

        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();
        if (pullToRefreshLayout != null) {
            // Here the edge actions run on every scroll callback, not only when scrolling stops;
            // bottom is checked first.
            if (isAtBottom() && pullToRefreshLayout.isAutoLoadWhenBottom() && !pullToRefreshLayout.isInAction()) {
                pullToRefreshLayout.autoLoadMore();
            } else if (isAtTop() && pullToRefreshLayout.isAutoRefreshWhenTop() && !pullToRefreshLayout.isInAction()) {
                pullToRefreshLayout.autoRefresh();
            }
        }

        for (AbsListView.OnScrollListener l : scrollListeners) {
            l.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        long current = System.currentTimeMillis();
        // Because lastLoadTime changes only when a trigger fires, tries that did not fire never
        // delay the next one.
        if (Math.abs(current - lastLoadTime) <= PullToRefreshLayout.animDuration) {
            return;
        }

        boolean loading = false;
        if (i < 0) {
            loading = tryRefreshTop();
        } else if (i > 0) {
            loading = tryLoadMore();
        }

        //only update lastLoadTime when load event successfully.
        if (loading) {
            lastLoadTime = current;
        }
    }

    public void setStopPull(boolean stopPull) {
        this.stopPull = stopPull;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only forwards the state change; this view's edge actions run in onScroll.
        for (AbsListView.OnScrollListener l : scrollListeners) {
            l.onScrollStateChanged(view, scrollState);
        }
    }
}
