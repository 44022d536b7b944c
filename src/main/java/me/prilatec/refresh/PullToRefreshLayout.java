/*
 * Lays out a header view, one Pullable content child and a footer view as a vertical stack that
 * moves as one by refreshOffset + loadOffset, and turns vertical drags into those offsets.
 * dispatchTouchEvent damps the drag through getRatio and feeds the
 * updateRefreshHeader/updateLoadFooter state machine in state[0] (header states 1–4, footer states
 * 5–8, idle 0). On release the offset either animates back to zero or settles at the trigger
 * distance and calls the RefreshListener: a released header ends in onLoadMore, a released footer
 * in onRefresh. finishRefresh and finishLoad roll the offset back after a delay and then reset
 * everything, while the attached flag gates animation frames, rollbacks and automatic triggers.
 */
package me.prilatec.refresh;


import com.live.cp.R;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.LogHelper;
import pullable.Pullable;
import refresh.FooterFactory;
import refresh.HeaderFactory;
import refresh.RefreshFooter;
import refresh.RefreshHeader;

/**
 * Frame stacking a header, one scrollable content child and a footer, all shifted together by
 * refreshOffset when pulled down or loadOffset when pulled up. The content child must implement
 * Pullable.
 */
public class PullToRefreshLayout extends FrameLayout {

    /**
     * The child found by onViewAdded; it is cast to Pullable on every touch and laid out between
     * header and footer.
     */
    public View contentView;
    public static long animDuration = 500;
    public RefreshHeader refreshHeader;
    public RefreshFooter loadFooter;
    /**
     * Cached by onMeasure and read by onLayout; the header and footer heights keep their last
     * value while that side is disabled.
     */
    public int contentHeight;
    public int headerHeight;
    public int footerHeight;

    public static boolean debugMode = false;
    /**
     * Downward header pull in pixels, zero or positive; drags, animateRefreshOffset and
     * autoRefresh set it.
     */
    public int refreshOffset; // (+)
    /**
     * Upward footer pull in pixels, zero or negative, so adding it to refreshOffset moves the
     * whole stack up.
     */
    public int loadOffset; // (-)

    public boolean useHeader = true;
    public boolean useFooter = true;
    public boolean autoRefreshWhenOpen = false;

    public boolean autoRefreshWhenTop = false;
    public boolean autoLoadWhenBottom = false;

    public boolean autoLoadAhead = false;
    public boolean lastFinishWasLoad = false; // set when the last load finished with result type 5
    public boolean autoRefreshAhead = false;
    public int autoLoadAheadSize = 6;
    public int autoRefreshAheadSize = 6;
    /**
     * Touch-down point; MOVE and UP measure the total drag from here rather than from the previous
     * event.
     */
    public int downX;

    /**
     * A header release reaches onLoadMore through startLoading, and a footer release reaches
     * onRefresh through startRefreshing.
     */
    public interface RefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    /**
     * Ends the footer action in state 8, which keeps touches swallowed while the footer is still
     * out, and shows the result. If the footer is out, footerRollbackTask runs 300 ms later and
     * animates loadOffset to 0 over 200 ms before reset; otherwise reset runs at once through
     * defaultAnimEnd.
     */
    public void finishLoad(int result) {
        // Result 5 blocks autoPreLoad until finishRefresh, or a finishLoad with another result,
        // clears the flag.
        lastFinishWasLoad = result == 5;
        state[0] = STATE_LOAD_END;
        setAction(true);
        loadFooter.onResult(result);
        if (loadOffset < 0) { // footer still pulled out: roll back after a short delay
            postDelayed(footerRollbackTask, 300L);
        } else {
            if (defaultAnimEnd != null) defaultAnimEnd.end();
        }
    }

    public ValueAnimator offsetAnimator;
    public int downY = 0;

    /**
     * Animates loadOffset linearly from its current value to -target, so target is a positive
     * magnitude. With loadOffset -300 and target 200, start is -100: at p=0.5 the offset is
     * -50-200 = -250, at p=1 it is -200. Each frame requests a layout, and the end listener runs
     * on the frame where p reaches 1.
     */
    public final void animateLoadOffset(final int target, long duration,
                                        final AnimationEndListener animEndListener) {
        final int start = loadOffset + target;
        offsetAnimator = ValueAnimator.ofFloat(0, 1);
        offsetAnimator.setInterpolator(new LinearInterpolator());
        offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animator) {
                // Frames after detach change nothing, so the end listener is then not called from
                // this animator.
                if (!attached) return;
                float p = (float) animator.getAnimatedValue();
                loadOffset = (int) (start * (1 - p)) - target;
                requestLayout();
                if (p >= 1f && animEndListener != null) {
                    animEndListener.end();
                }
            }
        });
        offsetAnimator.setDuration(duration);
        offsetAnimator.start();
    }

    /**
     * Busy flag read by isInAction; every state change sets it true and only reset sets it false.
     */
    public void setAction(boolean action) {
        PullToRefreshLayout.this.action = action;
    }

    /**
     * Enters header state 3 and calls onLoadMore; reached from settleAndLoad after a header
     * release, from autoRefresh and from autoPreRefresh, and ended by finishRefresh.
     */
    public final void startLoading() {
        state[0] = STATE_REFRESH_IS_LOADING;
        setAction(true);
        refreshHeader.onRelease();
        if (refreshListener != null) refreshListener.onLoadMore(this);
    }

    /**
     * Ends the header action in state 4 and shows the result; if the header is out,
     * headerRollbackTask runs 300 ms later and animates refreshOffset to 0 over 200 ms before
     * reset, otherwise reset runs now.
     */
    public void finishRefresh(int result) {
        // Clearing this lets autoPreLoad work again after a load finished with result 5.
        lastFinishWasLoad=false;
        state[0] = STATE_REFRESH_END;
        setAction(true);
        refreshHeader.onResult(result);
        if (refreshOffset > 0) { // header still pulled out: roll back after a short delay
            postDelayed(headerRollbackTask, 300L);
        } else {
            if (defaultAnimEnd != null) defaultAnimEnd.end();
        }
    }

    /**
     * Enters footer state 7 and calls onRefresh; reached from settleAndRefresh after a footer
     * release, from autoLoadMore and autoPreLoad, and ended by finishLoad.
     */
    public final void startRefreshing() {
        state[0] = STATE_LOAD_IS_REFRESHING;
        setAction(true);
        loadFooter.onLoading();
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    /**
     * Animates refreshOffset linearly from its current value to target. With refreshOffset 300 and
     * target 200, start is 100, giving 250 at p=0.5 and 200 at p=1; target 0 rolls the header
     * fully back.
     */
    public final void animateRefreshOffset(final int target, long duration,
                                           final AnimationEndListener animEndListener) {
        final int start = refreshOffset - target;
        offsetAnimator = ValueAnimator.ofFloat(0, 1);
        offsetAnimator.setInterpolator(new LinearInterpolator());
        offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animator) {
                if (!attached) return;
                float p = (float) animator.getAnimatedValue();
                refreshOffset = (int) (start * (1 - p)) + target;
                requestLayout();
                if (p >= 1f && animEndListener != null) {
                    animEndListener.end();
                }
            }
        });
        offsetAnimator.setDuration(duration);
        offsetAnimator.start();
    }

    /**
     * Brings a footer pulled past loadActionDist back to exactly that distance, at 200 ms per
     * loadActionDist of overshoot: a pull of 300 with distance 200 gives 100/200*200 = 100 ms. A
     * release exactly at the distance computes 0 ms, which is raised to 1 ms.
     */
    public final void settleAndRefresh() {
        long duration = (long) ((float) (Math.abs(loadOffset) - loadActionDist)
                / loadActionDist * 200);
        if (duration == 0) duration = 1;
        animateLoadOffset(loadActionDist, duration, new AnimationEndListener() {
            @Override
            public void end() {
                Log.e("refresh", "state[0]=" + state[0]);
                // No second onRefresh while one runs, and none once reset has returned the state
                // to idle during the animation.
                if (state[0] != STATE_LOAD_IS_REFRESHING && state[0] != STATE_IDLE) {
                    startRefreshing();
                }
            }
        });
    }

    public interface AnimationEndListener {
        void end();
    }

    /**
     * Header counterpart of settleAndRefresh: refreshOffset 260 with distance 200 settles in
     * 60/200*200 = 60 ms, then startLoading runs unless already loading or idle.
     */
    public final void settleAndLoad() {
        long duration = (long) ((float) (refreshOffset - refreshActionDist)
                / refreshActionDist * 200);
        if (duration == 0) duration = 1;
        animateRefreshOffset(refreshActionDist, duration, new AnimationEndListener() {
            @Override
            public void end() {
                if (state[0] != STATE_REFRESH_IS_LOADING && state[0] != STATE_IDLE) {
                    startLoading();
                }
            }
        });
    }
    // ------------------------------ animation

    public void reset() {
        // Cancelling stops the animator's frames from rewriting the offsets that are zeroed below.
        if (offsetAnimator != null && offsetAnimator.isRunning()) {
            offsetAnimator.cancel();
            offsetAnimator = null;
        }
        state[0] = STATE_IDLE;
        state[1] = 0;
        setAction(false);
        refreshOffset = 0;
        loadOffset = 0;
        preLoading=false;
        preRefreshing=false;
        LogHelper.debug("refresh", "reset");
        // While detached, header and footer views are not reset and no layout is requested;
        // onDetachedFromWindow calls reset before clearing attached, so it still takes this
        // branch.
        if (attached) {
            refreshHeader.reset();
            loadFooter.reset();
            requestLayout();
        }else {
            LogHelper.debug("refresh", "isAddToWindow is false: reset");
        }
    }

    // recycle Task
    public Runnable headerRollbackTask = new Runnable() {
        public void run() {
            // Skips the rollback if the view was detached since finishRefresh posted it;
            // defaultAnimEnd resets once the header is back at 0.
            if (!attached) return;
            animateRefreshOffset(0, 200L, defaultAnimEnd);
        }
    };

    // recycle Task
    public Runnable footerRollbackTask = new Runnable() {
        public void run() {
            // Same as the header rollback, posted by finishLoad for the footer.
            if (!attached) return;
            animateLoadOffset(0, 200L, defaultAnimEnd);
        }
    };

    public Runnable autoRefreshTask = new Runnable() {
        @Override
        public void run() {
            // The flags are read when the posted task runs, so changes made between attach and
            // then still apply.
            if (autoRefreshWhenOpen && attached && useHeader) {
                autoRefresh();
            }
        }
    };

    /**
     * Ends both rollback animations and is called directly by the finish methods when nothing is
     * pulled out.
     */
    public AnimationEndListener defaultAnimEnd = new AnimationEndListener() {
        @Override
        public void end() {
            reset();
        }
    };

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // the content view is searched once header, footer and content are added
        if (getChildCount() == 3) {
            // The constructors add header and footer first, so in an inflated layout the count
            // reaches 3 when the content child is added; the first child implementing Pullable is
            // taken.
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof Pullable) {
                    contentView = getChildAt(i);
                    break;
                }
            }
        }
    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Under an UNSPECIFIED height the cached heights stay as they were, so onLayout keeps
        // using the last values.
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return;
        }
        if (useHeader) {
            headerHeight = refreshHeader.getContentHeight();
        }
        if (useFooter) {
            footerHeight = loadFooter.getContentHeight();
        }
        contentHeight = contentView.getMeasuredHeight();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // A zero delay still runs the auto-refresh check on a later message, after attachment has
        // finished.
        postDelayed(autoRefreshTask, 0);
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending rollbacks and the auto refresh are dropped first so none runs after detach;
        // reset runs before attached goes false so the header and footer views are reset too.
        removeCallbacks(headerRollbackTask);
        removeCallbacks(footerRollbackTask);
        removeCallbacks(autoRefreshTask);
        reset();
        super.onDetachedFromWindow();
        attached = false;
    }

    // true while onLayout is running
    public boolean laidOut = false;

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        laidOut = true;
        try {
            if (useHeader) {
                refreshHeader.layoutContent(refreshOffset + loadOffset - headerHeight + getPaddingTop(),
                        refreshOffset + loadOffset + getPaddingTop());
            }
            contentView.layout(0, refreshOffset + loadOffset + getPaddingTop(),
                    contentView.getMeasuredWidth(),
                    refreshOffset + loadOffset + contentHeight + getPaddingTop());
            if (useFooter) {
                loadFooter.layoutContent(refreshOffset + loadOffset + contentHeight + getPaddingTop(),
                        refreshOffset + loadOffset + contentHeight + footerHeight + getPaddingTop());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        laidOut = false;
        invalidate();
    }


    /**
     * Gets touch events first; returning true hands the event straight to the children.
     */
    public interface TouchDispatchListener {
        boolean dispatchTouchEvent(MotionEvent ev);
    }

    public TouchDispatchListener touchDispatchListener;

    public void setExtDispatchTouchEvent(TouchDispatchListener touchDispatchListener) {
        this.touchDispatchListener = touchDispatchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // An event the external listener accepts goes straight to super, skipping pull handling
        // and the swallowing at the end.
        if (touchDispatchListener != null && touchDispatchListener.dispatchTouchEvent(ev)) {
            return super.dispatchTouchEvent(ev);
        }
        boolean forwardEvent = false;
        Pullable pullableView = (Pullable) this.contentView;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // ignore mostly horizontal gestures
                if (Math.abs(ev.getX() - downX)
                        >= Math.abs(ev.getY() - downY)) {
                    break;
                }
                // dragDy is never 0 here, because a zero vertical drag already failed the
                // horizontal test above.
                int dragDy = (int) (ev.getY() - downY);
                if (dragDy > 0) {
                    // state[1] holds downY of the gesture that entered the current state, so
                    // lifting below the start point in the same gesture that pulled the footer
                    // cancels the footer; otherwise a pulled-out header is released.
                    if (useFooter && isFooterBusy() && downY == state[1]) {
                        reset();
                    } else {
                        if (useHeader && refreshOffset > 0 && !isLoadActive() && !isFooterBusy()) {
                            forwardEvent = true;
                            releaseRefresh();
                        }
                    }
                } else {
                    // Mirror case: lifting above the start point in the gesture that pulled the
                    // header cancels the header.
                    if (useHeader && isHeaderBusy() && downY == state[1]) {
                        reset();
                    } else if (useFooter && loadOffset < 0 && !isRefreshActive()
                            && !isHeaderBusy()) {
                        forwardEvent = true;
                        releaseLoad();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // ignore mostly horizontal gestures
                if (Math.abs(ev.getX() - downX)
                        >= Math.abs(ev.getY() - downY)) {
                    break;
                }
                // The offset is recomputed from this total drag on each move, not accumulated
                // across moves.
                int dy = (int) (ev.getY() - downY);
                if (Math.abs(dy) < 10) break; // small moves are ignored
                if (dy > 0) {
                    LogHelper.debug("refresh",
                            "useHeader=" + useHeader + ",canpullDown=" + pullableView.isReadyForPullStart()
                                    + "ev.getY()=" + ev.getY() + ",pullDonwy: " + refreshOffset + "  1="
                                    + !isLoadActive() + ", 2=" + !isFooterBusy()
                                    + ", state=" + state[0]);
                    // The header may move when the content is at its top or the header is already
                    // out, and neither a header refresh in states 3–4 nor any footer state is in
                    // progress.
                    if (useHeader && (pullableView.isReadyForPullStart() || refreshOffset > 0)
                            && !isLoadActive() && !isFooterBusy()) {
                        refreshOffset = computeRefreshOffset(dy);
                        updateRefreshHeader(downY);
                        forwardEvent = true;
                    }
                } else {
                    LogHelper.debug("refresh",
                            "useFooter=" + useFooter + ",canPullUp=" + pullableView.isReadyForPullEnd()
                                    + ",ev.getY()=" + ev.getY() + ",pullUpY: " + loadOffset
                                    + "  1=" + !isRefreshActive() + ", 2=" + !isHeaderBusy()
                                    + ", state=" + state[0]);
                    // Footer mirror: allowed at the content's end or while the footer is out, with
                    // no footer action in states 7–8 and no header state.
                    if (useFooter && (pullableView.isReadyForPullEnd() || loadOffset < 0)
                            && !isRefreshActive() && !isHeaderBusy()) {
                        loadOffset = computeLoadOffset(dy);
                        updateLoadFooter(downY);
                        forwardEvent = true;
                    }
                }
                break;
        }
        // Only a changed offset needs a new layout.
        if (forwardEvent) requestLayout();
        // Pulling states 1 and 5 are not listed, so children still get events while a side is only
        // being dragged.
        if ((state[0] == STATE_REFRESH_READY || state[0] == STATE_REFRESH_IS_LOADING
                || state[0] == STATE_REFRESH_END) && Math.abs(refreshOffset) > 0
                || (state[0] == STATE_LOAD_READY || state[0] == STATE_LOAD_IS_REFRESHING
                || state[0] == STATE_LOAD_END) && Math.abs(loadOffset) > 0) {
            // keep the children from handling the event while header or footer is out
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Below refreshActionDist from idle or ready, the header enters pulling (1) and onLoading is
     * called; while pulling it reports the fraction, e.g. 100 of 200 gives onPull(0.5, 200); at or
     * past the distance from idle or pulling it enters ready (2) with onPullReady. Dragging back
     * under the distance from ready returns to pulling, and each state entry stores downY in
     * state[1].
     */
    public final void updateRefreshHeader(int downY) {
        if (refreshOffset < refreshActionDist &&
                (state[0] == STATE_IDLE || state[0] == STATE_REFRESH_READY)) {
            if (state[0] != STATE_REFRESH_IS_PULLING) {
                setAction(true);
                state[0] = STATE_REFRESH_IS_PULLING;
                state[1] = downY;
                refreshHeader.onLoading();
            }
        } else if (refreshOffset < refreshActionDist &&
                state[0] == STATE_REFRESH_IS_PULLING) {
            refreshHeader.onPull((float) refreshOffset / refreshActionDist,
                    refreshActionDist);
        } else if (refreshOffset >= refreshActionDist) {
            if ((state[0] == STATE_IDLE || state[0] == STATE_REFRESH_IS_PULLING)
                    && state[0] != STATE_REFRESH_READY) {
                setAction(true);
                state[0] = STATE_REFRESH_READY;
                state[1] = downY;
                refreshHeader.onPullReady();
            }
        }
    }

    /**
     * Same machine for the footer on |loadOffset|: entering pulling calls onPullReady and reaching
     * ready calls onRelease; loadOffset -50 with distance 200 gives onPull(0.25, 200).
     */
    public final void updateLoadFooter(int downY) {
        if (Math.abs(loadOffset) < loadActionDist &&
                (state[0] == STATE_IDLE || state[0] == STATE_LOAD_READY)) {
            if (state[0] != STATE_LOAD_IS_PULLING) {
                setAction(true);
                state[0] = STATE_LOAD_IS_PULLING;
                state[1] = downY;
                loadFooter.onPullReady();
            }
        } else if (Math.abs(loadOffset) < loadActionDist &&
                state[0] == STATE_LOAD_IS_PULLING) {
            loadFooter.onPull((float) Math.abs(loadOffset) / loadActionDist,
                    loadActionDist);
        } else if (Math.abs(loadOffset) >= loadActionDist) {
            if ((state[0] == STATE_IDLE || state[0] == STATE_LOAD_IS_PULLING)
                    && state[0] != STATE_LOAD_READY) {
                setAction(true);
                state[0] = STATE_LOAD_READY;
                state[1] = downY;
                loadFooter.onRelease();
            }
        }
    }

    /**
     * At or past the distance in ready or loading state, the header settles at the distance
     * through settleAndLoad; other states reaching that branch return and leave the header where
     * it is. Every other case animates back to 0 at 200 ms per refreshActionDist, e.g. 100 of 200
     * takes 100 ms, then resets.
     */
    public final void releaseRefresh() {
        if (state[0] != STATE_REFRESH_IS_PULLING && refreshOffset >= refreshActionDist
                && state[0] != STATE_REFRESH_END
                && (state[0] != STATE_IDLE || Math.abs(refreshOffset) > 0)) {
            // pulled far enough: settle at the trigger distance when ready or refreshing
            if (state[0] != STATE_REFRESH_READY && state[0] != STATE_REFRESH_IS_LOADING) {
                return;
            }
            setAction(true);
            settleAndLoad();
            return;
        }
        setAction(true);
        animateRefreshOffset(0,
                (long) ((float) refreshOffset / refreshActionDist * 200),
                defaultAnimEnd);
    }

    /**
     * Footer mirror: settles through settleAndRefresh from ready or refreshing, otherwise rolls
     * back, e.g. loadOffset -50 with distance 200 in 50 ms.
     */
    public final void releaseLoad() {
        if (state[0] != STATE_LOAD_IS_PULLING && Math.abs(loadOffset) >= loadActionDist
                && state[0] != STATE_LOAD_END
                && (state[0] != STATE_IDLE || Math.abs(loadOffset) > 0)) {
            // pulled far enough: settle at the trigger distance when ready or loading
            if (state[0] != STATE_LOAD_READY && state[0] != STATE_LOAD_IS_REFRESHING) {
                return;
            }
            setAction(true);
            settleAndRefresh();
            return;
        }
        setAction(true);
        animateLoadOffset(0,
                (long) ((float) Math.abs(loadOffset) / loadActionDist * 200),
                defaultAnimEnd);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Reached through super.dispatchTouchEvent, which is called only when this condition is
        // false or the external listener accepted the event; intercepting here then keeps the
        // children from the rest of the gesture.
        if ((state[0] == STATE_REFRESH_READY || state[0] == STATE_REFRESH_IS_LOADING
                || state[0] == STATE_REFRESH_END) && Math.abs(refreshOffset) > 0
                || (state[0] == STATE_LOAD_READY || state[0] == STATE_LOAD_IS_REFRESHING
                || state[0] == STATE_LOAD_END) && Math.abs(loadOffset) > 0) {
            // keep the children from handling the event while header or footer is out
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * ratio = 2 * tan(pi / 2 * offset / height) + 2
     */
    private float getRatio() {
        // The divisor is 2 with nothing pulled out and 4 when the pull is half the layout height,
        // since tan(pi/4) = 1, and it climbs steeply toward the full height; the offset used is
        // the one set by the previous move.
        int pullOffset = refreshOffset + Math.abs(loadOffset);
        return (float) (Math.tan(Math.PI / 2 / getMeasuredHeight() * (pullOffset)) * 2.0 + 2.0);
    }

    public final int computeRefreshOffset(int dy) {
        float radio = getRatio();
        // With ratio 2, a 300 px drag gives 150; the cast truncates toward zero.
        return (int) (dy / radio);
    }

    public final int computeLoadOffset(int dy) {
        float radio = getRatio();
        // An upward drag has negative dy, so the result is zero or negative, e.g. -300 / 2 = -150.
        return (int) (dy / radio);
    }

    public RefreshListener refreshListener;
    /**
     * Statics are set before any instance is built, so this reads 200 unless the static was
     * changed earlier; later changes only affect layouts built afterwards.
     */
    public int refreshActionDist = defaultRefreshDistance; // pull distance that triggers the header
    public int loadActionDist = defaultLoadDistance; // pull distance that triggers the footer

    public void autoLoadMore() {
        // only allowed while idle
        if (!isInAction() && useFooter && refreshOffset == 0 && loadOffset == 0 && !laidOut) {
            LogHelper.debug("refresh", "\u81ea\u52a8\u52a0\u8f7d");
            // The footer appears fully at the trigger distance with no pull animation;
            // startRefreshing then calls onRefresh and finishLoad rolls it back.
            loadOffset = -loadActionDist;
            requestLayout();
            startRefreshing();
        }
    }

    public void autoPreLoad(){
        LogHelper.debug("refresh", "\u81ea\u52a8\u9884\u52a0\u8f7d");
        // Starts the footer action without moving the footer, and is skipped while the last
        // finishLoad had result 5.
        if (!isInAction() && autoLoadAhead && !lastFinishWasLoad) {
            LogHelper.debug("refresh", "\u81ea\u52a8\u9884\u52a0\u8f7d1");
            preLoading=true;
            startRefreshing();
        }
    }

    public void autoRefresh() {
        // only allowed while idle
        if (!isInAction() && useHeader && refreshOffset == 0 && loadOffset == 0 && !laidOut) {
            LogHelper.debug("refresh", "\u81ea\u52a8\u5237\u65b0");
            // startLoading sets the busy flag before the header is shown at exactly the trigger
            // distance; finishRefresh rolls it back.
            startLoading();
            refreshOffset = refreshActionDist;
            requestLayout();
        }
    }

    public void autoPreRefresh(){
        // Starts the header action with no visible offset; preRefreshing is cleared only by reset.
        if (!isInAction() && autoRefreshAhead) {
            LogHelper.debug("refresh", "\u81ea\u52a8\u9884\u5237\u65b0");
            preRefreshing=true;
            startLoading();
        }
    }

    public void setUseFooter(boolean useFooter) {
        // The flag also decides whether onMeasure and onLayout place the footer and whether drags
        // or autoLoadMore may move it.
        this.useFooter = useFooter;
        if (useFooter) {
            loadFooter.show();
        } else {
            loadFooter.hide();
        }
    }

    public void setUseHeader(boolean useHeader) {
        // The flag also decides whether onMeasure and onLayout place the header and whether drags
        // or autoRefresh may move it.
        this.useHeader = useHeader;
        if (useHeader) {
            refreshHeader.show();
        } else {
            refreshHeader.hide();
        }
    }

    public void setRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
    }
    public void setAutoRefreshWhenOpen(boolean autoRefreshWhenOpen) {
        this.autoRefreshWhenOpen = autoRefreshWhenOpen;
    }

    public void setAutoRefreshWhenTop(boolean autoRefreshWhenTop) {
        this.autoRefreshWhenTop = autoRefreshWhenTop;
    }

    public void setAutoLoadWhenBottom(boolean autoLoadWhenBottom) {
        this.autoLoadWhenBottom = autoLoadWhenBottom;
    }

    public void setAutoLoadAhead(boolean autoLoadAhead) {
        this.autoLoadAhead = autoLoadAhead;
    }


    public void setAutoLoadAheadSize(int autoLoadAheadSize) {
        this.autoLoadAheadSize = autoLoadAheadSize;
    }

    public void setAutoRefreshAhead(boolean autoRefreshAhead) {
        this.autoRefreshAhead = autoRefreshAhead;
    }

    public void setAutoRefreshAheadSize(int autoRefreshAheadSize) {
        this.autoRefreshAheadSize = autoRefreshAheadSize;
    }

    public RefreshHeader getRefreshHeader() {
        return refreshHeader;
    }

    public RefreshFooter getLoadFooter() {
        return loadFooter;
    }

    public int getAutoLoadAheadSize() {
        return autoLoadAheadSize;
    }

    public int getAutoRefreshAheadSize() {
        return autoRefreshAheadSize;
    }

    public boolean isAutoRefreshAhead() {
        return autoRefreshAhead;
    }

    public boolean isAutoRefreshWhenTop() {
        return autoRefreshWhenTop;
    }

    public boolean isAutoLoadAhead() {
        return autoLoadAhead;
    }

    public boolean isAutoLoadWhenBottom() {
        return autoLoadWhenBottom;
    }
    // header
    protected static final int STATE_REFRESH_IS_PULLING = 1;
    protected static final int STATE_REFRESH_READY = 2;
    protected static final int STATE_REFRESH_IS_LOADING = 3;
    protected static final int STATE_REFRESH_END = 4;

    // footer
    protected static final int STATE_LOAD_IS_PULLING = 5;
    protected static final int STATE_LOAD_READY = 6;
    protected static final int STATE_LOAD_IS_REFRESHING = 7;
    protected static final int STATE_LOAD_END = 8;

    /**
     * Idle is the only state outside both ranges; reset and initState return to it.
     */
    protected static final int STATE_IDLE = 0;

    // state[0]: current state, state[1]: downY recorded when the state was entered
    public int[] state = new int[]{STATE_IDLE, 0};

    // true while a pull, refresh or load is in progress, false when idle
    public boolean action = false;

    /**
     * autoRefresh, autoLoadMore and the pre-load and pre-refresh variants refuse to start while
     * this is true.
     */
    public boolean isInAction() {
        return action;
    }

    /**
     * Footer is loading or finishing (states 7, 8).
     */
    public final boolean isRefreshActive() {
        return (state[0] == STATE_LOAD_IS_REFRESHING || state[0] == STATE_LOAD_END);
    }

    /**
     * Header is refreshing or finishing (states 3, 4).
     */
    public final boolean isLoadActive() {
        return (state[0] == STATE_REFRESH_IS_LOADING || state[0] == STATE_REFRESH_END);
    }

    public boolean isFooterBusy() {
        // All four footer states, including pulling, which isRefreshActive leaves out.
        return state[0] == STATE_LOAD_IS_PULLING || state[0] == STATE_LOAD_READY
                || state[0] == STATE_LOAD_IS_REFRESHING || state[0] == STATE_LOAD_END;
    }

    public boolean isHeaderBusy() {
        // All four header states; a drag toward the footer is blocked while any of these holds.
        return state[0] == STATE_REFRESH_IS_PULLING || state[0] == STATE_REFRESH_READY
                || state[0] == STATE_REFRESH_IS_LOADING || state[0] == STATE_REFRESH_END;
    }

    /**
     * Set on attach and cleared at the very end of detach; animation frames, rollback tasks,
     * autoRefreshTask and reset's view updates check it.
     */
    public boolean attached = false;


    public boolean isPreLoading() {
        return preLoading;
    }

    // set while an automatic pre-load runs
    public boolean preLoading=false;

    // set while an automatic pre-refresh runs
    public boolean preRefreshing=false;


    /**
     * Without attributes, headType and footType stay 0 and the distances keep their static
     * defaults.
     */
    public PullToRefreshLayout(@NonNull Context context) {
        super(context);
        initState();
    }

    public PullToRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initState because initViews uses the types, the action
        // distances and the use flags.
        setCustomAttributes(attrs);
        initState();
    }

    public PullToRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttributes(attrs);
        initState();
    }

    private void setCustomAttributes(AttributeSet attrs) {
        // Each attribute falls back to the same default as its field initializer, and the
        // TypedArray is recycled once read.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PullToRefreshLayout);
        useHeader = typedArray.getBoolean(R.styleable.PullToRefreshLayout_useHeader, true);
        useFooter = typedArray.getBoolean(R.styleable.PullToRefreshLayout_useFooter, true);
        autoRefreshWhenOpen = typedArray.getBoolean(R.styleable.PullToRefreshLayout_autoRefreshWhenOpen, false);
        autoRefreshWhenTop = typedArray.getBoolean(R.styleable.PullToRefreshLayout_autoRefreshWhenTop, false);
        autoLoadWhenBottom = typedArray.getBoolean(R.styleable.PullToRefreshLayout_autoLoadWhenBottom, false);
        autoLoadAhead = typedArray.getBoolean(R.styleable.PullToRefreshLayout_autoLoadAhead, false);
        autoLoadAheadSize = typedArray.getInteger(R.styleable.PullToRefreshLayout_autoLoadAheadSize, 6);
        autoRefreshAhead = typedArray.getBoolean(R.styleable.PullToRefreshLayout_autoRefreshAhead, false);
        autoRefreshAheadSize = typedArray.getInteger(R.styleable.PullToRefreshLayout_autoRefreshAheadSize, 6);
        refreshActionDist = typedArray.getInteger(R.styleable.PullToRefreshLayout_refreshActionDist, defaultRefreshDistance);
        loadActionDist = typedArray.getInteger(R.styleable.PullToRefreshLayout_loadActionDist, defaultLoadDistance);
        headType = typedArray.getInteger(R.styleable.PullToRefreshLayout_headType, 0);
        footType = typedArray.getInteger(R.styleable.PullToRefreshLayout_footType, 0);
        typedArray.recycle();
    }

    public static int defaultRefreshDistance = 200;
    public static int defaultLoadDistance = 200;
    public int headType, footType;

    public final void initState() {
        state[0] = STATE_IDLE;
        state[1] = 0;
        initViews();
    }

    public final void initViews() {
        // The factories get the action distances as they stand at construction.
        refreshHeader = HeaderFactory.create(headType, getContext(), refreshActionDist);
        loadFooter = FooterFactory.create(footType, getContext(), loadActionDist);
        // Added before any inflated child, so these two views are the first two children.
        addView(refreshHeader.getView());
        addView(loadFooter.getView());
        if (useHeader) refreshHeader.show();
        else refreshHeader.hide();
        if (useFooter) loadFooter.show();
        else loadFooter.hide();
    }
}
