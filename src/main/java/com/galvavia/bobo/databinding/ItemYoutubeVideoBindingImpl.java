/*
 * Concrete binding for the video item. Of its four child views, only tvPublishUserName is written
 * by an expression. setVideoInfo stores the snippet, sets bit 0x1, notifies property 70 and
 * requests a rebind, and executeBindings then copies the snippet's channel title into that view.
 * The cover, length and name views are located by id for the typed fields and are not touched
 * here.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemYoutubeVideoBindingImpl extends ItemYoutubeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids place the three unbound views into slots 2 to 4; slot 1 (tvPublishUserName) and slot
        // 0 (the root) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.ivVideoCover, 2);
        sViewsWithIds.put(com.live.cp.R.id.tvVideoLength, 3);
        sViewsWithIds.put(com.live.cp.R.id.tvVideoName, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemYoutubeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYoutubeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the cover is slot 2, the publisher name 1, the
        // length 3 and the title 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the one bound child view, as was done for the root.
        this.tvPublishUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 70 is handled; other ids return false.
        if (70 == variableId) {
            setVideoInfo((com.galvavia.domain.model.room.YoutubeVideoSnippet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable com.galvavia.domain.model.room.YoutubeVideoSnippet VideoInfo) {
        this.mVideoInfo = VideoInfo;
        synchronized(this) {
            // Bit 0x1 marks the snippet as changed; it is set under the lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.room.YoutubeVideoSnippet videoInfo = mVideoInfo;
        java.lang.String videoInfoChannelTitle = null;

        // Runs for a new snippet or a full invalidation. A null snippet leaves the channel title
        // null, and that null is then written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoInfo != null) {
                    // read videoInfo.channelTitle
                    videoInfoChannelTitle = videoInfo.getChannelTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishUserName, videoInfoChannelTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
