/*
 * Concrete binding for the custom text gift dialog. The constructor gathers twelve view slots, and
 * each binding pass styles three views by calling BindingAdapters.setShapeBackground. A single
 * dirty bit in mDirtyFlags decides whether a pass applies those backgrounds. invalidateAll sets
 * that bit and schedules a pass, and executeBindings reads and clears the bit before acting.
 * Because the background values are fixed constants and one color resource, repeated passes give
 * the same result.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogCustomTextGiftBindingImpl extends DialogCustomTextGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only eight views are found by id, in slots 4 to 11. Slots 1 to 3 (bgView, countLayout
        // and editView) are missing here because mapBindings locates them through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.nameView, 5);
        sViewsWithIds.put(R.id.priceView, 6);
        sViewsWithIds.put(R.id.giftCountView, 7);
        sViewsWithIds.put(R.id.textCountView, 8);
        sViewsWithIds.put(R.id.sendView, 9);
        sViewsWithIds.put(R.id.cancelView, 10);
        sViewsWithIds.put(R.id.lineView, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All bits are set at the start, so the first pass counts as dirty.
     */
    private long mDirtyFlags = -1L;

    public DialogCustomTextGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, numbered 0 to 11, which covers the root plus the eleven fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogCustomTextGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the parent constructor declares them. For example, slot 10
        // becomes cancelView and slot 1 becomes bgView.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[7]
                , (ImageView) bindings[4]
                , (View) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find these three views, so those tags do not
        // remain on the views after binding.
        this.bgView.setTag(null);
        this.countLayout.setTag(null);
        this.editView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the bit under the lock keeps it from racing with the read-and-clear in
            // executeBindings. requestRebind then schedules the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the constructor passed a count of zero, so no change
        // is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags and clears them together under the lock. An invalidateAll that
            // arrives after this point sets the bit again and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // At the start, -1L & 0x1 equals 1, and after invalidateAll, 0x1 & 0x1 also equals 1, so
        // both cases apply the backgrounds. After a pass clears the flags to 0, the test is false.
        if ((dirtyFlags & 0x1L) != 0) {
            // The white color is resolved against bgView's context. The other two calls pass null
            // for the last two arguments, whereas this one passes a color string.
            BindingAdapters.setShapeBackground(this.bgView, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.bgView, R.color.white), 1.0f, "#FFE259");
            BindingAdapters.setShapeBackground(this.countLayout, 13.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#EDF1FF", null, null);
            BindingAdapters.setShapeBackground(this.editView, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#EDF1FF", null, null);
        }
    }
}
