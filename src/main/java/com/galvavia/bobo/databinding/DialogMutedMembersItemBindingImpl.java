/*
 * Connects a dialog_muted_members_item view tree to its binding type. A static table gives nine
 * view ids the slots 1 to 9, mapBindings collects them into a ten-slot array, and the constructor
 * casts each slot into the matching DialogMutedMembersItemBinding parameter. The root
 * LinearLayout, in slot 0, is kept privately. The only state left after construction is a dirty
 * flag, which invalidateAll raises, executeBindings lowers and hasPendingBindings reads, all while
 * holding the object's monitor.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds dialog_muted_members_item: finds its views by id.
 */
public class DialogMutedMembersItemBindingImpl extends DialogMutedMembersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order of the puts decides the order of the constructor's casts. For example,
        // valueView is put last with slot 9 and is read as bindings[9], cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.combatView, 2);
        sViewsWithIds.put(R.id.idView, 3);
        sViewsWithIds.put(R.id.lordNameView, 4);
        sViewsWithIds.put(R.id.nameView, 5);
        sViewsWithIds.put(R.id.selectView, 6);
        sViewsWithIds.put(R.id.sexView, 7);
        sViewsWithIds.put(R.id.tagView, 8);
        sViewsWithIds.put(R.id.valueView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMutedMembersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means the root at index 0 plus the nine ids above; the array holds exactly that
        // many entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMutedMembersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a ShapeableImageView in the layout. Slots 2, 6, 7 and 8 are cast to
        // ImageView and slots 3, 4, 5 and 9 to TextView; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is cast to LinearLayout, so the layout's top-level element must be that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is filled, so the root's layout tag is cleared. setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new item binding starts out pending. invalidateAll sets the flag to 1 and requests a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, because nothing in this layout tracks a finer change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flag, so the answer
            // is consistent with the last completed pass.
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
        // There are no observed fields, so this always declines to schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_muted_members_item takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
