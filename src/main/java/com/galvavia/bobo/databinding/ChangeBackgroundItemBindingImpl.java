/*
 * Keeps one background-card row in step with a BackCard and a ChangeBackgroundViewModel. Each
 * setter stores its variable, sets its own dirty bit and asks for a rebind. The item is also
 * observed in slot 0, so its property changes come back through onFieldChange and set the same
 * bit. executeBindings clears the bits and then redraws the whole row from the current item and
 * view model.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.bobo.module.match.vm.ChangeBackgroundViewModel;
import com.galvavia.domain.model.match.BackCard;
import com.live.cp.R;

/**
 * Binds change_background_item: finds its views by id and keeps the variables item, viewModel.
 */
public class ChangeBackgroundItemBindingImpl extends ChangeBackgroundItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array, not view ids: imageView lands at 1 and
        // selectView at 2, matching the casts in the private constructor, while the root stays at
        // 0.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.selectView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangeBackgroundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChangeBackgroundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, enough for the item registered in setItem.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the item bit and 0x2 the view-model bit; 0x4 is set by no setter.
                mDirtyFlags = 0x7L;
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
        // An unknown id makes this return false. A value of the wrong type for item or viewModel
        // throws ClassCastException, while null is accepted and stored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BackCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChangeBackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BackCard item) {
        // Registered on slot 0: the card's selection (BR.select) rebinds the row.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangeBackgroundViewModel viewModel) {
        // The view model is not observed, so changes inside it do not rebind the row; only a new
        // call here does.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means all of the item's properties changed. Any other property id returns
        // false and causes no rebind. Example: item.notifyPropertyChanged(BR.select) arrives as
        // localFieldId 0 with fieldId BR.select, sets 0x1 and returns true.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == BR.select)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The row shows the background's picture and, while it is the picked one, the select mark;
        // a tap picks it (ChangeBackgroundViewModel.selectCard).
        synchronized(this) {
            // The bits are cleared before reading and never tested, so each pass redraws the
            // image, the mark and the click whatever changed.
            mDirtyFlags = 0;
        }
        // Locals pin the values for this pass, and the click lambda captures these same values.
        BackCard item = mItem;
        ChangeBackgroundViewModel viewModel = mViewModel;
        // With no item nothing is drawn, so the views keep whatever the last item put there.
        if (item == null) {
            return;
        }
        app.binding.text.ImageLoadKt.loadImage(this.imageView, item.getUrl());
        this.selectView.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
        // Without a view model the click listener is removed.
        this.mboundView0.setOnClickListener(viewModel == null ? null : v -> viewModel.selectCard(v, item));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
