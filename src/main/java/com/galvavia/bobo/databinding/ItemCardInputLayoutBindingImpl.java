/*
 * Ties the root LinearLayout and the TextView of item_card_input_layout to one variable, the
 * inherited mString. setString, or setVariable with BR.string, stores the value, raises bit 0x1
 * under the object lock and asks for a rebind. executeBindings then clears every flag and writes
 * the value's text into the TextView. The constructor ends with invalidateAll, so a first pass is
 * pending even before any variable is set.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.live.cp.R;

/**
 * Binds item_card_input_layout: finds its views by id and keeps the variables string.
 */
public class ItemCardInputLayoutBindingImpl extends ItemCardInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, meaning no included layouts and no id lookups. The two slots that
        // mapBindings fills therefore hold only the root in slot 0 and the TextView in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCardInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable field is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is bit 0x1, the one setString raises, plus bit 0x2. hasPendingBindings stays
                // true until executeBindings resets the flags to 0.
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
        if (BR.string == variableId) {
            setString((java.lang.Object) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setString(@Nullable java.lang.Object string) {
        this.mString = string;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.string);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The suggestion's text (the row's string).
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs on every pass, whichever bit was set. For example, an Integer 5 shows as "5",
        // while a null mString passes null to the TextView.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mString == null ? null : mString.toString());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
