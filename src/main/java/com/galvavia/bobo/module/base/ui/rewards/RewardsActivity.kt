/*
 * Shows a rewards page with a scrolling notice of reward logs, task progress, a reward list, a
 * multi-line description and a newcomer switch. init asks the presenter for the logs and the task
 * info, and both arrive through the RewardView callbacks showRewardLogs and showTaskInfo. The
 * switch sends its checked state back to the presenter. The view fields are bound from the layout
 * before init reads them.
 */
package com.galvavia.bobo.module.base.ui.rewards

import android.util.Log
import android.widget.Switch
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.widget.NoticeView
import com.galvavia.bobo.common.widget.RewardsListView
import com.galvavia.bobo.common.widget.TaskInProgressView
import com.galvavia.domain.model.reward.RewardLogVO
import com.galvavia.domain.model.reward.TaskInfoVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.injection.rewards.RewardPresenterBase
import app.injection.rewards.RewardView
import java.util.ArrayList

@Route(path = "/base/rewardTasks")
@AndroidEntryPoint
class RewardsActivity : Hilt_RewardsActivity<RewardPresenterBase>(), RewardView {

    /**
     * Each log becomes "name content". A null list still passes an empty list to noticeView.
     */
    override fun showRewardLogs(logs: List<RewardLogVO>?) {
        val list = ArrayList<String>()
        // map is used only for its side effect, and its result is discarded.
        logs?.map {
            list.add("${it.name} ${it.content}")
        }
        noticeView.setList(list)
    }

    override fun showTaskInfo(info: TaskInfoVO?) {
        taskInProcessView.setData(info?.tasks)
        rewardListView.setData(info?.rewards)
        // The switch is checked only when close equals 0. A null info gives null == 0, which is
        // false, so the switch shows unchecked, as does close = 1.
        switchNewcomer.isChecked = info?.close == 0

        val sb = StringBuffer()
        // Each description line is followed by a newline, so ["a","b"] builds "a\nb\n", and the
        // deletion below turns it into "a\nb".
        info?.taskDesc?.map { sb.append(it).append("\n") }
        // Drop the trailing newline
        if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)

        numTwoDesc.text = sb.toString()
    }

    override fun init() {
        presenter.loadRewardLogs()
        presenter.loadTaskInfo()
        analyticsTracker?.trackEvent(context, "welnew_rewardpage")

        // A Switch toggles before its click listener runs, so isChecked is already the new state.
        // The close event is tracked only when the user turns the switch off.
        switchNewcomer.setOnClickListener {
            Log.d("switch", "isChecked:${switchNewcomer.isChecked}")
            presenter.setTaskOpen(switchNewcomer.isChecked)
            if (!switchNewcomer.isChecked) {
                analyticsTracker.trackEvent(this, "welnew_close_click")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rewards
    }

    @BindView(R.id.notice_view)
    lateinit var noticeView: NoticeView

    @BindView(R.id.task_in_process_view)
    lateinit var taskInProcessView: TaskInProgressView

    @BindView(R.id.reward_list_view)
    lateinit var rewardListView: RewardsListView

    @BindView(R.id.switch_newcomer)
    lateinit var switchNewcomer: Switch

    @BindView(R.id.num_two_desc)
    lateinit var numTwoDesc: TextView

    @OnClick(R.id.ivHeadBack)
    fun onBackClick() {
        onBackPressed()
    }
}
