/*
 * Declares the actions a feeling detail screen asks of its presenter: refreshing the feeling,
 * liking, commenting, replying, deleting comments, applying as a friend and blacklisting.
 */
package feeling.moment

import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.UserCard
import app.mvp.Presenter

interface FeelingDetailPresenter : Presenter {
    fun refreshFeeling(msgId: Int, feelingId: String, refreshType: String)
    fun removeItem(id: Int, dataIndex: Int)
    /**
     * Comment actions take the FeelingDetailCommit itself as the tag, rather than a bare id.
     */
    fun likeComment(tag: FeelingDetailCommit)
    fun sendFeelingMessage(text: String, userCard: UserCard)
    /**
     * addToBlacklist takes only a uid, while likeFeeling takes the whole UserCard.
     */
    fun addToBlacklist(uid: Int)
    fun likeFeeling(userCard: UserCard)
    fun applyFriend(tag: UserCard)
    fun deleteComment(tag: FeelingDetailCommit)
    fun replyComment(content: String, tag: FeelingDetailCommit)
}
