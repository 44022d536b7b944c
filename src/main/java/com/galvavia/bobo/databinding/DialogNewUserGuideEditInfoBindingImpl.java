/*
 * Connects an inflated dialog_new_user_guide_edit_info tree to DialogNewUserGuideEditInfoBinding.
 * A static table gives sixteen view ids the slots 1 to 16, and mapBindings collects them, with the
 * root LinearLayout at slot 0, into a seventeen-slot array. The private constructor casts the
 * slots, in order, to an EditText, a ShapeableImageView, a LinearLayout, a RecyclerView and
 * TextViews, and hands them to the base constructor. With no binding expressions, the rest of the
 * class only manages one dirty flag, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the object's lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds dialog_new_user_guide_edit_info: finds its views by id.
 */
public class DialogNewUserGuideEditInfoBindingImpl extends DialogNewUserGuideEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order must line up with the base constructor's parameter order. A slot that is
        // moved here without changing the casts below passes a view into the wrong field, or
        // throws if the types differ.
        sViewsWithIds = new SparseIntArray();
        // et_edit_name takes slot 1, so bindings[1] must be an EditText and becomes the first view
        // argument.
        sViewsWithIds.put(R.id.et_edit_name, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.labelView, 3);
        sViewsWithIds.put(R.id.layoutLanguage, 4);
        // recyclerView takes slot 5 and is cast to RecyclerView; it is the only list view in this
        // layout's table.
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.titleLanguage, 6);
        sViewsWithIds.put(R.id.tv_female, 7);
        sViewsWithIds.put(R.id.tv_head_title, 8);
        sViewsWithIds.put(R.id.tv_male, 9);
        sViewsWithIds.put(R.id.tvNameTitle, 10);
        sViewsWithIds.put(R.id.tvSetLanguageFirst, 11);
        sViewsWithIds.put(R.id.tvSetLanguageSecond, 12);
        sViewsWithIds.put(R.id.tvSetLanguageThird, 13);
        sViewsWithIds.put(R.id.tvSexName, 14);
        // tv_submit takes slot 15 and reaches the base constructor as the fifteenth view argument,
        // cast to TextView.
        sViewsWithIds.put(R.id.tv_submit, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewUserGuideEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus sixteen ids, so the array's last index is 16, which belongs to
        // tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogNewUserGuideEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a ShapeableImageView and slot 4 a LinearLayout. Slots 3 and 6 to 16 are
        // all cast to TextView, so changing any of those widgets in the layout means changing its
        // cast here too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The top-level element of the layout must be a LinearLayout, since bindings[0] is cast to
        // that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once slot 0 is taken, and setRootTag then makes root point
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the flag at 1 and a first pass requested, replacing the all-ones
        // value set when the field is declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the value 1 is ever written here, because the whole layout shares one
                // invalidation bit.
                mDirtyFlags = 0x1L;
        }
        // Scheduling runs after the lock is released; requestRebind defers executeBindings instead
        // of calling it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction, and after each invalidateAll, until the next
                // executeBindings sets the flag to 0.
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
        // No observed fields exist, so every call returns false and none schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_new_user_guide_edit_info takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
