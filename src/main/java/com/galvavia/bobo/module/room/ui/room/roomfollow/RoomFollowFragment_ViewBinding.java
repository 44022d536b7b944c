/*
 * Looks up RoomFollowFragment's refresh layout and recycler view by id, assigns them to its
 * fields, and nulls them again on unbind.
 */
package com.galvavia.bobo.module.room.ui.room.roomfollow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public class RoomFollowFragment_ViewBinding implements Unbinder {
	public RoomFollowFragment target;

	@UiThread
	public RoomFollowFragment_ViewBinding(RoomFollowFragment target, View source) {
		this.target = target;

		// Each lookup throws if the view is missing or of another type, so the inflated layout
		// must contain both ids.
		target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.multiplayer_game_layout, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
		target.pullableRecyclerView = Utils.findRequiredViewAsType(source, R.id.multiplayer_game_recyclerView, "field 'pullableRecyclerView'", PullableRecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		RoomFollowFragment target = this.target;
		// A second unbind throws, because target was nulled on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.pullToRefreshLayout = null;
		target.pullableRecyclerView = null;
	}
}
