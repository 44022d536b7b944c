/*
 * Receives the moment comment notice list or a load error from its presenter.
 */
package app.notice.di

import app.mvp.BaseView
import com.galvavia.domain.model.FeelingNotice

interface MomentCommentView : BaseView {
    fun showError(errCode: Int, errMessage: String?)
    fun showFeelingNotices(result: List<FeelingNotice>)
}
