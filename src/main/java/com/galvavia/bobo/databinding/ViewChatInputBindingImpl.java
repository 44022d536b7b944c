/*
 * Builds the binding for view_chat_input, a layout with one included layout,
 * view_customer_chat_panel. mapBindings fills a 31-slot array: slot 0 is the root LinearLayout,
 * slots 1 to 16 and 18 to 30 hold views with ids, and slot 17 holds the child binding for the
 * include. The private constructor hands all thirty to the parent, links the child with
 * setContainedBinding and tags the root. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on customerPanel, so callers only need
 * to drive the outer binding.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.emoji.EmojiKeyboardView;
import com.galvavia.bobo.common.widget.CustomEditText;
import com.galvavia.bobo.common.widget.CustomTextView;
import com.galvavia.bobo.common.widget.chat.ChatGifListView;
import com.galvavia.bobo.common.widget.chat.RhythmView2;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds view_chat_input: finds its views by id, its included layouts by their layout tag.
 */
public class ViewChatInputBindingImpl extends ViewChatInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 31 like the bindings array; setIncludes(0, ...) says the include sits under the
        // view in slot 0, which is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three arrays are read by position: the include named view_customer_chat_panel goes
        // to slot 17 and is bound with R.layout.view_customer_chat_panel.
        sIncludes.setIncludes(0,
            new String[] {"view_customer_chat_panel"},
            new int[] {17},
            new int[] {R.layout.view_customer_chat_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgVoiceRecord, 1);
        sViewsWithIds.put(R.id.btn1v1Call, 2);
        sViewsWithIds.put(R.id.btnBackAll, 3);
        sViewsWithIds.put(R.id.btnEmojiSwitch, 4);
        sViewsWithIds.put(R.id.btnFinger, 5);
        sViewsWithIds.put(R.id.btnFingerWait, 6);
        sViewsWithIds.put(R.id.btnFlashImg, 7);
        sViewsWithIds.put(R.id.btnGif, 8);
        sViewsWithIds.put(R.id.btn_send_gift, 9);
        sViewsWithIds.put(R.id.btnSendImage, 10);
        sViewsWithIds.put(R.id.btnSendMessage, 11);
        sViewsWithIds.put(R.id.btnSendText, 12);
        sViewsWithIds.put(R.id.btnVoiceCancel, 13);
        sViewsWithIds.put(R.id.btnVoiceSend, 14);
        sViewsWithIds.put(R.id.btnVoiceSwitch, 15);
        sViewsWithIds.put(R.id.clFunctionBtn, 16);
        // Slot 17 is skipped here because the include already owns it, so editInput continues at
        // 18.
        sViewsWithIds.put(R.id.editInput, 18);
        sViewsWithIds.put(R.id.editInputHint, 19);
        sViewsWithIds.put(R.id.emojiPanel, 20);
        sViewsWithIds.put(R.id.flFingerContainer, 21);
        sViewsWithIds.put(R.id.functionPanel, 22);
        sViewsWithIds.put(R.id.gifListPanel, 23);
        sViewsWithIds.put(R.id.gifPanel, 24);
        sViewsWithIds.put(R.id.input_layout, 25);
        sViewsWithIds.put(R.id.layoutInput, 26);
        sViewsWithIds.put(R.id.layoutVoiceRecord, 27);
        sViewsWithIds.put(R.id.rhythmView, 28);
        sViewsWithIds.put(R.id.tvVoiceDuration, 29);
        sViewsWithIds.put(R.id.vMask, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewChatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 covers the root, the 29 views with ids and the include at slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViewChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 17 holds a binding object, not a view, so it is cast to
        // ViewCustomerChatPanelBinding and becomes the seventeenth argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.galvavia.bobo.databinding.ViewCustomerChatPanelBinding) bindings[17]
            , (com.galvavia.bobo.common.widget.CustomEditText) bindings[18]
            , (com.galvavia.bobo.common.widget.CustomTextView) bindings[19]
            , (com.galvavia.bobo.common.emoji.EmojiKeyboardView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (com.galvavia.bobo.common.widget.chat.ChatGifListView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.galvavia.bobo.common.widget.chat.RhythmView2) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            );
        // Registers customerPanel as contained by this binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.customerPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so one call marks both bindings dirty.
        customerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This flag covers only this binding; the child keeps its own flags, which is why it is
        // asked separately below.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending here, even when this binding's own
        // flag is clear.
        if (customerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps both bindings tied to the same lifecycle.
        customerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in view_chat_input takes a value from an expression; the pass only clears the flags and runs the included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flag is reset, so the child's pending bindings are executed
        // from within this pass.
        executeBindingsOn(customerPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
