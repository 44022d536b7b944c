/*
 * Assigns OnLineFragment's refresh layout and list from a source view and clears both on unbind.
 * Construction fails at once if either id is missing or has the wrong type, and no listeners are
 * bound.
 */
package com.galvavia.bobo.module.room.ui.online;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public final class OnLineFragment_ViewBinding implements Unbinder {
	public OnLineFragment target;

	@UiThread
	public OnLineFragment_ViewBinding(OnLineFragment target, View source) {
		this.target = target;

		target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_online, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_online_list, "field 'recyclerView'", PullableRecyclerView.class);
	}

	@Override
	public void unbind() {
		OnLineFragment target = this.target;
		// Nulling target first makes a second unbind throw IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.pullToRefreshLayout = null;
		target.recyclerView = null;

	}
}
