/*
 * Contract for saving profile fields and the avatar; labels, sexLike and updateOtherInfo default
 * to empty, 0 and false.
 */
package app.infoedit.hilt

import app.mvp.Presenter

interface UserInfoUpdater : Presenter {

    fun updateUserInfo(birthday: String?, name: String?, country: String?, motto: String?, sex: Int, labels: String = "", sexLike: Int = 0)

    fun updateAvatar(avatar: String, updateOtherInfo: Boolean = false)

}
