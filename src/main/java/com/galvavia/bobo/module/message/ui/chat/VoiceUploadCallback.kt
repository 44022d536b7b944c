/*
 * Handles the result of uploading a voice recording, then sends the chat message that carries it.
 * Upload success stores the first result's URL on the voice model, attaches the recent-contact
 * extension with an isAddLove flag, and sends. Send success updates intimacy, runs the soul-task
 * hook, marks the message successful, clears any pending uuid entry and refreshes the view. Unlike
 * the image callback, failures only change the status when the presenter is attached and there is
 * no uuid.
 */
package com.galvavia.bobo.module.message.ui.chat

import callback.IMSendCallback
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.FileUpLoad
import com.galvavia.domain.model.im.IMMessageModel
import com.galvavia.domain.model.im.IMVoiceModel
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.chat.message.ImMessageSender

class VoiceUploadCallback(
    private val voice: IMVoiceModel,
    private val presenter: ChatPresenter,
    private val addLove: Int,
    private val message: IMMessage,
    private val model: IMMessageModel,
    private val uuid: String?,
    httpLife: HttpLife
) : SimpleHttpObserver<List<FileUpLoad>>(httpLife) {

    /**
     * If the presenter is detached or a uuid is set, a failed upload leaves the message and model
     * status unchanged and nothing is stored.
     */
    override fun handleFail(errCode: Int, errMessage: String?) {
        if (!presenter.isDetached && uuid == null) {
            message.status = MsgStatusEnum.fail
            model.statusIm = MsgStatusEnum.fail.value
            presenter.msgService?.updateIMMessageStatus(message)
            presenter.view.onMessageReceived(model)
        }
    }

    /**
     * Expects a non-empty list; only the first entry's URL is used.
     */
    override fun handleSuccess(result: List<FileUpLoad>) {
        voice.setVoiceUrl(result[0].url)
        var ext = presenter.recentContact?.extension
        ext = ext ?: HashMap()
        // The same map is set on the SDK message and on the model, so the sent message and the
        // shown one carry the same flag.
        ext["isAddLove"] = addLove
        message.setRemoteExtension(ext)
        model.setRemoteExt(ext)
        ImMessageSender.sendIMMessageChecked(
            message,
            presenter.userCache.userInfo.uid, object : IMSendCallback() {
                override fun onSending(msg: IMMessage) {

                }

                override fun onFailed(code: Int, error: String) {
                    // The error code always goes to the presenter, but the failed status is only
                    // recorded in the same case as an upload failure.
                    presenter.handleSendError(code)
                    if (!presenter.isDetached && uuid == null) {
                        this@VoiceUploadCallback.message.status = MsgStatusEnum.fail
                        model.statusIm = MsgStatusEnum.fail.value
                        presenter.msgService?.updateIMMessageStatus(this@VoiceUploadCallback.message)
                        presenter.view.onMessageReceived(model)
                    }
                }

                override fun onSuccess(msg: IMMessage) {
                    IntimacyManager.getInstance().processAddLove(
                        presenter.sessionId,
                        model,
                        presenter.userTempCache,
                        presenter.friendCache
                    )
                    presenter.runAfterSoulTaskMessage()
                    this@VoiceUploadCallback.message.status = MsgStatusEnum.success
                    model.statusIm = MsgStatusEnum.success.value
                    presenter.msgService?.updateIMMessageStatus(this@VoiceUploadCallback.message)
                    // Removes the uuid-keyed pending entry before the view is told the uuid has
                    // loaded.
                    presenter.deleteMessage(uuid)
                    if (!presenter.isDetached) {
                        if (uuid != null) {
                            presenter.view.onUuidLoaded(uuid)
                        }
                        presenter.view.onMessageReceived(model)
                    }
                }
            })
    }
}
