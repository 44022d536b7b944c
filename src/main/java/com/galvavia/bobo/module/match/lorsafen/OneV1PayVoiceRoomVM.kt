/*
 * Drives a paid one-to-one voice room: it sends and receives chat room messages and gift events,
 * and exposes them to the screen through LiveData. bindData must run first, because it sets the
 * lateinit mPay1v1Data that nearly every method reads, and it then attaches the listeners and
 * posts an opening tip. Incoming chat room messages pass through messageListener, which appends
 * selected types to messages and moves lastIndex. Gift events of type 402 arrive through
 * mImMsgObserver and become animation models in animSource. The dice, lucky number and roshambo
 * senders check the IM login first, send a custom attachment and feed the sent copy back into
 * imChatRoomMsgReceiver. onCleared detaches what registerObservers attached.
 */
package com.galvavia.bobo.module.match.lorsafen

import android.text.TextUtils
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import im.attachment.MessageReceiver
import com.galvavia.bobo.App
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.animplayer.model.AnimSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.EggSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.GiftSourceModel
import com.galvavia.bobo.common.widget.animplayer.model.LuckyBagSourceModel
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.Pay1v1DataModel
import com.galvavia.data.im.attach.RoomDiceAttachment
import com.galvavia.data.im.attach.RoomLuckNumberAttachment
import com.galvavia.data.im.attach.RoomRoshamboAttachment
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.data.im.model.IMChatroomDice
import com.galvavia.data.im.model.IMChatroomLuckNumber
import com.galvavia.data.im.model.IMChatroomRoshambo
import com.galvavia.data.im.model.IMGroupGift
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver
import com.galvavia.data.im.observable.IMMsgReceiver
import com.galvavia.data.im.util.IMModelUtil
import com.galvavia.domain.model.im.IMGiftMessageModel
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import app.im.ChatRoomMessageObserver
import brarezo.StringPairTask
import app.log.LogHelper
import io.reactivex.CompletableObserver
import app.chat.message.ImMessageFactory
import app.chat.message.ImMessageSender
import app.network.RxSchedulers
import app.network.ViewModelObserver
import io.reactivex.disposables.Disposable
import app.base.usecase.CompletableUseCase
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class OneV1PayVoiceRoomVM @Inject constructor(
    private val userRepositoryImpl: UserRepositoryImpl,
    private val imRepositoryImpl: IMRepositoryImpl,
    val mImMsgReceiver: IMMsgReceiver,
    @Named("im_clear_dot")
    val clearUnreadCase: CompletableUseCase,
) : BaseViewModel() {
    /**
     * Set only by bindData; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPay1v1Data: Pay1v1DataModel

    @Inject
    lateinit var imMessageCase: StringPairTask

    @Inject
    @field:Named("im_login")
    lateinit var imLoginCase: CompletableUseCase
    /**
     * Created lazily by getSendCallback and reused afterwards; it holds no per-message state, so
     * one instance serves all sends.
     */
    private var sendCallback: RequestCallback<Void?>? = null

    @Inject
    lateinit var imChatRoomMsgReceiver: IMChatRoomMsgReceiver

    @Inject
    lateinit var userCache: UserCache

    /**
     * Grows without limit for the ViewModel's lifetime; it is appended to only through addMessage,
     * and lastIndex always points at its newest entry.
     */
    val messages: MutableList<ChatRoomMessage> = ArrayList()
    val lastIndex: MutableLiveData<Int> = MutableLiveData()

    /**
     * Receives one model per gift animation to play; the lucky bag path can set it twice in a row.
     */
    val animSource = MutableLiveData<AnimSourceModel>()

    /**
     * Reacts only to type 402: it first clears the unread mark for the uid returned by
     * getOptUserSimpleInfo for the current user, then builds the animation. Other types fall
     * through the when and are ignored.
     */
    private val mImMsgObserver: MessageReceiver = MessageReceiver.create { model ->
        when (model.type) {
            402 -> {
                clearUnreadCase.execute(null, mPay1v1Data.getOptUserSimpleInfo(userCache.userInfo.uid).uid)
                playGiftAnimation(model)
            }
        }
    }

    private val messageListener = object : ChatRoomMessageObserver() {
        override fun onMessages(chatRoomMessages: List<ChatRoomMessage>?) {
            // A null batch is ignored, and null entries inside a batch are skipped one by one.
            if (chatRoomMessages == null) return

            for (message in chatRoomMessages) {
                if (message == null) continue
                when (message.msgType) {
                    MsgTypeEnum.text -> {
                        LogHelper.logDebugSilent("room", "pay1v1收到消息:${message.content}")
                        addMessage(message)
                    }
                    MsgTypeEnum.custom -> {
                        // A custom message whose attachment is not a CustomAttachment is skipped
                        // with continue instead of ending the loop.
                        val customAttachment = message.attachment as? CustomAttachment<*> ?: continue
                        // Only attachment types 2, 233, 403, 404 and 405 are kept. Type 403 is
                        // what sendLuckNumber sends, 404 is what sendRoshambo sends and 405 is
                        // what sendDice sends, so the local echo of each game send lands in the
                        // list through this branch. Any other type is dropped silently.
                        when (customAttachment.type) {
                            2, 233 -> {
                                addMessage(message)
                            }
                            403 -> {
                                addMessage(message)
                            }
                            404 -> {
                                addMessage(message)
                            }
                            405 -> {
                                addMessage(message)
                            }
                        }
                    }
                    // Other message types are not shown in the call.
                    else -> {}
                }
            }

        }
    }

    // One callback is created on first use and shared by every send; msgType is not used.
    private fun getSendCallback(msgType: String): RequestCallback<Void?> {
        if (sendCallback == null) {
            sendCallback = SendMessageCallback()
        }
        return sendCallback!!
    }

    /**
     * setValue must run on the main thread, so this is only valid from main-thread callers. For
     * example, after the third stored message lastIndex becomes 2.
     */
    private fun addMessage(message: ChatRoomMessage) {
        messages.add(message)
        lastIndex.value = messages.size - 1

    }

    /**
     * Returns true when the cached imState is not logged in, so that callers abort their send. A
     * logged-out state shows a toast and starts imLoginCase. A broken network or a connection in
     * progress only shows the same toast. Any other state shows the stop-login toast.
     */
    fun checkImUnavailable(): Boolean {
        //1. 检查IM是否在线
        if (!IMModelUtil.isLoggedIn(userCache.userInfo.imState)) {
            HashMap<String, String>().put("reason", "1:im not login")
            when {
                IMModelUtil.isLoggedOutState(userCache.userInfo.imState) -> {
                    ToastBuilder.showResource(App.getInstance(), R.string.error_im_unlogin_tips)
                    imLoginCase.execute(null)
                }
                IMModelUtil.isNetBroken(userCache.userInfo.imState) || IMModelUtil.isConnecting(userCache.userInfo.imState) -> {
                    ToastBuilder.showResource(App.getInstance(), R.string.error_im_unlogin_tips)
                }
                else -> {
                    ToastBuilder.showResource(App.getInstance(), R.string.error_im_stop_login_tips)
                }
            }
            LogHelper.logInfoTagged("bobo", "IM 发送失败"+userCache.userInfo.imState)
            return true
        }
        return false
    }

    /**
     * The mute check's callbacks do nothing with the result. registerObservers runs before
     * sendPrivateRoomTip, so the listeners are already attached when the tip is dispatched to
     * imChatRoomMsgReceiver.
     */
    fun bindData(data: Pay1v1DataModel) {
        mPay1v1Data = data
        imRepositoryImpl.checkMuted(mPay1v1Data.imId, data.sessionId)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ViewModelObserver<Boolean>(this@OneV1PayVoiceRoomVM) {
                override fun onSucc(data: Boolean) {

                }

                override fun onFail(error: ApiException) {

                }

            })
        registerObservers()
        sendPrivateRoomTip()
    }

    /**
     * Picks the animation model from the gift data. With no giftSvga, an egg animation is built
     * from giftImg. A lucky bag gets LuckyBagSourceModel. Otherwise a GiftSourceModel with audio
     * and title is used.
     */
    private fun playGiftAnimation(message: IMMessageModel) {
        if (message.type == 402) {
            LogHelper.logDebugSilent("bobo", "playGiftAnimation friendSendGift")
            val model = message as IMGiftMessageModel
            val userInfo = userCache.userInfo
            // When the sender is the current user, the sender avatar and name are the user's own
            // and toUserAvatar is empty. Otherwise the sender fields come from
            // getOptUserSimpleInfo and toUserAvatar is the current user's avatar. Example: a
            // message whose uid differs from uidString shows the other side as the sender.
            val isMySelf=model.uid==userInfo.uidString
            if (TextUtils.isEmpty(model.giftSvga)) {
                animSource.value = EggSourceModel(model.giftImg)
            } else if (model.isLuckyBag) {

                val optUser=mPay1v1Data.getOptUserSimpleInfo(userCache.userInfo.uid)
                val src = SparseArray<List<String>>()
                val fromUserAvatar=if(isMySelf)userInfo.headImage else optUser.headImage
                val fromUserName=if(isMySelf)userInfo.name else optUser.name
                val toUserAvatar=if(isMySelf)"" else userInfo.headImage
                // If getMaxPriceGift returns null, nothing is posted for this lucky bag.
                val giftInfo = model.getMaxPriceGift(model.luckyBagInfo)
                if (giftInfo != null) {
                    src.put(0, mutableListOf(giftInfo.image))
                    // The bag animation is posted first. If the top gift has a resource, a second
                    // value follows right away, and observers that are active receive both in
                    // order.
                    animSource.value = LuckyBagSourceModel(model.giftSvga,fromUserAvatar, src)
                    if (giftInfo.resource != null) {
                        animSource.value = GiftSourceModel(giftInfo.resource, null,
                            fromUserAvatar = fromUserAvatar, toUserAvatar = toUserAvatar, fromUserName = fromUserName, giftInfo = model.virGift)
                    }
                }
            } else {
                val optUser=mPay1v1Data.getOptUserSimpleInfo(userCache.userInfo.uid)
                val headImage=if(isMySelf)userInfo.headImage else optUser.headImage
                val name=if(isMySelf)userInfo.name else optUser.name
                val headImages=if(isMySelf)"" else userInfo.headImage
                animSource.value =
                    GiftSourceModel(model.giftSvga, model.giftAudio, fromUserAvatar = headImage, fromUserName = name, toUserAvatar = headImages, giftInfo = model.virGift).apply { giftTitle = model.giftTitle }
            }
            return
        }
        if (message.type == 30402) {
            val model = message as IMGroupGift
            val userInfo = userCache.userInfo
            val isMySelf=model.uid==userInfo.uidString
            val optUser=mPay1v1Data.getOptUserSimpleInfo(userCache.userInfo.uid)
            val svga=model.virGift.svga
            val audio=model.virGift.audio
            val headImage=if(isMySelf)userInfo.headImage else optUser.headImage
            val name=if(isMySelf)userInfo.name else optUser.name
            val targetImage=if(isMySelf)"" else userInfo.headImage
            animSource.value = GiftSourceModel(svga, audio, fromUserAvatar = headImage, fromUserName = name, toUserAvatar = targetImage, giftInfo = model.virGift).apply { giftTitle = model.virGift.giftTitle }
            return
        }
    }

    /**
     * Removing each observer before adding it means a repeated call leaves a single registration
     * instead of stacking duplicates. The room id comes from mPay1v1Data, so bindData must already
     * have run.
     */
    fun registerObservers() {
        imChatRoomMsgReceiver.register()
        imChatRoomMsgReceiver.deleteObserver(messageListener)
        imChatRoomMsgReceiver.addObserver(messageListener)
        messageListener.setRoomId(mPay1v1Data.imId)
        mImMsgObserver.setContext(App.getInstance())
        mImMsgReceiver.deleteObserver(mImMsgObserver)
        mImMsgReceiver.addObserver(mImMsgObserver)
    }

    /**
     * Sends attachment type 405 carrying the number. If IM is not logged in, checkImUnavailable
     * shows its toast and nothing is sent.
     */
    fun sendDice(luckNumber: Int) {
        if (checkImUnavailable()) {
            return
        }
        val attachment = RoomDiceAttachment(405)
        val value = IMChatroomDice()
        value.number = luckNumber
        attachment.data = value
        val message = ImMessageSender.sendChatRoomMessage(
            userCache.userInfo,
            mPay1v1Data.imId.toString() + "",
            attachment,
            false,
            null,
            callback = getSendCallback("sendIMDice:luckNumber")
        )
        // The returned local copy is passed to onEvent of imChatRoomMsgReceiver, the receiver
        // messageListener observes. When the send returns null, nothing is echoed.
        if (imChatRoomMsgReceiver != null && message != null) {
            val messages = ArrayList<ChatRoomMessage>()
            messages.add(message)
            imChatRoomMsgReceiver.onEvent(messages)
        }
    }

    /**
     * Same flow as sendDice, with attachment type 403.
     */
    fun sendLuckNumber(luckNumber: Int) {
        if (checkImUnavailable()) {
            return
        }
        val attachment = RoomLuckNumberAttachment(403)
        val value = IMChatroomLuckNumber()
        value.number = luckNumber
        attachment.data = value
        val message = ImMessageSender.sendChatRoomMessage(
            userCache.userInfo,
            mPay1v1Data.imId.toString() + "",
            attachment,
            false,
            null,
            callback = getSendCallback("sendIMLuckNumber:luckNumber")
        )
        if (imChatRoomMsgReceiver != null && message != null) {
            val messages = ArrayList<ChatRoomMessage>()
            messages.add(message)
            imChatRoomMsgReceiver.onEvent(messages)
        }
    }

    /**
     * Same flow as sendDice, with attachment type 404; the value is still written to the number
     * field.
     */
    fun sendRoshambo(luckNumber: Int) {
        if (checkImUnavailable()) {
            return
        }
        val attachment = RoomRoshamboAttachment(404)
        val value = IMChatroomRoshambo()
        value.number = luckNumber
        attachment.data = value
        val message = ImMessageSender.sendChatRoomMessage(
            userCache.userInfo,
            mPay1v1Data.imId.toString() + "",
            attachment,
            false,
            null,
            callback = getSendCallback("sendIMRoshambo:luckNumber")
        )
        if (imChatRoomMsgReceiver != null && message != null) {
            val messages = ArrayList<ChatRoomMessage>()
            messages.add(message)
            imChatRoomMsgReceiver.onEvent(messages)
        }
    }

    /**
     * The result arrives through PostResultCallback via postValue, so the callback may run off the
     * main thread. On an exception the callback shows a toast, and ret is set to false.
     */
    fun sendTextMessage(text: String, attachment: MsgAttachment?): LiveData<Boolean> {
        val ret = MutableLiveData<Boolean>()
        val creator = UserCache.getInstance().userInfo
        val callback = PostResultCallback(ret)
        // A non-null attachment selects sendChatRoomTextChecked, and null selects plain
        // sendChatRoomText. Unlike the game sends, checkImUnavailable is not called first.
        val packet = if (attachment != null) {
            ImMessageSender.sendChatRoomTextChecked(
                creator,
                mPay1v1Data.imId.toString() + "",
                text,
                false,
                attachment,
                ext = null,
                callback = callback
            )
        } else {
            ImMessageSender.sendChatRoomText(
                creator,
                mPay1v1Data.imId.toString() + "",
                text,
                false,
                ext = null,
                callback = callback
            )
        }
        // A non-null packet is echoed through imChatRoomMsgReceiver, as the game sends do, before
        // any send result arrives.
        if (packet != null) {
            val messages = ArrayList<ChatRoomMessage>()
            messages.add(packet)
            imChatRoomMsgReceiver.onEvent(messages)
        }
        return ret
    }

    /**
     * Builds a colored tip for this room and dispatches it straight to imChatRoomMsgReceiver,
     * without going through a network send.
     */
    fun sendTipMessage(contentTips: String, colorString: String = "#FFFFD481") {
        val tip = ImMessageFactory.buildColoredTipsMessage(mPay1v1Data.imId.toString()+ "", contentTips,colorString)
        ImMessageSender.dispatchChatRoomMessage(imChatRoomMsgReceiver, tip)
    }
    fun sendPrivateRoomTip() {
        val tip = ImMessageFactory.buildColoredTipsMessage(mPay1v1Data.imId.toString() + "", App.getInstance().getString(R.string.this_sweet_room_is_a_private_room_for_the_two_of_you),"#ffffff")
        ImMessageSender.dispatchChatRoomMessage(imChatRoomMsgReceiver, tip)
    }
    /**
     * Undoes registerObservers, so neither listener is notified after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        imChatRoomMsgReceiver.unRegister()
        imChatRoomMsgReceiver.deleteObserver(messageListener)
        mImMsgReceiver.deleteObserver(mImMsgObserver)
    }

    /**
     * ret becomes true when cancelPay1v1Call succeeds; on failure it becomes false and a toast is
     * shown.
     */
    fun endCall(): LiveData<Boolean> {
        val ret = MutableLiveData<Boolean>()
        userRepositoryImpl.cancelPay1v1Call()
            .compose(RxSchedulers.singleTransformer())
            .map {
                // The history clear is started inside map as a side effect, and the cancel result
                // passes through unchanged. Its outcome goes to NoOpObserver and never reaches
                // ret.
                imRepositoryImpl.clearHistory(mPay1v1Data.imId, mPay1v1Data.sessionId)
                    ?.subscribe(NoOpObserver())
                it
            }
            .subscribe(object : ViewModelObserver<Any>(this) {
                override fun onFail(error: ApiException) {
                    showToast(error.toString())
                    ret.value = false
                }

                override fun onSucc(data: Any) {
                    ret.value = true
                }
            })
        return ret
    }

    /**
     * When clearHistory returns null, the elvis return ends the method without subscribing.
     */
    fun clearChatHistory() {
        (imRepositoryImpl.clearHistory(mPay1v1Data.imId, mPay1v1Data.sessionId)
            ?: return)
            .subscribe(NoOpObserver())
    }

    /**
     * Ignores completion and errors alike. The Disposable is not kept, so these subscriptions are
     * not tied to the ViewModel's lifetime.
     */
    internal class NoOpObserver : CompletableObserver {
        override fun onSubscribe(d: Disposable) {}
        override fun onComplete() {
            // no-op
        }

        override fun onError(e: Throwable) {
            // no-op
        }
    }

    /**
     * Logs an exception, shows the send_room_msg_error toast when a failure code arrives, and logs
     * a success; it gives callers no result.
     */
    private class SendMessageCallback : RequestCallback<Void?> {

        override fun onException(exception: Throwable) {
            HashMap<String, String>().put("reason", ":" + exception.message)
            LogHelper.logInfoTagged("bobo", "IM 发送异常：" + exception.message)
        }

        override fun onFailed(code: Int) {
            HashMap<String, String>()
            ToastBuilder.showResource(App.getInstance(), R.string.send_room_msg_error)
        }

        override fun onSuccess(param: Void?) {
            LogHelper.logDebugSilent("bobo", "IM 发送成功")
        }
    }

    /**
     * onFailed posts false without a toast, while onException also shows the exception text.
     */
    private class PostResultCallback(val ret: MutableLiveData<Boolean>) : RequestCallback<Void?> {
        override fun onSuccess(param: Void?) {
            ret.postValue(true)
        }

        override fun onException(exception: Throwable?) {
            exception?.let {
                showToast(it.toString())
            }
            ret.postValue(false)
        }

        override fun onFailed(code: Int) {
            ret.postValue(false)
        }

    }
}
