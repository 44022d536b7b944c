/*
 * Concrete binding for fragment_home_find_top_item that finds its root LinearLayout and seven id
 * views once, at construction, and afterwards only tracks whether a rebind is pending. The public
 * constructor runs mapBindings with the id table from the static block. The private constructor
 * casts slots 1 to 7 to TextView, View, ImageView or RecyclerView and passes them up in slot
 * order. invalidateAll, hasPendingBindings and executeBindings keep a single dirty bit in
 * mDirtyFlags under this binding's lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.live.cp.R;

/**
 * Binds fragment_home_find_top_item: finds its views by id.
 */
public class FragmentHomeFindTopItemBindingImpl extends FragmentHomeFindTopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in the order registered here: button 1, familyBgView 2, familyGoldView 3,
        // familyHintView 4, familyNameView 5, leftView 6, recyclerView 7; slot 0 is the root.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.familyBgView, 2);
        sViewsWithIds.put(R.id.familyGoldView, 3);
        sViewsWithIds.put(R.id.familyHintView, 4);
        sViewsWithIds.put(R.id.familyNameView, 5);
        sViewsWithIds.put(R.id.leftView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeFindTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root plus the seven ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFindTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot. For example, slot 2
        // (familyBgView) is taken as a plain View, and slot 3 (familyGoldView) as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled after construction.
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
            // Any nonzero value counts as pending. In practice it is 0x1 after invalidateAll and 0
            // after executeBindings.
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
        // Returns false because no observable field is registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in fragment_home_find_top_item takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
