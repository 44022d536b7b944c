/*
 * Receives the outcomes of RoomAdminPresenter's calls: one success and one failure callback per
 * action, and each failure carries an error code and an optional message.
 */
package app.inject.adminlist

import app.mvp.BaseView
import com.galvavia.domain.model.room.RoomMember

interface RoomAdminView : BaseView{

    /**
     * [RoomAdminPresenter.removeAdmin] success
     */
    fun onAdminRemoved(tag: RoomMember)

    /**
     * [RoomAdminPresenter.loadAdminList] success
     */
    fun onAdminListLoaded(result: List<RoomMember>)

    /**
     * [RoomAdminPresenter.removeAdmin] fail
     */
    fun onAdminRemoveError(errCode: Int, errMessage: String?)

    /**
     * [RoomAdminPresenter.loadAdminList] fail
     */
    fun onAdminListError(errCode: Int, errMessage: String?)

}
