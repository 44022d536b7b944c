/*
 * Keeps one row view per visible slot and draws them shifted by scrollingOffset. The rows are
 * rebuilt from the adapter whenever the current item, row count, cyclic mode or data changes. A
 * drag past the touch slop moves the offset, and each half row passed rebuilds the rows around the
 * next or previous item. Lifting the finger animates the offset back to zero through the Scroller
 * and computeScroll. isScrollingPerformed brackets that whole span and is what tells taps from
 * scrolls.
 */
package com.galvavia.bobo.common.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: it shows the adapter's items around the current one (visibleItems rows,
 * the current item in the middle), scrolls by drag, settles on the nearest item, and
 * tells its listeners when the current item changes, when scrolling starts and finishes, and when
 * an item is tapped.
 */
public class WheelView extends LinearLayout {

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = 5;
    private boolean cyclic = false;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    private final Scroller scroller;
    private final int touchSlop;
    /** Pixels the rows are moved from the resting position; positive moves towards later items. */
    private int scrollingOffset;
    /**
     * True from the move that crosses touchSlop until computeScroll ends the settle animation; a
     * down that stops the animation leaves it true, so the next up settles instead of reporting a
     * tap.
     */
    private boolean isScrollingPerformed;
    private float lastTouchY;
    private float downY;
    private int lastScrollerY;

    /**
     * Any data change rebuilds the rows but keeps currentItem as is; if the data shrinks below it,
     * out-of-range rows show the empty item.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
        }

        @Override
        public void onInvalidated() {
            rebuildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) viewAdapter.unregisterDataSetObserver(dataObserver);
        viewAdapter = adapter;
        if (viewAdapter != null) viewAdapter.registerDataSetObserver(dataObserver);
        // Back to the first item without any onChanged call; a null adapter leaves the wheel
        // without rows.
        currentItem = 0;
        rebuildItems();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /** An odd count keeps the current item in the middle row. */
    public void setVisibleItems(int count) {
        // Zero or less becomes 1. With an even count such as 4 the rows are current-2 to
        // current+1, so the current item sits in the third row.
        visibleItems = Math.max(1, count);
        rebuildItems();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) return;
        if (index < 0 || index >= count) {
            if (!cyclic) return;
            // Wraps both ways: with 10 items, -1 becomes 9 and 23 becomes 3.
            index = ((index % count) + count) % count;
        }
        // No rebuild and no callback when the index is already current; a pending drag offset is
        // dropped only on a real change.
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        scrollingOffset = 0;
        rebuildItems();
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        clickingListeners.remove(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /** Rows from currentItem - visibleItems / 2; indexes outside the data get the empty item. */
    private void rebuildItems() {
        removeAllViews();
        int count = itemsCount();
        if (viewAdapter == null) return;
        // Example: current 0, 5 visible, not cyclic gives indexes -2 to 2, so the first two rows
        // are empty items; cyclic with 3 items gives 1, 2, 0, 1, 2.
        int first = currentItem - visibleItems / 2;
        for (int i = first; i < first + visibleItems; i++) {
            int index = i;
            if (cyclic && count > 0) index = ((i % count) + count) % count;
            View row = (index >= 0 && index < count)
                    ? viewAdapter.getItem(index, null, this)
                    : viewAdapter.getEmptyItem(null, this);
            // A null row is skipped, so later rows move up one slot.
            if (row != null) addView(row);
        }
        invalidate();
    }

    private int itemHeight() {
        // Taken from the first row and used for every row; it is 0 before the first layout, so
        // drags and taps do nothing until then.
        return getChildCount() == 0 ? 0 : getChildAt(0).getHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A wrap_content wheel is exactly visibleItems rows tall.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getChildCount() > 0) {
            int rowHeight = getChildAt(0).getMeasuredHeight();
            setMeasuredDimension(getMeasuredWidth(), rowHeight * visibleItems + getPaddingTop() + getPaddingBottom());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // A positive offset draws every row higher, bringing later items towards the middle.
        canvas.translate(0, -scrollingOffset);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Rows never get the touch: the wheel scrolls and reports taps itself.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here also means the rest of the gesture is not delivered to this view.
        if (!isEnabled() || viewAdapter == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running settle where it is; the offset and isScrollingPerformed stay, so
                // a new drag continues from there.
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                downY = lastTouchY;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!isScrollingPerformed && Math.abs(y - downY) > touchSlop) startScrolling();
                // A finger moving up gives a positive dy, towards later items; movement made
                // before the slop was crossed is dropped because lastTouchY keeps following the
                // finger.
                if (isScrollingPerformed) scrollBy((int) (lastTouchY - y));
                lastTouchY = y;
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!isScrollingPerformed) {
                    // A tap: the row under the finger, counted from the middle (current) row.
                    int rowHeight = itemHeight();
                    if (rowHeight > 0) {
                        // Example: 100px rows, no padding or offset, 5 visible, current 7: y 250
                        // is row 2, index 7; y 30 is row 0, index 5. Empty-item rows fall outside
                        // 0 to count-1 and call no listener.
                        int row = (int) ((event.getY() + scrollingOffset - getPaddingTop()) / rowHeight);
                        int index = currentItem - visibleItems / 2 + row;
                        int count = itemsCount();
                        if (cyclic && count > 0) index = ((index % count) + count) % count;
                        if (index >= 0 && index < count) {
                            for (OnWheelClickedListener listener : clickingListeners) {
                                listener.onItemClicked(this, index);
                            }
                        }
                    }
                    performClick();
                } else {
                    settle();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (isScrollingPerformed) settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startScrolling() {
        if (isScrollingPerformed) return;
        isScrollingPerformed = true;
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    /** Moves the rows by dy pixels; each whole row passed makes the next or previous item current. */
    private void scrollBy(int dy) {
        int rowHeight = itemHeight();
        if (rowHeight == 0) return;
        scrollingOffset += dy;
        int count = itemsCount();
        // Half a row is the switch point. Example: 100px rows, offset 40, dy 20 gives 60, so the
        // offset becomes -40 and the next item is current.
        while (scrollingOffset >= rowHeight / 2) {
            if (!cyclic && currentItem >= count - 1) {
                // Not cyclic and at the last item (or with no items): the offset stops at half a
                // row.
                scrollingOffset = Math.min(scrollingOffset, rowHeight / 2);
                break;
            }
            scrollingOffset -= rowHeight;
            moveCurrent(1);
        }
        while (scrollingOffset <= -rowHeight / 2) {
            if (!cyclic && currentItem <= 0) {
                scrollingOffset = Math.max(scrollingOffset, -rowHeight / 2);
                break;
            }
            scrollingOffset += rowHeight;
            moveCurrent(-1);
        }
        invalidate();
    }

    private void moveCurrent(int step) {
        int count = itemsCount();
        if (count == 0) return;
        int old = currentItem;
        // Cyclic wraps, e.g. with 10 items 9 + 1 gives 0; otherwise the index is clamped to 0 to
        // count-1.
        currentItem = cyclic ? ((currentItem + step) % count + count) % count
                : Math.max(0, Math.min(count - 1, currentItem + step));
        rebuildItems();
        if (old != currentItem) {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
    }

    /** Animates the remaining offset back to 0, so the current item rests in the middle row. */
    private void settle() {
        lastScrollerY = 0;
        // Scrolls from 0 to -scrollingOffset in 200ms; computeScroll adds each step to the offset,
        // e.g. an offset of 30 is brought to 0 through steps summing -30.
        scroller.startScroll(0, 0, 0, -scrollingOffset, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Does nothing outside a scroll, or once the Scroller is finished or was stopped by a down
        // event.
        if (!isScrollingPerformed || !scroller.computeScrollOffset()) return;
        int y = scroller.getCurrY();
        scrollingOffset += y - lastScrollerY;
        lastScrollerY = y;
        invalidate();
        if (scroller.isFinished()) {
            // Forced to 0 so integer rounding in the steps can't leave the rows off centre; only
            // then are listeners told the scroll finished.
            scrollingOffset = 0;
            isScrollingPerformed = false;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
    }
}
