/*
 * Screen callbacks for a loaded or locally updated bound-account list, and for bind failures.
 */
package app.bind

import app.mvp.BaseView
import com.galvavia.domain.model.BindInfoModel

interface BindListView: BaseView {
    fun onBindListLoaded(result: BindInfoModel)
    fun onBindListUpdated(result: BindInfoModel)
    fun onBindFailed(errCode: Int, errMessage: String?)
}
