/*
 * Shows a room's level stages, either as a pager of gem stages or, when the type argument is 2,
 * directly as a record page. create() packs the arguments, and onActivityCreated reads them in
 * initView before it binds listeners. In pager mode the view model loads the level data, and
 * handleLevelInfo fills the adapter, sets the gem states and picks a stage. Claiming a level calls
 * receiveLevel, and handleReceiveResult marks that level and posts an EventBus event. The
 * recordVisible flag is shared by switchToRecord, switchToGem and onKey, and lets the back key
 * slide from the record panel back to the gems.
 */
package com.galvavia.bobo.module.room.ui.level

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.module.room.adapter.RoomLevelPagerAdapter
import com.galvavia.bobo.module.room.event.RoomLevelStateEvent
import com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemStageView
import com.galvavia.bobo.module.room.ui.level.widget.RoomLevelGemView
import com.galvavia.bobo.databinding.DialogRoomLevelLayoutBinding
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.roomlevel.RoomLevelBean
import com.galvavia.domain.model.room.roomlevel.RoomLevelReceiveBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
class RoomLevelDialog : Hilt_RoomLevelDialog<RoomLevelViewModel, DialogRoomLevelLayoutBinding>(),
    DialogInterface.OnKeyListener {
    @Inject
    lateinit var appInfo: AppInfo

    private var roomId = 0
    /**
     * True only while the record panel has slid over the gem view in pager mode; onKey reads it to
     * decide whether back should return to the gems.
     */
    private var recordVisible = false
    /**
     * Type 2 opens straight into the record page; any other value builds the gem pager, but onKey
     * only reacts when it is 1.
     */
    private var type = 1
    /**
     * -1 means no specific level; showRecordFragment turns -1 into level 1.
     */
    private var level = -1

    /**
     * Lazy, so requireContext is only called once the dialog is attached.
     */
    private val pagerAdapter: RoomLevelPagerAdapter by lazy {
        RoomLevelPagerAdapter(requireContext())
    }

    override fun getLayoutId() = R.layout.dialog_room_level_layout

    fun initView() {
        // Bundle.getInt returns 0 for a missing key, so each fallback after ?: only applies when
        // arguments itself is null; a missing "lv" gives 0, not -1.
        roomId = arguments?.getInt("roomId") ?: 0
        type = arguments?.getInt("type") ?: 1
        level = arguments?.getInt("lv") ?: -1
        if (type == 2) {
            showRecordPage()
        } else {
            setupPager()
        }
    }

    private fun showRecordPage() {
        mBinding.flRecordContainer.visibility = View.VISIBLE
        mBinding.cslGemContainer.visibility = View.GONE
        showRecordFragment(level)
        // Levels 1 to 3 map to their headwear; any other level shows stage 1, and -1 leaves the
        // image unchanged.
        if (level != -1) {
            mBinding.ivHeadWear.setImageResource(
                when (level) {
                    1 -> R.drawable.room_level_headwear_stage_1
                    2 -> R.drawable.room_level_headwear_stage_2
                    3 -> R.drawable.room_level_headwear_stage_3
                    else -> R.drawable.room_level_headwear_stage_1
                }
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun setupPager() {
        // Swiping is off, so pages change only through the gem stage view's onSwitch.
        mBinding.viewpager.disableScroll()
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.viewpager.adapter = pagerAdapter
        mViewModel.loadLevel(roomId)
        // The key listener is installed only in pager mode, because only there can the record
        // panel be slid back.
        dialog?.setOnKeyListener(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.apply {
            getLevelData().observe(this@RoomLevelDialog) { handleLevelInfo(it) }
            getReceiveData().observe(this@RoomLevelDialog) { handleReceiveResult(it) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        bindListeners()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the adapter's countdown so it does not keep running after the dialog closes.
        pagerAdapter.stopCountDown()
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Checking ACTION_UP handles each press once. Returning true consumes back or escape so
        // the dialog stays open, while false lets the default handling dismiss it.
        if (type == 1 && recordVisible && event.action == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE)) {
            switchToGem(mBinding.flRecordContainer, mBinding.cslGemContainer)
            return true
        }
        return false

    }

    private fun bindListeners() {
        mBinding.tvTips.setOnClickListener(ThrottledClickListener { showRulesDialog(it) })
        mBinding.roomLevelGemStageView.setOnSwitchListener(object :
            RoomLevelGemStageView.OnSwitchListener {
            override fun onSwitch(index: Int) {
                mBinding.ivHeadWear.setImageResource(
                    when (index) {
                        0 -> R.drawable.room_level_headwear_stage_1
                        1 -> R.drawable.room_level_headwear_stage_2
                        2 -> R.drawable.room_level_headwear_stage_3
                        else -> R.drawable.room_level_headwear_stage_1
                    }
                )
                // false switches pages without animation so the pager follows the gem selection at
                // once.
                mBinding.viewpager.setCurrentItem(index, false)
            }
        })
        pagerAdapter.setOnItemChildClickListener(object :
            RoomLevelPagerAdapter.OnItemChildClickListener {
            override fun onChildClick(viewId: Int, info: RoomLevelBean.RoomLevelInfos) {
                when (viewId) {
                    // The result arrives through getReceiveData and is handled in
                    // handleReceiveResult.
                    R.id.llGetIt -> mViewModel.receiveLevel(roomId, info.lv)
                    R.id.tvRecord -> {
                        showRecordFragment(info.lv)
                        switchToRecord(
                            mBinding.flRecordContainer,
                            mBinding.cslGemContainer
                        )
                    }
                }
            }
        })
        mBinding.viewClickArea.setOnClickListener(ThrottledClickListener { dismissAllowingStateLoss() })
    }

    private fun selectStageForLevel(level: Int) {
        // Finds the position of the entry whose lv matches; with lvs [1, 2, 3] and level 2 this
        // gives 1, while no match or no loaded data falls back to stage 0.
        val stageIndex = pagerAdapter.info?.lvInfos?.indexOfFirst { level == it.lv } ?: -1
        if (stageIndex != -1) {
            mBinding.roomLevelGemStageView.setSelectIndex(stageIndex)
        } else {
            mBinding.roomLevelGemStageView.setSelectIndex(0)
        }
    }

    private fun handleLevelInfo(bean: RoomLevelBean?) {
        if (bean != null) {
            // Posted only when a level was requested and it differs from the loaded bean's lv.
            if (level != -1 && level != bean.lv) {
                EventBus.getDefault().post(RoomLevelStateEvent(1))
            }
            // The adapter must hold the bean first, because selectStageForLevel reads
            // pagerAdapter.info.
            pagerAdapter.setData(bean)
            updateStageStates(bean)
            selectStageForLevel(level)
        }
    }

    private fun updateStageStates(info: RoomLevelBean?) {
        info?.lvInfos?.forEachIndexed { index, levelInfo ->
            mBinding.roomLevelGemStageView.setState(index, if (levelInfo.lvState == 0) RoomLevelGemView.State.UNOPENED else RoomLevelGemView.State.OPENING)
        }
    }

    private fun showRewardDialog(receiveInfo: RoomLevelReceiveBean?) {
        val rewards = receiveInfo?.rewards
        // No reward dialog is shown when the response carries no rewards.
        if (rewards != null) {
            RoomLevelReceiveSuccDialog.show(childFragmentManager, "RoomLevelReceiveSuccDialog", rewards)
        }
    }

    private fun handleReceiveResult(data: Pair<RoomLevelReceiveBean?, Number>?) {
        if (data != null) {
            showRewardDialog(data.first)
            // data.second is the claimed level, and findLast takes the last entry with that lv.
            // The flags are changed in place on the adapter's objects, so notifyDataSetChanged
            // redraws them; if nothing matches, the event carries lv 0.
            val info = pagerAdapter.info?.lvInfos?.findLast { data.second.toInt() == it.lv }
            info?.lvState = 2
            info?.rewardFlag = 1
            pagerAdapter.notifyDataSetChanged()
            EventBus.getDefault().post(RoomLevelStateEvent(info?.lv ?: 0, 2))
        }
    }

    private fun showRulesDialog(view: View) {
        RoomLevelRuleDialog.show(
            childFragmentManager,
            if (appInfo.isAr) pagerAdapter.info?.rulesAr ?: ""
            else pagerAdapter.info?.rulesEn ?: ""
        )
    }

    private fun showRecordFragment(lv: Int) {
        // The close callback dismisses the whole dialog in type 2, since no gem view lies behind
        // it; otherwise it slides back to the gems.
        val fragment = RoomLevelRecordFragment.newInstance(roomId, if (lv == -1) 1 else lv) {
            if (type == 2) {
                dismissAllowingStateLoss()
            } else {
                switchToGem(mBinding.flRecordContainer, mBinding.cslGemContainer)
            }
        }
        childFragmentManager.beginTransaction().apply {
            // The fragment is added under a fixed tag, and switchToGem later finds it by that tag
            // to remove it.
            add(R.id.flRecordContainer, fragment, "RoomLevelRecordFragment")
            commitAllowingStateLoss()
        }
    }

    private fun switchToRecord(record: View, gem: View) {
        // Set before the animation so a back press during the slide already returns to the gems.
        recordVisible = true
        val inAnim = AnimationUtils.loadAnimation(context, R.anim.anim_right_in)
        val outAnim = AnimationUtils.loadAnimation(context, R.anim.anim_left_out)
        record.animation = inAnim
        gem.animation = outAnim
        record.visibility = View.VISIBLE
        gem.visibility = View.GONE
    }

    private fun switchToGem(record: View, gem: View) {
        recordVisible = false
        val inAnim = AnimationUtils.loadAnimation(context, R.anim.anim_left_in)
        val outAnim = AnimationUtils.loadAnimation(context, R.anim.anim_right_out)
        gem.animation = inAnim
        record.animation = outAnim
        gem.visibility = View.VISIBLE
        record.visibility = View.GONE
        // Remove the record fragment once the exit animation has played
        record.postDelayed({
            // The lookup runs when the delay fires, so it removes whichever fragment holds the tag
            // at that moment.
            val fragment = childFragmentManager.findFragmentByTag("RoomLevelRecordFragment")
            if (fragment != null) {
                childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }, 300)
    }

    /**
     * Forwards a contribution value to the adapter's pages.
     */
    fun updateProgress(contribute: Int) {
        pagerAdapter.updateProgress(contribute)
    }

    companion object {
        /**
         * The three values are read back in initView; pass -1 as lv when no level is requested.
         */
        fun create(roomId: Int, type: Int, lv: Int): RoomLevelDialog {
            return RoomLevelDialog().apply {
                arguments = Bundle().apply {
                    putInt("roomId", roomId)
                    putInt("type", type)
                    putInt("lv", lv)
                }
            }
        }
    }

}
