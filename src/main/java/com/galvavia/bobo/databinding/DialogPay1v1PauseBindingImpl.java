/*
 * Concrete binding for dialog_pay1v1_pause. Besides the four TextViews in the id map, it tracks
 * the root and two views outside that map: an avatar image and a name text, which show optUser.
 * setOptUser, called directly or through setVariable with BR.optUser, stores the value, sets dirty
 * bit 0x1, notifies listeners and asks for a rebind. executeBindings later takes and clears the
 * flags under the lock. When optUser is a Pay1v1User, it copies that user's head image and name
 * into the two views.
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
 * Binds dialog_pay1v1_pause: its views by id, and the other side of the call (optUser): avatar and name.
 */
public class DialogPay1v1PauseBindingImpl extends DialogPay1v1PauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the views in the id map; slots 5 and 6 are filled without it.
        sViewsWithIds.put(R.id.btClose, 1);
        sViewsWithIds.put(R.id.btRecharge, 2);
        sViewsWithIds.put(R.id.tvExitLeftTime, 3);
        sViewsWithIds.put(R.id.tvPauseTip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    private final android.widget.TextView mboundView6;

    public DialogPay1v1PauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7: the root in slot 0, the four mapped TextViews in slots 1 to 4, and the avatar
        // and name views in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPay1v1PauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Each tracked view has its lookup tag cleared; setRootTag then records this binding on
        // the root.
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0x1, which setOptUser also sets, and bit 0x2, which only this
                // method sets, so a pass after invalidation always reaches the bound-value step.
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
        // Only BR.optUser is taken; any other id returns false.
        if (BR.optUser == variableId) {
            setOptUser((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptUser(@Nullable java.lang.Object optUser) {
        this.mOptUser = optUser;
        synchronized(this) {
            // OR-ing keeps bits that a pending pass has not yet consumed; for example, right after
            // construction the flags are 0x3 and stay 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.optUser hear of the change first; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.optUser);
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
            // Copying and zeroing happen in one locked step, so a set made during this pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the update; if optUser is null or of another type, the avatar and
        // name views keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0 && mOptUser instanceof com.galvavia.data.im.attach.Pay1v1User) {
            com.galvavia.data.im.attach.Pay1v1User user = (com.galvavia.data.im.attach.Pay1v1User) mOptUser;
            // Head image and name are read from the same cast user, so both views always describe
            // one user.
            app.util.BindingAdapters.setAvatarUrl(mboundView5, user.getHeadImage());
            mboundView6.setText(user.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
