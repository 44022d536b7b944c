/*
 * Builds the item_family_invite_in binding. The static table assigns nine view ids to array slots
 * 1 to 9, the library fills the array from the inflated tree, and the private constructor casts
 * each slot and passes them to the base class in slot order. The root LinearLayout in slot 0 is
 * kept as a private field. No variables or observables exist, so the dirty flag only shows whether
 * the scheduled pass has still to run.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds item_family_invite_in: finds its views by id.
 */
public class ItemFamilyInviteInBindingImpl extends ItemFamilyInviteInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must match the cast order in the private constructor; the root is always slot 0
     * and takes no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAgree, 1);
        sViewsWithIds.put(R.id.iv_chat_avatar, 2);
        sViewsWithIds.put(R.id.iv_chat_image, 3);
        sViewsWithIds.put(R.id.ivFamilyAvatar, 4);
        sViewsWithIds.put(R.id.tv_chat_date, 5);
        sViewsWithIds.put(R.id.tv_chat_time, 6);
        sViewsWithIds.put(R.id.tvFamilyName, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
        sViewsWithIds.put(R.id.v_online, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFamilyInviteInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root slot 0 plus the nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFamilyInviteInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a Button, slot 3 a ConstraintLayout and slot 4 a ShapeableImageView,
        // while slot 9 accepts any View. A mismatched element type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The root from slot 0 is kept privately; only the views with ids reach the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view does not build a second
        // one.
        setRootTag(root);
        // Comes last so that every field is set before a pass is scheduled; the flag drops from
        // all ones to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until executeBindings runs.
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
        // With a local field count of 0 nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_family_invite_in takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // No expressions exist, so resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
