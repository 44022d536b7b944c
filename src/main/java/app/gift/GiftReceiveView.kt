/*
 * Callbacks a presenter uses to deliver a loaded list or an error.
 */
package app.gift

import app.mvp.BaseView
import com.galvavia.domain.model.gift.SendModel

interface GiftReceiveView : BaseView {
    fun onListLoaded(result: MutableList<SendModel>)
    fun onError(errCode: Int, errMessage: String?)
}
