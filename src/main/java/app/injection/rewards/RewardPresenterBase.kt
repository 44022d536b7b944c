/*
 * Abstract presenter contract for reward task info, reward logs and the task switch.
 */
package app.injection.rewards

import app.mvp.BasePresenter

abstract class RewardPresenterBase : BasePresenter<RewardView>() {

    abstract fun loadTaskInfo()

    abstract fun loadRewardLogs()

    abstract fun setTaskOpen(open: Boolean)
}
