/*
 * Handles the result of uploading a chat image file, then sends the IM message that carries the
 * image. On upload success, the first result's URL becomes the origin image, and a resized copy of
 * it becomes the thumbnail. The session's recent-contact extension gets an isAddLove flag and is
 * attached before sending. A failed upload or a failed send marks the message and its model
 * failed. A successful send updates intimacy, runs the soul-task hook, logs a tracking event,
 * marks both as successful and refreshes the view unless the presenter is detached.
 */
package com.galvavia.bobo.module.message.ui.chat

import callback.IMSendCallback
import com.galvavia.data.im.model.IMImage
import com.galvavia.data.manager.IntimacyManager
import com.galvavia.domain.model.FileUpLoad
import com.galvavia.domain.model.im.IMMessageModel
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.log.LogHelper
import app.chat.message.ImMessageSender

/**
 * 图片上传回调
 */
class ImageUploadCallback(
    private val image: IMImage,
    private val presenter: ChatPresenter,
    private val addLove: Int,
    private val message: IMMessage,
    private val model: IMMessageModel,
    private val uuid: String?,
    httpLife: HttpLife
) : SimpleHttpObserver<List<FileUpLoad>>(httpLife) {

    /**
     * Sets the SDK message and the UI model to failed together, so the stored status and the shown
     * status agree.
     */
    override fun handleFail(errCode: Int, errMessage: String?) {
        LogHelper.logErrorTagged("sendIMImage", "$errCode :$errMessage")
        message.status = MsgStatusEnum.fail
        model.statusIm = MsgStatusEnum.fail.value
        presenter.msgService?.updateIMMessageStatus(message)
        // Only a message without a uuid is pushed to the view here; a message with a uuid gets no
        // view update on upload failure.
        if (!presenter.isDetached && uuid == null) {
            presenter.view.onMessageReceived(model)
        }
    }

    /**
     * Expects a non-empty list, since only result[0] is read and an empty list would throw.
     */
    override fun handleSuccess(result: List<FileUpLoad>) {
        image.setLocalImg("")
        image.setOriginImg(result[0].url)
        // Example: thumbHeight 200 and thumbWidth 300 give resize,m_fill,h_200,w_300. This is
        // joined with & if the URL already has a query, else with ?.
        val h =
            "x-oss-process=image/resize,m_fill,h_" + image.thumbHeight + ",w_" + image.thumbWidth
        if (result[0].url.contains("?")) {
            image.setThumbImg(result[0].url + "&" + h)
        } else {
            image.setThumbImg(result[0].url + "?" + h)
        }

        var ext = presenter.recentContact?.extension
        // Falls back to a new map when there is no recent contact or it has no extension.
        ext = ext ?: HashMap()
        ext["isAddLove"] = addLove
        message.setRemoteExtension(ext)
        model.setRemoteExt(ext)

        ImMessageSender.sendIMMessageChecked(
            message,
            presenter.userCache.userInfo.uid, object : IMSendCallback() {
                override fun onSending(msg: IMMessage) {

                }

                override fun onFailed(code: Int, error: String) {
                    presenter.handleSendError(code)
                    this@ImageUploadCallback.message.status = MsgStatusEnum.fail
                    model.statusIm = MsgStatusEnum.fail.value
                    presenter.msgService?.updateIMMessageStatus(this@ImageUploadCallback.message)
                    if (!presenter.isDetached && uuid == null) {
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
                    presenter.statisticsUtil.trackEvent(presenter.context, "chat_photo_success")
                    this@ImageUploadCallback.message.status = MsgStatusEnum.success
                    model.statusIm = MsgStatusEnum.success.value
                    presenter.msgService?.updateIMMessageStatus(this@ImageUploadCallback.message)
                    // deleteMessage is called even with a null uuid; onUuidLoaded only runs for a
                    // non-null one.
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
