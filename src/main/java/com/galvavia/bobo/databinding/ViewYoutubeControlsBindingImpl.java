/*
 * Implements the view_youtube_controls binding on a LinearLayout root. mapBindings walks the root
 * with an eighteen-entry id table and returns nineteen slots, which the private constructor casts
 * and passes to the parent in slot order. No variables or observed fields exist, so the binding
 * only tracks whether invalidateAll has scheduled an executeBindings pass that has not yet cleared
 * mDirtyFlags.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds view_youtube_controls: finds its views by id.
 */
public class ViewYoutubeControlsBindingImpl extends ViewYoutubeControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order; inserting a view means
        // renumbering the later ids and widening the array size.
        sViewsWithIds.put(R.id.clBottomContainer, 1);
        sViewsWithIds.put(R.id.clConnectContainer, 2);
        sViewsWithIds.put(R.id.clIllegalContainer, 3);
        sViewsWithIds.put(R.id.clTopContainer, 4);
        sViewsWithIds.put(R.id.clVolumeContainer, 5);
        sViewsWithIds.put(R.id.ivCover, 6);
        sViewsWithIds.put(R.id.ivFullScreen, 7);
        // The snake-case ids iv_loading and tv_done, below, still fill ivLoading and tvDone, since
        // the slot, not the name, picks the field.
        sViewsWithIds.put(R.id.iv_loading, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
        sViewsWithIds.put(R.id.ivPlay, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.seekbarVolume, 13);
        sViewsWithIds.put(R.id.tvChangeAnother, 14);
        sViewsWithIds.put(R.id.tv_done, 15);
        sViewsWithIds.put(R.id.tvDuration, 16);
        sViewsWithIds.put(R.id.tvEnd, 17);
        sViewsWithIds.put(R.id.tvRetry, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewYoutubeControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 and the eighteen mapped views at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewYoutubeControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot n goes to the n-th view parameter, e.g. slot 8 becomes ivLoading and slot 15
        // tvDone; a layout view of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The layout root must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so a rebind pass is pending straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in view_youtube_controls takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
