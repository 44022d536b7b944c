/*
 * Result callbacks for the greet-reply presenter: the user list arrives as one GreetReplyInfo,
 * like and unlike successes deliver a TotalGreetModel, and failures carry a code and message.
 */
package app.greet.reply

import app.mvp.BaseView
import com.galvavia.domain.model.greet.GreetReplyInfo
import com.galvavia.domain.model.greet.TotalGreetModel

interface GreetReplyView:BaseView{
    fun onUserListFailed(errCode: Int, errMessage: String?)

    fun onUserListLoaded(result: GreetReplyInfo)

    fun onLikeSuccess(result: TotalGreetModel)

    fun onLikeFailed(errCode: Int, errMessage: String?)

    fun onUnlikeFailed(errCode: Int, errMessage: String?)

    fun onUnlikeSuccess(result: TotalGreetModel)
}
