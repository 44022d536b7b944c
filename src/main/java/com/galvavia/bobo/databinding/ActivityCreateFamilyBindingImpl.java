/*
 * Connects the views of the create-family screen layout to typed fields, with no data bound to
 * them. The public constructor has mapBindings walk the inflated tree into a 14-slot array. The
 * private constructor casts each slot to its view type and passes it to the base class, then
 * invalidateAll marks the binding dirty. executeBindings only clears that mark, so
 * hasPendingBindings turns false after the first pass.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateFamilyBindingImpl extends ActivityCreateFamilyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 to 13; for example R.id.edName goes to slot 5, which the private constructor
        // casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.layoutTitleBar, 1);
        sViewsWithIds.put(com.live.cp.R.id.ivNvBack, 2);
        sViewsWithIds.put(com.live.cp.R.id.scrollView2, 3);
        sViewsWithIds.put(com.live.cp.R.id.ivPhoto, 4);
        sViewsWithIds.put(com.live.cp.R.id.edName, 5);
        sViewsWithIds.put(com.live.cp.R.id.edDesc, 6);
        sViewsWithIds.put(com.live.cp.R.id.tvPact1, 7);
        sViewsWithIds.put(com.live.cp.R.id.tvPact2, 8);
        sViewsWithIds.put(com.live.cp.R.id.llCreate, 9);
        sViewsWithIds.put(com.live.cp.R.id.tvCreate, 10);
        sViewsWithIds.put(com.live.cp.R.id.linearLayout2, 11);
        sViewsWithIds.put(com.live.cp.R.id.tvCurrentPrice, 12);
        sViewsWithIds.put(com.live.cp.R.id.tvOriginalPrice, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreateFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must cover slot 0 plus the highest mapped slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, none here. Arguments follow the base
        // constructor's parameter order, not slot order, so bindings[6] comes first. A swap fails
        // with ClassCastException if the types differ, and silently crosses two views if they
        // match.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding used to find the root. setRootTag then stores this
        // binding on the root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so the first frame after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only bit 0x1, replacing the all-ones start value; no other bit is used by
                // this binding.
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
            // Returns true for every id and keeps nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
