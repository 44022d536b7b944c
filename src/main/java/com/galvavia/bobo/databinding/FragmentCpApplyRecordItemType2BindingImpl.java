/*
 * Builds the binding for fragment_cp_apply_record_item_type2. mapBindings walks the inflated tree
 * into a 12-slot array using sViewsWithIds. The private constructor casts slots 1 to 11 into the
 * superclass fields in the same order, keeps slot 0 as the root, then tags the root and asks for a
 * first pass. The dirty-flag word is the only mutable state; invalidateAll, hasPendingBindings and
 * executeBindings touch it under synchronized(this).
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds fragment_cp_apply_record_item_type2: finds its views by id.
 */
public class FragmentCpApplyRecordItemType2BindingImpl extends FragmentCpApplyRecordItemType2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unlike the table for type1, these indices follow the order of the superclass
        // constructor's parameters, not the alphabet. Each must equal the index read in the super
        // call.
        sViewsWithIds.put(R.id.timeView, 1);
        sViewsWithIds.put(R.id.headImageView1, 2);
        sViewsWithIds.put(R.id.headImageView2, 3);
        sViewsWithIds.put(R.id.onlineView1, 4);
        sViewsWithIds.put(R.id.onlineView2, 5);
        sViewsWithIds.put(R.id.nameView, 6);
        sViewsWithIds.put(R.id.giftNameView, 7);
        sViewsWithIds.put(R.id.giftPriceView, 8);
        sViewsWithIds.put(R.id.contentView, 9);
        sViewsWithIds.put(R.id.giftCurrency, 10);
        sViewsWithIds.put(R.id.stateLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCpApplyRecordItemType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCpApplyRecordItemType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: nameView sits at index 6 in the table, so bindings[6] is the sixth view
        // argument and becomes the nameView field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The root must be a LinearLayout or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a pass, so hasPendingBindings is true until that pass
        // runs.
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in fragment_cp_apply_record_item_type2 takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
