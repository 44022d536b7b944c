/*
 * Turns one observable LordeNiaInfo into the joined dialog's view state. setBean and the bean's
 * property changes set dirty bits under a lock and request a rebind. executeBindings takes and
 * clears those bits. It recomputes the initiator's image and formatted name only when the bean
 * itself changed or on a full refresh. The joined-based layout values are recomputed for every
 * change.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.galvavia.domain.model.room.lordenia.LordeNiaUser;
import com.live.cp.R;

import app.util.BindingAdapters;

/**
 * Binds a LordeNiaInfo to the joined dialog: initiator avatar and name, two vertical biases and
 * the visibility of mboundView3. Bit 0x1 marks a new bean, 0x2 a field-31 change and 0x4 a full
 * refresh.
 */
public class DialogLordeNiaJoinedBindingImpl extends DialogLordeNiaJoinedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 hold views with no binding expression; slots 0 to 5 are tagged views found
        // by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGround, 6);
        sViewsWithIds.put(R.id.lineCry, 7);
        sViewsWithIds.put(R.id.lineCountDown, 8);
        sViewsWithIds.put(R.id.lineFollow, 9);
        sViewsWithIds.put(R.id.tvCountDown, 10);
        sViewsWithIds.put(R.id.tvWaiting, 11);
        sViewsWithIds.put(R.id.tvFollow, 12);
        sViewsWithIds.put(R.id.ivClose, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogLordeNiaJoinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogLordeNiaJoinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed object, the bean. Slot 3 is not passed to the superclass; it is
        // kept here as mboundView3, whose visibility this class binds.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.ivAvatar.setTag(null);
        this.lineTitle.setTag(null);
        this.lineWaiting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings, so it forces every view to
                // update.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the bean; any other id returns false without changing anything.
        if (2 == variableId) {
            setBean((com.galvavia.domain.model.room.lordenia.LordeNiaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.galvavia.domain.model.room.lordenia.LordeNiaInfo Bean) {
        // Registering the bean as local field 0 routes its property changes to onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.galvavia.domain.model.room.lordenia.LordeNiaInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.galvavia.domain.model.room.lordenia.LordeNiaInfo Bean, int fieldId) {
        // Field id 0, meaning all properties, is handled like a new bean. Id 31 sets 0x2, which
        // refreshes only the joined-based biases and visibility, not the avatar or name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LordeNiaInfo Bean = mBean;
        LordeNiaUser beanInitiator = null;
        java.lang.String initiatorHeadImage = null;
        java.lang.String initiatorName = null;
        java.lang.String tvNameText = null;
        int beanJoined = 0;
        boolean beanJoinedEqualsOne = false;
        boolean mboundView3Visible = false;
        float lineTitleBias = 0.0f;
        float lineWaitingBias = 0.0f;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 leaves out the field-31 bit, so a change to that field alone does not
            // reload the avatar and name.
            if ((dirtyFlags & 0x5L) != 0) {

                if (Bean != null) {
                    // read Bean.getInitiator()
                    beanInitiator = Bean.getInitiator();
                }
                // With a null bean or initiator both values stay null, and the null name is still
                // passed to getString as the format argument.
                if (beanInitiator != null) {
                    // read Bean.getInitiator().getHeadImage()
                    initiatorHeadImage = beanInitiator.getHeadImage();
                    // read Bean.getInitiator().getName()
                    initiatorName = beanInitiator.getName();
                }

                // read tvName.getResources().getString(R.string.xxx_lucky_pack, Bean.getInitiator().getName())
                tvNameText = tvName.getResources().getString(R.string.xxx_lucky_pack, initiatorName);
            }

                // This part runs for any of the three dirty bits, since each of them can mean
                // joined changed.
                if (Bean != null) {
                    // read Bean.getJoined()
                    beanJoined = Bean.getJoined();
                }

                // read Bean.getJoined() == 1
                beanJoinedEqualsOne = beanJoined == 1;
                // read Bean.getJoined() != 1
                mboundView3Visible = beanJoined != 1;
                if (beanJoinedEqualsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                // read Bean.getJoined() == 1 ? 0.78f : 0.8f
                lineWaitingBias = beanJoinedEqualsOne ? 0.78f : 0.8f;
                // read Bean.getJoined() == 1 ? 0.4f : 0.72f
                lineTitleBias = beanJoinedEqualsOne ? 0.4f : 0.72f;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImage(this.ivAvatar, initiatorHeadImage, 0, 0);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVerticalBias(this.lineTitle, lineTitleBias);
            BindingAdapters.setVerticalBias(this.lineWaiting, lineWaitingBias);
            BindingAdapters.setVisibilityBoolean(this.mboundView3, mboundView3Visible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
