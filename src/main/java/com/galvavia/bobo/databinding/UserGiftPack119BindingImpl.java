/*
 * Wires the views of one inflated layout into the fields of UserGiftPack119Binding and applies the
 * one fixed binding that layout has. The public constructor has mapBindings walk the view tree
 * into an array: slots 2 to 13 come from sViewsWithIds, and slots 0 and 1 are the root and
 * topBgView. The private constructor casts each slot to its field type. mDirtyFlags is the state
 * the methods share: invalidateAll sets bit 0 and requests a rebind, and executeBindings consumes
 * that bit to style topBgView.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;

public class UserGiftPack119BindingImpl extends UserGiftPack119Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array that mapBindings fills; the slot numbers must
        // match the indexes the private constructor casts below.
        sViewsWithIds.put(com.live.cp.R.id.titleView, 2);
        sViewsWithIds.put(com.live.cp.R.id.aimView, 3);
        sViewsWithIds.put(com.live.cp.R.id.closeView, 4);
        sViewsWithIds.put(com.live.cp.R.id.bgView, 5);
        sViewsWithIds.put(com.live.cp.R.id.coinImageView, 6);
        sViewsWithIds.put(com.live.cp.R.id.coinCountView, 7);
        sViewsWithIds.put(com.live.cp.R.id.coinTextLayout, 8);
        sViewsWithIds.put(com.live.cp.R.id.diamondsView, 9);
        sViewsWithIds.put(com.live.cp.R.id.highestView, 10);
        sViewsWithIds.put(com.live.cp.R.id.textHintView, 11);
        sViewsWithIds.put(com.live.cp.R.id.buttonView, 12);
        sViewsWithIds.put(com.live.cp.R.id.lineView, 13);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public UserGiftPack119BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 must exceed the highest slot used, which is 13, or bindings[13]
        // below would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserGiftPack119BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // topBgView is bindings[1], and it has no entry in sViewsWithIds, so mapBindings finds it
        // by its tag, as it does the root; clearing both tags leaves no binding markers on the
        // views.
        this.rootView.setTag(null);
        this.topBgView.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first executeBindings pass applies the background.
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
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // change ever marks anything dirty.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock and then acted on outside it, so a
            // concurrent invalidateAll is not lost: its bit lands after the reset and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on a pass where bit 0 was set, which is the first pass after construction
            // or after invalidateAll, and never on a pass with no pending work.
            BindingAdapters.setShapeBackground(this.topBgView, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FFF0F3FF", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
