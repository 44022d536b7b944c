/*
 * Connects the dialog_fruit_recharge_guide layout to this binding. A static table gives thirteen
 * view ids their slots. The constructor maps the inflated tree into a fourteen-slot array, casts
 * slots 1 to 13 for the superclass, and keeps the root LinearLayout from slot 0. The binding has
 * no variables or observed fields, so its one dirty bit only marks a due pass that does nothing
 * but clear it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds dialog_fruit_recharge_guide: finds its views by id.
 */
public class DialogFruitRechargeGuideBindingImpl extends DialogFruitRechargeGuideBinding {

    /**
     * No included layouts; mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index; slot numbers follow the superclass parameter order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.buttonView, 3);
        sViewsWithIds.put(R.id.closeView, 4);
        sViewsWithIds.put(R.id.labelView, 5);
        sViewsWithIds.put(R.id.newPrizeView, 6);
        sViewsWithIds.put(R.id.oldPrizeView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        // R.id.rootView fills slot 9, a different view from the root LinearLayout held in slot 0.
        sViewsWithIds.put(R.id.rootView, 9);
        sViewsWithIds.put(R.id.timeView, 10);
        // The snake_case id title_view fills slot 11, which becomes titleView.
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.topView, 12);
        sViewsWithIds.put(R.id.winRecyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFruitRechargeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: thirteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFruitRechargeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slot 10 must be a CountdownTextView, slots 8 and 13 RecyclerViews
        // and slot 2 a FrameLayout; slots 1, 4, 9 and 12 accept any View. A mismatched class
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.galvavia.bobo.common.widget.textview.CountdownTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after the tree has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag in use, under the lock shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass.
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
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_fruit_recharge_guide takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Clears the flags so nothing is pending until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
