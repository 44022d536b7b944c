/*
 * Shows the new-user guide as a dialog: a list of tasks with claim buttons, a progress count, a
 * tip, one main action button and a countdown to the end of the first day after account creation.
 * initView asks the view model for the guide state, and newUserGuideLiveData delivers the list to
 * onGuideListLoaded. That method labels the rows, records the first pending guide, fills the
 * adapter and refreshes the header through updateGuideUi. Claims go out through
 * updateNewGuideState(2, id), and their results return through guideStateData to
 * onGuideStateChanged, which patches the rows in place.
 */
package com.galvavia.bobo.module.task.newuser

import android.os.Bundle
import android.view.View
import app.log.LogHelper
import app.manager.ActivityStack
import app.room.inject2.RoomEnterLauncher
import app.ui.click.setThrottledClickListener
import app.util.setViewRadius
import app.util.CountdownTimer
import analytics2.RoomStatsReporter
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogNewUserGuideRewardsBinding
import com.galvavia.bobo.databinding.ItemNewUserGuideRewardsBinding
import com.galvavia.bobo.manager.task.TaskStep
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.RecommendRoomModel
import com.galvavia.domain.model.task.NewUserGuideInfo
import com.galvavia.domain.model.task.NewUserGuideList
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

/*
新手引导奖励弹窗
*/
@AndroidEntryPoint
class NewUserGuideRewardDialog :
    Hilt_NewUserGuideRewardDialog<NewUserGuideViewModel, DialogNewUserGuideRewardsBinding>() {

    /**
     * Indexed by the position of the first pending guide in the list. An index of -1 (nothing
     * pending) takes the last entry, and any other out-of-range index takes entry 0. The list is
     * lazy, so requireContext is only called once the fragment is attached.
     */
    private val tipStrings: Array<String> by lazy {
        arrayOf(
            "",
            requireContext().resources.getString(R.string.new_guide_tip_info),
            requireContext().resources.getString(R.string.new_guide_tip_add_friend),
            requireContext().resources.getString(R.string.new_guide_tip_in_room),
            requireContext().resources.getString(R.string.new_guide_tip_give_gift),
            requireContext().resources.getString(R.string.new_guide_tip_recharge),
            requireContext().resources.getString(R.string.new_guide_tip_done),
        )
    }
    /**
     * Indexed by guideId - 1 for row labels and by the pending position for the main button. The
     * last entry is the all-done label and entry 0 is the fallback for out-of-range indexes.
     */
    private val btnStrings: Array<String> by lazy {
        arrayOf(
            requireContext().resources.getString(R.string.get_in_room),
            requireContext().resources.getString(R.string.complete_the_info),
            requireContext().resources.getString(R.string.add_friend),
            requireContext().resources.getString(R.string.in_room_5min),
            requireContext().resources.getString(R.string.send_gift),
            requireContext().resources.getString(R.string.first_charge),
            requireContext().resources.getString(R.string.one_click_receive)
        )
    }
    /**
     * Started in updateGuideUi and reset in onDestroyView.
     */
    private val countDown by lazy { CountdownTimer() }
    private val adapter: BaseAdapter<NewUserGuideInfo, ItemNewUserGuideRewardsBinding> by lazy {
        BaseAdapter<NewUserGuideInfo, ItemNewUserGuideRewardsBinding>(R.layout.item_new_user_guide_rewards).apply {
            // Each row is bound with the current pendingGuideId, so rows only match the current
            // task after a rebind.
            setBindHolder { itemBinding, item, _, _ ->
                itemBinding.setCurGuideId(pendingGuideId)
                itemBinding.tvClaim.setThrottledClickListener {
                    //事件
                    RoomStatsReporter.reportNewerGuideClick(item.guideId, "领取")
                    // Only sends the request; the row's new state arrives later through
                    // guideStateData.
                    mViewModel.updateNewGuideState(2, item.guideId)
                }
            }
        }
    }
    /**
     * Stays -1 until a loaded list contains a guide with state 0. A later list with no such guide
     * does not clear it.
     */
    private var pendingGuideId = -1
    private var callback: ((guideId: Int) -> Unit)? = null
    private var selectedGuideId = -1
    private var reported = false

    /**
     * Runs from onViewCreated, after mBinding exists.
     */
    fun initView() {
        mBinding.recyclerView.adapter = adapter
        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        mViewModel.getNewUserState()
        mBinding.tvBtn.setThrottledClickListener {
            mViewModel.newUserGuideLiveData.value?.run {
                var curGuideId = TaskStep.NONE.guideId
                // The labelled run allows leaving forEach early. The result is the first guide
                // with state 0; failing that, DONE if any guide has state 1; otherwise NONE. For
                // example, states [1,1,0] give the third guide's id, [1,2] give DONE, and [2,2]
                // give NONE.
                run breaking@{
                    guides.forEach { info ->
                        when (info.state) {
                            0 -> {
                                curGuideId = info.guideId
                                return@breaking
                            }
                            1 -> {
                                curGuideId = TaskStep.DONE.guideId
                            }
                        }
                    }
                }
                LogHelper.logInfo(
                    "--------" + NewUserGuideList::class.java.name,
                    "点击新手引导任务 ----> guideId = $curGuideId"
                )
                if (curGuideId == TaskStep.DONE.guideId) {
                    // 全部完成，领取宝箱
                    mViewModel.updateNewGuideState(2, curGuideId)
                    return@setThrottledClickListener
                }
                if (curGuideId == TaskStep.NONE.guideId) {
                    dismissAllowingStateLoss()
                    return@setThrottledClickListener
                }
                RoomStatsReporter.reportNewerGuideClick(curGuideId, "去完成")
                // Outside a voice room, every step except recharge only records the choice and
                // leaves the dialog open.
                if (!isInVoiceRoom() && curGuideId != TaskStep.RECHARGE.guideId) {
                    selectedGuideId = curGuideId
                    return@setThrottledClickListener
                }
                // In a voice room, or for the recharge step, the chosen id is handed to the
                // callback and the dialog closes.
                callback?.invoke(curGuideId)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Example: guideId 3 gives index 2, which selects the add_friend label. An index of -1 gives
     * the last label, and 7 or -2 gives the first.
     */
    private fun getButtonText(index: Int): String {
        return when {
            // 全部完成，显示领取宝箱
            index == -1 -> {
                btnStrings[btnStrings.size - 1]
            }
            index < 0 || index >= btnStrings.size -> {
                btnStrings[0]
            }
            else -> {
                btnStrings[index]
            }
        }
    }

    private fun getTipText(index: Int): String {
        return when {
            // 全部完成，显示
            index == -1 -> {
                tipStrings[tipStrings.size - 1]
            }
            index < 0 || index >= tipStrings.size -> {
                tipStrings[0]
            }
            else -> {
                tipStrings[index]
            }
        }
    }

    /**
     * Both observers are bound to the fragment's lifecycle.
     */
    override fun observeViewModel() {
        mViewModel.newUserGuideLiveData.observe(this, ::onGuideListLoaded)
        mViewModel.guideStateData.observe(this, ::onGuideStateChanged)
        //更新状态
        (arguments?.getSerializable("step") as? TaskStep)?.let { step ->
            mViewModel.newUserGuideLiveData.value?.run {
                // The step passed in arguments is applied only if the guide list is already cached
                // in the view model when observers are registered.
                val guideInfo = guides.find { item -> item.guideId == step.guideId }
                // A missing "state" key reads as 0, so the update is skipped only when -1 was
                // passed explicitly.
                val state = arguments?.getInt("state") ?: -1
                if (guideInfo != null && state != -1) {
                    mViewModel.updateNewGuideState(state, guideInfo.guideId)
                }
            }
        }
        mViewModel.recommendRoomLiveData.observe(this, ::enterRecommendedRoom)
    }

    private fun enterRecommendedRoom(model: RecommendRoomModel?) {
        activity?.run {
            // A null model opens room id 0. Nothing happens if the fragment is no longer attached
            // to an activity.
            RoomEnterLauncher.openRoomOrMine(this, model?.roomId ?: 0) {
                it.withRoomFrom(EnterRoomCase.RoomFrom.QUICK)
                it.withRoomTag(false)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // Stops the timer before the view and its binding are torn down, because its callback
        // writes into tvCountDown.
        countDown.reset()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun onGuideListLoaded(data: NewUserGuideList?) {
        data?.run {
            // 按钮文字
            guides.forEach {
                // Example: guideId 1 gives btnStrings[0]. Ids outside 1..7 fall back to
                // btnStrings[0].
                it.title2 = getButtonText(it.guideId - 1)
            }
            // 当前新手任务
            val guideInfo = guides.find { it.state == 0 }
            if (guideInfo != null) {
                pendingGuideId = guideInfo.guideId
            }
            adapter.submitList(guides)
            // Forces a full rebind so every row picks up the new pendingGuideId, even where the
            // list diff sees unchanged items.
            adapter.notifyDataSetChanged()
            updateGuideUi(guides)
        }
    }

    /**
     * The pair holds (state, guideId). A guideId of 0 stands for the whole-set claim.
     */
    private fun onGuideStateChanged(itemInfo: Pair<Int, Int>) {
        // 完成状态
        val state = itemInfo.first
        // 任务ID
        val guideId = itemInfo.second
        if (guideId != 0) {
            // 子任务
            val index = adapter.currentList.indexOfFirst { info -> info.guideId == guideId }
            if (index != -1) {
                // The item is changed in place, so the adapter has to be told explicitly to redraw
                // that position.
                adapter.currentList[index].state = state
                adapter.notifyItemChanged(index)
            }
        } else {
            // After the whole-set claim, every row is shown as claimed and the callback receives
            // 0.
            adapter.currentList.forEach {
                it.state = 2
            }
            adapter.notifyDataSetChanged()
            callback?.invoke(0)
        }
    }

    /**
     * 计算当前可领取任务ID
     */
    private fun updateGuideUi(guides: List<NewUserGuideInfo>) {
        // An empty list leaves the header text and countdown as they were.
        if (guides.isEmpty()) {
            return
        }
        var curGuideId = -1
        var finishCount = 0
        var selectIndex = -1
        // selectIndex is the position of the first state-0 guide, and finishCount counts states 1
        // and 2. Example: states [2,1,0,0,0] give selectIndex 2, finishCount 2 and total 5.
        guides.forEachIndexed { i, info ->
            if (selectIndex == -1 && info.state == 0) {
                selectIndex = i
                curGuideId = info.guideId
            }
            if (info.state > 0) { finishCount++ }
        }
        // 任务总数
        val total = guides.size
        mBinding.tvCurCount.text = finishCount.toString()
        mBinding.tvCount.text = total.toString()
        mBinding.tvTip.text = getTipText(selectIndex)
        // Position 3 overrides the usual label with take_a_mic. When nothing is pending,
        // selectIndex is -1 and the all-done label is shown.
        mBinding.tvBtn.text = if (selectIndex == 3) requireContext().getString(R.string.take_a_mic) else getButtonText(selectIndex)
        setViewRadius(mBinding.tvBtn, 28)
        val createDate = UserCache.getInstance().userInfo.createDate
        // This is the time left in the account's first day, in milliseconds. Example: an account
        // created 20 hours ago leaves about 4 hours. A zero or negative value starts no countdown.
        val diff = 24L * 60L * 60L * 1000L - (AppConfigModel.getCurrentServerTime() - createDate)
        if (diff > 0) {
            countDown.startSecondly(diff) { format, _ ->
                mBinding.tvCountDown.text = format
            }
        }
        // 只上报一次曝光
        if (!reported && curGuideId != -1) {
            reported = true
            // The report is sent once per dialog instance, and only when some guide is still
            // pending.
            RoomStatsReporter.reportNewerGuideView(curGuideId)
        }
    }

    override fun getAnimation(): Int {
        return R.style.dialog_style
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_new_user_guide_rewards
    }

    private fun isInVoiceRoom(): Boolean {
        // The check looks only at the topmost activity on ActivityStack.
        return ActivityStack.getTopActivity() is RoomVoiceActivity
    }

    companion object
}
