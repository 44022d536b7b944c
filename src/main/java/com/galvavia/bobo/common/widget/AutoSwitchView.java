/*
 * Rotates through a list of items in a ViewSwitcher, animating the next view in every three
 * seconds. An Adapter subclass creates the item views and fills the hidden one from its list; play
 * asks it to render and then calls showNext. A PlayRunnable posted on the view repeats while
 * isActive is true. Attaching to a window starts the loop, and detaching or onDestroy stops it.
 */
package com.galvavia.bobo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import com.live.cp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AutoSwitchView extends ViewSwitcher {

    private static final long INTERVAL = 3000;//间隔
    private Adapter adapter;
    private PlayRunnable playRunnable = new PlayRunnable(AutoSwitchView.this);
    private boolean isActive;//启动

    public AutoSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        setInAnimation(this.getContext(), R.anim.notice_view_in);

        setOutAnimation(this.getContext(), R.anim.notice_view_out);
    }

    /**
     * Does nothing without an adapter. Otherwise it fills the hidden child with the next item and
     * animates it in. With an empty list the hidden view keeps its old content but is still
     * switched in.
     */
    private void play() {

        if (adapter == null) {
            return;
        }
        View currView = this.getNextView();
        adapter.renderNextView(currView);

        showNext();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isActive) {
            start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }


    public void setAdapter(final Adapter adapter) {

        this.adapter = adapter;
        // The factory lets ViewSwitcher build the two children that play alternates between, each
        // created by the adapter.
        setFactory(() -> adapter.createItemView(AutoSwitchView.this));
    }

    /**
     * Removing before posting keeps at most one pending runnable, so repeated start calls do not
     * speed up switching. The first switch runs on the next pass of the message loop, not after
     * INTERVAL.
     */
    public void start() {
        isActive = true;

        this.removeCallbacks(playRunnable);
        this.post(playRunnable);
    }

    public void stop() {
        isActive = false;
        this.removeCallbacks(playRunnable);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return AutoSwitchView.class.getName();
    }

    /**
     * The runnable that causes the views to be swapped
     */
    public static class PlayRunnable implements Runnable {
        /**
         * Holds the view weakly so a pending post does not keep a discarded view alive.
         */
        private WeakReference<AutoSwitchView> autoSwitchViewWeakReference;

        public PlayRunnable(AutoSwitchView autoSwitchView) {
            this.autoSwitchViewWeakReference = new WeakReference<>(autoSwitchView);
        }

        @Override
        public void run() {

            AutoSwitchView autoSwitchView = this.autoSwitchViewWeakReference.get();

            // Reschedules itself only while active, so after stop clears isActive the loop ends at
            // the next run.
            if (autoSwitchView != null && autoSwitchView.isActive) {
                autoSwitchView.play();
                autoSwitchView.postDelayed(this, INTERVAL);
            }

        }
    }

    /**
     * The base class for an adapter
     */
    public abstract static class Adapter<T> {
        private ArrayList<T> array = new ArrayList<>();
        private int index = 0;

        public abstract View createItemView(ViewGroup parent);

        @SuppressWarnings("SameParameterValue")
        public abstract void renderNextView(T data, View next);

        public final void renderNextView(View next) {
            T t = this.getNextItem();

            if (t != null) {
                this.renderNextView(t, next);
            }
        }

        public T getNextItem() {
            T newItem = null;
            int size = this.array.size();
            if (size > 0) {
                // index grows without bound, and the modulo maps it back into the list. For
                // example, size 3 gives items 0, 1, 2, 0 and so on. abs keeps the position
                // non-negative if index ever wraps past Integer.MAX_VALUE.
                newItem = this.array.get(Math.abs(this.index % size));
            }

            if (newItem != null) {
                ++this.index;
            }
            return newItem;
        }

        public void setList(List<T> list) {

            // Copies the list into the adapter's own array and restarts from the first item; null
            // or empty input leaves the array empty.
            this.array.clear();
            this.index = 0;

            if (list != null && list.size() > 0) {
                this.array.addAll(list);
            }

        }

        public List<T> getList() {
            return array;
        }
    }


    public Adapter getAdapter() {
        return adapter;
    }

    public void onDestroy() {
        this.stop();
    }
}
