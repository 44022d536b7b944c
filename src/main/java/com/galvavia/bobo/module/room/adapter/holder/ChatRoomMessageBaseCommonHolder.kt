/*
 * Renders the sender header of a chat room message row: the name, avatar, badges, bubble
 * background, family role, fans sign and CP level tag. render first rebuilds a RoomMember from the
 * message's remote extension map and binds the header views from it. It then attaches click
 * listeners that pass fixed action codes to the adapter's item listener, and finally hands the
 * message body to the subclass through bindMessage. The holder keeps roomMember and cpLevel as
 * per-row state, and both are reset whenever a message with an "icon" extension key is parsed.
 */
package com.galvavia.bobo.module.room.adapter.holder

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.log.DensityUtils
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import app.util.StringEllipsis
import app.util2.TextUtil
import app.banner.FansPrivilegeManager
import app.util.loadImage
import butterknife.BindView
import com.airbnb.lottie.SimpleColorFilter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.manager.prop.PropsManager
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.level.LevelViewUtils
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.bobo.module.group.adapter.GroupUserAdapter
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomMember
import com.google.android.flexbox.FlexboxLayout
import com.live.cp.R
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import image.GlideImageLoader

/**
 * Abstract base for message rows that carry a sender header; subclasses draw the message body in
 * bindMessage.
 */
abstract class ChatRoomMessageBaseCommonHolder(val isAr: Boolean, itemView: View, fragment: Fragment?, onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<ChatRoomMessage>?) : ChatRoomMessageBaseSpecHolder(itemView, fragment, onViewHolderClickListener) {


    @BindView(R.id.item_chat_name)
    lateinit var nameView: TextView
    @BindView(R.id.item_chat_portrait)
    lateinit var avatarView: ImageView

    @BindView(R.id.tagContainer)
    lateinit var tagContainer: View

    @BindView(R.id.tvCpTag)
    lateinit var tvCpTag: TextView

    @BindView(R.id.ivCpTag)
    lateinit var ivCpTag: ImageView


    @BindView(R.id.item_chat_official)
    lateinit var official: ImageView
    @BindView(R.id.item_chat_common_layout)
    lateinit var layoutChatBg: View

    @BindView(R.id.iv_symbol_vip)
    lateinit var ivSymbolVip: ImageView

    @BindView(R.id.iv_level_icon)
    lateinit var ivLevelIcon: ImageView

    @BindView(R.id.item_chat_symbols)
    lateinit var symbols: FlexboxLayout

    @BindView(R.id.item_chat_cute_id)
    lateinit var cuteId: ImageView

    @BindView(R.id.frameLayout)
    lateinit var flRoleContainer: View

    @BindView(R.id.ivRoomFansSign)
    lateinit var ivRoomFansSign: ImageView

    @BindView(R.id.ivRoleIcon)
    lateinit var ivRoleIcon: ImageView

    @BindView(R.id.tvRoleName)
    lateinit var tvRoleName: TextView

    /**
     * CP level read from the "cpLv" extension key, where 0 means no level tag is shown. It is
     * reset to 0 on each parse so that a recycled row does not keep the previous sender's level.
     */
    private var cpLevel: Int = 0

    /**
     * Read once from UserCache when the holder is constructed; it is used only for the family-role
     * check against the sender and the room.
     */
    val currentUser : UserInfo = UserCache.getInstance().userInfo

    /**
     * Replaced with a fresh instance on each parse, so any field missing from the extension keeps
     * the RoomMember default rather than a value left over from a recycled row.
     */
    var roomMember: RoomMember = RoomMember()

    private fun updateRoomMemberViews(roomMember: RoomMember?, item: ChatRoomMessage) {
        // && binds tighter than ||, so the header is hidden only for a null member or when both
        // name and head image are empty; a member with just a name is still shown.
        if (roomMember == null || TextUtils.isEmpty(roomMember.name) && TextUtils.isEmpty(roomMember.headImage)) {
            nameView.visibility = View.GONE
            avatarView.visibility = View.GONE
        } else {
            avatarView.visibility = View.VISIBLE
            nameView.visibility = View.VISIBLE
            val name = StringEllipsis.truncateToDefault(roomMember.name)
            nameView.text = name
            VipResManager.getInstance().setVipNickname(nameView, roomMember.vip,
                    ContextCompat.getColor(itemView.context, R.color.white_tr_50))
            if (roomMember.official > 0) {
                official.visibility = View.VISIBLE
                official.setImageResource(R.drawable.bobo_official_v)
            } else {
                official.visibility = View.GONE
            }
            // Bubble backgrounds are tried in priority order: the fans privilege bubble (resource
            // type 3), then the prop bubble by resource id, then the VIP bubble, then the default
            // rounded black drawable. hasBubbleBg records whether an earlier step already applied
            // one.
            var hasBubbleBg = false
            FansPrivilegeManager.findPrivilegeResource(roomMember.fansInfo.exp, roomMember.fansInfo.privilegeStatus, 3) {
                it?.let {
                    hasBubbleBg = true
                    PropsManager.instance.setBubbleImage(layoutChatBg, it.url)
                }
            }
            if (!hasBubbleBg && roomMember.bubbleResourceId > 0) {
                hasBubbleBg = true
                PropsManager.instance.setBubbleInfoToView(mContext, layoutChatBg, roomMember.bubbleResourceId)
            }

            // handle vip bubble background
            if (roomMember.vip > 0) {
                VipResManager.getInstance().loadVipBadge(ivSymbolVip, roomMember.vip)
                if (!hasBubbleBg) {
                    hasBubbleBg = true
                    VipResManager.getInstance().setVipBubbleBackground(layoutChatBg, roomMember.vip)
                }
            } else {
                ivSymbolVip.visibility = View.GONE
            }

            // default
            if (!hasBubbleBg) {
                layoutChatBg.setBackgroundResource(R.drawable.round_black_tr_30)
            }

            // Loads the level icon from levelSymbol together with the numeric level.
            LevelViewUtils.loadLevelSymbol(ivLevelIcon, roomMember.levelSymbol, roomMember.level)

            renderSymbols(itemView.context, roomMember.symbols)

            // The cute-id badge appears only when originCuteNumber differs from the parsed uid;
            // for example, uid 1001 with originCuteNumber 888 shows the badge, and 1001 with 1001
            // hides it.
            if (roomMember.originCuteNumber != roomMember.uid) {
                cuteId.visibility = View.VISIBLE
            } else {
                cuteId.visibility = View.GONE
            }
            GlideImageLoader.loadCircleCrop(avatarView, roomMember.headImage, R.drawable.default_avatar)

            // currentRoom is read statically from RoomVoiceActivity, so a null room always hides
            // the family role.
            val room = RoomVoiceActivity.currentRoom
            // show the family role when sender and current user both belong to the room's family
            if (room != null && room.familyId == roomMember.familyId && room.familyId == currentUser.familyId) {
                flRoleContainer.visibility = View.VISIBLE
                GroupUserAdapter.bindRoleByTitle(tvRoleName, ivRoleIcon, roomMember.titleId)
            }else{
                flRoleContainer.visibility = View.GONE
            }

            // Resource type 1 is the room fans sign; a null result hides the sign view.
            FansPrivilegeManager.findPrivilegeResource(roomMember.fansInfo.exp, roomMember.fansInfo.privilegeStatus, 1) { info ->
                info?.let {
                    ivRoomFansSign.visibility = View.VISIBLE
                    GlideImageLoader.loadRoundedDrawable(ivRoomFansSign, it.url, 0)
                } ?: run {
                    ivRoomFansSign.visibility = View.GONE
                }
            }


            // Hidden first, so the tag stays hidden when cpLevel is 0 or when the repository has
            // no "lv_tag" entry for the level.
            tagContainer.visibility = View.GONE
            if (this.cpLevel != 0){
                val info = CPLevelPrivilegeRepository.getInstance().getPrivilegeLevelInfo(
                    this.cpLevel,
                    "lv_tag"
                )
                tagContainer.visibility = if (info==null) View.GONE else View.VISIBLE
                info?.let {
                    // For example, a cpLevel of 5 shows the text "Lv.5".
                    tvCpTag.text = "Lv.${this.cpLevel}"
                    loadImage(ivCpTag, it.url, 0)
                    try {
                        // Color.parseColor throws on a malformed color string; the catch lets
                        // binding continue with the tag background left unfiltered.
                        tvCpTag.background.setColorFilter(SimpleColorFilter(Color.parseColor(it.color)))
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    /**
     * Keeps the FlexboxLayout's symbol icons in step with the list. It reuses the existing
     * ImageViews when the counts match and rebuilds them otherwise, which saves creating views on
     * recycled rows. A null or empty list clears every child.
     */
    private fun renderSymbols(context: Context, symbolList: List<String>?) {
        val childCount = symbols.childCount
        if (symbolList.isNullOrEmpty()) {
            if (childCount > 0) {
                symbols.removeAllViews()
            }
            return
        }
        var autoAttach = true
        if (childCount > 0) {
            // For example, 3 existing children with a list of 3 reloads each child in place, while
            // a list of 2 removes all 3 and adds 2 new views.
            autoAttach = symbolList.size != childCount
        }
        if (autoAttach && childCount > 0) {
            symbols.removeAllViews()
        }
        symbolList.forEachIndexed { index, url ->
            if (autoAttach) {
                val iv = ImageView(context)
                // Each newly added icon is a 19dp square with a 3dp start margin.
                val marginStart = DensityUtils.dp2px(context, 3f)
                val imageSize = DensityUtils.dp2px(context, 19f)
                val params = ViewGroup.MarginLayoutParams(imageSize, imageSize)
                params.marginStart = marginStart
                symbols.addView(iv, params)
                GlideImageLoader.loadRoundedDrawable(iv, url, 0)
            } else {
                // The cast relies on every child of symbols being an ImageView.
                val iv = symbols.getChildAt(index) as ImageView
                GlideImageLoader.loadRoundedDrawable(iv, url, 0)
            }
        }
    }

    /**
     * The header is parsed and bound before the subclass binds the body.
     */
    override fun render(model: ChatRoomMessage) {
        parseMemberExtension(model)
        bindMessage(model)
    }

    /**
     * Parses the sender's [RoomMember] from the message's remote extension and binds the member views.
     *
     * @param item current [ChatRoomMessage]
     */
    private fun parseMemberExtension(item: ChatRoomMessage) {
        // The "icon" key alone decides whether the header is built; without it, name and avatar
        // become INVISIBLE and no other header view is touched.
        val extension = item.remoteExtension
        if (extension != null && extension.containsKey("icon")) {
            roomMember = RoomMember()
            cpLevel = 0
            roomMember.apply {
                if (extension.containsKey("name"))
                    name = extension["name"] as String?

                if (extension.containsKey("icon"))
                    headImage = extension["icon"] as String?

                if (extension.containsKey("symbol"))
                    symbol = extension["symbol"] as String?

                if (extension.containsKey("symbols")) {
                    // A key that is present but holds a null value becomes an empty list; the
                    // element type is not checked at runtime.
                    symbols = extension["symbols"] as List<String>? ?: emptyList()
                    LogHelper.logDebug("member.SYMBOLS:${extension.containsKey("symbols")}" + ",size:" + symbols.size)
                }
                LogHelper.logDebug("member.SYMBOLS:${extension.keys}" + ",item：$name")
                if (extension.containsKey("official"))
                    // `as Int` throws if the stored value is null or not an Int, so the extension
                    // must carry these fields as integers whenever the key is present.
                    official = extension["official"] as Int

                if (extension.containsKey("sex"))
                    sex = extension["sex"] as Int

                if (extension.containsKey("cty"))
                    country = extension["cty"] as String?

                if (extension.containsKey("nobilityId"))
                    vip = extension["nobilityId"] as Int

                if (extension.containsKey("bty"))
                    birthday = extension["bty"] as String?

                if (extension.containsKey("cuteNumber")) {
                    cuteNumber = extension["cuteNumber"] as Int
                }
                if (extension.containsKey("levelSymbol")) {
                    levelSymbol = extension["levelSymbol"] as String?
                }

                if (extension.containsKey("level")) {
                    level = extension["level"] as Int
                }
                if (extension.containsKey("bubbleResourceId")) {
                    bubbleResourceId = extension["bubbleResourceId"] as Int
                }
                if (extension.containsKey("familyId")) {
                    familyId = extension["familyId"] as Int
                }
                if (extension.containsKey("titleId")) {
                    titleId = extension["titleId"] as Int
                }
                if (extension.containsKey("fansLevelStatus")) {
                    fansInfo.privilegeStatus = extension["fansLevelStatus"] as Int
                }
                if (extension.containsKey("fansLevelExp")) {
                    fansInfo.exp = extension["fansLevelExp"] as Int
                }
                if (extension.containsKey("cpLv")) {
                    // The qualified this writes the holder's cpLevel rather than resolving against
                    // the RoomMember receiver of apply.
                    this@ChatRoomMessageBaseCommonHolder.cpLevel = extension["cpLv"] as Int
                }

                // uid comes from the message's fromAccount, not from the extension, and is later
                // compared with originCuteNumber.
                uid = TextUtil.parseInt(item.fromAccount)

            }

            // bind view data
            updateRoomMemberViews(roomMember, item)
            // Attaches the parsed member to both views under R.id.tag_key.
            nameView.setTag(R.id.tag_key, roomMember)
            avatarView.setTag(R.id.tag_key, roomMember)
        } else {
            // INVISIBLE keeps the space the header takes in the layout, whereas the empty-member
            // path in updateRoomMemberViews uses GONE.
            nameView.visibility = View.INVISIBLE
            avatarView.visibility = View.INVISIBLE
        }


        // set item-click-listener for name-view
        nameView.setOnClickListener { v ->
            mOnItemClickListener?.onItemClick(0, v, item)
        }
        // set item-click-listener for head-view
        avatarView.setOnClickListener { v ->
            mOnItemClickListener?.onItemClick(1, v, item)
        }
        // set item-long-click-listener for head-view
        avatarView.setOnLongClickListener { v ->
            mOnItemClickListener?.onItemClick(3, v, item)
            // Action codes passed to onItemClick are 0 for the name, 1 for an avatar click, 3 for
            // an avatar long click, 2 for the level icon and 255 for the fans sign. Returning
            // false leaves the long press unconsumed, so Android may still deliver the normal
            // click afterwards.
            false
        }
        // Level icon clicks report action code 2.
        ivLevelIcon.setOnClickListener { v->
            mOnItemClickListener?.onItemClick(2, v, item)
        }

        // The fans sign uses a throttled listener and reports action code 255.
        ivRoomFansSign.setThrottledClickListener {
            mOnItemClickListener?.onItemClick(255, it, item)
        }
    }


    /**
     * Called by render after the header has been parsed and bound, with the same message.
     */
    protected abstract fun bindMessage(chatRoomMessage: ChatRoomMessage)

    companion object
}
