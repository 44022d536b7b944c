/*
 * Shows one topaz record in item_gem_exchange_record. setItem stores the record, marks bit 0x1
 * dirty and asks for a rebind. executeBindings later reads the record and writes its gift name,
 * charge and source into three text views. The dirty word is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each reads or writes it while holding the lock on
 * this binding.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import app.util.BindingAdapters;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.gift.TopazRecordsInfo;
import com.live.cp.R;

/**
 * Binds item_gem_exchange_record: finds its views by id and shows its variable item, a topaz record.
 */
public class ItemGemExchangeRecordBindingImpl extends ItemGemExchangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier is collected at index 1 though nothing is bound to it; the three text views
        // take indexes 2 to 4, matching the superclass constructor's parameter order.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
        sViewsWithIds.put(R.id.tvSource, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGemExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGemExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets the item bit 0x1 and also 0x2, which only this method sets, so a first
                // pass is due even if setItem is never called.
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
        // Only BR.item is accepted; any other id leaves the binding untouched and returns false,
        // telling the caller this layout has no such variable.
        if (BR.item == variableId) {
            // A value that is not a TopazRecordsInfo makes this cast throw ClassCastException.
            setItem((TopazRecordsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TopazRecordsInfo item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from invalidateAll, until the next
            // executeBindings clears them all.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null nothing is written, so the views keep whatever text they showed
        // before.
        TopazRecordsInfo item = mItem;
        // The record's gift, how much topaz it added or took, and where it came from.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // Both language variants of the name go to setEnglishText, which decides what the view
            // shows.
            BindingAdapters.setEnglishText(this.tvName, item.getGiftNameAr(), item.getGiftNameEn());
            // The string concatenation turns the charge into text for the score view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, "" + item.getCharge());
            BindingAdapters.setEnglishText(this.tvSource, item.getSourceAr(), item.getSourceEn());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
