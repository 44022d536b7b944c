/*
 * Concrete binding for item_relation_mine, the largest layout here. At construction mapBindings
 * walks the tree once and fills a 14-slot array: the root LinearLayout at slot 0 and thirteen
 * id-tagged views at slots 1 to 13. The views are cast in slot order and passed to
 * ItemRelationMineBinding, including a ProgressBar at slot 5 and a plain View at slot 13. The
 * layout binds no expressions, so invalidateAll, requestRebind and executeBindings only raise and
 * clear mDirtyFlags.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds item_relation_mine: finds its views by id.
 */
public class ItemRelationMineBindingImpl extends ItemRelationMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries run alphabetically by id from 1 to 13. Each number is the index the private
        // constructor reads, so ivDelete arrives as bindings[1] and viewBackGround as
        // bindings[13].
        sViewsWithIds.put(R.id.ivDelete, 1);
        sViewsWithIds.put(R.id.ivMyAvatar, 2);
        sViewsWithIds.put(R.id.ivOpAvatar, 3);
        sViewsWithIds.put(R.id.ivRelation, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tvDay, 6);
        sViewsWithIds.put(R.id.tvExp, 7);
        sViewsWithIds.put(R.id.tvLevelNext, 8);
        sViewsWithIds.put(R.id.tvLevelPrev, 9);
        sViewsWithIds.put(R.id.tvName1, 10);
        sViewsWithIds.put(R.id.tvName2, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.viewBackGround, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRelationMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = 1 root + 13 mapped ids; a smaller size would leave later slots out of the array
        // that the constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRelationMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view classes in the layout. Slot 13 is taken as
        // android.view.View, so any view class is accepted there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is always the root that mapBindings records; it is kept here as a LinearLayout
        // and has its plain tag cleared before the binding is stored on it by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first scheduled pass clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is set before requestRebind, so the pass and hasPendingBindings see the
                // same state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the flags under the lock so it observes writes made by invalidateAll
            // or executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered through super, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_relation_mine takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Clearing to 0 is the whole pass, since no view takes a computed value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
