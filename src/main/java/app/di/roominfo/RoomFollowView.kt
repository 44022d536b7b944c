/*
 * Callbacks that report whether following or unfollowing a room succeeded, with error details when
 * it failed.
 */
package app.di.roominfo

import app.mvp.BaseView

interface RoomFollowView : BaseView {
    fun onFollowed()
    fun onFollowError(errCode: Int, message: String?)
    fun onUnfollowed()
    fun onUnfollowError(errCode: Int, message: String?)
}
