/*
 * Adds nested-scrolling child support to the pullable list so it can cooperate with a
 * CoordinatorLayout. Every NestedScrollingChild2 call is passed to one NestedScrollingChildHelper,
 * which each constructor creates. The pull checks combine the list's own edge state with the
 * position of the CoordinatorLayout's first child. Pulling from the start requires that child to
 * be fully expanded, and pulling from the end requires its header to be scrolled completely out of
 * view. With no CoordinatorLayout ancestor, both coordinator checks pass.
 */
package me.prilatec.refresh.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;

public class PullableNestedListView extends PullableListView implements NestedScrollingChild2 {
    /**
     * Created by initHelper in every constructor. All nested-scrolling overrides below call it, so
     * it must exist before any of them runs.
     */
    public NestedScrollingChildHelper nestedHelper;

    public PullableNestedListView(Context context) {
        super(context);
        initHelper();
    }

    public PullableNestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper();
    }

    public PullableNestedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper();
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return nestedHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedHelper.isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return nestedHelper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        nestedHelper.stopNestedScroll(type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        return nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedHelper.stopNestedScroll();
    }

    /**
     * Builds the helper, then enables nested scrolling through the overriding setter so the helper
     * holds the enabled flag. Each constructor calls this right after super.
     */
    public final void initHelper() {
        nestedHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    /**
     * Walks up the parent chain recursively and returns the first ancestor whose runtime class
     * name equals target's name exactly, so a subclass of target does not match. Returns null once
     * a parent is missing or is not a ViewGroup.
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

    /**
     * True when the CoordinatorLayout's first child has not been pushed above the coordinator's
     * top edge. Also true when there is no CoordinatorLayout ancestor.
     */
    public final boolean isCoordinatorAtTop(){
        ViewGroup group = findParentOfClass(this, CoordinatorLayout.class);
        if (group == null) {
            return true;
        }
        View v = group.getChildAt(0);
        return v.getTop() >= 0;
    }

    /**
     * Checks the first child's own first child when it has one, otherwise the first child itself.
     * A bottom of 0 or less means that view lies entirely above the coordinator; for example, a
     * header spanning 0..200 moved up by 200 has bottom 0 and counts as scrolled up.
     */
    public final boolean isCoordinatorScrolledUp() {
        ViewGroup group = findParentOfClass(this, CoordinatorLayout.class);
        if (group == null) {
            return true;
        }
        //CoordinatorLayout的第一个子视图（或其第一个子视图）已完全滚出顶部
        View v = group.getChildAt(0);
        ViewGroup targetHeader;
        if (v instanceof ViewGroup) {
            targetHeader = (ViewGroup) v;
            if (targetHeader.getChildCount() > 0) {
                View sonOfHeader = targetHeader.getChildAt(0);
                return sonOfHeader.getBottom() <= 0;
            }
        }
        return v.getBottom() <= 0;
    }

    @Override
    public boolean isReadyForPullEnd()
    {
        if (stopPull)
        {
            return false;
        }
        // getChildAt takes an index relative to the first visible position. With 10 items and
        // positions 6 to 9 on screen, child 3 is checked, and its bottom must fit within the
        // measured height.
        return isCoordinatorScrolledUp() && getCount() != 0 && getLastVisiblePosition() == getCount() - 1 && getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()) != null && getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()).getBottom() <= getMeasuredHeight();
    }

    @Override
    public boolean isReadyForPullStart()
    {
        if (stopPull)
        {
            return false;
        }

        // An empty list is ready at the start. Otherwise item 0 must be the first child with its
        // top not cut off. In both cases the coordinator must be expanded.
        return isCoordinatorAtTop() && (getCount() == 0 || (getCount() != 0 && getFirstVisiblePosition() == 0 && getChildAt(0) != null && getChildAt(0).getTop() >= 0));
    }
}
