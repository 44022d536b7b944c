/*
 * Concrete binding for view_host_controls_easy that only locates views: it holds no variables and
 * no expressions, so binding work reduces to clearing a dirty flag. The public constructor maps
 * the root's views into an array through sViewsWithIds. The private constructor picks views out of
 * that array by index and hands them to the abstract parent.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ViewHostControlsEasyBindingImpl extends ViewHostControlsEasyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports true for any id and value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){mDirtyFlags=1L;}
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){if(mDirtyFlags!=0L){return true;}}
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ViewHostControlsEasyBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        // The count 6 is the root slot plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind just resets the flags, so hasPendingBindings
        // reports false afterwards.
        synchronized(this){mDirtyFlags=0L;}
    }

    private ViewHostControlsEasyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds: R.id.tvStart maps to 1, so bindings[1] is passed as the
        // last argument, tvStart.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        mDirtyFlags=-1L; mboundView0=(ConstraintLayout)bindings[0]; mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    static{
        sIncludes=null;
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.tvStart, 1);
        sViewsWithIds.put(R.id.menuContainer, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.tvNext, 4);
        sViewsWithIds.put(R.id.tvEnd, 5);
    }
}
