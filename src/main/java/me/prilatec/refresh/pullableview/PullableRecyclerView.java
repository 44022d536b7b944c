/*
 * A RecyclerView that tells its PullToRefreshLayout parent when it can be pulled at the top or
 * bottom, and drives automatic refresh and load-more from scroll events. initListeners, called by
 * every constructor, installs one internal scroll listener. That listener forwards events to the
 * public scrollListeners list and triggers auto refresh or auto load at the edges. At most once
 * per PullToRefreshLayout.animDuration, it also starts a pre-refresh or pre-load when a configured
 * item position becomes visible. A data observer registered through setAdapter nudges the list
 * upward after data changes while the footer is busy. Both paths cast getParent() to
 * PullToRefreshLayout.
 */
package me.prilatec.refresh.pullableview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.prilatec.refresh.PullToRefreshLayout;

import pullable.Pullable;

public class PullableRecyclerView extends RecyclerView implements Pullable {
    public boolean stopPull = false;
    //recyclerView的数据观察器，当数据有变化的时候才进行调整。
    public AdapterDataObserver dataObserver;//recyclerView的adapter的数据观察器，响应adapter的数据变化。
    public AutoScrollTask scrollTask;//自动滚动的任务
    public OnScrollListener scrollListener;//原生滚动事件监听器
    public List<OnScrollListener> scrollListeners = new ArrayList<>();//外部监听的滚动事件
    public boolean attachedToWindow = false;//是否附着到window上
    public boolean observerRegistered = false;//观察者是否注册上了
    //调整
    public boolean pendingAdjust;
    /**
     * Adapter position that the pending adjustment aligns with the top of the list.
     */
    public int targetPosition;
    /**
     * Time, from System.currentTimeMillis, of the last scroll that started a pre-refresh or
     * pre-load. Scrolls within animDuration of it skip those checks.
     */
    public long lastScrollTime;

    public PullableRecyclerView(Context context) {
        super(context);
        initListeners();
    }

    public PullableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public PullableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListeners();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // An IndexOutOfBoundsException thrown while drawing children is printed and does not
        // propagate out of the draw pass.
        try {
            super.dispatchDraw(canvas);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    //返回第一个位置的索引,如果没有子孩子,返回-1。
    public int getFirstVisiblePosition() {
        View v = getChildAt(0);
        return v != null ? getChildLayoutPosition(v) : -1;
    }

    //返回最后一个位置的索引,如果没有子孩子,返回-1。
    public int getLastVisiblePosition() {
        View v = getChildAt(getChildCount() - 1);
        return v != null ? getChildLayoutPosition(v) : -1;
    }

    /**
     * Same exact-class-name search as in the list view: returns the first ancestor whose class
     * name equals target's, or null at the top of the tree.
     */
    public final ViewGroup findParentOfClass(View view, Class target) {
        //遍历找到CoordinatorLayout对象
        ViewParent parent = view.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            if (!target.getName().equals(group.getClass().getName())) {
                return findParentOfClass(group, target);
            } else {
                return group;
            }
        }
        return null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes a posted AutoScrollTask so it cannot scroll a detached view. The task also
        // checks attachedToWindow as a second guard.
        if (scrollTask != null) {
            removeCallbacks(scrollTask);
        }

        super.onDetachedFromWindow();
        attachedToWindow = false;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Exceptions thrown during layout are printed and swallowed rather than propagated.
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initListeners() {
        //dataObserver
        dataObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // No adjustment for a missing or empty adapter, a detached view, or a view without
                // a parent.
                if (getAdapter() == null || getAdapter().getItemCount() == 0) {
                    return;
                }
                if (!isAttached(PullableRecyclerView.this)) {
                    return;
                }
                if (getParent() == null) {
                    return;
                }
                // The parent must be a PullToRefreshLayout. The nudge applies only while the
                // footer is busy and no ahead-of-time preload is running.
                boolean isFooterShowing = ((PullToRefreshLayout) getParent()).isFooterBusy();
                boolean isAutoLoading = ((PullToRefreshLayout) getParent()).isPreLoading();
                if (isFooterShowing && !isAutoLoading) {
                    //底部正在加载时，延时把列表向上推一段距离
                    int firstVisiblePosition = getFirstVisiblePosition();
                    // One task is created lazily and reused. Each change overwrites its position
                    // and posts it again after 100 ms.
                    if (getScrollTask(PullableRecyclerView.this) == null) {
                        setScrollTask(PullableRecyclerView.this, new AutoScrollTask());
                    }
                    getScrollTask(PullableRecyclerView.this).position = firstVisiblePosition;
                    postDelayed(getScrollTask(PullableRecyclerView.this), 100);
                }
            }
        };
        scrollListener = new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                for (OnScrollListener target : (List<OnScrollListener>) getScrollListeners(PullableRecyclerView.this)) {
                    target.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The flag is cleared first so the adjustment runs once. For example,
                // targetPosition 12 with first visible 10 gives child index 2, and scrolling by
                // that child's top brings item 12 to the top. A target outside the laid-out
                // children is dropped.
                if (isPendingAdjust(PullableRecyclerView.this)) {
                    setPendingAdjust(PullableRecyclerView.this, false);
                    int firstVisiblePos = getFirstVisiblePosition();
                    int pos = getTargetPosition(PullableRecyclerView.this) - firstVisiblePos;
                    //计算偏移，如果还没超出范围，则滚动。
                    if (pos >= 0 && pos < recyclerView.getChildCount()) {
                        recyclerView.smoothScrollBy(0, recyclerView.getChildAt(pos).getTop());
                    }
                }

                // Auto load at the bottom is checked before auto refresh at the top. Neither
                // starts while the layout is already in an action.
                PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();
                if (pullToRefreshLayout != null) {
                    if (isReadyForPullEnd() && pullToRefreshLayout.isAutoLoadWhenBottom() && !pullToRefreshLayout.isInAction()) {
                        pullToRefreshLayout.autoLoadMore();
                    } else if (isReadyForPullStart() && pullToRefreshLayout.isAutoRefreshWhenTop() && !pullToRefreshLayout.isInAction()) {
                        pullToRefreshLayout.autoRefresh();
                    }
                }
                // External listeners see every scroll, before the throttle below can return early.
                for (OnScrollListener target : (List<OnScrollListener>) getScrollListeners(PullableRecyclerView.this)) {
                    target.onScrolled(recyclerView, dx, dy);
                }
                //限制触发频率
                long currentTime = System.currentTimeMillis();
                // For example, if a pre-load started at t=1000, scrolls until t=1000+animDuration
                // skip the ahead checks. Only a check that actually started an action resets the
                // time.
                if (Math.abs(currentTime - getLastScrollTime(PullableRecyclerView.this)) <= PullToRefreshLayout.animDuration) {
                    return;
                }
                boolean action = false;
                // Scrolling toward the start (dy < 0) tries a pre-refresh, and scrolling toward
                // the end tries a pre-load. A dy of 0 does neither.
                if (dy < 0) {
                    action = tryRefreshOnScroll(PullableRecyclerView.this);
                } else if (dy > 0) {
                    action = tryLoadMoreOnScroll(PullableRecyclerView.this);
                }
                if (action) {
                    setLastScrollTime(PullableRecyclerView.this, currentTime);
                }
            }
        };
        addOnScrollListener(scrollListener);
    }

    /**
     * Starts a pre-load only when the last visible position equals the item count minus
     * getAutoLoadAheadSize exactly. For example, 50 items with ahead size 5 fire at position 45,
     * and a scroll that jumps past 45 in one step does not fire. Returns true only when the
     * pre-load was started.
     */
    public final boolean tryLoadMore() {
        if (getParent() == null) {
            return false;
        }
        int lastVisiblePosition = getLastVisiblePosition();
        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();
        if (getAdapter() != null && getAdapter().getItemCount() != 0) {
            if (lastVisiblePosition == getAdapter().getItemCount() - pullToRefreshLayout.getAutoLoadAheadSize() && pullToRefreshLayout.isAutoLoadAhead() && !pullToRefreshLayout.isInAction()) {
                pullToRefreshLayout.autoPreLoad();
                return true;
            }
        }
        return false;
    }

    /**
     * Mirror of tryLoadMore: starts a pre-refresh when the first visible position equals
     * getAutoRefreshAheadSize exactly, e.g. ahead size 3 fires when item 3 becomes the first
     * child.
     */
    public final boolean tryRefresh() {
        if (getParent() == null) {
            return false;
        }
        int firstVisiblePosition = getFirstVisiblePosition();
        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) getParent();
        if (getAdapter() != null && getAdapter().getItemCount() != 0) {
            if (firstVisiblePosition == pullToRefreshLayout.getAutoRefreshAheadSize() && pullToRefreshLayout.isAutoRefreshAhead() && !pullToRefreshLayout.isInAction()) {
                pullToRefreshLayout.autoPreRefresh();
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter current = getAdapter();
        // True when the same adapter is set again; observer bookkeeping runs only for a different
        // adapter. The old adapter is unregistered whenever one was set.
        boolean changed = adapter == current;
        try {
            if (!changed) {
                if (current != null) {
                    if (current != null) {
                        if (observerRegistered) {
                            current.unregisterAdapterDataObserver(dataObserver);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.setAdapter(adapter);

        // A different adapter gets the observer registered. If registration throws, the exception
        // is printed and observerRegistered keeps its previous value.
        if (!changed) {
            try {
                adapter.registerAdapterDataObserver(dataObserver);
                observerRegistered = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isReadyForPullEnd() {
        if (stopPull)
            return false;
        return isAtBottom();
    }

    @Override
    public boolean isReadyForPullStart() {
        if (stopPull)
            return false;
        return isAtTop();
    }

    /**
     * Requires at least one child, so an empty list is never ready to pull from the end.
     */
    public boolean isAtBottom() {
        return getChildCount() != 0 && !canScrollVertically(1);
    }

    /**
     * An empty list counts as at the top, but only while any enclosing CoordinatorLayout's first
     * child is fully expanded.
     */
    public boolean isAtTop() {
        return (getChildCount() == 0 || !canScrollVertically(-1)) && isCoordinatorAtTop();
    }

    public final boolean isCoordinatorAtTop() {
        ViewGroup group = findParentOfClass(this, CoordinatorLayout.class);
        if (group == null) {
            return true;
        }
        View v = group.getChildAt(0);
        return v.getTop() >= 0;
    }

    /**
     * Static accessors through which the anonymous listeners and AutoScrollTask reach this view's
     * fields and methods.
     */
    public static boolean isAttached(PullableRecyclerView target) {
        return target.attachedToWindow;
    }

    public static AutoScrollTask getScrollTask(PullableRecyclerView target) {
        return target.scrollTask;
    }

    public static AutoScrollTask setScrollTask(PullableRecyclerView target, AutoScrollTask task) {
        return target.scrollTask = task;
    }

    public static List getScrollListeners(PullableRecyclerView target) {
        return target.scrollListeners;
    }

    public static boolean isPendingAdjust(PullableRecyclerView target) {
        return target.pendingAdjust;
    }

    public static boolean setPendingAdjust(PullableRecyclerView target, boolean show) {
        return target.pendingAdjust = show;
    }

    public static int getTargetPosition(PullableRecyclerView target) {
        return target.targetPosition;
    }

    public static long getLastScrollTime(PullableRecyclerView target) {
        return target.lastScrollTime;
    }

    public static long setLastScrollTime(PullableRecyclerView target, long time) {
        return target.lastScrollTime = time;
    }

    public static boolean tryRefreshOnScroll(PullableRecyclerView target) {
        return target.tryRefresh();
    }

    public static boolean tryLoadMoreOnScroll(PullableRecyclerView target) {
        return target.tryLoadMore();
    }

    /**
     * Scrolls the list forward by PullToRefreshLayout.defaultLoadDistance after a data change that
     * arrives while the footer is busy.
     */
    public class AutoScrollTask implements Runnable {

        public int position;

        @Override
        public void run() {
            if (!isAttached(PullableRecyclerView.this)) {
                return;
            }
            // Skipped when the recorded first visible position is 0 or is at or past the
            // second-to-last item. For example, with 20 items only positions 1 to 18 scroll.
            if (position != 0 && getAdapter() != null && position < getAdapter().getItemCount() - 1) {
                scrollBy(0, PullToRefreshLayout.defaultLoadDistance);
            }
        }
    }
}
