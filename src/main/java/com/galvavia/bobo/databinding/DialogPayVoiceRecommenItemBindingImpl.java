/*
 * Concrete binding for dialog_pay_voice_recommen_item. It looks up the root, the CheckBox, the
 * ImageView and one more TextView outside the id map, which shows the name of user. setUser,
 * reached directly or through setVariable with BR.user, stores the value, sets dirty bit 0x1,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and writes the name. invalidateAll sets both bits, so a pass after invalidation always
 * writes the text.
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
 * Binds dialog_pay_voice_recommen_item: finds its views by id and shows the variable user's name.
 */
public class DialogPayVoiceRecommenItemBindingImpl extends DialogPayVoiceRecommenItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        // checkBox takes slot 1 and ivCover slot 2; the name TextView in slot 3 is found without
        // this map.
        sViewsWithIds.put(R.id.ivCover, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogPayVoiceRecommenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: the root in slot 0, two mapped views in slots 1 and 2, and the name TextView in
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPayVoiceRecommenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the name view's lookup tag, as for the root, before setRootTag records this
        // binding.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0x1, which setUser also sets, and bit 0x2, which only this method
                // sets; either one makes executeBindings rewrite the name.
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
        // Only BR.user is taken; any other id returns false.
        if (BR.user == variableId) {
            setUser((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable java.lang.Object user) {
        this.mUser = user;
        synchronized(this) {
            // OR-ing keeps bits that a pending pass has not yet consumed; after construction the
            // flags are 0x3 and stay 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing happen in one locked step, so a setUser during this pass marks a
            // fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // The anchor's name (user.name) on her card.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only a SimpleUserModel yields a name; null or any other type gives null, so setUser
            // with a plain string passes null on to setText.
            java.lang.String userName = mUser instanceof com.galvavia.data.im.attach.SimpleUserModel
                    ? ((com.galvavia.data.im.attach.SimpleUserModel) mUser).getName() : null;
            // The text is written on every pass in which either bit is set, including when the
            // name is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
