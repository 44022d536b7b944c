/*
 * Binds a chat card item whose ConstraintLayout root holds a FrameLayout with four included
 * sub-layouts and 24 views found by id, exposing all of them as typed fields. The four included
 * bindings are registered as local fields 0 to 3, and a change in any of them sets its own bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the four children in turn. No variables are bound, so a pass only clears the mask and
 * runs the children's pending bindings.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.live.cp.R;

public class ItemChatCardAndUserinfoBindingImpl extends ItemChatCardAndUserinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 30 equals the slot count passed to mapBindings. setIncludes
        // hangs the four included layouts under slot 1, the card FrameLayout, and puts their
        // bindings in slots 2 to 5, pairing each tag name with the layout at the same position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"include_chat_card_music", "include_chat_card_tags", "include_chat_card_image", "include_chat_card_aodiac"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_chat_card_music, R.layout.include_chat_card_tags, R.layout.include_chat_card_image, R.layout.include_chat_card_aodiac});
        // The ids fill slots 6 to 29, after the root (0), the card container (1) and the four
        // includes (2 to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInfoContainer, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvNickname, 8);
        sViewsWithIds.put(R.id.tvFlag, 9);
        sViewsWithIds.put(R.id.ivSex1, 10);
        sViewsWithIds.put(R.id.tvSexAndYear, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.tvHoroscope, 13);
        sViewsWithIds.put(R.id.soundContainer, 14);
        sViewsWithIds.put(R.id.tvSoundName, 15);
        sViewsWithIds.put(R.id.tvPlayState, 16);
        sViewsWithIds.put(R.id.rvTags, 17);
        sViewsWithIds.put(R.id.tvCommonPoint, 18);
        sViewsWithIds.put(R.id.recommendContainer, 19);
        sViewsWithIds.put(R.id.tvRecommend, 20);
        sViewsWithIds.put(R.id.ivOtherAvatar, 21);
        sViewsWithIds.put(R.id.ivOtherDate, 22);
        sViewsWithIds.put(R.id.ivSelfAvatar, 23);
        sViewsWithIds.put(R.id.ivSelfDate, 24);
        sViewsWithIds.put(R.id.cardContainer, 25);
        sViewsWithIds.put(R.id.tvContent, 26);
        sViewsWithIds.put(R.id.voiceContainer, 27);
        sViewsWithIds.put(R.id.ivVoice, 28);
        sViewsWithIds.put(R.id.tvDuration, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatCardAndUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemChatCardAndUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per included binding. onFieldChange numbers them sound
        // 0, photo 1, tag 2 and aodiac 3, which is not their slot order in the bindings array.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.galvavia.bobo.databinding.IncludeChatCardAodiacBinding) bindings[5]
            , (com.galvavia.bobo.databinding.IncludeChatCardImageBinding) bindings[4]
            , (com.galvavia.bobo.databinding.IncludeChatCardMusicBinding) bindings[2]
            , (com.galvavia.bobo.databinding.IncludeChatCardTagsBinding) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            );
        this.flCardContainer.setTag(null);
        // Marking each include as contained sends its rebind requests through this binding, so
        // they run inside this binding's pass.
        setContainedBinding(this.includeAodiac);
        setContainedBinding(this.includePhoto);
        setContainedBinding(this.includeSound);
        setContainedBinding(this.includeTag);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any per-include bits from 0x1 to 0x8 are
                // dropped and only 0x10 is left, because every child is invalidated right after.
                mDirtyFlags = 0x10L;
        }
        includeSound.invalidateAll();
        includeTag.invalidateAll();
        includePhoto.invalidateAll();
        includeAodiac.invalidateAll();
        // requestRebind comes after the children are invalidated, so the pass it schedules finds
        // all four dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked under the lock. The children are then asked in the
        // order sound, tag, photo, aodiac, and the first true answer ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSound.hasPendingBindings()) {
            return true;
        }
        if (includeTag.hasPendingBindings()) {
            return true;
        }
        if (includePhoto.hasPendingBindings()) {
            return true;
        }
        if (includeAodiac.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData observed inside the sub-layouts follows
        // the same lifecycle as this item.
        super.setLifecycleOwner(lifecycleOwner);
        includeSound.setLifecycleOwner(lifecycleOwner);
        includeTag.setLifecycleOwner(lifecycleOwner);
        includePhoto.setLifecycleOwner(lifecycleOwner);
        includeAodiac.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which include changed. For example, a change on local field 2 goes to
        // onChangeIncludeTag, which ORs in 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSound((com.galvavia.bobo.databinding.IncludeChatCardMusicBinding) object, fieldId);
            case 1 :
                return onChangeIncludePhoto((com.galvavia.bobo.databinding.IncludeChatCardImageBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTag((com.galvavia.bobo.databinding.IncludeChatCardTagsBinding) object, fieldId);
            case 3 :
                return onChangeIncludeAodiac((com.galvavia.bobo.databinding.IncludeChatCardAodiacBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSound(com.galvavia.bobo.databinding.IncludeChatCardMusicBinding IncludeSound, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true. Any other field id is ignored
        // and returns false. The photo, tag and aodiac handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludePhoto(com.galvavia.bobo.databinding.IncludeChatCardImageBinding IncludePhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTag(com.galvavia.bobo.databinding.IncludeChatCardTagsBinding IncludeTag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeAodiac(com.galvavia.bobo.databinding.IncludeChatCardAodiacBinding IncludeAodiac, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because no expressions depend on it and the
            // bits only serve hasPendingBindings. Each include's pending bindings then run in a
            // fixed order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSound);
        executeBindingsOn(includeTag);
        executeBindingsOn(includePhoto);
        executeBindingsOn(includeAodiac);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSound
        flag 1 (0x2L): includePhoto
        flag 2 (0x4L): includeTag
        flag 3 (0x8L): includeAodiac
        flag 4 (0x10L): null
    flag mapping end*/
}
