/*
 * Shows one chat conversation's IMMessageModel list in a RecyclerView and picks a holder factory
 * for each message type. getItemViewType adds 100000 to a message's type when the current user
 * sent it, except for types in isSpecialViewType. onCreateViewHolder looks that number up in
 * holderFactories and uses the key 0 factory when there is no entry. addData drops messages whose
 * raw type has no factory, and both addData and prependData keep only the newest type 103 message.
 * The other helpers find rows by uuid, type or model class, change them in place and notify only
 * the rows they touched.
 */
package com.galvavia.bobo.module.message.adapter

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.ChatConfig
import app.util.DateUtils
import adapter.ChatMessageHolderFactory
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.message.adapter.messageholder.AskForHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.AskVipHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.CardHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.Chat1V1PayVoiceFactory
import com.galvavia.bobo.module.message.adapter.messageholder.NorveNorOrderHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.CpPlazaHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.CustomServerSendGiftFactory
import com.galvavia.bobo.module.message.adapter.messageholder.FamilyInviteInHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.FamilyPkStartHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.FamilyUserApplyInHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.FingerGuessGameHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.FingerGuessShowHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.FingerQuestionOptionHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.FlashImageHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.FriendMomentsViewHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.GameOrUserShareHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.GifHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.GiftHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.GroupCreateSuccessFactory
import com.galvavia.bobo.module.message.adapter.messageholder.GroupGiftHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.HelloHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.ImageHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.InviteAddGroupHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.MatchCpGiftTipFactory
import com.galvavia.bobo.module.message.adapter.messageholder.MiningHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.NewUserTaskHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.QAHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.QuestionQuickAnswerHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.RelationHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.RelationInvalidHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.SendProductHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.SendVipHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.ShareAmongUsRoomHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.ShareRoomHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.SystemTipsHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.TextHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.TruthQuestionOptionHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.UserAddInGroupFactory
import com.galvavia.bobo.module.message.adapter.messageholder.UserGameInfoViewHolderFactory
import com.galvavia.bobo.module.message.adapter.messageholder.VoiceHolderFactory
import com.galvavia.data.cache.UserCache
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMRobNewUserModel
import com.live.cp.R
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum

/**
 * userCache supplies the current uid for isSelfMessage. chatStatusProvider is handed unchanged to
 * every holder factory together with the adapter's click listener.
 */
class ChatDetailAdapter(
    context: Context,
    private val userCache: UserCache,
    private val appInfo: AppInfo,
    private val chatStatusProvider: ChatConfig
) : RecyclerBaseAdapter<IMMessageModel>(context) {

    companion object

    /**
     * Created once from the constructor context and shared by every holder factory, so a view
     * holder is never built with a per-call inflater.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Keys are view types as returned by getItemViewType. The other side's message uses the raw
     * type, and the own message uses 100000 plus the type: text 0 becomes 100000, image 100
     * becomes 100100 and 1008 becomes 101008. Some pairs, such as 111, 103 and 614, register the
     * same layout under both keys, so the split only keeps the key scheme uniform.
     */
    private val holderFactories = SparseArray<ChatMessageHolderFactory>().apply {
        put(
            100000,
            TextHolderFactory(R.layout.item_chat_text_self)
        )
        put(
            0,
            TextHolderFactory(R.layout.item_chat_text_other)
        )

        put(
            100100,
            ImageHolderFactory(R.layout.item_chat_image_self)
        )
        put(
            100,
            ImageHolderFactory(R.layout.item_chat_image_other)
        )

        put(
            100402,
            GiftHolderFactory(R.layout.item_chat_gift_self)
        )
        put(
            402,
            GiftHolderFactory(R.layout.item_chat_gift_other)
        )

        put(
            100604,
            HelloHolderFactory(R.layout.item_chat_hello_self)
        )
        put(
            604,
            HelloHolderFactory(R.layout.item_chat_hello_other)
        )

        put(
            100605,
            AskForHolderFactory(R.layout.item_chat_ask_self)
        )
        put(
            605,
            AskForHolderFactory(R.layout.item_chat_ask_other)
        )

        put(
            100606,
            SendProductHolderFactory(R.layout.item_chat_send_product_self)
        )
        put(
            606,
            SendProductHolderFactory(R.layout.item_chat_send_product_other)
        )


        put(
            100111,
            NewUserTaskHolderFactory(R.layout.item_message_new_user_task)
        )
        put(
            111,
            NewUserTaskHolderFactory(R.layout.item_message_new_user_task)
        )

        put(
            100101,
            SystemTipsHolderFactory(R.layout.item_message_system_tips)
        )
        put(
            101,
            SystemTipsHolderFactory(R.layout.item_message_system_tips)
        )


        put(
            100102,
            ShareRoomHolderFactory(R.layout.item_chat_share_room_self)
        )
        put(
            102,
            ShareRoomHolderFactory(R.layout.item_chat_share_room_other)
        )

        put(
            100153,
            GameOrUserShareHolderFactory(R.layout.item_chat_game_self)
        )
        put(
            153,
            GameOrUserShareHolderFactory(R.layout.item_chat_game_other)
        )

        put(
            100104,
            ShareAmongUsRoomHolderFactory(R.layout.item_chat_share_among_us_room_self)
        )
        put(
            104,
            ShareAmongUsRoomHolderFactory(R.layout.item_chat_share_among_us_room_other)
        )

        put(
            100609,
            UserGameInfoViewHolderFactory(R.layout.item_chat_user_game_info)
        )
        put(
            609,
            UserGameInfoViewHolderFactory(R.layout.item_chat_user_game_info)
        )

        put(
            100103,
            FriendMomentsViewHolderFactory(R.layout.item_chat_friend_moments)
        )
        put(
            103,
            FriendMomentsViewHolderFactory(R.layout.item_chat_friend_moments)
        )

        put(
            101008,
            SendVipHolderFactory(R.layout.item_chat_send_vip_self)
        )
        put(
            1008,
            SendVipHolderFactory(R.layout.item_chat_send_vip_other)
        )

        put(
            101009,
            AskVipHolderFactory(R.layout.item_chat_ask_vip_self)
        )
        put(
            1009,
            AskVipHolderFactory(R.layout.item_chat_ask_vip_other)
        )

        put(
            100105,
            GifHolderFactory(R.layout.item_chat_gif_self)
        )
        put(
            105,
            GifHolderFactory(R.layout.item_chat_gif_other)
        )

        put(
            100106,
            QAHolderFactory(R.layout.item_chat_qa_self)
        )
        put(
            106,
            QAHolderFactory(R.layout.item_chat_qa_other)
        )


        put(
            100109,
            SystemTipsHolderFactory(R.layout.item_message_system_tips)
        )
        put(
            109,
            SystemTipsHolderFactory(R.layout.item_message_system_tips)
        )


        put(
            100107,
            VoiceHolderFactory(R.layout.item_chat_voice_self)
        )
        put(
            107,
            VoiceHolderFactory(R.layout.item_chat_voice_other)
        )

        put(
            100108,
            FlashImageHolderFactory(R.layout.item_chat_flash_image_self)
        )
        put(
            108,
            FlashImageHolderFactory(R.layout.item_chat_flash_image_other)
        )

        put(
            100115,
            NorveNorOrderHolderFactory(R.layout.item_chat_coins_proxy_order_self)
        )
        put(
            115,
            NorveNorOrderHolderFactory(R.layout.item_chat_coins_proxy_order_other)
        )

        // Types 901 and 902 are registered only for the other side. An own message of type 901
        // gets view type 100901, finds no entry, and is therefore built by the key 0 text holder
        // in onCreateViewHolder.
        put(
            901,
            FamilyUserApplyInHolderFactory(R.layout.item_family_user_apply_in)
        )

        put(
            902,
            FamilyInviteInHolderFactory(R.layout.item_family_invite_in)
        )
        // The family PK start message reuses the plain text layouts and only swaps the factory
        // class.
        put(
            100920,
            FamilyPkStartHolderFactory(R.layout.item_chat_text_self)
        )
        put(
            920,
            FamilyPkStartHolderFactory(R.layout.item_chat_text_other)
        )

        // Types 928 and 929 both map to MiningHolderFactory with the same pair of layouts, so they
        // look the same and differ only by type.
        put(
            100928,
            MiningHolderFactory(R.layout.item_mining_self)
        )

        put(
            928,
            MiningHolderFactory(R.layout.item_mining_other)
        )

        put(
            100929,
            MiningHolderFactory(R.layout.item_mining_self)
        )

        put(
            929,
            MiningHolderFactory(R.layout.item_mining_other)
        )

        put(
            100614,
            RelationHolderFactory(R.layout.item_chat_relation_request)
        )
        put(
            614,
            RelationHolderFactory(R.layout.item_chat_relation_request)
        )

        put(
            100625,
            RelationInvalidHolderFactory(R.layout.item_message_system_tips)
        )
        put(
            625,
            RelationInvalidHolderFactory(R.layout.item_message_system_tips)
        )

        put(
            100117,
            TextHolderFactory(R.layout.item_chat_text_self)
        )
        put(
            117,
            TextHolderFactory(R.layout.item_chat_text_other)
        )

        // These keys are registered once and must also appear in isSpecialViewType. That keeps an
        // own message at its raw type, so an own 118 stays 118 instead of becoming 100118, which
        // has no entry.
        put(118, CardHolderFactory())

        put(-600, MatchCpGiftTipFactory())
        put(-601, CpPlazaHolderFactory())
        put(-120, FingerGuessGameHolderFactory())

        // The offset applies to five-digit types too: an own 20003 message becomes 120003, and an
        // own 30402 message becomes 130402.
        put(
            20003,
            FingerQuestionOptionHolderFactory(R.layout.item_finger_question_multi_other)
        )
        put(
            120003,
            FingerQuestionOptionHolderFactory(R.layout.item_finger_quetion_multi_self)
        )

        put(
            20002,
            FingerGuessShowHolderFactory(R.layout.item_finger_guess_other)
        )
        put(
            120002,
            FingerGuessShowHolderFactory(R.layout.item_finger_guess_show_self)
        )
        put(
            20004,
            TruthQuestionOptionHolderFactory(R.layout.item_truth_question_other)
        )
        put(
            120004,
            TruthQuestionOptionHolderFactory(R.layout.item_truth_question_self)
        )
        // Type 150 uses differently named layouts per side, the share layout for the own message
        // and the invite layout for the other side.
        put(
            150,
            InviteAddGroupHolderFactory(R.layout.item_invite_group_add_other)
        )
        put(
            100150,
            InviteAddGroupHolderFactory(R.layout.item_chat_group_share_self)
        )
        // Types 151 and -1001 are listed in isSpecialViewType, so a single entry serves both
        // sides.
        put(151, UserAddInGroupFactory())
        put(-1001, GroupCreateSuccessFactory())
        put(
            30402,
            GroupGiftHolderFactory(R.layout.item_chat_group_gift_other)
        )
        put(
            130402,
            GroupGiftHolderFactory(R.layout.item_chat_group_gift_self)
        )
        put(-101, QuestionQuickAnswerHolderFactory())
        // Type 152 is not in the special list, so it needs both the 152 and 100152 entries.
        put(
            152,
            CustomServerSendGiftFactory(R.layout.item_chat_custom_send_gift_other)
        )
        put(
            100152,
            CustomServerSendGiftFactory(R.layout.item_chat_custom_send_gift_self)
        )
        // Type -102 is in the special list and gets a single shared entry.
        put(-102, Chat1V1PayVoiceFactory())
    }

    /**
     * The older type 103 messages are removed before the factory check and without a notify of
     * their own. Adding a new FriendMoments message therefore replaces any earlier one in the
     * backing list.
     */
    override fun addData(t: IMMessageModel) {
        // Keep only one FriendMoments message
        if (t.type == 103) {
            // Removal goes through the iterator so that the list can be modified while it is being
            // traversed without a ConcurrentModificationException.
            val iterator = mList.iterator()
            while (iterator.hasNext()) {
                val msg = iterator.next()
                if (msg.type == 103) {
                    iterator.remove()
                }
            }
        }

        // SparseArray.indexOfKey returns a negative value for a missing key. A message whose raw
        // type has no factory is silently dropped and never reaches the list.
        if (holderFactories.indexOfKey(t.type) < 0) {
            return
        }
        super.addData(t)
    }

    /**
     * The whole collection is inserted at index 0 in its given order, ahead of the existing
     * messages. Unlike addData, there is no type filter here. A full refresh is issued because
     * every existing position shifts.
     */
    fun prependData(list: Collection<IMMessageModel>) {
        mList.addAll(0, list)
        keepLastFriendMoments()
        notifyDataSetChanged()
    }

    /**
     * Collects the type 103 messages in list order and removes all but the last one, which is the
     * newest. For example, with matches at positions 2, 5 and 9, only the one at 9 remains. No
     * notify is sent here; callers refresh afterwards.
     */
    fun keepLastFriendMoments() {
        val msgList = mutableListOf<IMMessageModel>()
        mList.forEach {
            if (it.type == 103) {
                msgList.add(it)
            }
        }
        if (msgList.size > 1) {
            for (i in 0 until (msgList.size - 1)) {
                mList.remove(msgList[i])
            }
        }
    }

    /**
     * -1 if not found, otherwise return the index of the message in the list.
     */
    fun indexOfUuid(uuid: String): Int {
        // Linear scan that returns the first position whose uuid equals the argument.
        val size = mList.size
        for (i in 0 until size) {
            val mode = mList[i]
            if (mode.uuid == uuid) {
                return i
            }
        }
        return -1
    }

    /**
     * Returns the uuids of messages whose statusIm equals the NIM sending status, in list order.
     * Messages with a null uuid are skipped.
     */
    fun getSendingUuids(): List<String> {
        val list = mutableListOf<String>()
        mList.forEach {
            if (it.statusIm == MsgStatusEnum.sending.value && it.uuid != null) {
                list.add(it.uuid)
            }
        }
        return list
    }

    /**
     * A position past the end yields 0, the other-side text type. For example, an own image
     * message of type 100 yields 100100, while an own type 118 message stays 118 because 118 is
     * special.
     */
    override fun getItemViewType(position: Int): Int {
        if (position > mList.size - 1) {
            return 0
        }
        val mode = mList[position]
        // Process special ViewType for self
        if (isSelfMessage(mode)) {
            if (!isSpecialViewType(mode.type)) {
                return 100000 + mode.type
            }
        }

        return mode.type
    }

    /**
     * Types that use the same view type for self and other messages.
     */
    fun isSpecialViewType(type: Int) = intArrayOf(
        118,
        -600,
        -601,
        -102,
        -120,
        151,
        -1001,
        -101
    ).contains(type)


    /**
     * A null or empty uuid is ignored. Only the first row with that uuid is removed, and
     * notifyItemRemoved animates just that row.
     */
    fun removeMessage(msgModel: IMMessageModel) {
        if (TextUtils.isEmpty(msgModel.uuid)) {
            return
        }
        val uuid = msgModel.uuid
        val index = indexOfUuid(uuid)
        if (index != -1) {
            mList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Notifies every row whose uuid matches, unlike indexOfUuid, which stops at the first match.
     */
    fun refreshMessage(msg: IMMessageModel) {
        val size = mList.size
        for (i in 0 until size) {
            if (mList[i].uuid == msg.uuid) {
                notifyItemChanged(i)
            }
        }
    }

    /**
     * A message is treated as the user's own when its isMyself flag is set or when its sender
     * account id equals the cached uid rendered as a string.
     */
    fun isSelfMessage(msgModel: IMMessageModel): Boolean {
        return msgModel.isMyself || "${userCache.userInfo.uid}" == msgModel.imFromAccountId
    }

    /**
     * isShowDate is written onto the model at bind time. The first row always shows a date, and
     * any later row shows one only when its timestamp falls on a different UTC day from the row
     * above.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<IMMessageModel>, position: Int) {
        if (position > mList.size - 1) {
            return
        }
        val model = mList[position]
        if (position == 0) {
            model.isShowDate = true
        } else {
            val last = mList[position - 1]
            model.isShowDate = !DateUtils.isSameDayUtc(model.timestamp, last.timestamp)
        }

        // The position is stored on the holder before render so that the holder can refer to its
        // row while rendering.
        holder.mPosition = position
        holder.render(model)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<IMMessageModel> {
        getData()
        // SparseArray.get returns null for a missing key, so unknown view types fall back to the
        // key 0 factory, which builds the other-side text holder.
        val factory = holderFactories[viewType]
            ?: return holderFactories[0].createViewHolder(
                layoutInflater,
                parent,
                chatStatusProvider,
                mOnItemClickListener
            )

        return factory.createViewHolder(
            layoutInflater,
            parent,
            chatStatusProvider,
            mOnItemClickListener
        )
    }

    /**
     * Returns the backing list itself rather than a copy, so changes made through it bypass the
     * adapter's notify calls.
     */
    fun getData(): ArrayList<IMMessageModel> {
        return mList
    }


    /**
     * Index of the first new-user task message, or -1 if there is none.
     */
    fun indexOfNewUserTask(): Int {
        // Matches on model class only, not on type, and returns the first IMRobNewUserModel it
        // finds.
        val size = mList.size
        for (i in 0 until size) {
            val mode = mList[i]
            if (mode is IMRobNewUserModel) {
                return i
            }
        }
        return -1
    }

    /**
     * Find the last message with intimacy value.
     */
    fun findLastIntimacyMessage(): IMMessageModel? {
        // Walks from the newest message back to the oldest. It returns the first message whose
        // type IntimacyManager classifies as a love message, or null when the list is empty or has
        // no such message.
        return if (mList.isNotEmpty()) {
            for (index in mList.size - 1 downTo 0) {
                if (IntimacyManager.getInstance().isLoveMessageType(mList[index].type)) {
                    return mList[index]
                }
            }
            null
        } else {
            null
        }
    }


    /**
     * Counts type 106 messages whose local extension map is null, lacks KEY_ANSWER_CHOICE, or
     * holds the string "-1".
     */
    fun countUnansweredQuestions(): Int {
        var count = 0
        for (msg in mList) {
            if (msg.type == 106) {
                //question
                val q_answer = msg.localExt?.get("KEY_ANSWER_CHOICE")
                if (q_answer == null || q_answer == "-1") {
                    count++
                }
            }
        }

        return count
    }

    /**
     * The choice is stored as a string so that it matches the "-1" comparison in
     * countUnansweredQuestions. An unknown uuid or a model that is not a ChatQAModel is ignored,
     * and a missing localExt map is created first.
     */
    fun setQaAnswer(uuid: String, choice: Int) {
        val index = indexOfUuid(uuid)
        if (index == -1) return

        val model = mList[index]
        if (model is ChatQAModel) {
            val localExt = model.localExt ?: HashMap<String, Any>()
            localExt["KEY_ANSWER_CHOICE"] = choice.toString()
            model.localExt = localExt
            notifyItemChanged(index)
        }
    }

    /**
     * Only the first new-user task message is considered, and nothing happens unless its uid
     * matches userId.
     */
    fun completeTask(userId: String, taskId: Long) {
        val h = indexOfNewUserTask()

        if (h == -1) return
        // The cast cannot fail here because indexOfNewUserTask returns only positions holding an
        // IMRobNewUserModel.
        val model = mList[h] as IMRobNewUserModel
        if (userId != model.uid) return

        // map is used only for its side effects. Each task whose taskId matches is set to status
        // 1, and the row is notified once per match. A null task list does nothing.
        model.tasks?.map {
            if (taskId == it.taskId) {
                it.setTaskStatus(1)
                notifyItemChanged(h)
            }
        }
    }
}
