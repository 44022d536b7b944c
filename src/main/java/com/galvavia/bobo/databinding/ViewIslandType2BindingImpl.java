/*
 * Holds the views of the type 2 island layout with no data expressions. The public constructor
 * collects ten id-tagged views plus the root and hands them by index to the parent, while the root
 * itself is kept in mboundView0. Dirty flags only mark a requested rebind, which executeBindings
 * clears.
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

public class ViewIslandType2BindingImpl extends ViewIslandType2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Keeps no variables and answers true for any id.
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
     * 11 slots: the root at 0 and indexes 1 to 10 from sViewsWithIds.
     */
    public ViewIslandType2BindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));}

    @Override
    public void executeBindings() {
        synchronized(this){mDirtyFlags=0L;}
    }
    private ViewIslandType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: R.id.tvName is 8, so bindings[8] is the
        // first TextView passed, and bindings[5], animNameBorder, is the only AnimCompatView.
        super(bindingComponent, root, 0, (AnimCompatView) bindings[5], (ConstraintLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[9]);
        // The root is not a parent argument here, so it is stored in mboundView0 and its layout
        // tag is cleared there before setRootTag records this binding.
        mDirtyFlags=-1L; mboundView0=(ConstraintLayout)bindings[0]; mboundView0.setTag(null);setRootTag(root);invalidateAll();
    }

    static{
        sIncludes=null;
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.ivLight, 1); sViewsWithIds.put(R.id.ivIsland, 2); sViewsWithIds.put(R.id.ivPk, 3); sViewsWithIds.put(R.id.ivPking, 4); sViewsWithIds.put(R.id.animNameBorder, 5); sViewsWithIds.put(R.id.cslInfoContainer, 6); sViewsWithIds.put(R.id.ivAvatar, 7); sViewsWithIds.put(R.id.tvName, 8); sViewsWithIds.put(R.id.tvScore, 9); sViewsWithIds.put(R.id.tvRank, 10); }
}
