/*
 * Concrete binding for activity_birthday_edit. The public constructor runs mapBindings over the
 * tree into a five-slot array, placing each id-bearing view at the index registered in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. The layout
 * declares no variables, so setVariable and onFieldChange have nothing to bind, and the dirty
 * flags only mark a pending pass that executeBindings clears without updating any view.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

public class ActivityBirthdayEditBindingImpl extends ActivityBirthdayEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are titleView 1, birthdayContainer 2, tvBirthday 3 and btnNext 4; slot 0 is
        // reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.birthdayContainer, 2);
        sViewsWithIds.put(R.id.tvBirthday, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBirthdayEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 means the root plus four id-mapped views; the size must exceed the highest index in
        // sViewsWithIds, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBirthdayEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order; for example, bindings[2]
        // becomes birthdayContainer and bindings[1] becomes titleView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (Button) bindings[4]
            , (TitleView) bindings[1]
            , (MirroredTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on root for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to bit 0x1 and schedules the first pass.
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
                // Pending while any bit remains, either from the initial value or from
                // invalidateAll.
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
        synchronized(this) {
            // Resetting under the lock keeps this consistent with invalidateAll running on another
            // thread.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
