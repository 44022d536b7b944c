/*
 * Builds the binding for view_room_battle_start by mapping its root LinearLayout and eleven views
 * with ids into a twelve-slot array, then passing slots 1 to 11 to the abstract base with checked
 * casts. Nothing in the layout is bound to an expression, so after construction the class only
 * handles a one-bit dirty mask. invalidateAll sets it to 0x1, the scheduled executeBindings resets
 * it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds view_room_battle_start: finds its views by id.
 */
public class ViewRoomBattleStartBindingImpl extends ViewRoomBattleStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from animLeft at 1 to tvName2 at 11, in the same order as the base
        // constructor's parameters; renumbering one entry without the matching cast would
        // misassign views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animLeft, 1);
        sViewsWithIds.put(R.id.animPK, 2);
        sViewsWithIds.put(R.id.animRight, 3);
        sViewsWithIds.put(R.id.bottomLayout1, 4);
        sViewsWithIds.put(R.id.bottomLayout2, 5);
        sViewsWithIds.put(R.id.cslLeftComeInInfo, 6);
        sViewsWithIds.put(R.id.cslRightComeInInfo, 7);
        sViewsWithIds.put(R.id.ivAvatar1, 8);
        sViewsWithIds.put(R.id.ivAvatar2, 9);
        sViewsWithIds.put(R.id.tvName1, 10);
        sViewsWithIds.put(R.id.tvName2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRoomBattleStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 entries: the root at 0 plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRoomBattleStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 are cast only to View, so any view type works there; the other slots fail
        // with ClassCastException if the layout element has another type.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[1]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[2]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding so a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, as there are no variables.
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
        // Always false: no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in view_room_battle_start takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
