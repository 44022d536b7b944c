package feeling.moment

import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.UserCard
import app.mvp.BaseView

/**
 * Every action has its own error callback with a code and an optional message.
 */
interface FeelingDetailView : BaseView {
    fun getFeelingId(): String
    fun showUserMoment(userMoment: UserCard)
    fun showCommentList(result: List<FeelingDetailCommit>)
    fun onCommentSent(tag: FeelingDetailCommit)
    fun onCommentDeleted(tag: FeelingDetailCommit)
    fun onDataEmpty()
    fun onRefreshComplete()
    fun onCommentSuccess(content: FeelingDetailCommit)
    fun onLikeError(errCode: Int, errMessage: String?)
    fun onUnlikeError(errCode: Int, errMessage: String?)
    fun onDeleteError(errCode: Int, errMessage: String?)
    fun onCommentError(errCode: Int, errMessage: String?)
    fun onReplyError(errCode: Int, errMessage: String?)
    fun onFollowSuccess(userCard: UserCard)
    fun onFeelingDeleteError(errCode: Int, errMessage: String?)
    fun onFollowError(errCode: Int, errMessage: String?)
    fun onUnfollowSuccess(userCard: UserCard)
    fun onReportError(errCode: Int, errMessage: String?)
    /**
     * A successful reply passes both the new content and the comment it answers.
     */
    fun onReplySuccess(content: FeelingDetailCommit, tag: FeelingDetailCommit)
}
