/*
 * Maps the match-cards layout into five slots, with the root at slot 0 and two ViewStubs at slots
 * 3 and 4, and wraps each stub in a ViewStubProxy parented to this binding. No variables are
 * observed, so a single dirty bit marks a pending pass. Each pass in executeBindings clears that
 * bit and then runs the binding of each stub that has already been inflated.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.live.cp.R;

public class FragmentUserMatchCardsBindingImpl extends FragmentUserMatchCardsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table; for example, costToReView is at slot 3 and guideL2R at slot 4, and
        // both are cast to ViewStub below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.matchCardRecyclerView, 2);
        sViewsWithIds.put(R.id.costToReView, 3);
        sViewsWithIds.put(R.id.guideL2R, 4);
    }

    public FragmentUserMatchCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserMatchCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each stub is wrapped in a new proxy here, so the proxies exist before the stubs inflate.
        super(bindingComponent, root, 0
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Without a containing binding, a binding created when the stub inflates would have no
        // parent to report to.
        this.costToReView.setContainingBinding(this);
        this.guideL2R.setContainingBinding(this);
        this.rootView.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared first; there are no expressions of its own, so the rest of the pass
        // only serves the stubs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub inflates, so each stub is checked on its own and
        // skipped before then.
        if (this.costToReView.getBinding() != null) {
            executeBindingsOn(costToReView.getBinding());
        }
        if (this.guideL2R.getBinding() != null) {
            executeBindingsOn(guideL2R.getBinding());
        }
    }
    /**
     * All ones at creation; the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
