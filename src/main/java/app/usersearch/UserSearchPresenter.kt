/*
 * Contract for a presenter that searches users by keyword and paging type.
 */
package app.usersearch

import app.mvp.Presenter

interface UserSearchPresenter : Presenter {

    fun searchUsers(keyword: String, type: String)
}
