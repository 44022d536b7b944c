/*
 * Wires the seven views of a repeated-gift row into the holder. These are the sender and gift-name
 * texts, a count container and its count text, the gift icon, the sender avatar and a background
 * layout. Each lookup checks both presence and type and fails with an exception otherwise. unbind
 * nulls all seven fields in the same order and drops the holder reference, and may be called only
 * once.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class GiftContinueHolder_ViewBinding implements Unbinder {
    public GiftContinueHolder holder;

    @UiThread
    public GiftContinueHolder_ViewBinding(GiftContinueHolder holder, View view) {
        this.holder = holder;
        holder.mGiftUser = Utils.findRequiredViewAsType(view, R.id.tv_gift_continue_user, "field 'mGiftUser'", TextView.class);
        holder.mGiftName = Utils.findRequiredViewAsType(view, R.id.tv_gift_continue_gift_name, "field 'mGiftName'", TextView.class);
        // mCountLayout must be a LinearLayout, not just any ViewGroup, because the cast is exact
        // to that class or its subclasses.
        holder.mCountLayout = Utils.findRequiredViewAsType(view, R.id.ll_count_layout, "field 'mCountLayout'", LinearLayout.class);
        // The count text uses the bare id count, separate from the container above.
        holder.mCount = Utils.findRequiredViewAsType(view, R.id.count, "field 'mCount'", TextView.class);
        holder.mGiftPic = Utils.findRequiredViewAsType(view, R.id.iv_gift_continue_icon, "field 'mGiftPic'", ImageView.class);
        holder.mSenderAvatar = Utils.findRequiredViewAsType(view, R.id.iv_gift_continue_avatar, "field 'mSenderAvatar'", ImageView.class);
        // layoutBg is cast to RelativeLayout, so changing its layout type means changing this
        // class as well.
        holder.layoutBg = Utils.findRequiredViewAsType(view, R.id.layoutBg, "field 'layoutBg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        GiftContinueHolder holder = this.holder;
        if (holder == null) {
            // A null holder means the seven views were already released, and a repeated call is
            // rejected.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder stays reachable through the local copy while its fields are cleared below.
        this.holder = null;

        holder.mGiftUser = null;
        holder.mGiftName = null;
        holder.mCountLayout = null;
        holder.mCount = null;
        holder.mGiftPic = null;
        holder.mSenderAvatar = null;
        holder.layoutBg = null;
    }
}
