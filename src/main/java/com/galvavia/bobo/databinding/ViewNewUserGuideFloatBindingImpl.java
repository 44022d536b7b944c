/*
 * Connects the view_new_user_guide_float layout to two variables, a String count and a
 * NewUserGuideInfo item, through a bit mask of pending changes. The constructor collects the root
 * and four views with ids, then calls invalidateAll. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind. The scheduled executeBindings clears the mask,
 * hasPendingBindings reports whether any bit is still set, and all access to the mask is
 * synchronized on the binding.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.domain.model.task.NewUserGuideInfo;
import com.live.cp.R;

/**
 * Binds view_new_user_guide_float: finds its views by id and keeps the variables count, item.
 */
public class ViewNewUserGuideFloatBindingImpl extends ViewNewUserGuideFloatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot of the bindings array; slot 0 is kept for the root, so the four
        // views take 1 to 4 and the array needs 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivStar, 2);
        sViewsWithIds.put(R.id.llCount, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNewUserGuideFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNewUserGuideFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root as belonging to this binding, so a later lookup of the binding
        // from that view finds this one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is 0x1 for count, 0x2 for item and 0x4 together, so after invalidateAll the
                // mask reads as fully changed.
                mDirtyFlags = 0x7L;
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
        // A value of the wrong type for count or item fails the cast with ClassCastException; null
        // passes and is stored.
        if (BR.count == variableId) {
            setCount((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((NewUserGuideInfo) variable);
        }
        else {
            // Unknown ids return false so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String count) {
        this.mCount = count;
        synchronized(this) {
            // Example: from a mask of 0, setCount gives 0x1 and a following setItem gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        // requestRebind schedules the pass instead of running it, so several setters in a row lead
        // to one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable NewUserGuideInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in view_new_user_guide_float takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // After this, hasPendingBindings returns false until a setter or invalidateAll sets a
            // bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
