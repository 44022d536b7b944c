/*
 * Binds the main chat screen, a root holding five included layouts and 42 id-mapped views, handed
 * to the parent through a 49-slot array. The five included layouts are the group announcement, the
 * customer-service head and foot, and the truth and finger-game panels. Each nested binding owns
 * one bit in mDirtyFlags from 0x1 to 0x10, and 0x20 marks a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings walk the five nested bindings in the
 * same fixed order. Field changes arrive through onFieldChange, which picks a per-include handler
 * by local field id.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityChatV2BindingImpl extends ActivityChatV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 49 slots are the root (0), the view holding the head include (1), five includes (2
        // to 6) and 42 views with ids (7 to 48).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // These includes sit directly under the root, and the second array gives each one's slot.
        // For example, include_truth goes to slot 5, which the constructor casts to
        // IncludeTruthBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_announcement", "chat_customer_service_foot", "include_truth", "include_join_finger_game"},
            new int[] {3, 4, 5, 6},
            new int[] {com.live.cp.R.layout.layout_group_announcement, com.live.cp.R.layout.chat_customer_service_foot, com.live.cp.R.layout.include_truth, com.live.cp.R.layout.include_join_finger_game});
        // The customer-service head is included inside the view at slot 1 rather than the root, so
        // it is registered under parent index 1 and stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"chat_customer_service_head"},
            new int[] {2},
            new int[] {com.live.cp.R.layout.chat_customer_service_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one slot. Adding an id means taking slot 49 and raising both the
        // IncludedLayouts size and the count passed to mapBindings.
        sViewsWithIds.put(com.live.cp.R.id.titleBarLayoutP2P, 7);
        sViewsWithIds.put(com.live.cp.R.id.iv_head_back, 8);
        sViewsWithIds.put(com.live.cp.R.id.tv_chat_name, 9);
        sViewsWithIds.put(com.live.cp.R.id.iv_user_sex, 10);
        sViewsWithIds.put(com.live.cp.R.id.iv_coin_proxy_logo, 11);
        sViewsWithIds.put(com.live.cp.R.id.iv_mask_username, 12);
        sViewsWithIds.put(com.live.cp.R.id.iv_title_avatar, 13);
        sViewsWithIds.put(com.live.cp.R.id.head_action_add_friend, 14);
        sViewsWithIds.put(com.live.cp.R.id.iv_mask_add_friend, 15);
        sViewsWithIds.put(com.live.cp.R.id.user_in_room, 16);
        sViewsWithIds.put(com.live.cp.R.id.iv_head_more, 17);
        sViewsWithIds.put(com.live.cp.R.id.btEnterFamily, 18);
        sViewsWithIds.put(com.live.cp.R.id.titleBarLayoutTeam, 19);
        sViewsWithIds.put(com.live.cp.R.id.titleView, 20);
        sViewsWithIds.put(com.live.cp.R.id.tvFamily, 21);
        sViewsWithIds.put(com.live.cp.R.id.tvPageTitle, 22);
        sViewsWithIds.put(com.live.cp.R.id.tagDnd, 23);
        sViewsWithIds.put(com.live.cp.R.id.actionMore, 24);
        sViewsWithIds.put(com.live.cp.R.id.tvRedPoint, 25);
        sViewsWithIds.put(com.live.cp.R.id.topRecyclerView, 26);
        sViewsWithIds.put(com.live.cp.R.id.clGroupRooms, 27);
        sViewsWithIds.put(com.live.cp.R.id.clGroupTasks, 28);
        sViewsWithIds.put(com.live.cp.R.id.tvFamilyTask, 29);
        sViewsWithIds.put(com.live.cp.R.id.layout_coin_proxy, 30);
        sViewsWithIds.put(com.live.cp.R.id.tv_coin_proxy_desc, 31);
        sViewsWithIds.put(com.live.cp.R.id.iv_coin_proxy_arrow, 32);
        sViewsWithIds.put(com.live.cp.R.id.bottom_line_toolbar, 33);
        sViewsWithIds.put(com.live.cp.R.id.rv_chat_list, 34);
        sViewsWithIds.put(com.live.cp.R.id.bottom_line_coin_proxy, 35);
        sViewsWithIds.put(com.live.cp.R.id.chat_input_layout, 36);
        sViewsWithIds.put(com.live.cp.R.id.tvMeNoInGroup, 37);
        sViewsWithIds.put(com.live.cp.R.id.tvUnReadNum, 38);
        sViewsWithIds.put(com.live.cp.R.id.iv_qa_image, 39);
        sViewsWithIds.put(com.live.cp.R.id.layout_guide_gif, 40);
        sViewsWithIds.put(com.live.cp.R.id.addfriend_layout, 41);
        sViewsWithIds.put(com.live.cp.R.id.tv_chat_add_friend, 42);
        sViewsWithIds.put(com.live.cp.R.id.iv_chat_gift, 43);
        sViewsWithIds.put(com.live.cp.R.id.tv_close_value, 44);
        sViewsWithIds.put(com.live.cp.R.id.chat_animal_view, 45);
        sViewsWithIds.put(com.live.cp.R.id.love_card_view, 46);
        sViewsWithIds.put(com.live.cp.R.id.marquee_view, 47);
        sViewsWithIds.put(com.live.cp.R.id.ivAddGuide, 48);
    }

    public ActivityChatV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once, using the include and id tables above, and fills the
        // 49-entry array that the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityChatV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per nested binding, matching cases 0 to 4
        // in onFieldChange. Each cast must match the actual view at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (com.galvavia.bobo.common.widget.chat.ChatPetView) bindings[45]
            , (com.galvavia.bobo.common.widget.chat.ChatInputLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.galvavia.bobo.databinding.ChatCustomerServiceFootBinding) bindings[4]
            , (com.galvavia.bobo.databinding.ChatCustomerServiceHeadBinding) bindings[2]
            , (com.galvavia.bobo.databinding.LayoutGroupAnnouncementBinding) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.galvavia.bobo.databinding.IncludeTruthBinding) bindings[5]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.galvavia.bobo.databinding.IncludeJoinFingerGameBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (com.galvavia.bobo.common.widget.chat.ChatGifGuideView) bindings[40]
            , (com.galvavia.bobo.common.widget.chat.ChatLoveCardView) bindings[46]
            , (com.galvavia.bobo.common.widget.marqueeview.MarqueeView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[20]
            , (com.galvavia.bobo.common.widget.NoScrollRecyclerView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[16]
            );
        // Drops the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.chatRoot.setTag(null);
        // Links each nested binding to this one so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.customerFootView);
        setContainedBinding(this.customerHead);
        setContainedBinding(this.groupAnnouncement);
        setContainedBinding(this.includeTruth);
        setContainedBinding(this.joinFingerGame);
        this.tbvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. The nested bindings are invalidated too, because
                // executeBindings here only drives them and binds nothing of its own.
                mDirtyFlags = 0x20L;
        }
        customerHead.invalidateAll();
        groupAnnouncement.invalidateAll();
        customerFootView.invalidateAll();
        includeTruth.invalidateAll();
        joinFingerGame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's own flags are set or any of the five nested bindings
            // has pending work. The checks stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerHead.hasPendingBindings()) {
            return true;
        }
        if (groupAnnouncement.hasPendingBindings()) {
            return true;
        }
        if (customerFootView.hasPendingBindings()) {
            return true;
        }
        if (includeTruth.hasPendingBindings()) {
            return true;
        }
        if (joinFingerGame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner, so observers inside the includes follow the
        // screen's lifecycle.
        customerHead.setLifecycleOwner(lifecycleOwner);
        groupAnnouncement.setLifecycleOwner(lifecycleOwner);
        customerFootView.setLifecycleOwner(lifecycleOwner);
        includeTruth.setLifecycleOwner(lifecycleOwner);
        joinFingerGame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the constructor: 0 is the foot, 1 the
        // finger game, 2 the head, 3 the announcement and 4 the truth panel. For example, a change
        // from the announcement arrives as localFieldId 3 and sets 0x8. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerFootView((com.galvavia.bobo.databinding.ChatCustomerServiceFootBinding) object, fieldId);
            case 1 :
                return onChangeJoinFingerGame((com.galvavia.bobo.databinding.IncludeJoinFingerGameBinding) object, fieldId);
            case 2 :
                return onChangeCustomerHead((com.galvavia.bobo.databinding.ChatCustomerServiceHeadBinding) object, fieldId);
            case 3 :
                return onChangeGroupAnnouncement((com.galvavia.bobo.databinding.LayoutGroupAnnouncementBinding) object, fieldId);
            case 4 :
                return onChangeIncludeTruth((com.galvavia.bobo.databinding.IncludeTruthBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0. It ORs its own bit into mDirtyFlags so other
     * pending bits survive, and returns true so a rebind is requested.
     */
    private boolean onChangeGroupAnnouncement(com.galvavia.bobo.databinding.LayoutGroupAnnouncementBinding GroupAnnouncement, int fieldId) {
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
    /**
     * The foot layout owns the lowest bit, 0x1, per the flag mapping at the end of the class.
     */
    private boolean onChangeCustomerFootView(com.galvavia.bobo.databinding.ChatCustomerServiceFootBinding CustomerFootView, int fieldId) {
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
    private boolean onChangeCustomerHead(com.galvavia.bobo.databinding.ChatCustomerServiceHeadBinding CustomerHead, int fieldId) {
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
    private boolean onChangeIncludeTruth(com.galvavia.bobo.databinding.IncludeTruthBinding IncludeTruth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The finger-game include owns 0x2. A second change before executeBindings sets the same bit
     * again and has no further effect.
     */
    private boolean onChangeJoinFingerGame(com.galvavia.bobo.databinding.IncludeJoinFingerGameBinding JoinFingerGame, int fieldId) {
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the children run. Each executeBindingsOn call then processes
            // only that child's own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customerHead);
        executeBindingsOn(groupAnnouncement);
        executeBindingsOn(customerFootView);
        executeBindingsOn(includeTruth);
        executeBindingsOn(joinFingerGame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerFootView
        flag 1 (0x2L): joinFingerGame
        flag 2 (0x4L): customerHead
        flag 3 (0x8L): groupAnnouncement
        flag 4 (0x10L): includeTruth
        flag 5 (0x20L): null
    flag mapping end*/
}
