/*
 * Renders a chat-room welcome message row. render first fills the shared member object from the
 * message's remote extension, then builds the linked welcome text from the RoomWelcomeAttachment
 * and sets the avatar, name and buttons. The order matters because bindWelcomeContent reads
 * member.headImage and member.name; calling it alone would show whatever the last bind left there.
 * Whether the sender is the current user decides between an add-friend button and an animated
 * smile image. Avatar and add-friend taps go to the item listener, each with its own code.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.RoomWelcomeAttachment
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader
import image.NoOpLoadListener
import app.log.LogHelper
import app.util2.TextUtil
import app.util.SpanUtils2
import app.util.StringEllipsis

class ChatRoomWelcomeMessageHolder(
    var isAr: Boolean,
    itemView: View,
    fragment: Fragment?,
    listener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?
) : BaseViewHolder<ChatRoomMessage>(itemView, fragment, listener) {
    /**
     * 用户头像
     */
    @BindView(R.id.iv_avatar)
    lateinit var avatarView: ImageView

    /**
     * 用户昵称
     */
    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    /**
     * 欢迎消息内容
     */
    @BindView(R.id.tv_message)
    lateinit var content: TextView

    /**
     * 该消息不是自己发出时显示
     */
    @BindView(R.id.iv_smile)
    lateinit var ivSmile: ImageView

    /**
     * 该消息是自己发出时显示
     */
    @BindView(R.id.btn_add_friend)
    lateinit var btnAddFriend: View

    /**
     * One instance is reused across every bind of this holder. Each bind resets name, avatar and
     * uid, and overwrites the other fields only when their keys are present.
     */
    val member: RoomMember = RoomMember()

    /**
     * Forwards an avatar tap to the listener with code 1 and the bound message. With a null
     * listener the tap does nothing.
     */
    private fun onAvatarClicked(mOnItemClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?, item: ChatRoomMessage, v: View) {
        mOnItemClickListener?.onItemClick(
            1,
            v,
            item
        )
    }

    /**
     * Forwards an add-friend tap to the listener with code 231. With a null listener the tap does
     * nothing.
     */
    private fun onAddFriendClicked(mOnItemClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?, item: ChatRoomMessage, v: View) {
        mOnItemClickListener?.onItemClick(
            231,
            v,
            item
        )
    }

    /**
     * Name, avatar and uid are reset on every bind. The other fields are read only when the
     * extension has an "icon" key, and otherwise keep their earlier values. Each value must have
     * the listed type, or its cast throws.
     */
    fun bindMemberFromExtension(item: ChatRoomMessage) {
        val extension = item.remoteExtension
        member.name = null
        member.headImage = null
        // The uid is parsed from the sender account even when there is no extension, so the avatar
        // tag always carries the sender's id.
        member.uid = TextUtil.parseInt(item.fromAccount)
        // The "icon" key gates every other key: an extension with "name" but no "icon" leaves the
        // name null.
        if (extension != null && extension.containsKey("icon")) {
            if (extension.containsKey("name")) {
                member.name = extension["name"] as String?
            }
            if (extension.containsKey("icon")) {
                member.headImage = extension["icon"] as String?
            }
            if (extension.containsKey("symbol")) {
                member.symbol = extension["symbol"] as String?
            }
            if (extension.containsKey("symbols")) {
                // A null stored under "symbols" becomes an empty list, so the size read in the log
                // below never meets null.
                member.symbols = extension["symbols"] as List<String>? ?: emptyList()
                LogHelper.logDebug(
                    "member.SYMBOLS:" + extension.containsKey("symbols") + "," + "size:" + member.symbols.size
                )
            }
            LogHelper.logDebug(
                "member.SYMBOLS:" + extension.keys + "," + "item：" + member.name
            )
            if (extension.containsKey("official")) {
                // Unlike the String? casts above, this cast is to a non-null Int, so a null or a
                // non-Int number such as a Long throws.
                member.official = extension["official"] as Int
            }
            if (extension.containsKey("sex")) {
                member.sex = extension["sex"] as Int
            }
            if (extension.containsKey("cty")) {
                member.country = extension["cty"] as String?
            }
            if (extension.containsKey("bty")) {
                member.birthday = extension["bty"] as String?
            }
            if (extension.containsKey("cuteNumber")) {
                member.cuteNumber = extension["cuteNumber"] as Int
            }
            member.uid = TextUtil.parseInt(item.fromAccount)
        }
    }

    fun bindWelcomeContent(chatRoomMessage: ChatRoomMessage) {
        // The adapter must route only welcome messages here; any other attachment type makes this
        // cast throw.
        val attachment = chatRoomMessage.attachment as RoomWelcomeAttachment
        val data = attachment.data
        // The link in the text is built from the attachment's name and uid, which can name a
        // different user than the sender shown in tvUserName.
        val welcomeString = itemView.context.getString(R.string.welcome_new_user_message, SpanUtils2.buildUserLink(data.name, data.uid))
        content.text =
            SpanUtils2.linkifyUrls(itemView.context, welcomeString, R.color.colorful_yellow)
        // Without this movement method the link spans would render but not respond to taps.
        content.movementMethod = WeLinkMovementMethod.getInstance()
        // The account string must exactly match the current uid's decimal form, e.g. fromAccount
        // "1024" matches uid 1024.
        if (chatRoomMessage.fromAccount == UserCache.getInstance().userInfo.uid.toString()) {
            // Both views are set in each branch because a recycled holder keeps the visibility
            // from its previous row.
            ivSmile.visibility = View.GONE
            btnAddFriend.visibility = View.VISIBLE
            btnAddFriend.setOnClickListener { v: View ->
                onAddFriendClicked(
                    mOnItemClickListener,
                    chatRoomMessage,
                    v
                )
            }
        } else {
            ivSmile.visibility = View.VISIBLE
            btnAddFriend.visibility = View.GONE
            loadSmileEmoji()
        }
        GlideImageLoader.loadCircleCrop(
            avatarView, member.headImage,
            R.drawable.default_avatar
        )
        // The tag holds the shared member instance, so its contents change when this holder is
        // bound to another message.
        avatarView.setTag(R.id.tag_key, member)
        avatarView.setOnClickListener { v: View ->
            onAvatarClicked(
                mOnItemClickListener,
                chatRoomMessage,
                v
            )
        }
        // The name is null here when the extension had no "icon" key.
        tvUserName.text = StringEllipsis.truncateToDefault(member.name)
    }

    /**
     * Member data must be filled before the content bind, which reads it.
     */
    override fun render(model: ChatRoomMessage) {
        bindMemberFromExtension(model)
        bindWelcomeContent(model)
    }

    // 加载微笑的表情
    fun loadSmileEmoji() {
        // The image is applied only in the load callback, so it can arrive after this method
        // returns.
        GlideImageLoader.loadWithListener(
            itemView.context,
            "http://ugc.example/default/emoji_slm@3x.webp",
            0,
            object : NoOpLoadListener<Drawable>() {
                override fun onLoadComplete(bitmap: Drawable) {
                    ivSmile.setImageDrawable(bitmap)
                    // Only animated WebP results are looped; a loop count of -1 makes the
                    // animation repeat without end.
                    if (bitmap is WebpDrawable) {
                        val webp: WebpDrawable = bitmap
                        webp.setLoopCount(-1)
                        webp.start()
                    }
                }
            },
            false
        )
    }
}
