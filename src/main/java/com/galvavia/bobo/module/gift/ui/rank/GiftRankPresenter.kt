package com.galvavia.bobo.module.gift.ui.rank

import app.mvp.Presenter

/**
 * 礼物晒单排行和账单
 */
interface GiftRankPresenter : Presenter {

    /**
     * 获取礼物排行和账单
     * @param type 区别是账单还是晒单  0 晒单  1账单
     */
    fun loadGiftRank(type: Int, gid: Int)
}
