/*
 * Builds the binding for view_card_input_layout. A static table assigns each of the eleven view
 * ids a slot from 1 to 11, and mapBindings fills a twelve-slot array in one walk of the inflated
 * tree. The private constructor casts every slot to the type the parent expects and tags the root.
 * It then calls invalidateAll to schedule a pass, and because no expression sets any view,
 * executeBindings only clears the dirty flag that hasPendingBindings reports.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds view_card_input_layout: finds its views by id.
 */
public class ViewCardInputLayoutBindingImpl extends ViewCardInputLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent's constructor order; for example, ivSend at 6 becomes the
        // sixth view argument, and slot 0 belongs to the root.
        sViewsWithIds.put(R.id.emojiPanel, 1);
        sViewsWithIds.put(R.id.functionPanel, 2);
        sViewsWithIds.put(R.id.ivDown, 3);
        sViewsWithIds.put(R.id.ivEmoji, 4);
        sViewsWithIds.put(R.id.ivRefresh, 5);
        sViewsWithIds.put(R.id.ivSend, 6);
        sViewsWithIds.put(R.id.ivVoice, 7);
        sViewsWithIds.put(R.id.rvTip, 8);
        sViewsWithIds.put(R.id.tipsContainer, 9);
        sViewsWithIds.put(R.id.tvSugesstion, 10);
        sViewsWithIds.put(R.id.txtMessage, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCardInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus eleven ids; any id mapped to 12 or above would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCardInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose real class differs from its cast, for example a functionPanel view that is
        // not a ViewGroup, fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.emoji.EmojiKeyboardView) bindings[1]
            , (android.view.ViewGroup) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.galvavia.bobo.common.widget.CustomEditText) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped once mapping is done, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as pending, so bit 0 suffices.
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
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in view_card_input_layout takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
