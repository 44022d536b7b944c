/*
 * Callbacks the greet-list presenter invokes with request results: each failure carries an error
 * code and optional message, and each success carries the parsed result.
 */
package app.greet.list

import app.mvp.BaseView
import com.galvavia.domain.model.greet.GreetUserInfo

interface GreetListView : BaseView {
    fun onRecommendListLoaded(result: List<GreetUserInfo>)
    fun onRecommendListFailed(errCode: Int, errMessage: String?)
    fun onBuyFailed(errCode: Int, errMessage: String?)
    fun onBuyCardSuccess(result: Any)
    fun onMatchCardBuySuccess(result: Any)
    fun onLikeSuccess(result: Any)
    fun onLikeFailed(errCode: Int, errMessage: String?)
    fun onUnlikeFailed(errCode: Int, errMessage: String?)
    fun onUnlikeSuccess(result: Any)
}
