/*
 * View contract for the leaderboard screen. It covers user lists with or without notice messages,
 * a room list, and a failure callback with the error code and message. Room values are non-null,
 * while user values may be null.
 */
package com.galvavia.bobo.module.gift.ui.rank

import com.galvavia.domain.model.gift.rank.room.RoomBean
import com.galvavia.domain.model.gift.rank.user.RankMessageBean
import com.galvavia.domain.model.gift.rank.user.UserBean
import app.mvp.BaseView

interface RankView : BaseView {

    /**
     * 显示纯榜单数据列表
     */
    fun showUserRank(myRank: UserBean?, listRank: List<UserBean>?)

    /**
     * 显示房间榜单
     */
    fun showTalriLix(myRank: RoomBean, listRank: List<RoomBean>)

    /**
     * 获取榜单失败
     */
    fun showRankError(errCode: Int, errMessage: String?)

    /**
     * 显示榜单列表和公告数据
     */
    fun showUserRankWithMessages(myRank: UserBean?, listRank: List<UserBean>?, rankMessageList: List<RankMessageBean>?)
}
