/*
 * Binds the topaz exchange dialog. Sixteen views fill slots 1–16 of a seventeen-slot array, with
 * the root ConstraintLayout in slot 0, and the private constructor casts them into the base
 * fields. Fifteen of these views are found by id. ivBack in slot 1 has no id entry; mapBindings
 * fills it through the tag it gets for carrying the layout's one binding expression.
 * executeBindings applies that binding, setting ivBack's image from the gem_exchange_back drawable
 * whenever bit 0 of mDirtyFlags is set, which happens on the first pass and after each
 * invalidateAll.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogTopazExchangeBindingImpl extends DialogTopazExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 go to the root and ivBack.
        sViewsWithIds.put(R.id.ivBackGround, 2);
        sViewsWithIds.put(R.id.lineTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvRecord, 6);
        sViewsWithIds.put(R.id.llRules, 7);
        sViewsWithIds.put(R.id.ivRule, 8);
        sViewsWithIds.put(R.id.ivRecord, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.clContainer, 11);
        sViewsWithIds.put(R.id.ivBgLight, 12);
        sViewsWithIds.put(R.id.ivBg, 13);
        sViewsWithIds.put(R.id.ivGiftIcon, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvCoins, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTopazExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is slots 0–16: the root, ivBack and the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogTopazExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: clContainer from slot 11
        // comes first and ivBack from slot 1 second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Like the root, ivBack was located by tag rather than id, so its tag is reset to null
        // once the field holds it.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assigning 0x1 marks the single binding as stale.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that lands during
        // this pass therefore sets a fresh bit and keeps the binding pending instead of being
        // wiped afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll and the initial all-ones value, so the drawable is
        // reloaded then and skipped on passes with no flags.
        if ((dirtyFlags & 0x1L) != 0) {

                // AppCompatResources resolves the drawable against ivBack's own context. The
                // result goes to BindingAdapters.setImageDrawableAdapted, not straight to the
                // ImageView.
                BindingAdapters.setImageDrawableAdapted(this.ivBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBack.getContext(), R.drawable.gem_exchange_back));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
