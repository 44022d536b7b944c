/*
 * Builds the binding for fragment_cp_apply_record_item_type1 from an inflated tree holding 23
 * id-mapped views under a LinearLayout root. The public constructor has mapBindings fill a 24-slot
 * array, with the root in slot 0 and the mapped views in slots 1 to 23. The private constructor
 * casts each slot and passes them to the superclass in slot order. Dirty flags are set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under
 * synchronized(this); since nothing is bound, a pass changes no view.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.widget.MirroredImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds fragment_cp_apply_record_item_type1: finds its views by id.
 */
public class FragmentCpApplyRecordItemType1BindingImpl extends FragmentCpApplyRecordItemType1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run 1 to 23 in alphabetical order of the id names. The super call reads the same
        // indices, so inserting an id shifts every later index in both places.
        sViewsWithIds.put(R.id.acceptView, 1);
        sViewsWithIds.put(R.id.arrowView1, 2);
        sViewsWithIds.put(R.id.arrowView2, 3);
        sViewsWithIds.put(R.id.barrierView, 4);
        sViewsWithIds.put(R.id.bgView, 5);
        sViewsWithIds.put(R.id.bottomLineView, 6);
        sViewsWithIds.put(R.id.contentView, 7);
        sViewsWithIds.put(R.id.giftCurrency, 8);
        sViewsWithIds.put(R.id.giftNameView, 9);
        sViewsWithIds.put(R.id.giftPriceView, 10);
        sViewsWithIds.put(R.id.giftView, 11);
        sViewsWithIds.put(R.id.headImageView1, 12);
        sViewsWithIds.put(R.id.headImageView2, 13);
        sViewsWithIds.put(R.id.nameView1, 14);
        sViewsWithIds.put(R.id.nameView2, 15);
        sViewsWithIds.put(R.id.onlineView1, 16);
        sViewsWithIds.put(R.id.onlineView2, 17);
        sViewsWithIds.put(R.id.refuseView, 18);
        sViewsWithIds.put(R.id.stateImageView, 19);
        sViewsWithIds.put(R.id.stateLayout1, 20);
        sViewsWithIds.put(R.id.stateLayout2, 21);
        sViewsWithIds.put(R.id.stateTextView, 22);
        sViewsWithIds.put(R.id.timeView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCpApplyRecordItemType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the largest index in sViewsWithIds plus one: 23 mapped views and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCpApplyRecordItemType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the runtime class of the view in the layout; a mismatch, say a
        // plain View at slot 16, ends in ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.galvavia.bobo.common.widget.MirroredImageView) bindings[2]
            , (com.galvavia.bobo.common.widget.MirroredImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root and must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Afterwards the binding can be retrieved from the root view.
        setRootTag(root);
        // Comes last: it marks the binding dirty and asks for a pass only once every field is in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value; bit 0 alone stands for every binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when the flags are all ones, until a pass sets them
            // to 0; invalidateAll makes it true again with 0x1.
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
        // With _localFieldCount 0 no observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in fragment_cp_apply_record_item_type1 takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Zeroing the flags is what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
