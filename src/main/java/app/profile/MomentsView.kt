/*
 * Receives every outcome the moments presenter reports to a profile screen, and each callback
 * matches one presenter action. Most requests have a success callback and an error callback
 * carrying the error code and message. Top supporters and background upload have success callbacks
 * only. The presenter calls these methods from its request callbacks, after the network result
 * arrives.
 */
package app.profile

import app.mvp.BaseView
import com.galvavia.domain.model.ProfileCollectionModel
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.UserProfileCard
import com.galvavia.domain.model.gift.rank.TopSupportModel

interface MomentsView : BaseView {

    /**
     * useCache is true only when the presenter shows stored info ahead of its network result,
     * which then arrives with the default false.
     */
    fun responseUserInfoSuccess(result: UserInfo, useCache: Boolean = false)

    fun showUserInfoError(errCode: Int, errMessage: String?)

    fun showMoments(result: UserProfileCard)

    fun showMomentsError(errCode: Int, errMessage: String?)

    fun onMomentDeleted(id: Int)

    fun showDeleteMomentError(errCode: Int, errMessage: String?)

    fun showTopSupporters(result: TopSupportModel)

    fun onBlacklistAdded()

    fun showBlacklistError(errCode: Int, errMessage: String?)

    fun onMomentLiked(tag: UserCard)

    fun showLikeError(errCode: Int, errMessage: String?)

    fun onFriendApplied()

    fun showApplyFriendError(errCode: Int, errMessage: String?)

    fun onFriendDeleted()

    fun showDeleteFriendError(errCode: Int, errMessage: String?)

    fun showProfileCollection(result: ProfileCollectionModel)

    fun showProfileCollectionError(errCode: Int, errMessage: String?)

    fun showPrivacyUpdated(privacy: Int)

    fun showPrivacyError(errCode: Int, errMessage: String?)

    fun onBackgroundUploaded()
}
