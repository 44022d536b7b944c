/*
 * Binds a TabItem and two indices to a single TextView tab: the text comes from the item's name,
 * and the background shows whether the tab is the selected one. Each setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and redoes only the parts whose inputs changed. The bits are 0x1 for item, 0x2
 * for selectIndex, 0x4 for position and 0x8 for invalidateAll.
 */
package com.galvavia.bobo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralConsumedFragment;
import com.live.cp.R;

public class ViewIntegralConsumedTabBindingImpl extends ViewIntegralConsumedTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView0;
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 29, 55 and 45 are the same ones the matching setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (29 == variableId) {
            setItem((com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralConsumedFragment.TabItem)variable);
        }
        else if (55 == variableId) {
            setSelectIndex((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock and the fields are read afterward, so if a
        // setter runs meanwhile, its bit survives for the next pass instead of being lost.
        synchronized(this){dirtyFlags=this.mDirtyFlags;mDirtyFlags=0L;}
        com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralConsumedFragment.TabItem item = mItem;
        java.lang.Integer selectIndex = mSelectIndex;
        java.lang.Integer position = mPosition;
        java.lang.String itemTitle = null;Drawable selectedItemViewMboundView0BackgroundDrawable = null;boolean selectIndexPosition = false;
        // 0x9 covers the item or a full invalidation; a null item leaves the title null, which is
        // then passed to setText.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemTitle = item.getName();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Objects.equals treats two nulls as equal, so a tab with both position and
            // selectIndex unset is drawn as selected. For example, selectIndex 2 with position 2
            // gives shape_round_6_stroke_8800f0, while position 3 gives
            // shape_round_6_stroke_e4e6e7.
            selectIndexPosition = java.util.Objects.equals(selectIndex, position);
            if((dirtyFlags & 0xeL) != 0) {
                if(selectIndexPosition) {dirtyFlags |= 0x20L;}else{dirtyFlags |= 0x10L;}
            }
            if(selectIndexPosition) {selectedItemViewMboundView0BackgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_6_stroke_8800f0);}else{selectedItemViewMboundView0BackgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_6_stroke_e4e6e7);}}
        if ((dirtyFlags & 0xeL) != 0) {ViewBindingAdapter.setBackground(mboundView0, selectedItemViewMboundView0BackgroundDrawable);}
        if ((dirtyFlags & 0x9L) != 0) {TextViewBindingAdapter.setText(mboundView0, itemTitle);}
    }

    /**
     * Count 1: only the root TextView is mapped, since sViewsWithIds is null.
     */
    public ViewIntegralConsumedTabBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));}

    private ViewIntegralConsumedTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mDirtyFlags=-1L;
        mboundView0=(TextView)bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);invalidateAll();
    }

    /**
     * 8 is the 0x8 bit, which passes both the 0x9 and 0xe tests, so a full rebind refreshes both
     * text and background.
     */
    @Override
    public void invalidateAll() {synchronized(this){mDirtyFlags=8L; }requestRebind();}

    @Override
    public boolean hasPendingBindings() {synchronized(this){if(mDirtyFlags != 0L){return true;}}return false;}

    @Override
    public void setItem(@Nullable com.galvavia.bobo.module.base.ui.broadcastdata.store.IntegralConsumedFragment.TabItem Item) {this.mItem = Item;synchronized(this){mDirtyFlags |= 0x1L;}notifyPropertyChanged(29); super.requestRebind(); }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {this.mPosition = Position;synchronized(this){mDirtyFlags |= 0x4L;}notifyPropertyChanged(45); super.requestRebind(); }

    @Override
    public void setSelectIndex(@Nullable java.lang.Integer SelectIndex) {this.mSelectIndex = SelectIndex;synchronized(this){mDirtyFlags |= 0x2L;}notifyPropertyChanged(55); super.requestRebind(); }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}

    static{
        sIncludes=null;
        sViewsWithIds=null;
    }
}
