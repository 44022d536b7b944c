/*
 * View callback that receives a gift ranking, or null when loading failed, tagged with its type.
 */
package com.galvavia.bobo.module.gift.ui.rank

import com.galvavia.domain.model.gift.rank.GiftRankModel
import app.mvp.BaseView

interface GiftRankView : BaseView {

    /**
     * 显示礼物排行包含晒单，账单
     */
    fun showGiftRank(type:Int,giftRankModel: GiftRankModel?)

}
