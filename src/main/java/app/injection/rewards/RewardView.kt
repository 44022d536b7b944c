/*
 * Displays reward task info and reward logs delivered by the reward presenter.
 */
package app.injection.rewards

import app.mvp.BaseView
import com.galvavia.domain.model.reward.RewardLogVO
import com.galvavia.domain.model.reward.TaskInfoVO

interface RewardView : BaseView {
    fun showTaskInfo(info: TaskInfoVO?)

    fun showRewardLogs(logs: List<RewardLogVO>?)
}
