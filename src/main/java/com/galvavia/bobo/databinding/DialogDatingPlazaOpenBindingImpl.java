/*
 * Concrete binding for the open dialog. It resolves the layout's twelve tracked slots in one
 * mapBindings pass and wires three nested item bindings that sit inside the content layout. The
 * constructor fills the slot array, hands the slots to the parent constructor, registers each
 * nested binding and ends with invalidateAll. No variables or observable fields are bound, so
 * executeBindings only clears the dirty flag and runs the children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach all three children as well, keeping them in
 * step with this binding.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class DialogDatingPlazaOpenBindingImpl extends DialogDatingPlazaOpenBinding {

    /**
     * Describes three includes of dialog_dating_plaza_open_item placed inside the view at slot 1,
     * with their bindings stored in slots 2, 3 and 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count is 12: root at 0, content layout at 1, the includes at 2 to 4, and seven
        // id views at 5 to 11. It must equal the count passed to mapBindings.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"dialog_dating_plaza_open_item", "dialog_dating_plaza_open_item", "dialog_dating_plaza_open_item"},
                new int[] {2, 3, 4},
                new int[] {R.layout.dialog_dating_plaza_open_item, R.layout.dialog_dating_plaza_open_item, R.layout.dialog_dating_plaza_open_item});
        // Maps each view id to its slot. For example, R.id.bottomLine goes to slot 10, which the
        // private constructor passes as the bottomLine argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentBg, 5);
        sViewsWithIds.put(R.id.topBg, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.titleHintView, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
        sViewsWithIds.put(R.id.bottomLine, 10);
        sViewsWithIds.put(R.id.closeView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private final com.galvavia.bobo.databinding.DialogDatingPlazaOpenItemBinding boundView1;
    @Nullable
    private final com.galvavia.bobo.databinding.DialogDatingPlazaOpenItemBinding boundView11;
    @Nullable
    private final com.galvavia.bobo.databinding.DialogDatingPlazaOpenItemBinding boundView12;

    public DialogDatingPlazaOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDatingPlazaOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Slots are read in the parent constructor's parameter
        // order, not in slot order, so contentLayout comes from slot 1 and topBg from slot 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // The content layout and the root have no entry in sViewsWithIds, so mapBindings places
        // them by tag. Their tags are cleared once that is done.
        this.contentLayout.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.galvavia.bobo.databinding.DialogDatingPlazaOpenItemBinding) bindings[2];
        // Registers the nested binding with this one. Each of the three includes is registered the
        // same way.
        setContainedBinding(this.boundView1);
        this.boundView11 = (com.galvavia.bobo.databinding.DialogDatingPlazaOpenItemBinding) bindings[3];
        setContainedBinding(this.boundView11);
        this.boundView12 = (com.galvavia.bobo.databinding.DialogDatingPlazaOpenItemBinding) bindings[4];
        setContainedBinding(this.boundView12);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first bind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing is bound; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated after the lock is released, so their own locks are not
        // taken while this one is held.
        boundView1.invalidateAll();
        boundView11.invalidateAll();
        boundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source of pending work, checking this binding first and
            // then the three children in order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boundView1.hasPendingBindings()) {
            return true;
        }
        if (boundView11.hasPendingBindings()) {
            return true;
        }
        if (boundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding gives each included item binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        boundView1.setLifecycleOwner(lifecycleOwner);
        boundView11.setLifecycleOwner(lifecycleOwner);
        boundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. With a local field count of 0 no observable field is registered, so no
        // field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run; this layout has no expressions of its
            // own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(boundView1);
        executeBindingsOn(boundView11);
        executeBindingsOn(boundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
