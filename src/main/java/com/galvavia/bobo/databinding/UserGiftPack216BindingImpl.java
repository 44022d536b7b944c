/*
 * Maps a FrameLayout-rooted view tree of fourteen slots onto the typed view fields of
 * UserGiftPack216Binding and gives its recycler view one fixed shape background. The constructor
 * collects the views through mapBindings and the id-to-slot table, hands them to the parent, then
 * calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * later reads and clears that bit under the lock and, when it was set, styles the recycler. There
 * are no variables or observed fields, so only a full invalidation redraws anything.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class UserGiftPack216BindingImpl extends UserGiftPack216Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views for binding
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slots 0 and 1 are
        // not listed: they hold the root FrameLayout and the recycler view, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animView1, 2);
        sViewsWithIds.put(R.id.animView2, 3);
        sViewsWithIds.put(R.id.bgView, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.timeView, 6);
        sViewsWithIds.put(R.id.priceView, 7);
        sViewsWithIds.put(R.id.priceHintView, 8);
        sViewsWithIds.put(R.id.textHintView, 9);
        sViewsWithIds.put(R.id.buttonLayout, 10);
        sViewsWithIds.put(R.id.buyPriceView, 11);
        sViewsWithIds.put(R.id.lineView, 12);
        sViewsWithIds.put(R.id.giveUpView, 13);
    }

    public UserGiftPack216BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slot indexes 0 through 13 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserGiftPack216BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[2]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the two views located without an id, so after mapping those tags are
        // free for other use.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier flags with the one bit that
                // executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because this class holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that lands after this
            // point sets the bit again for a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, i.e. after invalidateAll. Every argument is a
            // constant, so each run gives the recycler the same background.
            BindingAdapters.setShapeBackground(this.recyclerView, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#66BF7F07", null, null);
        }
    }
}
