/*
 * Builds the binding for an inflated fragment_tab_game tree and manages two included child
 * bindings along with it. The include table and id table together fill a five-element array: slot
 * 0 is the root, slots 1 and 2 the child bindings, slots 3 and 4 the views found by id. After
 * construction the children are attached as contained bindings, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and on both
 * children.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds fragment_tab_game: finds its views by id, its included layouts by their layout tag.
 */
public class FragmentTabGameBindingImpl extends FragmentTabGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0 holds the included layouts: the one tagged item_head_tab_game becomes a binding
        // in slot 1 and item_head_tab_rank_user one in slot 2, each built from the given layout
        // id.
        sIncludes.setIncludes(0,
            new String[] {"item_head_tab_game", "item_head_tab_rank_user"},
            new int[] {1, 2},
            new int[] {R.layout.item_head_tab_game, R.layout.item_head_tab_rank_user});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGame, 3);
        sViewsWithIds.put(R.id.vStatusBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.databinding.ItemHeadTabGameBinding) bindings[1]
            , (com.galvavia.bobo.databinding.ItemHeadTabRankUserBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Makes this binding the container of each child, so a rebind the child requests is routed
        // through this parent.
        setContainedBinding(this.head);
        setContainedBinding(this.includeContainer);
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
        // Children are marked dirty before requestRebind, so the one scheduled pass refreshes them
        // too.
        head.invalidateAll();
        includeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this return true even when this binding's own flag is 0.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (includeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        includeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in fragment_tab_game takes a value from an expression; the pass only clears the flags and runs the included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run after this binding's flag is cleared, head before includeContainer.
        executeBindingsOn(head);
        executeBindingsOn(includeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
