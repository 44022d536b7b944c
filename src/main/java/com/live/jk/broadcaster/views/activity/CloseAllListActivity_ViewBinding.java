/*
 * Binds the activity's title layout and RecyclerView, and routes taps on the back view to a
 * listener built with this binding and the activity. unbind reverses each of these steps.
 */
package com.live.jk.broadcaster.views.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;

import unnamed.CloseAllListBackClickListener;

public class CloseAllListActivity_ViewBinding implements Unbinder {
    public CloseAllListActivity target;
    public View backView;

    public CloseAllListActivity_ViewBinding(CloseAllListActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.content, "field 'titleLayout'", DefaultTitleLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_close_all_list, "field 'recyclerView'", RecyclerView.class);
        // The back view is kept in a field so that unbind can remove its click listener later.
        View view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        backView = view;
        view.setOnClickListener(new CloseAllListBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        CloseAllListActivity target = this.target;
        // Calling unbind twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.recyclerView = null;

        // Removing the listener drops the one that was built with this binding and the activity,
        // so the view no longer refers to them after unbind.
        backView.setOnClickListener(null);
        backView = null;
    }
}
