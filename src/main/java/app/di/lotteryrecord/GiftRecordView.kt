/*
 * Callbacks that receive a loaded page of gift records or the failure code and message.
 */
package app.di.lotteryrecord

import app.mvp.BaseView
import com.galvavia.domain.model.gift.GiftRecordInfo

interface GiftRecordView : BaseView {
    fun onRecordsLoaded(result: List<GiftRecordInfo>)
    fun onRecordsError(errCode: Int, message: String?)
}
