package com.galvavia.bobo.module.gift.ui.rank

import app.mvp.Presenter

/**
 * 榜单
 */
interface RankPresenter : Presenter {

    /**
     * 获取榜单数据
     * @param tabType 0：房间 1：用户 2：贡献值
     * @param periodType  0日 1周 2总
     */
    fun loadRank(tabType: Int, periodType: Int)
}
