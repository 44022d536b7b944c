/*
 * Completes the binding for the include_chat_card_aodiac layout. A single mapBindings pass uses
 * the ten-entry id table to collect two avatars, two zodiac images, a progress image, four text
 * views and a plain View. The constructor passes slots 1 to 10 to the superclass in order and
 * keeps the root LinearLayout from slot 0. The layout binds no expressions, so the dirty-flag
 * cycle only toggles mDirtyFlags between 0x1 and 0 under the instance lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds include_chat_card_aodiac: finds its views by id.
 */
public class IncludeChatCardAodiacBindingImpl extends IncludeChatCardAodiacBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id goes to a fixed slot after the root at 0. For example, R.id.zodiacView2 maps to
        // 10, so bindings[10] is cast to ShapeableImageView and becomes the last argument.
        sViewsWithIds.put(R.id.avatarView1, 1);
        sViewsWithIds.put(R.id.avatarView2, 2);
        sViewsWithIds.put(R.id.constellationNameView, 3);
        sViewsWithIds.put(R.id.matchProgressView, 4);
        sViewsWithIds.put(R.id.scoreView, 5);
        sViewsWithIds.put(R.id.summaryView, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.vAvatar, 8);
        sViewsWithIds.put(R.id.zodiacView1, 9);
        sViewsWithIds.put(R.id.zodiacView2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeChatCardAodiacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root slot plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeChatCardAodiacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the slot order from 1 to 10. vAvatar in slot 8 is taken as a plain
        // View, so any view class fits there, while the other slots throw ClassCastException on a
        // mismatch.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            );
        // The top view of include_chat_card_aodiac must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding, so a repeat bind on
        // the same root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once every field is set; it lowers the all-ones default to 0x1 and schedules a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The superclass was given 0 observable fields, so no field change ever reaches this.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in include_chat_card_aodiac takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
