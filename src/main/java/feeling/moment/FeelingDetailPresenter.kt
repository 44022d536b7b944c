package feeling.moment

import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.UserCard
import app.mvp.Presenter

interface FeelingDetailPresenter : Presenter {
    fun refreshFeeling(msgId: Int, feelingId: String, refreshType: String)
    fun removeItem(id: Int, dataIndex: Int)
    fun likeComment(tag: FeelingDetailCommit)
    fun sendFeelingMessage(text: String, userCard: UserCard)
    /**
     * followUser takes only a uid, while unfollowUser takes the whole UserCard.
     */
    fun followUser(uid: Int)
    fun unfollowUser(userCard: UserCard)
    fun blockUser(tag: UserCard)
    fun deleteComment(tag: FeelingDetailCommit)
    fun replyComment(content: String, tag: FeelingDetailCommit)
}
