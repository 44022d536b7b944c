/*
 * Concrete binding for the rules layout: a ConstraintLayout root, a LinearLayout, an included
 * title bar and four text views, with no variables. mapBindings fills seven slots: 0 for the root,
 * 1 for the LinearLayout (which has no entry in sViewsWithIds), 2 for the title bar and 3 to 6 for
 * the text views. Bit 0x2 marks a full invalidation and bit 0x1 a change of the title bar, which
 * is local field 0. When bit 0x2 is set, executeBindings passes the LinearLayout and 10 to
 * BindingAdapters.setViewRadius, then runs the title bar's pending bindings.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.cp.R;

import app.util.BindingAdapters;

public class FragmentRalreDorV2RulesBindingImpl extends FragmentRalreDorV2RulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes the title bar layout into slot 2, after the LinearLayout in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"incluce_luckegg_v2_title_bar"},
            new int[] {2},
            new int[] {R.layout.incluce_luckegg_v2_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1Golden, 3);
        sViewsWithIds.put(R.id.tv2Golden, 4);
        sViewsWithIds.put(R.id.tv3Golden, 5);
        sViewsWithIds.put(R.id.tv4Golden, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentRalreDorV2RulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRalreDorV2RulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (IncluceLuckeggV2TitleBarBinding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find the LinearLayout, as is done for the root
        // below.
        this.layoutExcel.setTag(null);
        setContainedBinding(this.layoutTitleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding after its plain tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction and after each invalidateAll, but not when only the title bar
        // bit is set: 0x1 & 0x2 gives 0, so the call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setViewRadius(this.layoutExcel, 10);
        }
        executeBindingsOn(layoutTitleBar);
    }
}
