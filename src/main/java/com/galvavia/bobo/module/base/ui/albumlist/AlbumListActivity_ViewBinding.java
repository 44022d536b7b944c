/*
 * Binds AlbumListActivity's RecyclerView field and routes clicks on the back view to onBackClick,
 * using Butter Knife lookups that throw if either ID is missing from the inflated layout.
 */
package com.galvavia.bobo.module.base.ui.albumlist;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class AlbumListActivity_ViewBinding implements Unbinder {
    public AlbumListActivity target;
    /**
     * Kept only so unbind can remove the back listener, since the activity has no field for this
     * view.
     */
    public View backView;

    @UiThread
    public AlbumListActivity_ViewBinding(final AlbumListActivity albumListActivity, View view) {
        this.target = albumListActivity;
        albumListActivity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.iv_album_list, "field 'mRecyclerView'", RecyclerView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_back, "method 'onBackClick'");
        this.backView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                albumListActivity.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        AlbumListActivity albumListActivity = this.target;
        // A null target means the bindings were already cleared, which leads to the exception
        // below.
        if (albumListActivity != null) {
            this.target = null;
            albumListActivity.mRecyclerView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
