/*
 * Declares comment actions: load a comment's replies by page, delete, toggle a like, and reply to
 * a FeelingDetailCommit.
 */
package app.inject.comment

import app.mvp.Presenter
import com.galvavia.domain.model.FeelingDetailCommit

interface MomentCommentPresenter:Presenter{

    fun loadComments(msgId:Int,commentId:String,refreshType:String)
    fun deleteComment(tag: FeelingDetailCommit)
    fun likeComment(tag: FeelingDetailCommit)
    fun addReply(content:String,tag: FeelingDetailCommit)
}
