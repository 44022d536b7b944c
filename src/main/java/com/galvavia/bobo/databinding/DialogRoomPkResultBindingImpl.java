/*
 * Binds the PK result dialog layout to its views without binding any data. The static table gives
 * each id-carrying view a fixed slot in the array that mapBindings fills from the root, with slot
 * 0 as the root layout. The private constructor casts those slots into the typed fields of the
 * base class and then schedules a first pass. That pass only clears the dirty flags, because the
 * layout has no variables or expressions.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public class DialogRoomPkResultBindingImpl extends DialogRoomPkResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its index in the bindings array; the constructor below reads views
        // back by these same indexes, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.animBackground, 2);
        sViewsWithIds.put(R.id.ivRoomAvatar, 3);
        sViewsWithIds.put(R.id.tvRoomName, 4);
        sViewsWithIds.put(R.id.ivStateText, 5);
        sViewsWithIds.put(R.id.tvValue, 6);
        sViewsWithIds.put(R.id.tvContribution, 7);
        sViewsWithIds.put(R.id.ivCrown, 8);
        sViewsWithIds.put(R.id.ivAvatar1, 9);
        sViewsWithIds.put(R.id.tvName1, 10);
        sViewsWithIds.put(R.id.ivAvatar3, 11);
        sViewsWithIds.put(R.id.tvName3, 12);
        sViewsWithIds.put(R.id.ivAvatar2, 13);
        sViewsWithIds.put(R.id.tvName2, 14);
    }

    public DialogRoomPkResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slots 1 to 14 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRoomPkResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and the casts must follow the parameter
        // order of the base constructor exactly. A view placed in the wrong slot fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AnimCompatView) bindings[2]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[13]
            , (ShapeableImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ShapeableImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Data binding tags bound views while inflating, and the tag is cleared here once the view
        // is held in a field.
        this.roomView.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here is what makes hasPendingBindings report true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and the flag mapping below shows it stands for no variable.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only resets the flags under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
