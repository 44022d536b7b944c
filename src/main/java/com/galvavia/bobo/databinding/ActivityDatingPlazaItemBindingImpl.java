/*
 * Concrete binding for the dating plaza item layout: it finds the layout's views in one pass,
 * hands them to the abstract parent, and on the first binding pass styles four views through
 * BindingAdapters.setShapeBackground. The layout declares no variables, so the only dirty bit is
 * 0x1, which invalidateAll sets. executeBindings consumes that bit and applies the backgrounds.
 * The constructor runs in a fixed order: it maps the views, clears their tags, tags the root, and
 * only then requests a rebind, so the first pass sees fully assigned fields.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ActivityDatingPlazaItemBindingImpl extends ActivityDatingPlazaItemBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 3 are absent here; they are the
     * four views the constructor clears tags on, found through their tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameView, 4);
        sViewsWithIds.put(R.id.avatarImage, 5);
        sViewsWithIds.put(R.id.nameView, 6);
        sViewsWithIds.put(R.id.onlineLayout, 7);
        sViewsWithIds.put(R.id.onlineTagView, 8);
        sViewsWithIds.put(R.id.onlineView, 9);
        sViewsWithIds.put(R.id.areaNameView, 10);
        sViewsWithIds.put(R.id.hiLayout, 11);
        sViewsWithIds.put(R.id.hiView, 12);
        sViewsWithIds.put(R.id.signView, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.flowLayout, 15);
        sViewsWithIds.put(R.id.lineView, 16);
        sViewsWithIds.put(R.id.bottomSpaceView, 17);
        sViewsWithIds.put(R.id.liveView, 18);
        sViewsWithIds.put(R.id.playView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityDatingPlazaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one slot for each index 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot its id was mapped to; for example areaNameView comes from slot 10,
     * matching the sViewsWithIds entry for R.id.areaNameView.
     */
    private ActivityDatingPlazaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.Space) bindings[17]
            , (android.view.View) bindings[2]
            , (com.galvavia.bobo.common.widget.flowlayout.FlowLayout) bindings[15]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.galvavia.bobo.common.widget.PlayView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on these four views served only to locate them during mapping, so they are
        // cleared once the references are held.
        this.contentBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.sexView.setTag(null);
        // Tags the root so a later bind on the same view can return this instance.
        setRootTag(root);
        // Queues the first binding pass; without it the shape backgrounds would never be applied.
        invalidateAll();
    }

    /**
     * Assigns 0x1 rather than OR-ing it in, because 0x1 is the only flag this binding has.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this layout, so nothing is stored; the call reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, then does the view work outside it, so an
     * invalidateAll during the pass sets the flag again and schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first float differs per view (12, 20, 12, 9); the color is either a literal ARGB
        // string or a resource color.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setShapeBackground(this.contentBg, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#0D5D0A37", null, null);
            // getColorFromResource resolves R.color.white through the given view's context.
            BindingAdapters.setShapeBackground(this.mboundView0, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.mboundView0, R.color.white), null, null);
            BindingAdapters.setShapeBackground(this.mboundView3, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.mboundView3, R.color.white), null, null);
            BindingAdapters.setShapeBackground(this.sexView, 9.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#66FFC4C4", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
