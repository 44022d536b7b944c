/*
 * View callbacks for blacklist pages, removal results and their errors.
 */
package app.welrerix

import app.mvp.BaseView
import com.galvavia.domain.model.room.RoomMember

interface BlackListView : BaseView {

    fun showBlackListError(errCode: Int, errMessage: String?)

    fun showRemoveBlackError(errCode: Int, errMessage: String?)

    /**
     * count receives the response's total, and result receives the current page of members.
     */
    fun showBlackList(count: Int, result: List<RoomMember>?)

    fun showRemoveBlackResult(result: Boolean?, uid: Int)
}
