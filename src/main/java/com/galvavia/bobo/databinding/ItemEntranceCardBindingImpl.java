/*
 * Connects the item_entrance_card view tree to its binding. A twelve-entry id table places two
 * ConstraintLayouts, two FrameLayout containers, six ShapeableImageViews and two title TextViews
 * in fixed array slots. The constructor passes them, in slot order, to the parent constructor. The
 * dirty-flag methods run the base rebind cycle. Since no variables are declared, a pass only
 * clears the flag; the avatars and titles get their content from other code through the parent's
 * fields.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds item_entrance_card: finds its views by id.
 */
public class ItemEntranceCardBindingImpl extends ItemEntranceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the put calls: cslFamilyLayout 1 and cslRankLayout 2, the FrameLayout
        // containers 3 and 4, sivFamilyRankAvatar1 to 3 in 5 to 7, sivRankAvatar1 to 3 in 8 to 10,
        // and the two titles 11 and 12.
        sViewsWithIds.put(R.id.cslFamilyLayout, 1);
        sViewsWithIds.put(R.id.cslRankLayout, 2);
        sViewsWithIds.put(R.id.llFamilyRankAvatarContainer, 3);
        sViewsWithIds.put(R.id.llRankAvatarContainer, 4);
        sViewsWithIds.put(R.id.sivFamilyRankAvatar1, 5);
        sViewsWithIds.put(R.id.sivFamilyRankAvatar2, 6);
        sViewsWithIds.put(R.id.sivFamilyRankAvatar3, 7);
        sViewsWithIds.put(R.id.sivRankAvatar1, 8);
        sViewsWithIds.put(R.id.sivRankAvatar2, 9);
        sViewsWithIds.put(R.id.sivRankAvatar3, 10);
        sViewsWithIds.put(R.id.tvFamilyTitle, 11);
        sViewsWithIds.put(R.id.tvRankTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEntranceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the 12 ids above; the array has to reach index 12, so a
        // smaller count would fail when the last view is stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEntranceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. The casts follow slot order, which must match the
        // parent constructor's parameter order. Swapping two entries of the same type, such as two
        // avatars, would compile yet give a field the wrong view. A view of an unexpected type
        // under any id makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The cast needs the card's top view to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step used to spot the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Runs after all thirteen views are in place, so the first scheduled pass sees a finished
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set; assigning 0x1 leaves only the one bit
                // this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the value is 1, so this is true until executeBindings
            // resets it to 0.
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
        // With a local field count of 0 nothing is observed, so every change report gets false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_entrance_card takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
