/*
 * Concrete binding for the rank list layout; it owns one nested title bar binding and declares no
 * variables. mapBindings yields six slots: 0 is the ConstraintLayout root, 1 the included title
 * bar, and 2 to 5 the views in sViewsWithIds. The title bar is local field 0, so its changes
 * arrive through onFieldChange and set dirty bit 0x1, while invalidateAll sets bit 0x2.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the title
 * bar after this binding's own state is handled.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRalreDorV2RankListBindingImpl extends FragmentRalreDorV2RankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // These are the includes for slot 0, the root: the title bar layout goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"incluce_luckegg_v2_title_bar"},
            new int[] {1},
            new int[] {R.layout.incluce_luckegg_v2_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInfo, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentRalreDorV2RankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRalreDorV2RankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed field, which the title bar uses.
        super(bindingComponent, root, 1
            , (EmptyView) bindings[5]
            , (IncluceLuckeggV2TitleBarBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Marks the title bar as contained by this binding, so its rebinds are driven from here.
        setContainedBinding(this.layoutTitleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((IncluceLuckeggV2TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true so the caller schedules a rebind. For example, flags of 0x2 become 0x3 after
     * such a change, and executeBindings resets them to 0.
     */
    private boolean onChangeLayoutTitleBar(IncluceLuckeggV2TitleBarBinding LayoutTitleBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the title bar once this binding's flags are cleared.
        executeBindingsOn(layoutTitleBar);
    }
}
