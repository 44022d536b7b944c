/*
 * Binds OnLineActivity's view fields from a source view and wires its close handlers; unbind
 * undoes both. The constructor looks up each id and fails at once if a view is missing or has the
 * wrong type. The close icon and the root view both call onBackClick through a debouncing
 * listener. The two clickable views are kept so unbind can detach their listeners, and unbind may
 * run only once.
 */
package com.galvavia.bobo.module.room.ui.online;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

public final class OnLineActivity_ViewBinding implements Unbinder {
	public OnLineActivity target;

	public View btnCloseView;

	public View rootView;

	@UiThread
	public OnLineActivity_ViewBinding(OnLineActivity target, View source) {
		this.target = target;

		View view;
		target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_online, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
		target.count = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'count'", TextView.class);
		// One lookup serves both the typed btnClose field and the click target, which is why the
		// description names both.
		view = Utils.findRequiredView(source, R.id.iv_online_close, "field 'btnClose' and method 'onBackClick'");
		target.btnClose = Utils.castView(view, R.id.iv_online_close, "field 'btnClose'", ImageView.class);
		btnCloseView = view;
		// The debouncing listener ignores further clicks until it re-enables itself on the main
		// thread, so a quick double tap gives one onBackClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onBackClick();
			}
		});
		target.contentLayout = Utils.findRequiredView(source, R.id.content, "field 'contentLayout'");
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_online_list, "field 'recyclerView'", PullableRecyclerView.class);
		// The root view is only a click target; no activity field holds it, so it is kept here for
		// unbind.
		view = Utils.findRequiredView(source, R.id.v_online_root, "method 'onBackClick'");
		rootView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onBackClick();
			}
		});
	}

	@Override
	public void unbind() {
		OnLineActivity target = this.target;
		// target is nulled on the first call, so a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.pullToRefreshLayout = null;
		target.count = null;
		target.btnClose = null;
		target.contentLayout = null;
		target.recyclerView = null;

		// Removing the listeners drops their hold on target, the activity.
		btnCloseView.setOnClickListener(null);
		btnCloseView = null;
		rootView.setOnClickListener(null);
		rootView = null;

	}
}
