/*
 * Callbacks through which MomentsPresenterImpl reports results. Each request has a success method
 * and an error method that takes the server error code and an optional message. Hot topics is the
 * exception and reports only success.
 */
package app.feeling.di2

import app.mvp.BaseView
import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.topic.TopicHotOptModel

interface MomentsView : BaseView {
    /**
     * type is the refreshType the list was loaded with.
     */
    fun showFeelingList(data: MutableList<UserCard>, type: String)
    fun onListError(errCode: Int, errMessage: String?)

    fun onBlackAdded()
    fun onBlackAddError(errCode: Int, errMessage: String?)

    fun onLikeSuccess(tag: UserCard)
    fun onLikeError(errCode: Int, errMessage: String?)

    fun onApplyFriendSuccess(userCard: UserCard)
    fun onApplyFriendError(errCode: Int, errMessage: String?)

    fun onDeleteMomentSuccess(index: Int)
    fun onDeleteMomentError(errCode: Int, errMessage: String?)

    fun onCommentSuccess(feelingPartyBean: FeelingDetailCommit)
    fun onCommentError(errCode: Int, errMessage: String?)

    fun onHotTopicLoaded(topicHotOptModel: TopicHotOptModel)
}
