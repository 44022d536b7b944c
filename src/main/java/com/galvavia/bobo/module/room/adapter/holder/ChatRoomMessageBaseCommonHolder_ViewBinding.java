/*
 * Middle layer of the chat message binding chain: it extends the spec binding, which binds the row
 * root and content group, and adds the avatar, badges, name, role, fan sign and tag views used by
 * several message holders. Subclasses such as the text, image, gifts and lucky number bindings
 * call this constructor first and this unbind last. Fields are therefore bound from base to leaf
 * and cleared from leaf to base.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.live.cp.R;

public class ChatRoomMessageBaseCommonHolder_ViewBinding extends ChatRoomMessageBaseSpecHolder_ViewBinding {
  /**
   * Same object the parent stores in holder, typed as ChatRoomMessageBaseCommonHolder so this
   * level can reach its own fields.
   */
  public ChatRoomMessageBaseCommonHolder commonHolder;

  @UiThread
  public ChatRoomMessageBaseCommonHolder_ViewBinding(ChatRoomMessageBaseCommonHolder commonHolder,
      View source) {
    // Binding the parent first means rootView and contentView are set before any field here is
    // looked up.
    super(commonHolder, source);
    this.commonHolder = commonHolder;

    commonHolder.avatarView = Utils.findRequiredViewAsType(source, R.id.item_chat_portrait, "field 'avatarView'", ImageView.class);
    commonHolder.official = Utils.findRequiredViewAsType(source, R.id.item_chat_official, "field 'official'", ImageView.class);
    commonHolder.symbols = Utils.findRequiredViewAsType(source, R.id.item_chat_symbols, "field 'symbols'", FlexboxLayout.class);
    commonHolder.cuteId = Utils.findRequiredViewAsType(source, R.id.item_chat_cute_id, "field 'cuteId'", ImageView.class);
    commonHolder.ivSymbolVip = Utils.findRequiredViewAsType(source, R.id.iv_symbol_vip, "field 'ivSymbolVip'", ImageView.class);
    commonHolder.ivLevelIcon = Utils.findRequiredViewAsType(source, R.id.iv_level_icon, "field 'ivLevelIcon'", ImageView.class);
    commonHolder.nameView = Utils.findRequiredViewAsType(source, R.id.item_chat_name, "field 'nameView'", TextView.class);
    // item_chat_common_layout is the same id the parent binds as contentView, so layoutChatBg and
    // contentView point at one view, here kept as a plain View.
    commonHolder.layoutChatBg = Utils.findRequiredView(source, R.id.item_chat_common_layout, "field 'layoutChatBg'");
    commonHolder.ivRoleIcon = Utils.findRequiredViewAsType(source, R.id.ivRoleIcon, "field 'ivRoleIcon'", ImageView.class);
    commonHolder.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tvRoleName, "field 'tvRoleName'", TextView.class);
    // flRoleContainer is looked up by R.id.frameLayout, so the layout must keep that id on this
    // view or binding throws.
    commonHolder.flRoleContainer = Utils.findRequiredView(source, R.id.frameLayout, "field 'flRoleContainer'");
    commonHolder.ivRoomFansSign = Utils.findRequiredViewAsType(source, R.id.ivRoomFansSign, "field 'ivRoomFansSign'", ImageView.class);
    commonHolder.tvCpTag = Utils.findRequiredViewAsType(source, R.id.tvCpTag, "field 'tvCpTag'", TextView.class);
    commonHolder.ivCpTag = Utils.findRequiredViewAsType(source, R.id.ivCpTag, "field 'ivCpTag'", ImageView.class);
    commonHolder.tagContainer = Utils.findRequiredView(source, R.id.tagContainer, "field 'tagContainer'");
  }

  @Override
  public void unbind() {
    ChatRoomMessageBaseCommonHolder commonHolder = this.commonHolder;
    if (commonHolder == null) throw new IllegalStateException("Bindings already cleared.");
    this.commonHolder = null;

    commonHolder.avatarView = null;
    commonHolder.official = null;
    commonHolder.symbols = null;
    commonHolder.cuteId = null;
    commonHolder.ivSymbolVip = null;
    commonHolder.ivLevelIcon = null;
    commonHolder.nameView = null;
    commonHolder.layoutChatBg = null;
    commonHolder.ivRoleIcon = null;
    commonHolder.tvRoleName = null;
    commonHolder.flRoleContainer = null;
    commonHolder.ivRoomFansSign = null;
    commonHolder.tvCpTag = null;
    commonHolder.ivCpTag = null;
    commonHolder.tagContainer = null;

    // Called after this level's fields are cleared; the parent's unbind then checks its own
    // reference and clears rootView and contentView.
    super.unbind();
  }
}
