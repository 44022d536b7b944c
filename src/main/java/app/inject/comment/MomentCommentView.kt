/*
 * Callbacks the comment presenter reports to: loaded items arrive as a mutable list, which may be
 * empty; failures carry a code and optional message; delete and like successes return the tag
 * acted on, and reply success returns both the new comment and that tag.
 */
package app.inject.comment

import app.mvp.BaseView
import com.galvavia.domain.model.FeelingDetailCommit

interface MomentCommentView : BaseView {
    fun onCommentsLoaded(result: MutableList<FeelingDetailCommit>)
    fun onCommentsFailed(errCode: Int, errMessage: String?)
    fun onDeleteFailed(errCode: Int, errMessage: String?)
    fun onCommentDeleted(tag: FeelingDetailCommit)
    fun onLikeFailed(errCode: Int, errMessage: String?)
    fun onCommentLiked(tag: FeelingDetailCommit)
    fun onReplyFailed(errCode: Int, errMessage: String?)
    fun onReplyAdded(content: FeelingDetailCommit, tag: FeelingDetailCommit)

}
