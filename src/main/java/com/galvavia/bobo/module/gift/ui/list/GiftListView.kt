package com.galvavia.bobo.module.gift.ui.list

import app.mvp.BaseView
import com.galvavia.domain.model.gift.GiftInfo

/**
 * GiftListActivity's side of the gift-wall screen: the user's received gifts, or the failure.
 * (Written anew with its presenter: both were absent from the tree.)
 */
interface GiftListView : BaseView {
    fun showGifts(result: List<GiftInfo>)
    fun showError(errCode: Int, errMessage: String?)
}
