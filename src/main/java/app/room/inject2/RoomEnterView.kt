/*
 * Callbacks the room-entry presenter uses to start the room, show toasts, report failure and
 * close.
 */
package app.room.inject2

import app.mvp.BaseView

interface RoomEnterView : BaseView {

    fun startRoom()

    fun dismissPwdDialog()

    fun showToast(msg: String)

    fun finish()

    fun checkPassword(msg: String): Boolean

    fun showErrorRes(res: Int)

    fun onEnterFailed(errCode: Int, errMessage: String?)

}
