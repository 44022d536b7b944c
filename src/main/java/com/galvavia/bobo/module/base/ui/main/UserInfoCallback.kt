/*
 * Completes an IM notification after a user-info lookup. On success the notification image is set
 * to the user's headImage, and either way the presenter posts the notification with its message.
 */
package com.galvavia.bobo.module.base.ui.main

import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.notification.NotificationModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.im.IMMessageModel

class UserInfoCallback(
    private val notification: NotificationModel,
    private val presenter: MainTabPresenter,
    private val msg: IMMessageModel,
    httpLife: HttpLife
) : SimpleHttpObserver<UserInfo>(httpLife) {

    override fun handleSuccess(result: UserInfo) {
        notification.image = result.headImage
        presenter.postNotification(notification, msg)
    }

    /**
     * A failure still posts the notification, with its image left unchanged.
     */
    override fun handleFail(errCode: Int, errMessage: String?) {
        presenter.postNotification(notification, msg)
    }
}
