/*
 * Fills one row of fragment_lord_bill_item2 from a VipGainLog. The id table maps imageView,
 * linearLayout and priceView to slots 1 to 3 for the parent's fields, while three tagged TextViews
 * land in slots 4 to 6 and are kept here. setItem stores the log, sets bit 0x1, notifies observers
 * of BR.item and requests a rebind. executeBindings snapshots and clears the flags, then writes
 * the explain text, the formatted creation time, an expiration line built from a string resource,
 * and the coin count. invalidateAll sets both bits, 0x1 and 0x2, and any set bit triggers these
 * writes.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.lord.VipGainLog;
import com.live.cp.R;

/**
 * Binds fragment_lord_bill_item2: the gain's explain, its date and when its noble diamonds expire, and its coins.
 */
public class FragmentLordBillItem2BindingImpl extends FragmentLordBillItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.priceView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4, mboundView5, mboundView6;

    public FragmentLordBillItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the id-mapped views at 1 to 3, and the tagged TextViews at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLordBillItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        // Clears the binding tags on the three TextViews once the fields hold them.
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 covers both bits, so the next pass rewrites every view even if no item has
                // been set since.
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
        // Starts true and drops to false only for ids other than BR.item; a matching id with a
        // non-VipGainLog value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((VipGainLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VipGainLog item) {
        // mItem is not declared in this class, so it is the field inherited from the parent
        // binding.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of BR.item see the change before the rebind pass runs.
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
            // Copying and then clearing under the lock means an item set during the pass raises
            // new flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipGainLog item = mItem;
        // With a null item nothing is written, and the views keep whatever text they already show.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            mboundView4.setText(item.getExplain());
            mboundView5.setText(app.util.DateUtils.formatDateTime(item.getCreateTime()));
            // The expiration line is the resource noble_diamond_expiration_time formatted with the
            // expire time as its argument.
            mboundView6.setText(getRoot().getContext().getString(R.string.noble_diamond_expiration_time, app.util.DateUtils.formatDateTime(item.getExpireTime())));
            // Concatenating with an empty string turns the coin count into text; for example, 120
            // becomes "120".
            priceView.setText("" + item.getCoins());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
