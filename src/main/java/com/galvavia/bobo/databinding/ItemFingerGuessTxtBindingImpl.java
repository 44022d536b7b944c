/*
 * Keeps the two variables multiChoose and txt and writes them into the layout's two unnamed
 * TextViews, which mapBindings finds by their binding tags because no ids are mapped. Each setter
 * stores its value, sets its own dirty bit (0x1 for multiChoose, 0x2 for txt), notifies listeners
 * and requests a rebind. invalidateAll sets all three bits as 0x7. executeBindings reads and
 * clears the bits under the lock and updates only the views whose inputs changed.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.live.cp.R;

/**
 * Binds item_finger_guess_txt: finds its views by id and keeps the variables multiChoose, txt.
 */
public class ItemFingerGuessTxtBindingImpl extends ItemFingerGuessTxtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFingerGuessTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFingerGuessTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.multiChoose == variableId) {
            setMultiChoose((java.lang.Object) variable);
        }
        else if (BR.txt == variableId) {
            setTxt((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiChoose(@Nullable java.lang.Object multiChoose) {
        this.mMultiChoose = multiChoose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.multiChoose);
        super.requestRebind();
    }

    @Override
    public void setTxt(@Nullable java.lang.Object txt) {
        this.mTxt = txt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.txt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The question's text and, on a multi-choice one, its label.
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under one lock means a setter that runs during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setTxt alone the flags are 0x2, so only the text is written and the
        // label's visibility stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            // String.valueOf turns a value such as 42 into "42"; a null txt clears the text
            // instead of showing "null".
            this.mboundView1.setText(mTxt == null ? null : String.valueOf(mTxt));
        }
        // A multi-choice question carries its label.
        if ((dirtyFlags & 0x5L) != 0) {
            // The mask 0x5 fires on a multiChoose change or a full refresh: Boolean.TRUE gives
            // VISIBLE, while false, null or the string "true" give GONE.
            this.mboundView2.setVisibility(Boolean.TRUE.equals(mMultiChoose) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
