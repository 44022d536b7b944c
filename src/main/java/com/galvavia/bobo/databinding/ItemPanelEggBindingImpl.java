/*
 * Concrete binding for item_panel_egg. mapBindings fills a twelve-slot array: slot 0 holds the
 * root LinearLayout and slots 1 to 11 hold the id-tagged views, including Groups, ImageViews, a
 * nested LinearLayout and a StrokeTextView. The constructor passes these views to the superclass
 * in slot order. The single variable, isClicked, comes in through setVariable or setIsClicked. It
 * is stored, flagged dirty with bit 0x1, announced with notifyPropertyChanged, and a rebind is
 * requested. executeBindings only clears the flags, so isClicked is held and announced but no view
 * in the layout takes its value.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

/**
 * Binds item_panel_egg: finds its views by id and keeps the variables isClicked.
 */
public class ItemPanelEggBindingImpl extends ItemPanelEggBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot. For example R.id.groupEgg maps to 3, which is cast to
        // Group, and R.id.tvChuiZiValue maps to 10, which is cast to StrokeTextView. The casts in
        // the private constructor follow these numbers.
        sViewsWithIds.put(R.id.chosenMark, 1);
        sViewsWithIds.put(R.id.groupChuiZi, 2);
        sViewsWithIds.put(R.id.groupEgg, 3);
        sViewsWithIds.put(R.id.groupGift, 4);
        sViewsWithIds.put(R.id.ivChuiZi, 5);
        sViewsWithIds.put(R.id.ivEgg, 6);
        sViewsWithIds.put(R.id.ivEggLight, 7);
        sViewsWithIds.put(R.id.ivGiftIcon, 8);
        sViewsWithIds.put(R.id.layoutChuiZiValue, 9);
        sViewsWithIds.put(R.id.tvChuiZiValue, 10);
        sViewsWithIds.put(R.id.tvGiftValue, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPanelEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root at index 0 plus the eleven mapped ids at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPanelEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets both flag bits and schedules the first pass, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0x1 for isClicked and bit 0x2 for a full rebind. After
                // invalidateAll the flags are 0b11.
                mDirtyFlags = 0x3L;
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
        // Reports false for any id other than BR.isClicked, so the caller can tell the variable
        // was not handled.
        boolean variableSet = true;
        if (BR.isClicked == variableId) {
            // The value must be a Boolean or null; any other type makes this cast throw
            // ClassCastException.
            setIsClicked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClicked(@Nullable Boolean isClicked) {
        // Stores the value before flagging it, so a binding pass started by the rebind request
        // reads the new value.
        this.mIsClicked = isClicked;
        synchronized(this) {
            // ORs in the isClicked bit without clearing others: flags of 0x2 become 0x3, and flags
            // of 0x0 become 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that isClicked changed. requestRebind then schedules a
        // pass that clears the flags.
        notifyPropertyChanged(BR.isClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields), so changes never mark the binding
        // dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_panel_egg takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
