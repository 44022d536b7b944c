/*
 * Binds RoomFollowEmptyHolder's emptyView to the ext_tips_layout view and clears it on unbind.
 */
package com.galvavia.bobo.module.room.ui.room.roomfollow;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public final class RoomFollowEmptyHolder_ViewBinding implements Unbinder {
	public RoomFollowEmptyHolder target;

	@UiThread
	public RoomFollowEmptyHolder_ViewBinding(RoomFollowEmptyHolder target, View source) {
		this.target = target;

		// Throws if the id is missing or the view is not an EmptyView.
		target.emptyView = Utils.findRequiredViewAsType(source, R.id.ext_tips_layout, "field 'emptyView'", EmptyView.class);
	}

	@Override
	public void unbind() {
		RoomFollowEmptyHolder target = this.target;
		// A second unbind throws, since target was nulled on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.emptyView = null;
	}
}
