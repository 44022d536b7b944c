/*
 * Binds a PkTypeItem and an InitiatePkViewModel into an edit text, a length label, a rule
 * container and a rule label, and writes typed text back into the item. Setters and field
 * callbacks only set bits in mDirtyFlags. executeBindings takes a snapshot of those bits and
 * clears them, reads the item's text, selected type and length only when the matching bits are
 * set, and passes the values to TextViewBindingAdapter or PkRuleBindings. The bits are: 0x1 for
 * the item replaced or wholly changed, 0x2 for its field 56 or its selected type wholly changed,
 * 0x4 for the view model, 0x8 for item field 61, and 0x10 for a full refresh.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.pk.di.PkRuleBindings;

public class DialogInitiatePkItem3BindingImpl extends DialogInitiatePkItem3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root, the edit text, the length label and the two rule views are found through
        // layout tags at slots 0 to 4; only slots 5 to 7 need this ID table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.pKPenaltyView, 5);
        sViewsWithIds.put(com.live.cp.R.id.typeRecyclerView, 6);
        sViewsWithIds.put(com.live.cp.R.id.pKThemeView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Item.textString
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // Item != null
            boolean ItemJavaLangObjectNull = false;
            com.galvavia.domain.model.room.pk.PkTypeItem Item = mItem;

            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {
                Item.setTextString(((java.lang.String) textString));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public DialogInitiatePkItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInitiatePkItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots: slot 0 for the item and slot 1 for its selected
        // type.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.editText.setTag(null);
        this.lengthView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleLayout.setTag(null);
        this.ruleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the text watcher, so it must be part of this
                // value.
                mDirtyFlags = 0x10L;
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
            setItem((com.galvavia.domain.model.room.pk.PkTypeItem) variable);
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
    public void setItem(@Nullable com.galvavia.domain.model.room.pk.PkTypeItem Item) {
        // Moves slot 0's listener to the new item, or drops it for null, so changes to a replaced
        // item no longer reach this binding.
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
        // Unlike the item, the view model is not observed; only calling this setter again rebinds
        // what depends on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galvavia.domain.model.room.pk.PkTypeItem) object, fieldId);
            case 1 :
                return onChangeItemSelectItem((com.galvavia.domain.model.room.pk.PkType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.room.pk.PkTypeItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectItem(com.galvavia.domain.model.room.pk.PkType ItemSelectItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTextString = null;
        com.galvavia.domain.model.room.pk.PkTypeItem Item = mItem;
        com.galvavia.bobo.module.room.ui.pk.viewmodel.InitiatePkViewModel viewModel = mViewModel;
        int itemTextLength = 0;
        com.galvavia.domain.model.room.pk.PkType itemSelectItem = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The text is reread only for 0x1 or 0x10, so changes reported through fields 56 or 61
            // never overwrite what is in the edit text.
            if ((dirtyFlags & 0x11L) != 0) {

                if (Item != null) {
                    // read Item.textString
                    itemTextString = Item.getTextString();
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                    if (Item != null) {
                        // read Item.selectItem
                        itemSelectItem = Item.getSelectItem();
                    }
                    // This also runs when only the view model changed, and then re-registers the
                    // same selected type. A null item clears slot 1.
                    updateRegistration(1, itemSelectItem);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read Item.textLength
                        itemTextLength = Item.getTextLength();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemTextString);
        }
        // This happens only on a full refresh, which the constructor triggers through
        // invalidateAll, so ordinary item updates do not reinstall the watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            PkRuleBindings.bindPkTextLength(this.lengthView, itemTextLength);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Example: a new view model sets 0x4. 0x4 & 0x17 is nonzero, so the rule container is
            // rebound; 0x4 & 0x13 is zero, so the rule label is left alone.
            PkRuleBindings.bindPkRuleList(this.ruleLayout, itemSelectItem, viewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            PkRuleBindings.bindPkRuleText(this.ruleView, itemSelectItem);
        }
    }

}
