/*
 * Concrete binding for a PK type option: it keeps a RadioButton's checked state in line with a
 * PkType's selection and hands clicks to the view model. Setters and observed changes OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings snapshots those bits, applies the
 * checked state, and sets the click listener on the first pass only. The view model is read only
 * when a click arrives, so replacing it changes no view.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.PositionClickListener;

public class DialogInitiatePkTypeItemBindingImpl extends DialogInitiatePkTypeItemBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogInitiatePkTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map: the RadioButton is the root and sits in slot 0 of a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogInitiatePkTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the slot later used to observe the item.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view; setRootTag then stores this
        // binding on the root.
        this.itemView.setTag(null);
        setRootTag(root);
        // Id 1 returns as sourceId, which the click handler ignores since this is the only click
        // source.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xd, so the first pass applies both the checked state and the
                // listener.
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
            setItem((com.galvavia.domain.model.room.pk.PkType) variable);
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
    public void setItem(@Nullable com.galvavia.domain.model.room.pk.PkType Item) {
        // Swaps the slot 0 observer from the old item to the new one before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so this request changes nothing visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galvavia.domain.model.room.pk.PkType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.room.pk.PkType Item, int fieldId) {
        // A fieldId of 0 means every property changed, so it is handled like a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    // Property 54 sets its own bit, also covered by 0xd, so the checked state
                    // refreshes without resetting the listener.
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
            // The snapshot and clear are one locked step, so bits set during the pass survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.room.pk.PkType item = mItem;
        boolean itemSelected = false;

        // For example, after setItem the flags are 0x1: 0x1 & 0xd = 0x1, so the selection is read,
        // while 0x1 & 0x8 = 0 leaves the listener alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // A null item yields an unchecked button.
                    itemSelected = item.isSelect();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library adapter calls setChecked only when the state differs, which avoids a
            // redundant check change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemView, itemSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set once; the same listener object stays attached across rebinds.
            this.itemView.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Current values are read at click time, not the ones from the last bind.
        com.galvavia.domain.model.room.pk.PkType item = mItem;
        com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model is ignored; a null item is still passed through.
        if (viewModelJavaLangObjectNull) {
            viewModel.selectPkType(callbackArg_0, item);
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
