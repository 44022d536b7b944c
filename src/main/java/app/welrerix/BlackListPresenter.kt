/*
 * Contract for loading a room's blacklist and removing a user from it.
 */
package app.welrerix

import app.mvp.Presenter

interface BlackListPresenter : Presenter {

    fun loadBlackList(roomId: String?, type: String)

    fun removeBlack(uid: Int, roomId: Int)
}
