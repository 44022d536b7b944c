/*
 * Fills a dialog's avatars, header image and texts from a CpMessageModel and rounds three
 * containers. setItem stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits. When either bit is
 * set, it reads the item's fields with null checks and pushes the values to the views. It applies
 * the corner radii only for bit 0x2. The views come from an eleven-slot array in which only
 * ivClose is mapped by id and the others by their binding tags.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.galvavia.data.im.attach.CpMessageModel;
import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogBreakUpMsgBindingImpl extends DialogBreakUpMsgBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivClose, at slot 10, is found by id; slots 0–9 hold views with binding expressions,
        // which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.ivClose, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView9;

    public DialogBreakUpMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 11 covers the root at slot 0 through ivClose at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBreakUpMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags left on each mapped view once it has been found, including the
        // private views below.
        this.container.setTag(null);
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.ivHeader.setTag(null);
        this.llContainer.setTag(null);
        // The root and slots 4, 8 and 9 have no public field and are kept privately only so
        // executeBindings can update them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTipMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but executeBindings tests the item against 0x3,
                // so a 0x2-only pass still rebinds the item.
                mDirtyFlags = 0x2L;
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
        // Id 29 is the one setItem also passes to notifyPropertyChanged; any other id is not
        // stored and returns false.
        if (29 == variableId) {
            setItem((CpMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CpMessageModel Item) {
        // The model is stored before the bit is set, and executeBindings reads mItem only after
        // taking the bits, so that pass sees this model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that item changed.
        notifyPropertyChanged(29);
        // Schedules the pass that will consume bit 0x1.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and zeroed under the lock, so a setItem during the pass
            // leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null item leaves each image URL and content text null.
        java.lang.String androidStringXxxBreakedUpWithYouMessageNameJavaLangObjectMessageName = null;
        java.lang.String messageMessageName = null;
        java.lang.String breakMsgContent = null;
        com.galvavia.data.im.attach.CPSimpleUserModel user = null;
        java.lang.String userName = null;
        java.lang.String messageMessageHeader = null;
        com.galvavia.data.im.attach.CpBreakUpMsg breakMsg = null;
        java.lang.String userHeadImage = null;
        com.galvavia.data.im.attach.CPSimpleUserModel otherUser = null;
        java.lang.String otherUserName = null;
        // mItem is read once into a local, so the whole pass works from one model even if setItem
        // runs meanwhile.
        com.galvavia.data.im.attach.CpMessageModel item = mItem;
        java.lang.String otherUserHeadImage = null;
        java.lang.String messageNameDivideOtherUserName = null;

        // Mask 0x3 matches either an item change or invalidateAll; for example, flags 0x2 give 0x2
        // & 0x3 = 0x2, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the five values stay null, and the nested user and breakMsg
                // reads below are skipped by their own checks.
                if (item != null) {
                    // read item.messageName
                    messageMessageName = item.getMessageName();
                    // read item.breakMsg
                    breakMsg = item.getBreakMsg();
                    // read item.messageHeader
                    messageMessageHeader = item.getMessageHeader();
                    // read item.user
                    user = item.getUser();
                    // read item.otherUser
                    otherUser = item.getOtherUser();
                }

                if (breakMsg != null) {
                    // read item.breakMsg.content
                    breakMsgContent = breakMsg.getContent();
                }
            // read @string/xxx_breaked_up_with_you
            androidStringXxxBreakedUpWithYouMessageNameJavaLangObjectMessageName = tvTipMsg.getResources().getString(R.string.xxx_breaked_up_with_you, messageMessageName);

                // The tip text has just been formatted from the string resource with messageName
                // as its argument, even when messageName is null.
                if (user != null) {
                    // read item.user.name
                    userName = user.getName();
                    // read item.user.headImage
                    userHeadImage = user.getHeadImage();
                }

                // otherUser is checked separately from user, so one side can be present while the
                // other stays null.
                if (otherUser != null) {
                    // read item.otherUser.headImage
                    otherUserHeadImage = otherUser.getHeadImage();
                    // read item.otherUser.name
                    otherUserName = otherUser.getName();
                }

            // read (item.user.name) + (" ")
            messageNameDivideOtherUserName = (userName) + (" ");
            // read ((item.user.name) + (" ")) + (item.otherUser.name)
            messageNameDivideOtherUserName = messageNameDivideOtherUserName + otherUserName;
        }
        // The names line is userName + " " + otherUserName, and Java concatenation writes a null
        // name as "null"; for example, user "A" with no otherUser gives "A null".
        if ((dirtyFlags & 0x3L) != 0) {
            // Each image URL goes to BindingAdapters.setRoundedImage with the two zero arguments
            // shown, and a null URL is passed on unchanged.
            BindingAdapters.setRoundedImage(this.ivAvatar1, userHeadImage, 0, 0);
            BindingAdapters.setRoundedImage(this.ivAvatar2, otherUserHeadImage, 0, 0);
            BindingAdapters.setRoundedImage(this.ivHeader, messageMessageHeader, 0, 0);
            // mboundView4 gets the joined names, mboundView8 gets the break message content, and
            // tvTipMsg gets the formatted tip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageNameDivideOtherUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, breakMsgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipMsg, androidStringXxxBreakedUpWithYouMessageNameJavaLangObjectMessageName);
        }
        // The radii use no item data, so they are applied on invalidateAll (0x2) but not after
        // setItem alone (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setViewRadius(this.container, 16);
            BindingAdapters.setViewRadius(this.llContainer, 8);
            // mboundView9 has no public field, so only this binding sets its radius.
            BindingAdapters.setViewRadius(this.mboundView9, 18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
