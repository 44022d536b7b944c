package feeling.moment

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.FeelingDetail
import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.friend.FriendModel
import feeling.FeelingDetailCommitUseCase
import feeling.FeelingDetailUseCase
import feeling.ObjectFetchUseCase
import feeling.ObjectListUseCase
import feeling.ObjectWriteUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * Presenter of a feeling's detail screen (FeelingDetailActivity): the card with its comment pages,
 * comments and replies, comment likes and deletes, and the card menu actions. The methods keep the
 * names FeelingDetailPresenter declares; each one's comment says what the screen uses it for, and
 * the view callback it answers with is the one whose body handles that result.
 */
class FeelingDetailPresenterImpl @Inject constructor(
    private val feelingDetailCase: FeelingDetailUseCase,
    private val addCommentCase: FeelingDetailCommitUseCase,
    private val deleteMomentCase: ObjectFetchUseCase,
    private val likeCase: ObjectListUseCase,
    private val deleteCommentCase: ObjectWriteUseCase,
    @Named("/friend/apply") private val applyFriendCase: SingleUseCase<FriendModel>,
    @Named("/black/add") private val addBlackCase: SingleUseCase<Any>
) : BasePresenter<FeelingDetailView>(), FeelingDetailPresenter {

    /**
     * Next comment page to request; a "down" refresh starts again from 0.
     */
    private var page = 0

    /**
     * Loads the card and a page of its comments. Replies follow their comment (marked as sub
     * comments), and a comment with more replies than sent gets a "more" row after them.
     */
    override fun refreshFeeling(msgId: Int, feelingId: String, refreshType: String) {
        if (refreshType == "down") page = 0
        val params = hashMapOf("umId" to feelingId, "page" to page.toString())
        if (msgId > 0) {
            params["umMsgId"] = msgId.toString()
        }
        feelingDetailCase.execute(params, object : SimpleHttpObserver<FeelingDetail>(view.navigator) {
            override fun handleSuccess(resultData: FeelingDetail) {
                if (refreshType == "down" && resultData.userMoment != null) {
                    view.showUserMoment(resultData.userMoment)
                }
                val comments = resultData.comments ?: emptyList()
                if (comments.isNotEmpty()) page++
                val items = mutableListOf<FeelingDetailCommit>()
                for (comment in comments) {
                    items.add(comment)
                    comment.child?.forEach {
                        it.isSub = true
                        items.add(it)
                    }
                    if (comment.isMore) {
                        items.add(FeelingDetailCommit().apply {
                            commentId = comment.commentId
                            umId = comment.umId
                            isMoreType = true
                        })
                    }
                }
                view.showCommentList(items)
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onFeelingLoadError(code, msg)
            }
        })
    }

    /**
     * Deletes the feeling itself (the card at dataIndex); the screen then closes.
     */
    override fun removeItem(id: Int, dataIndex: Int) {
        deleteMomentCase.execute(hashMapOf("id" to id.toString()), object : SimpleHttpObserver<Any>(view.navigator) {
            override fun handleSuccess(resultData: Any) {
                view.onFeelingDeleted()
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onDeleteError(code, msg)
            }
        })
    }

    /**
     * Likes or unlikes a comment (the opposite of its current state).
     */
    override fun likeComment(tag: FeelingDetailCommit) {
        val params = hashMapOf(
            "id" to tag.umId.toString(),
            "commentId" to tag.commentId.toString(),
            "state" to if (tag.isLike) "0" else "1"
        )
        likeCase.execute(params, object : SimpleHttpObserver<Any>(view.navigator) {
            override fun handleSuccess(resultData: Any) {
                view.onLikeCommentSuccess(tag)
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onLikeCommentError(code, msg)
            }
        })
    }

    /**
     * Comments on the feeling.
     */
    override fun sendFeelingMessage(text: String, userCard: UserCard) {
        val params = hashMapOf("content" to text, "umId" to userCard.id.toString())
        addCommentCase.execute(params, object : SimpleHttpObserver<FeelingDetailCommit>(view.navigator) {
            override fun handleSuccess(resultData: FeelingDetailCommit) {
                view.onCommentSuccess(resultData)
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onCommentError(code, msg)
            }
        })
    }

    /**
     * Blacklists the user (the card menu's block entry, after its confirmation).
     */
    override fun addToBlacklist(uid: Int) {
        addBlackCase.execute(hashMapOf("uid" to uid.toString()), object : SimpleHttpObserver<Any>(view.navigator) {
            override fun handleSuccess(resultData: Any) {
                view.onBlackAdded()
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onBlackAddError(code, msg)
            }
        })
    }

    /**
     * Likes or unlikes the feeling card.
     */
    override fun likeFeeling(userCard: UserCard) {
        val params = hashMapOf("id" to userCard.id.toString(), "state" to if (userCard.isLike) "0" else "1")
        likeCase.execute(params, object : SimpleHttpObserver<Any>(view.navigator) {
            override fun handleSuccess(resultData: Any) {
                view.onLikeSuccess(userCard)
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onLikeError(code, msg)
            }
        })
    }

    /**
     * Sends a friend request to the card's author.
     */
    override fun applyFriend(tag: UserCard) {
        val params = hashMapOf("uid" to tag.uid.toString(), "text" to "", "eventSource" to "帖子")
        applyFriendCase.execute(params, object : SimpleHttpObserver<FriendModel>(view.navigator) {
            override fun handleSuccess(resultData: FriendModel) {
                view.onApplyFriendSuccess(tag)
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onApplyFriendError(code, msg)
            }
        })
    }

    /**
     * Deletes a comment; the screen then drops it and its replies.
     */
    override fun deleteComment(tag: FeelingDetailCommit) {
        deleteCommentCase.execute(hashMapOf("commentId" to tag.commentId.toString()), object : SimpleHttpObserver<Any>(view.navigator) {
            override fun handleSuccess(resultData: Any) {
                view.onDeleteCommentSuccess(tag)
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onDeleteError(code, msg)
            }
        })
    }

    /**
     * Replies to a comment: a reply to a reply goes under the same top-level comment (its pid).
     */
    override fun replyComment(content: String, tag: FeelingDetailCommit) {
        val params = hashMapOf(
            "content" to content,
            "umId" to tag.umId.toString(),
            "pid" to if (tag.isSub) tag.pid.toString() else tag.commentId.toString(),
            "toUid" to tag.uid.toString()
        )
        addCommentCase.execute(params, object : SimpleHttpObserver<FeelingDetailCommit>(view.navigator) {
            override fun handleSuccess(resultData: FeelingDetailCommit) {
                view.onReplySuccess(resultData, tag)
            }

            override fun handleFail(code: Int, msg: String?) {
                view.onReplyError(code, msg)
            }
        })
    }
}
