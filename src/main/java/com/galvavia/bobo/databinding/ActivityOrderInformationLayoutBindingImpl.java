/*
 * Connects the activity_order_information_layout views to the parent binding class: a
 * ConstraintLayout root and eleven child views found by id. The public constructor collects them
 * with mapBindings into a twelve-slot array, and the private one casts each slot and assigns the
 * root to rootLayout. Construction ends with invalidateAll. Since no variables or observable
 * fields exist, the dirty flags are the only state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityOrderInformationLayoutBindingImpl extends ActivityOrderInformationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // All bits set so that the first check reports pending bindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Ids take slots 1 to 11 in the array returned by mapBindings. Slot 0 belongs to the root,
        // which is found by its tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.iv_order_state, 3);
        sViewsWithIds.put(R.id.tv_order_state, 4);
        sViewsWithIds.put(R.id.tv_order_description, 5);
        sViewsWithIds.put(R.id.view_order_information, 6);
        sViewsWithIds.put(R.id.ll_not_recharge_layout, 7);
        sViewsWithIds.put(R.id.cl_bottom_layout, 8);
        sViewsWithIds.put(R.id.tv_big_contact, 9);
        sViewsWithIds.put(R.id.tv_small_contact, 10);
        sViewsWithIds.put(R.id.tv_small_recharge, 11);
    }

    public ActivityOrderInformationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the parent's parameter order, not slot order. The first is slot 8
        // (cl_bottom_layout) and the last is slot 1 (view_title_view), so a changed id needs both
        // the map and this list updated.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.galvavia.bobo.module.base.ui.wallet.agent.order.information.view.OrderInformationView) bindings[6]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because there are no variables needing their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, and whenever invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count passed to
        // the parent is 0.
        return false;
    }
}
