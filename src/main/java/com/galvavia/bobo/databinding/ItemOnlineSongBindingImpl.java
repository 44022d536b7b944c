/*
 * Connects an inflated item_online_song tree to its binding. mapBindings walks the tree into an
 * eight-slot array using the id table; the private constructor casts slots 1 to 7 to their view
 * types for the base class and keeps slot 0 as the root LinearLayout. A single dirty-flag long,
 * guarded by this object's lock, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings. No variables or observable fields exist, so a rebind leaves every
 * view as it was.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds item_online_song: finds its views by id.
 */
public class ItemOnlineSongBindingImpl extends ItemOnlineSongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the argument order of the base constructor, with slot 0 kept for the
        // root.
        sViewsWithIds.put(R.id.ivOk, 1);
        sViewsWithIds.put(R.id.numLayout, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.tvDownloadNum, 4);
        sViewsWithIds.put(R.id.tvDownloading, 5);
        sViewsWithIds.put(R.id.tvSongDesc, 6);
        // The snake-case id tv_song_name still fills slot 7, the last view argument.
        sViewsWithIds.put(R.id.tv_song_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOnlineSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOnlineSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types, for example ProgressBar in slot 3 and
        // FrameLayout in slot 2, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root is found through its layout tag, not through an id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that tag now that the root is mapped.
        this.mboundView0.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        // Several calls made before the next frame share one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a change made on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_online_song takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Clearing the flags ends the pending state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
