/*
 * View callbacks for a user search result or its error.
 */
package app.usersearch

import app.mvp.BaseView
import com.galvavia.domain.model.UserInfo

interface UserSearchView : BaseView {

    fun showUsers(result: List<UserInfo>?)

    fun showSearchError(errCode: Int, errMessage: String?)
}
