/*
 * Lists the callbacks a presenter uses to report feeling detail outcomes to the screen. Most
 * actions have a success callback and an error callback, and each error callback carries an
 * integer code and an optional message.
 */
package feeling.moment

import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.UserCard
import app.mvp.BaseView

interface FeelingDetailView : BaseView {
    /**
     * Supplies the feeling id from the view side as a String.
     */
    fun getFeelingId(): String
    fun showUserMoment(userMoment: UserCard)
    fun showCommentList(result: List<FeelingDetailCommit>)
    fun onDeleteCommentSuccess(tag: FeelingDetailCommit)
    fun onLikeCommentSuccess(tag: FeelingDetailCommit)
    fun onBlackAdded()
    fun onFeelingDeleted()
    fun onCommentSuccess(content: FeelingDetailCommit)
    fun onLikeError(errCode: Int, errMessage: String?)
    fun onLikeCommentError(errCode: Int, errMessage: String?)
    fun onDeleteError(errCode: Int, errMessage: String?)
    fun onCommentError(errCode: Int, errMessage: String?)
    fun onReplyError(errCode: Int, errMessage: String?)
    fun onApplyFriendSuccess(userCard: UserCard)
    fun onFeelingLoadError(errCode: Int, errMessage: String?)
    fun onApplyFriendError(errCode: Int, errMessage: String?)
    fun onLikeSuccess(userCard: UserCard)
    fun onBlackAddError(errCode: Int, errMessage: String?)
    /**
     * Receives both the newly created reply and the comment it answers.
     */
    fun onReplySuccess(content: FeelingDetailCommit, tag: FeelingDetailCommit)
}
