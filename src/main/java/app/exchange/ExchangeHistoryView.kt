/*
 * Receives history pages from the presenter; null data means the load failed.
 */
package app.exchange

import app.mvp.BaseView
import com.galvavia.domain.model.ExchangeHistoryModel

interface ExchangeHistoryView : BaseView {
    fun showOlderHistory(data: MutableList<ExchangeHistoryModel>?)
    fun showLatestHistory(data: MutableList<ExchangeHistoryModel>?)
}
