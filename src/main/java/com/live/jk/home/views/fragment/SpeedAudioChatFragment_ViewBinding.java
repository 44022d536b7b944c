/*
 * Connects SpeedAudioChatFragment's annotated fields to the views and string of its layout, and
 * releases the view references again on unbind.
 */
package com.live.jk.home.views.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.widget.RoomBottomLayout;
import com.live.jk.widget.RoomMsgSendLayout;

public class SpeedAudioChatFragment_ViewBinding implements Unbinder {
  public SpeedAudioChatFragment target;

  public SpeedAudioChatFragment_ViewBinding(SpeedAudioChatFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when a view id is
    // missing from the layout or has the wrong type.
    target.msgSendLayout = Utils.findRequiredViewAsType(source, R.id.msg_send, "field 'msgSendLayout'", RoomMsgSendLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'recyclerView'", RecyclerView.class);
    target.roomBottomLayout = Utils.findRequiredViewAsType(source, R.id.rbl, "field 'roomBottomLayout'", RoomBottomLayout.class);
    target.chatTips = source.getContext().getResources().getString(R.string.chat_tips);
  }

  @Override
  public void unbind() {
    SpeedAudioChatFragment target = this.target;
    // A second unbind call fails here instead of clearing fields on a fragment it no longer holds;
    // chatTips is a plain string and is left as it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgSendLayout = null;
    target.recyclerView = null;
    target.roomBottomLayout = null;
  }
}
