/*
 * Fills the rank fragment's loading bar, my-rank layout and rank list fields by id, and sends
 * debounced close taps to onExit. unbind nulls those fields and detaches the listener, and it
 * fails if run twice.
 */
package com.galvavia.bobo.module.room.ui.tiger.rank;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class TigerRankFragment_ViewBinding implements Unbinder {
    public TigerRankFragment target;

    @UiThread
    public TigerRankFragment_ViewBinding (TigerRankFragment target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredViewAsType (source, R.id.progress_bar, "field 'loadingView'", ProgressBar.class);
        target.layoutMyRank = Utils.findRequiredView (source, R.id.layout_my_rank, "field 'layoutMyRank'");
        // The list is looked up under the scroll_view id and must be a RecyclerView, or the lookup
        // throws.
        target.rvRanks = Utils.findRequiredViewAsType (source, R.id.scroll_view, "field 'rvRanks'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView (source, R.id.iv_close, "method 'onExit'");
        view2 = view;
        // DebouncingOnClickListener drops a tap that follows another too closely, so a double tap
        // does not run onExit twice.
        view.setOnClickListener (new DebouncingOnClickListener () {
            @Override
            public void doClick (View p0) {
                target.onExit ();
            }
        });
    }

    @Override
    public void unbind () {
        TigerRankFragment target = this.target;
        if (target == null) throw new IllegalStateException ("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.layoutMyRank = null;
        target.rvRanks = null;

        // Without this, the close view would keep the fragment reachable through the target
        // captured by the listener.
        view2.setOnClickListener (null);
        view2 = null;
    }
    public View view2;
}
