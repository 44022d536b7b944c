/*
 * Builds the binding for dialog_apply_cp_user_list. mapBindings walks the inflated tree once and
 * puts the root and seven views found by id into an eight-slot array. The private constructor
 * casts each slot to its widget type and passes slots 1 to 7 to DialogApplyCpUserListBinding in
 * order. It then tags the root and requests a first rebind. Nothing is bound from expressions, so
 * the only state kept is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds dialog_apply_cp_user_list: finds its views by id.
 */
public class DialogApplyCpUserListBindingImpl extends DialogApplyCpUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in alphabetical order from 1, and each number is the slot that view
        // takes in the bindings array.
        sViewsWithIds.put(R.id.edSearchInput, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.ivClearInput, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogApplyCpUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is slot 0 for the root plus slots 1 to 7 from the table above; the count and the
        // table must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogApplyCpUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so slot order must match the superclass parameter order; for
        // example, slot 2 is cast to EmptyView and slot 6 to SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.galvavia.bobo.common.widget.EmptyView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * False because zero observed fields are passed up, so no observable change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_apply_cp_user_list takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
