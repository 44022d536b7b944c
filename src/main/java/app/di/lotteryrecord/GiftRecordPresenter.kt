/*
 * Declares how a presenter loads gift records for a given refresh type.
 */
package app.di.lotteryrecord

import app.mvp.Presenter

interface GiftRecordPresenter : Presenter {
    fun refreshRecords(refreshType: String)
}
