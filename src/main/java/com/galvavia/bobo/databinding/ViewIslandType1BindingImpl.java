/*
 * Holds the views of the type 1 island layout without binding any data. The public constructor
 * collects the root and eleven id-tagged views into a twelve-slot array, and the private
 * constructor passes them by index to the parent. The dirty-flag methods only record that a rebind
 * was asked for, and executeBindings just clears that record.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.live.cp.R;

public class ViewIslandType1BindingImpl extends ViewIslandType1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    /**
     * Stores nothing; true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {return true;}

    @Override
    public void invalidateAll() {synchronized(this){mDirtyFlags=1L;}requestRebind();}

    @Override
    public boolean hasPendingBindings() {synchronized(this){if(mDirtyFlags != 0L){return true;}}return false;}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}
    /**
     * 12 slots: index 0 is the root and 1 to 11 come from sViewsWithIds.
     */
    public ViewIslandType1BindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));}

    @Override
    public void executeBindings() {
        synchronized(this){mDirtyFlags=0L;}
    }

    private ViewIslandType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the index order: R.id.animBorder is 2, so
        // bindings[2] is the first view argument. The root, bindings[0], is passed in as one of
        // the ConstraintLayout arguments.
        super(bindingComponent, root, 0, (AnimCompatView) bindings[2], (AnimCompatView) bindings[6], (ConstraintLayout) bindings[7], (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[10]);
        mDirtyFlags=-1L;
        // The root has no separate field here, so its layout tag is cleared through rootView
        // before setRootTag records this binding on it.
        rootView.setTag(null);
        setRootTag(root);invalidateAll();
    }

    static{
        sIncludes=null;
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.ivLight, 1); sViewsWithIds.put(R.id.animBorder, 2); sViewsWithIds.put(R.id.ivIsland, 3); sViewsWithIds.put(R.id.ivPk, 4); sViewsWithIds.put(R.id.ivPking, 5); sViewsWithIds.put(R.id.animNameBorder, 6); sViewsWithIds.put(R.id.cslInfoContainer, 7); sViewsWithIds.put(R.id.ivAvatar, 8); sViewsWithIds.put(R.id.tvName, 9); sViewsWithIds.put(R.id.tvScore, 10); sViewsWithIds.put(R.id.tvRank, 11);
    }
}
