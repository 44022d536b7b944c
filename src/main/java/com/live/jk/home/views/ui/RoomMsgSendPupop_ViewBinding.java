/*
 * Binds a RoomMsgSendPupop's input and send views and forwards debounced send taps to
 * onViewClicked. The one-argument constructor uses the popup itself as the search root. unbind
 * clears both fields and the listener, and only works once.
 */
package com.live.jk.home.views.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class RoomMsgSendPupop_ViewBinding implements Unbinder {
  public RoomMsgSendPupop target;

  public View viewMsgSend;

  public RoomMsgSendPupop_ViewBinding(RoomMsgSendPupop target) {
    this(target, target);
  }

  public RoomMsgSendPupop_ViewBinding(final RoomMsgSendPupop target, View source) {
    this.target = target;

    View view;
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    // One lookup serves both the tvMsgSend field and the click listener, and castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_msg_send, "field 'tvMsgSend' and method 'onViewClicked'");
    target.tvMsgSend = Utils.castView(view, R.id.tv_msg_send, "field 'tvMsgSend'", TextView.class);
    viewMsgSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RoomMsgSendPupop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat unbind throw.
    this.target = null;

    target.etInput = null;
    target.tvMsgSend = null;

    viewMsgSend.setOnClickListener(null);
    viewMsgSend = null;
  }
}
