/*
 * Rotates notice items through a ViewFlipper in a given root view. setAdapter copies the binder's
 * data and startScrolling starts a java.util.Timer that fires at once and then every
 * intervalMillis. Each tick posts to the main looper, where showNext inflates a new item view,
 * binds the next item, keeps at most two children and animates to the new one. The binder must
 * stay set while the timer runs; the task holds the banner only weakly.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import com.live.cp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NoticeBanner<T> {

    public interface ItemBinder<T> {
        void bindItem(final View resultView, final List<T> results, final int index);

        int getLayoutId();

        List<T> getData();
    }


    public View rootView;

    public Context context;

    public ViewFlipper viewFlipper;

    public ItemBinder adapter;

    public List<T> items = new ArrayList<>();

    public boolean running = false;

    public int currentIndex = 0;

    /**
     * Period of the timer in ms; setIntervalMillis affects only a timer started after the call.
     */
    public long intervalMillis = 5000;

    public Timer timer;

    public TimerTask rotateTask;

    public View noticeLayout;

    public NoticeBanner(View rootView) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        noticeLayout = rootView.findViewById(R.id.notice_layout);
        this.viewFlipper = rootView.findViewById(R.id.notice_view_flipper);
    }

    public void setAdapter(ItemBinder<T> adapter) {
        // Null or empty data is ignored, keeping any earlier adapter, items and timer.
        if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }
        this.adapter = adapter;
        this.currentIndex = 0;
        items.clear();
        items.addAll(adapter.getData());

        // When already running this returns at once, so the old timer goes on, now showing the new
        // items from index 0.
        startScrolling();
    }

    public final void showNext() {
        if (rootView == null) {
            return;
        }
        addNextView();
        this.viewFlipper.setInAnimation(context, R.anim.anim_notice_in);
        this.viewFlipper.setOutAnimation(context, R.anim.anim_notice_out);
        this.viewFlipper.showNext();
    }

    public final void addNextView() {
        final View view = LayoutInflater.from(context).inflate(adapter.getLayoutId(), null);
        // Wraps before binding: with 3 items, indexes 0, 1 and 2 are shown, then 3 resets to 0;
        // this also covers a list that shrank.
        if (currentIndex > items.size() - 1) {
            currentIndex = 0;
        }
        adapter.bindItem(view, items, currentIndex);

        // Keep only the outgoing and the incoming view in the flipper
        if (this.viewFlipper.getChildCount() > 1) {
            this.viewFlipper.removeViewAt(0);
        }
        this.viewFlipper.addView(view, this.viewFlipper.getChildCount());
        // Advanced after binding, so it always holds the index to show next.
        currentIndex++;
    }

    public final void startScrolling() {
        try {
            if (running || rootView == null) {
                return;
            }
            if (items != null && !items.isEmpty()) {
                running = true;
                noticeLayout.setVisibility(View.VISIBLE);
                timer = new Timer();
                rotateTask = new RotateTask(NoticeBanner.this);
                // Delay 0 shows the first item right away; later ones follow every intervalMillis.
                timer.schedule(rotateTask, 0L, intervalMillis);
            } else {
                // An empty list hides the notice area instead of starting a timer.
                noticeLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the timer, for the host to call when it is destroyed; a later startScrolling starts
     * a new one.
     */
    public final void stopScrolling() {
        running = false;
        if (timer != null) {
            // A cancelled Timer can't be scheduled again, so startScrolling always creates a new
            // one.
            timer.cancel();
        }
    }

    public static class RotateTask extends TimerTask {

        public WeakReference<NoticeBanner> bannerRef;

        public RotateTask(NoticeBanner banner) {
            this.bannerRef = new WeakReference<>(banner);
        }

        @Override
        public void run() {
            // run is called on the Timer's own thread, and views may only be touched on the main
            // thread, so each tick is posted there.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (bannerRef.get() != null && getRootView(bannerRef.get()) != null) {
                        flipNext(bannerRef.get());
                    }
                }
            });

        }
    }

    public static View getRootView(NoticeBanner banner) {
        return banner.rootView;
    }

    public static void flipNext(NoticeBanner banner) {
        banner.showNext();
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
