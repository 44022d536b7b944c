/*
 * Callbacks the friend-apply screen implements. The list callbacks echo the presenter's
 * refreshType, so the screen can tell a "down" reload from a next-page load.
 */
package app.message.di

import app.mvp.BaseView
import com.galvavia.domain.model.friend.FriendAgreeModel
import com.galvavia.domain.model.friend.FriendModel

interface FriendApplyView : BaseView {

    fun onListLoaded(result: List<FriendModel>?, refreshType: String)

    fun onListLoadFailed(errCode: Int, errMessage: String?, refreshType: String)

    fun onAgreeResult(result: Boolean?, uid: Int)

    fun onAgreeFailed(errCode: Int, errMessage: String?)

    fun onAgreeSuccess(data: FriendAgreeModel)
}
