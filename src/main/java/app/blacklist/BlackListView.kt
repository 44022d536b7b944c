/*
 * Callbacks the block-list presenter uses to report page results, removal success, and failures
 * with server codes.
 */
package app.blacklist

import app.mvp.BaseView
import com.galvavia.domain.model.room.RoomMember

interface BlackListView: BaseView {

    fun onDeleteSuccess(uid: Int)
    fun onDeleteError(errCode: Int, errMessage: String?)
    fun showBlackList(result: List<RoomMember>)
    fun onBlackListError(errCode: Int, errMessage: String?)
}
