/*
 * Fills a gold-option row from a Config: its coin count becomes the text of tvGear, and its push
 * value controls a second text view, while the icon and background are only located by id. setItem
 * stores the config, marks bit 0x1 and asks for a rebind, and invalidateAll marks 0x2.
 * executeBindings clears the flags and applies both views when either bit is set.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ItemLordeNiaSendGoldBindingImpl extends ItemLordeNiaSendGoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 3 and 4, after the root (0)
        // and the two bound text views (1 and 2), for five slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBackground, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLordeNiaSendGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLordeNiaSendGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and both bound text views are cleared once the bindings array has been
        // built from them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 29 is handled, by passing it to setItem; any other id returns false.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.lordenia.Config) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.lordenia.Config Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem during binding
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.room.lordenia.Config item = mItem;
        int itemCoins = 0;
        java.lang.String itemCoinsJavaLangStringJavaLangInteger = null;
        int itemPush = 0;
        boolean itemPushInt = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null config leaves coins and push at 0, so tvGear reads "0" and mboundView2 is
                // hidden.
                if (item != null) {
                    // read item.coins
                    itemCoins = item.getCoins();
                    // read item.push
                    itemPush = item.isPush();
                }

                itemCoinsJavaLangStringJavaLangInteger = ("") + (itemCoins);
                // read item.push == 1
                itemPushInt = (itemPush) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, itemPushInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGear, itemCoinsJavaLangStringJavaLangInteger);
        }
    }
}
