/*
 * Callbacks driven by the lottery presenter. The configuration and draw results each pair with an
 * error callback that takes a code and a message, and getSource supplies the eventSource request
 * parameter.
 */
package app.lottery

import app.mvp.BaseView
import com.galvavia.domain.model.gift.LotteryConfigModel
import com.galvavia.domain.model.gift.LotteryResultModel
import com.galvavia.domain.model.gift.LuckyLeastLogs

interface LotteryView :BaseView {
    fun showLotteryConfig(result: LotteryConfigModel)
    fun onConfigError(errCode: Int, errMessage: String?)
    fun showLotteryResult(result: LotteryResultModel)
    fun onStartLotteryError(errCode: Int, errMessage: String?)
    fun getSource(): String
    fun showLeastLuckyLogs(data: List<LuckyLeastLogs.Log>)
}
