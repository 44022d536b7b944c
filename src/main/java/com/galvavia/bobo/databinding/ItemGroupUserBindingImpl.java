/*
 * Connects the views of item_group_user and its one included layout to the fields of
 * ItemGroupUserBinding, and keeps the two bindings in step. The public constructor lets
 * mapBindings fill an 11-slot array from the inflated tree. The private constructor casts each
 * slot into the base class, links the included binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are each forwarded to frameLayout as
 * well, so the included binding is refreshed, queried and given an owner together with this one.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds item_group_user: finds its views by id, its included layouts by their layout tag.
 */
public class ItemGroupUserBindingImpl extends ItemGroupUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 2 is the include, and 1 and 3 to 10 come from
        // sViewsWithIds; the size must equal the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root in slot 0 holds one include, tagged include_user_family_title, which is bound
        // into slot 2 as that layout's own binding object.
        sIncludes.setIncludes(0,
            new String[] {"include_user_family_title"},
            new int[] {2},
            new int[] {R.layout.include_user_family_title});
        // Maps each view id to its slot in the bindings array; slot 2 is absent here because the
        // include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbChoose, 1);
        sViewsWithIds.put(R.id.ivGender, 3);
        sViewsWithIds.put(R.id.iv_user_avatar, 4);
        sViewsWithIds.put(R.id.llextInfo, 5);
        sViewsWithIds.put(R.id.tvFightValue, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tv_profile_glamour, 8);
        sViewsWithIds.put(R.id.tv_profile_recharge, 9);
        sViewsWithIds.put(R.id.tv_user_id, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGroupUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.galvavia.bobo.databinding.IncludeUserFamilyTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Makes this binding the parent of the included one, so rebind requests raised inside it
        // are run through this binding's pass.
        setContainedBinding(this.frameLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass as
        // this layout.
        frameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (frameLayout.hasPendingBindings()) {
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
        // Passes the owner on, so any LiveData in the included layout is observed under the same
        // lifecycle.
        frameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a reported change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_group_user takes a value from an expression; the pass only clears the flags and runs the included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, after this binding's own
        // flags have been cleared.
        executeBindingsOn(frameLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
