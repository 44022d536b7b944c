/*
 * Contract for paging the block list and removing one user by uid.
 */
package app.blacklist

import app.mvp.Presenter

interface BlackListPresenter: Presenter {
    fun loadBlackList(type: String)
    fun removeFromBlackList(uid: Int)
}
