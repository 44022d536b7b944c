/*
 * Loads the greet-reply user list and sends like or unlike requests through three injected use
 * cases, forwarding each outcome to the view. The loading flag allows only one user-list request
 * at a time and is cleared in either callback. Like and unlike are unguarded. Each logs a debug
 * line first and passes the TotalGreetModel response straight to the view.
 */
package app.greet.reply

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.greet.GreetReplyInfo
import com.galvavia.domain.model.greet.TotalGreetModel
import javax.inject.Inject
import javax.inject.Named
import app.util.AppUtils
import app.log.LogHelper

class GreetReplyPresenterImpl @Inject constructor(
    @Named("/greet/user/list")
    private val userListCase: SingleUseCase<GreetReplyInfo>,
    @Named("/greet/reply/like")
    private val likeCase: SingleUseCase<TotalGreetModel>,
    @Named("/greet/reply/unlike")
    private val unlikeCase: SingleUseCase<TotalGreetModel>
) : BasePresenter<GreetReplyView>(), GreetReplyPresenter {

    /**
     * True from the moment a user-list request is sent until its success or failure callback runs;
     * loadUserList returns early while it is set.
     */
    private var loading = false

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }

    override fun loadUserList() {
        if (loading) {
            return
        }
        loading = true
        // No parameters are sent for the user list.
        userListCase.execute(
            hashMapOf<String, String>(),
            object : SimpleHttpObserver<GreetReplyInfo>(life = AppUtils.httpLife()) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    // The view hears the result before loading clears, so a reload started inside
                    // that callback is ignored.
                    view.onUserListFailed(errCode, errMessage)
                    loading = false
                }

                override fun handleSuccess(result: GreetReplyInfo) {
                    view.onUserListLoaded(result)
                    loading = false
                }
            }
        )
    }

    /**
     * Sends uid as a string; repeated calls are not deduplicated, and the view gets the
     * TotalGreetModel exactly as the use case returns it.
     */
    override fun like(uid: Int) {
        LogHelper.logDebug("cardSwipedListener like")
        likeCase.execute(
            hashMapOf<String, String>().apply {
                put("uid", uid.toString())
            },
            object : SimpleHttpObserver<TotalGreetModel>(life = AppUtils.httpLife()) {
                override fun handleSuccess(result: TotalGreetModel) {
                    view.onLikeSuccess(result)
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onLikeFailed(errCode, errMessage)
                }

            }
        )
    }

    /**
     * Same shape as like; only the use case and the view callbacks differ.
     */
    override fun unlike(uid: Int) {
        LogHelper.logDebug("cardSwipedListener unlike")
        unlikeCase.execute(
            hashMapOf<String, String>().apply {
                put("uid", uid.toString())
            },
            object : SimpleHttpObserver<TotalGreetModel>(life = AppUtils.httpLife()) {
                override fun handleSuccess(result: TotalGreetModel) {
                    view.onUnlikeSuccess(result)
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onUnlikeFailed(errCode, errMessage)
                }

            }
        )
    }
}
