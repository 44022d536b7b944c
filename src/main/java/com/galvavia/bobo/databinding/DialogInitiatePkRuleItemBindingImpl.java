/*
 * Concrete binding for a gift row: it shows whether a VirGift is selected and forwards row clicks
 * to the view model. Setters and observed property changes OR bits into mDirtyFlags under a lock
 * and then request a rebind. executeBindings snapshots and clears those bits, then pushes only the
 * parts they select. The item is observed through local slot 0. The view model is never bound to a
 * view and is read only when a click arrives through mCallback3.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

import app.listener.PositionClickListener;
import app.util.BindingAdapters;

public class DialogInitiatePkRuleItemBindingImpl extends DialogInitiatePkRuleItemBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: imageView 2, tagView 3, priceView 4. Slot
        // 0, the root layout, and slot 1, the unnamed image, are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tagView, 3);
        sViewsWithIds.put(R.id.priceView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogInitiatePkRuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the unnamed image, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInitiatePkRuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed item. The views go in the base constructor's
        // order, so priceView comes from slot 4 before tagView from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once. Id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it
        // because this is the only click source.
        mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit. Because 0x8 & 0xd is nonzero, the next pass both
                // sets the click listener and applies the selection state.
                mDirtyFlags = 0x8L;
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
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.pk.VirGift) variable);
        }
        else if (71 == variableId) {
            setViewModel((com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.pk.VirGift Item) {
        // Moves the slot 0 observer from the previous item to the new one, so the new item's
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 29 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings selects this bit: 0x2 & 0xd and 0x2 & 0x8 are both
            // zero. A new view model therefore takes effect only on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; a change reported for any other slot
                // is ignored.
                return onChangeItem((com.galvavia.domain.model.room.pk.VirGift) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.room.pk.VirGift Item, int fieldId) {
        // A fieldId of 0 signals that all properties changed, so it is treated the same as
        // replacing the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    // Property 54 gets its own bit, which 0xd also covers. It refreshes the
                    // selection without resetting the click listener.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.room.pk.VirGift item = mItem;
        boolean itemSelected = false;

        // 0xd is item (0x1) | property 54 (0x4) | initial bind (0x8). For example, after setItem
        // the flags are 0x1, and 0x1 & 0xd = 0x1, so the selection is reread.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null item leaves itemSelected false.
                if (item != null) {
                    itemSelected = item.isSelect();
                }
        }
        // Runs only on the initial-bind pass; the same listener object then stays attached across
        // later rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisibilityBoolean(this.mboundView1, itemSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields at click time rather than the values from the last bind.
        com.galvavia.domain.model.room.pk.VirGift item = mItem;
        com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped. The item may still be null and is passed on
        // as is.
        if (viewModelJavaLangObjectNull) {
            viewModel.selectGift(callbackArg_0, item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item property 54
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
