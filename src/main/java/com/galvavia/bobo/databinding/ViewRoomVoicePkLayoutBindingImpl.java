/*
 * Wraps the voice-room PK layout's views in typed fields and, on the first binding pass, gives the
 * top and bottom seat containers their backgrounds through setRtlRotateBackground. The constructor
 * walks the inflated tree once with mapBindings into a seven-slot array and hands the slots to the
 * parent class. It then marks the binding dirty, so executeBindings runs once. The layout has no
 * variables and no observed fields, so after that pass only invalidateAll can make executeBindings
 * do any work.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ViewRoomVoicePkLayoutBindingImpl extends ViewRoomVoicePkLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 are looked up by view id; slots 0 to 2 (root, bottom and top seat
        // containers) are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.rvTopSeat, 3);
        sViewsWithIds.put(R.id.ivTopResult, 4);
        sViewsWithIds.put(R.id.rvBottomSeat, 5);
        sViewsWithIds.put(R.id.ivBottomResult, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRoomVoicePkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be one more than the highest slot used (6, ivBottomResult); a smaller
        // value would index past the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRoomVoicePkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, so their tags are null once the
        // binding exists.
        this.cslBottomSeatContainer.setTag(null);
        this.cslTopSeatContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough because it is the sole flag executeBindings tests;
                // requestRebind is what schedules that pass.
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
        boolean variableSet = true;
            // The layout declares no variables, so any id is reported as accepted and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means an invalidateAll that arrives
        // after the reset sets bit 0 again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackground(this.cslBottomSeatContainer, R.drawable.bg_room_voice_bottom_seats);
            com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackground(this.cslTopSeatContainer, R.drawable.bg_room_voice_top_seats);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
