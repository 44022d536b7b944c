/*
 * Implements a binding for a LinearLayout root holding three ImageViews and two TextViews, plus
 * one Boolean variable, isAr. The constructor maps six slots and passes slots 1 to 5 to the
 * parent. setVariable routes BR.isAr to setIsAr, which stores the value in the inherited mIsAr,
 * sets dirty bit 0x1, notifies observers of BR.isAr and schedules a pass. executeBindings clears
 * every bit without reading isAr, so no view changes with it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.live.cp.R;

/**
 * Binds view_special_bag_float: finds its views by id and keeps the variables isAr.
 */
public class ViewValdeVexFloatBindingImpl extends ViewValdeVexFloatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGround, 1);
        sViewsWithIds.put(R.id.ivDiscount, 2);
        sViewsWithIds.put(R.id.svgaPreview, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
        sViewsWithIds.put(R.id.tvDiscount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewValdeVexFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewValdeVexFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0x1, the bit setIsAr uses, and bit 0x2, which no setter touches.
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
        // Any other id returns false to tell the caller that this layout has no such variable; a
        // non-Boolean value for isAr throws ClassCastException.
        if (BR.isAr == variableId) {
            setIsAr((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAr(@Nullable Boolean isAr) {
        this.mIsAr = isAr;
        synchronized(this) {
            // OR keeps bits already pending: 0x2 from invalidateAll plus 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.isAr hear the change before the rebind is scheduled.
        notifyPropertyChanged(BR.isAr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in view_special_bag_float takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
