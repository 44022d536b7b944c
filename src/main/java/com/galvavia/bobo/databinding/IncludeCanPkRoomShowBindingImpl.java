/*
 * Completes the binding for the include_can_pk_room_show layout. The constructor walks the tree
 * once with mapBindings, which uses the eleven-entry id table to fill slots 1 to 11, casts each
 * slot to its view class and passes them in slot order to the superclass constructor, and keeps
 * the root LinearLayout from slot 0. The layout binds no expressions, so invalidateAll and
 * executeBindings only set and clear mDirtyFlags under the instance lock, and hasPendingBindings
 * reports the state between them.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds include_can_pk_room_show: finds its views by id.
 */
public class IncludeCanPkRoomShowBindingImpl extends IncludeCanPkRoomShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here fix the argument order below. For example, R.id.iv_room_avatar
        // maps to 2, so bindings[2] is cast to ShapeableImageView and passed as the second view.
        sViewsWithIds.put(R.id.ivGift, 1);
        sViewsWithIds.put(R.id.iv_room_avatar, 2);
        sViewsWithIds.put(R.id.llTypeDes, 3);
        sViewsWithIds.put(R.id.rvPKTheme, 4);
        sViewsWithIds.put(R.id.tagTypeGiftLayout, 5);
        sViewsWithIds.put(R.id.tagTypeName, 6);
        sViewsWithIds.put(R.id.tagView, 7);
        sViewsWithIds.put(R.id.tvGiftValue, 8);
        sViewsWithIds.put(R.id.tvPKTypeDes, 9);
        sViewsWithIds.put(R.id.tvPkTypeName, 10);
        sViewsWithIds.put(R.id.tv_room_name, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeCanPkRoomShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root slot plus eleven ids. Adding a view to the table means raising
        // this and adding an argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeCanPkRoomShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in the layout; a mismatch, for instance if
        // slot 3 llTypeDes were not a LinearLayout, throws ClassCastException while the binding is
        // being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout's top view, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it; a later
        // lookup on the same root then returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, when every field is set, so the scheduled pass finds a complete binding;
        // mDirtyFlags drops from all ones to 0x1.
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
                // This is nonzero only between invalidateAll and the next executeBindings.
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
        // With 0 observable fields given to the superclass, this callback has nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in include_can_pk_room_show takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
