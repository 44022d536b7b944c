/*
 * View contract used by TigerCoinPresenter for refresh gating, showing results and errors, and a
 * verify dialog it opens on code 4001.
 */
package app.tiger2

import app.mvp.BaseView
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.tiger.TigerResultVO

interface TigerView : BaseView {
    fun isRefreshBlocked(): Boolean
    fun showVerifyDialog()
    fun showResult(tigerResult: TigerResultVO)
    fun showError(error: ApiException)
}
