/*
 * Shows one ranking-rule section: the layout's two unnamed text views receive a title and the
 * joined content lines of a RankingRuleItem. setVariable and setItem store the item and set a
 * dirty bit, and executeBindings copies and clears the bits under this object's lock, then writes
 * both texts. The item itself is not observed, so changes made inside it after setItem appear only
 * after another setItem or an invalidateAll. Its data path is item to setItem to mItem, and then
 * the next pass writes to mboundView1 and mboundView2.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.bobo.module.room.ui.talrilix.GlobalRankingRuleDialog;
import com.live.cp.R;

/**
 * Binds dialog_global_rank_rule_layout_item: finds its views by id and keeps the variables item.
 */
public class DialogGlobalRankRuleLayoutItemBindingImpl extends DialogGlobalRankRuleLayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table because both text views have no ids; mapBindings finds them through
        // their binding tags and places them in slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogGlobalRankRuleLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots hold the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGlobalRankRuleLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These text views are kept here rather than in the parent because only this class writes
        // to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the item as changed and bit 0x2 forces a full refresh; 0x3 sets
                // both, so the next pass rewrites both texts.
                mDirtyFlags = 0x3L;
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
        // Only the item variable is recognised; any other id returns false so the caller knows the
        // variable was not set.
        if (BR.item == variableId) {
            setItem((GlobalRankingRuleDialog.RankingRuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GlobalRankingRuleDialog.RankingRuleItem item) {
        // The item is stored first, so that the pass scheduled below reads the new value.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the item property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing in the item is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The section's title over its lines (item.title, item.joinContent()).
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setItem made during
            // this pass sets fresh bits and schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalRankingRuleDialog.RankingRuleItem item = mItem;
        // Either bit triggers the update; for example, after a setItem alone dirtyFlags is 0x1,
        // and 0x1 & 0x3 = 0x1, which is nonzero, so both texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets both views to null text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.joinContent() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
