/*
 * Binds the item_card_comment_layout row for one card comment. The constructor maps the root,
 * eight id views and a text view with no id, then invalidates. setItem stores the comment, marks
 * bit 0x1, notifies and asks for a rebind. executeBindings takes the flags under the lock. When
 * there is a comment, it fills the name and chooses between the text view and the voice container
 * by message type.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.match.CardCommentModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds item_card_comment_layout: finds its views by id and keeps the variables item.
 */
public class ItemCardCommentLayoutBindingImpl extends ItemCardCommentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 come from ids, in the order the superclass constructor takes its views.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivSex, 2);
        sViewsWithIds.put(R.id.ivVoice, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.tvFlag, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.voiceContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the comment text view at slot 9. It has no id, so it is kept privately and reached
     * through its tag.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCardCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0, the eight id views and the untagged text view at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCardCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar is cast to ShapeableImageView, so the layout must use that material widget at
        // ivAvatar.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        // Its marker tag is cleared once it has been found, as with the root.
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets the item bit 0x1 and a bit 0x2 that only a full invalidation sets.
                // Either one triggers the bind pass.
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
        if (BR.item == variableId) {
            // A value that is not a CardCommentModel throws ClassCastException, and any other id
            // returns false.
            setItem((CardCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CardCommentModel item) {
        this.mItem = item;
        synchronized(this) {
            // ORing keeps any pending bit from invalidateAll until the next pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The commenter's name, a text comment's message, a voice comment's length (messageType 1
        // is text, as the card's danmaku reads it).
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardCommentModel item = mItem;
        // With a null item, nothing is written, so the views keep what they showed last.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            boolean text = item.getMessageType() == 1;
            this.tvName.setText(item.getUser().getName());
            // A voice comment blanks the text as well as hiding it, so a recycled row shows no old
            // message.
            this.mboundView9.setText(text ? item.getMessage() : "");
            this.mboundView9.setVisibility(text ? View.VISIBLE : View.GONE);
            this.voiceContainer.setVisibility(text ? View.GONE : View.VISIBLE);
            // The duration is written for both types. For example, a voiceSecond of 12 shows
            // "12s", and for a text comment it sits in the hidden voice container.
            this.tvDuration.setText(item.getVoiceSecond() + "s");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
