/*
 * Callbacks the search screen implements to show user or room results, which may be null, or their
 * errors.
 */
package search

import app.mvp.BaseView
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.room.RoomInfo

interface SearchResultView : BaseView {

    fun showUsers( result: List<UserInfo>?)

    fun showUsersError( errCode: Int, errMessage: String?)

    fun showRooms(result: List<RoomInfo>?)

    fun showRoomsError( errCode: Int, errMessage: String?)

}
