/*
 * Loads one comment with its replies page by page, and sends delete, like-toggle and reply
 * requests, each through its own injected use case. Every outcome is reported back to the view.
 * The page field is the only shared state: loadComments reads it to build the request and advances
 * it only when a response brings replies. Like and reply successes also record an analytics event
 * with the activity context. The FeelingDetailCommit passed in as tag is handed back to the view
 * alongside the outcome.
 */
package app.inject.comment

import android.content.Context
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.log.AnalyticsTracker
import app.mvp.BasePresenter
import com.galvavia.domain.model.FeelingDetailCommit
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import javax.inject.Named
import app.util.AppUtils

class MomentCommentPresenterImpl @Inject constructor(
    @ActivityContext val context: Context,
    val statisticsUtil: AnalyticsTracker,
    @Named("/moments/comment/del")
    private val deleteCommentCase: SingleUseCase<Any>,
    @Named("/moments/comment/detail")
    private val getMomentCommentDetailCase: SingleUseCase<FeelingDetailCommit>,
    @Named("/moments/like")
    private val likeMomentCase: SingleUseCase<Any>,
    @Named("/moments/comment/add")
    private val addMomentCommentCase: SingleUseCase<FeelingDetailCommit>
) : BasePresenter<MomentCommentView>(), MomentCommentPresenter {


    /**
     * Next page to request; a "down" refresh resets it to 0, and it is incremented once per
     * response that contains replies. With no in-flight guard, two loads sent before a response
     * both use the same page.
     */
    private var page = 0

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }

    /**
     * Example: with page=2 and any refreshType other than "down", page "2" is sent; a response
     * with 3 children makes page 3, and the view gets those 3, all marked isSub. With "down", "0"
     * is sent; 3 children give page 1 and 4 items, with the parent first.
     */
    override fun loadComments(msgId: Int, commentId: String, refreshType: String) {
        val hashMap = hashMapOf<String, String>()
        // a pull-down refresh starts again from the first page
        hashMap["page"] = if(refreshType=="down") {
            page = 0
            0.toString()
        } else page.toString()
        // umMsgId is left out when msgId is zero or negative.
        if (msgId > 0) {
            hashMap["umMsgId"] = msgId.toString()
        }
        hashMap["commentId"] = commentId
        getMomentCommentDetailCase.execute(
            hashMap,
            object : SimpleHttpObserver<FeelingDetailCommit>(life = AppUtils.httpLife()) {
                override fun handleSuccess(result: FeelingDetailCommit) {
                    // An empty child list leaves page unchanged and gives the view an empty list,
                    // even on a "down" refresh, so the parent comment is not delivered in that
                    // case.
                    if (result.child.isNotEmpty()) {
                        page++
                        val itemList = mutableListOf<FeelingDetailCommit>()
                        // Only a refresh puts the parent comment at the top; later pages deliver
                        // children alone.
                        if(refreshType=="down"){
                            itemList.add(result)
                        }
                        if (result.child != null && result.child.isNotEmpty()) {
                            for (subItem in result.child) {
                                // Children are flagged as sub-comments; addReply reads this flag
                                // to choose pid.
                                subItem.isSub = true
                                itemList.add(subItem)
                            }
                        }
                        view.onCommentsLoaded(itemList)
                    } else {
                        view.onCommentsLoaded(mutableListOf())
                    }
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onCommentsFailed(errCode, errMessage)
                }
            }
        )
    }

    override fun deleteComment(tag: FeelingDetailCommit) {
        val hashMap = hashMapOf<String, String>()
        // Only commentId is sent; on success the same tag object is passed to onCommentDeleted.
        hashMap["commentId"] = tag.commentId.toString()
        deleteCommentCase.execute(
            hashMap,
            object : SimpleHttpObserver<Any>(life = AppUtils.httpLife()) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onDeleteFailed(errCode, errMessage)
                }

                override fun handleSuccess(result: Any) {
                    view.onCommentDeleted(tag)
                }
            }
        )
    }

    override fun likeComment(tag: FeelingDetailCommit) {
        val hashMap = hashMapOf<String, String>()
        hashMap["id"] = tag.umId.toString()
        hashMap["commentId"] = tag.commentId.toString()
        // state inverts the current like: an already-liked tag sends "0", otherwise "1". This
        // presenter never updates tag.isLike, so the next call computes state from whatever value
        // isLike holds at that time.
        hashMap["state"] = if (tag.isLike) "0" else "1"
        likeMomentCase.execute(
            hashMap,
            object : SimpleHttpObserver<Any>(life = AppUtils.httpLife()) {
                override fun handleSuccess(result: Any) {
                    view.onCommentLiked(tag)
                    // Only a new like (state "1") is tracked as comment_like; an unlike records no
                    // event.
                    if (hashMap["state"] == "1") {
                        statisticsUtil.trackEvent(context, "comment_like")
                    }
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onLikeFailed(errCode, errMessage)
                }
            }
        )
    }


    override fun addReply(content: String, tag: FeelingDetailCommit) {
        val hashMap = hashMapOf<String, String>()
        hashMap["content"] = content
        hashMap["umId"] = tag.umId.toString()
        // Replies always attach to a top-level comment: a reply to a sub-comment uses its pid, and
        // a reply to a top-level comment uses its commentId. Example: a child with pid 10 and a
        // parent with commentId 10 both send pid=10, while toUid still names the author being
        // answered.
        hashMap["pid"] = if(tag.isSub) tag.pid.toString() else tag.commentId.toString()
        hashMap["toUid"] = tag.uid.toString()
        addMomentCommentCase.execute(
            hashMap,
            object : SimpleHttpObserver<FeelingDetailCommit>(life = AppUtils.httpLife()) {
                override fun handleSuccess(result: FeelingDetailCommit) {
                    // The view receives both the new comment and the tag it answers; the
                    // comment_reply event is recorded after that view call.
                    view.onReplyAdded(result, tag)
                    statisticsUtil.trackEvent(context, "comment_reply")
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onReplyFailed(errCode, errMessage)
                }
            }
        )
    }
}
