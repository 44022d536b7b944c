/*
 * Holds the activity_family_in_review views and one variable, familyData, whose getFamilyName and
 * getFamilyNotice values go into TvName and TvDesc. mapBindings fills nine slots, with the root at
 * 0 and the eight views with ids after it. Setting familyData, directly or through setVariable,
 * marks bit 0x1 and requests a rebind. executeBindings then clears the flags and copies the texts.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.family.FamilyBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds activity_family_in_review: finds its views by id and keeps the variables familyData.
 */
public class ActivityFamilyInReviewBindingImpl extends ActivityFamilyInReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the cast at that index in the private constructor, e.g. TvDesc at 1
        // and tvUsername at 8.
        sViewsWithIds.put(R.id.TvDesc, 1);
        sViewsWithIds.put(R.id.TvName, 2);
        sViewsWithIds.put(R.id.ivFamilyImage, 3);
        sViewsWithIds.put(R.id.ivNvBack, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.tvDescName, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvUsername, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFamilyInReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyInReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both 0x1 and 0x2; 0x1 is the familyData bit, and any set bit makes
                // hasPendingBindings true.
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
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.familyData == variableId) {
            setFamilyData((FamilyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilyData(@Nullable FamilyBean familyData) {
        // Stored before the flag is raised, so a pass triggered by requestRebind reads the new
        // value.
        this.mFamilyData = familyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that familyData changed, then schedules the pass.
        notifyPropertyChanged(BR.familyData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // familyData is only replaced as a whole; changes inside a FamilyBean don't trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The family in review: its name and its notice (the description asked for at creation).
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A null familyData leaves both texts as they were; they are not cleared.
        if (mFamilyData != null) {
            TvName.setText(mFamilyData.getFamilyName());
            TvDesc.setText(mFamilyData.getFamilyNotice());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
