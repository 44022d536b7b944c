/*
 * Finds the 22 views of dialog_member_detail in an inflated tree and passes them to the superclass
 * constructor. The views include a ShapeableImageView avatar, several plain View lines, a
 * ConstraintLayout Group and a Flow helper, two inner LinearLayouts, and TextViews and ImageViews
 * for details and actions. sViewsWithIds maps each view id to a slot of the array that mapBindings
 * fills, and slot 0 holds the LinearLayout root. Because the layout binds no variables or
 * expressions, the rebind cycle only sets and clears mDirtyFlags. The constructor invalidates,
 * requestRebind schedules a pass, and executeBindings resets the flag.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds dialog_member_detail: finds its views by id.
 */
public class DialogMemberDetailBindingImpl extends DialogMemberDetailBinding {

    /**
     * Null because no included layouts need their own bindings mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 follow the ids in alphabetical order without gaps. Each slot number must
        // equal the index cast in the private constructor, or a view lands in the wrong field or
        // fails its cast.
        sViewsWithIds.put(R.id.ageView, 1);
        sViewsWithIds.put(R.id.avatarView, 2);
        sViewsWithIds.put(R.id.bottomLineView, 3);
        sViewsWithIds.put(R.id.countryView, 4);
        sViewsWithIds.put(R.id.dataView, 5);
        sViewsWithIds.put(R.id.disableImage, 6);
        sViewsWithIds.put(R.id.disableText, 7);
        sViewsWithIds.put(R.id.disableView, 8);
        sViewsWithIds.put(R.id.generalLayout, 9);
        sViewsWithIds.put(R.id.glamourView, 10);
        sViewsWithIds.put(R.id.lineView, 11);
        sViewsWithIds.put(R.id.lineView1, 12);
        sViewsWithIds.put(R.id.lineView2, 13);
        sViewsWithIds.put(R.id.lineView3, 14);
        sViewsWithIds.put(R.id.nameView, 15);
        sViewsWithIds.put(R.id.rechargeFlow, 16);
        sViewsWithIds.put(R.id.rechargeView, 17);
        sViewsWithIds.put(R.id.removeView, 18);
        sViewsWithIds.put(R.id.reportImage, 19);
        sViewsWithIds.put(R.id.sendGiftView, 20);
        sViewsWithIds.put(R.id.sexView, 21);
        sViewsWithIds.put(R.id.userProfileView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: 22 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real type in the layout. For example, slot 9 must be a Group
        // and slot 16 a Flow, or a ClassCastException is thrown during construction. Slots 3 and
        // 11 to 14 are typed only as View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root so it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which turns the all-ones starting value of mDirtyFlags into
        // zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used after construction; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a flag set by invalidateAll on another
            // thread is visible here.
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
        // Returns false since zero local fields were registered in the constructor, leaving no
        // watched object to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_member_detail takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
