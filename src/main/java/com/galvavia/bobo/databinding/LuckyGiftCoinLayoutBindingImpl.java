/*
 * Builds the binding for lucky_gift_coin_layout and keeps it in step with the bindings of its two
 * included layouts. mapBindings creates the included bindings from sIncludes, and the constructor
 * registers each one as contained. After that, invalidation, pending checks, lifecycle owner and
 * the binding pass are each passed on to layout1 and then layout2. This binding has no variables
 * of its own, so its dirty flag only marks that a pass is due.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds lucky_gift_coin_layout: finds its views by id, its included layouts by their layout tag.
 */
public class LuckyGiftCoinLayoutBindingImpl extends LuckyGiftCoinLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots. setIncludes(0, ...) says that the include tagged lucky_gift_coin_layout1 under
        // the root at slot 0 fills slot 1, and lucky_gift_coin_layout2 fills slot 2, each bound
        // with the listed layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"lucky_gift_coin_layout1", "lucky_gift_coin_layout2"},
            new int[] {1, 2},
            new int[] {R.layout.lucky_gift_coin_layout1, R.layout.lucky_gift_coin_layout2});
        // No plain view is looked up by id; the only entries besides the root are the two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LuckyGiftCoinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, layout1 and layout2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LuckyGiftCoinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.databinding.LuckyGiftCoinLayout1Binding) bindings[1]
            , (com.galvavia.bobo.databinding.LuckyGiftCoinLayout2Binding) bindings[2]
            );
        // Makes this binding the container of each include, so a rebind they request goes through
        // this binding.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the invalidation below also reaches both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without these calls only this binding's flag would be set and the includes would not be
        // marked dirty.
        layout1.invalidateAll();
        layout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts as pending here, since their passes run from this
        // binding's executeBindings.
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    /**
     * Gives both includes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in lucky_gift_coin_layout takes a value from an expression; the pass only clears the flags and runs the included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Order: this flag is cleared first, then layout1 and layout2 each run their pending
        // bindings.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
