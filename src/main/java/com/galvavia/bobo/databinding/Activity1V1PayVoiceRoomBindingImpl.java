/*
 * Fills in the paid voice room bindings. It finds the layout's views and puts them into 37 slots,
 * keeps the binding of the included input layout, and on each rebind pushes the two users' names
 * and avatars into their views. Setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears the bits and updates only the views whose bits
 * are set. The included binding follows every invalidation, lifecycle owner and rebind of this
 * one.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

import app.util.BindingAdapters;

public class Activity1V1PayVoiceRoomBindingImpl extends Activity1V1PayVoiceRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of the 37 slots, slot 0 is the root, slots 1 to 6 are views found by their binding tags,
        // slot 8 is the included layout, and the rest are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The included layout room_voice_layout_input sits inside the view in slot 6, and its
        // binding goes into slot 8.
        sIncludes.setIncludes(6, 
            new String[] {"room_voice_layout_input"},
            new int[] {8},
            new int[] {R.layout.room_voice_layout_input});
        // Maps view ids to slots; tagged views with no entry here (slots 0 to 6) are found by
        // their tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layoutFace, 7);
        sViewsWithIds.put(R.id.imageLoveHouse, 9);
        sViewsWithIds.put(R.id.statusView, 10);
        sViewsWithIds.put(R.id.btClose, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.ivMeInWallet, 13);
        sViewsWithIds.put(R.id.ivOptInWallet, 14);
        sViewsWithIds.put(R.id.imageLoveLine, 15);
        sViewsWithIds.put(R.id.tvCost, 16);
        sViewsWithIds.put(R.id.centerLove, 17);
        sViewsWithIds.put(R.id.tvFreeLeft, 18);
        sViewsWithIds.put(R.id.tvReChargeTips, 19);
        sViewsWithIds.put(R.id.bv_item, 20);
        sViewsWithIds.put(R.id.banner_game, 21);
        sViewsWithIds.put(R.id.msg_list_view, 22);
        sViewsWithIds.put(R.id.room_bottom_layout, 23);
        sViewsWithIds.put(R.id.roomSayLayout, 24);
        sViewsWithIds.put(R.id.room_say, 25);
        sViewsWithIds.put(R.id.room_speaker, 26);
        sViewsWithIds.put(R.id.room_mic, 27);
        sViewsWithIds.put(R.id.room_gift, 28);
        sViewsWithIds.put(R.id.room_tools_face, 29);
        sViewsWithIds.put(R.id.fl_message_layout, 30);
        sViewsWithIds.put(R.id.room_message_unread_count, 31);
        sViewsWithIds.put(R.id.room_tools_game, 32);
        sViewsWithIds.put(R.id.room_tools_game_unread_count, 33);
        sViewsWithIds.put(R.id.view_space, 34);
        sViewsWithIds.put(R.id.tv_among_us_share, 35);
        sViewsWithIds.put(R.id.face_views_bg, 36);
    }
    // included input layout
    @Nullable
    private final RoomVoiceLayoutInputBinding roomVoiceLayoutInputBinding;

    public Activity1V1PayVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in slot order for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private Activity1V1PayVoiceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.BannerView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (com.galvavia.bobo.common.widget.BannerView) bindings[20]
            , (com.galvavia.bobo.common.widget.gift.compat.PAGCompatView) bindings[17]
            , (android.view.View) bindings[36]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[34]
            );
        // Clears the binding tags that located these views during mapping; afterwards only the
        // root carries a tag, set by setRootTag.
        this.ivMeAvatar.setTag(null);
        this.ivOpAvatar.setTag(null);
        this.llFreeLeftAndCharge.setTag(null);
        // Slot 8 holds the included layout's binding, and registering it makes it part of this
        // binding's pending and executed work.
        this.roomVoiceLayoutInputBinding = (RoomVoiceLayoutInputBinding) bindings[8];
        setContainedBinding(this.roomVoiceLayoutInputBinding);
        this.roomInputLayout.setTag(null);
        this.rootView.setTag(null);
        this.tvMeName.setTag(null);
        this.tvOpName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate-all bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already covers the work of both user bits.
                mDirtyFlags = 0x4L;
        }
        roomVoiceLayoutInputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        if (roomVoiceLayoutInputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id maps to its setter, and any other id returns false with nothing
        // stored. A value of the wrong type for a known id fails the cast.
        if (42 == variableId) {
            setOptInfo((com.galvavia.data.im.attach.Pay1v1User) variable);
        }
        else if (37 == variableId) {
            setMyInfo((com.galvavia.data.im.attach.Pay1v1User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptInfo(@Nullable com.galvavia.data.im.attach.Pay1v1User OptInfo) {
        this.mOptInfo = OptInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Several setter calls before the rebind runs merge their bits, so the views update only
        // once.
        super.requestRebind();
    }
    @Override
    public void setMyInfo(@Nullable com.galvavia.data.im.attach.Pay1v1User MyInfo) {
        this.mMyInfo = MyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        roomVoiceLayoutInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the update
        // sets new bits for the next pass and no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optInfoName = null;
        java.lang.String optInfoHeadImage = null;
        java.lang.String myInfoHeadImage = null;
        java.lang.String myInfoName = null;
        com.galvavia.data.im.attach.Pay1v1User optInfo = mOptInfo;
        com.galvavia.data.im.attach.Pay1v1User myInfo = mMyInfo;

        // The mask 0x5 covers the optInfo bit and the invalidate-all bit. For example, after only
        // setMyInfo the flags are 0x2. Then 0x2 & 0x5 is 0, so the other party's views are left
        // alone, while 0x2 & 0x6 is 2, so the current user's views update.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves both strings null, and the adapters below receive null.
                if (optInfo != null) {
                    // read optInfo.name
                    optInfoName = optInfo.getName();
                    // read optInfo.headImage
                    optInfoHeadImage = optInfo.getHeadImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (myInfo != null) {
                    // read myInfo.headImage
                    myInfoHeadImage = myInfo.getHeadImage();
                    // read myInfo.name
                    myInfoName = myInfo.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setAvatarUrl(this.ivMeAvatar, myInfoHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeName, myInfoName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setAvatarUrl(this.ivOpAvatar, optInfoHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpName, optInfoName);
        }
        // Only a full invalidation reapplies the radius, since neither user affects it.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setViewRadius(this.llFreeLeftAndCharge, 10);
        }
        // Runs the included layout's pending bindings after this layout's own.
        executeBindingsOn(roomVoiceLayoutInputBinding);
    }
    // dirty flags: 0x1L optInfo, 0x2L myInfo, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
