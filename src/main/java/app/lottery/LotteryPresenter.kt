/*
 * Presenter contract: load the lottery configuration, start a draw for a room, and fetch the least
 * lucky logs.
 */
package app.lottery

import app.mvp.Presenter

interface LotteryPresenter : Presenter {
    fun loadLotteryConfig()
    fun startLottery(type: Int, roomId: Int)
    fun loadLeastLuckyLogs()
}
