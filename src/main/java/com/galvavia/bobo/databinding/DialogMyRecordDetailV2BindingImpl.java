/*
 * Maps an inflated dialog_my_record_detail_v2 tree onto DialogMyRecordDetailV2Binding. Eleven view
 * ids are given the slots 1 to 11, and mapBindings fills a twelve-slot array from the tree, with
 * the root LinearLayout at slot 0. The private constructor casts each slot to its widget type in
 * the base constructor's parameter order. From then on a single dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, all under
 * the object's lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.live.cp.R;

/**
 * Binds dialog_my_record_detail_v2: finds its views by id.
 */
public class DialogMyRecordDetailV2BindingImpl extends DialogMyRecordDetailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Compared with the slots in the record-detail table, winContainer and winRv take the last
        // two slots, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.content_bg, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.selectBg, 4);
        sViewsWithIds.put(R.id.tvMyRecords, 5);
        sViewsWithIds.put(R.id.tvSelectAmount, 6);
        sViewsWithIds.put(R.id.tvSelectItem, 7);
        sViewsWithIds.put(R.id.tvWinAmount, 8);
        sViewsWithIds.put(R.id.tvWinItem, 9);
        // winContainer gets slot 10 and is cast to ConstraintLayout, so the layout must declare
        // that class for this id.
        sViewsWithIds.put(R.id.winContainer, 10);
        sViewsWithIds.put(R.id.winRv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMyRecordDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root at index 0 and the eleven ids; a listed id that is absent from the
        // tree leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMyRecordDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots hold RecyclerViews, recyclerview at 3 and winRv at 11. Slots 2 and 4 stay
        // plain View; the rest are ImageView or TextView as cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once slot 0 is taken, and setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones flag set when the field is declared into 1 and asks for a first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, and does so outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so a new binding reports true until its first
            // pass.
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
        // Without observed fields, this never reports a change and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_my_record_detail_v2 takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
