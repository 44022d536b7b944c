/*
 * Shows up to three room-level stages as ViewPager pages. Each page is drawn by a ViewHolder kept
 * in mItemViews, and that holder shows either a top-three contributor ranking or a progress bar
 * with a claim panel and countdown. setData swaps in the stage list, current value and level, then
 * calls notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, every page is
 * rebuilt, but instantiateItem reuses the cached holder for that position, so its timer and
 * progress carry over. updateProgress and stopCountDown reach every cached holder, or one chosen
 * by index, and claim and record clicks go to the listener set through
 * setOnItemChildClickListener.
 */
package com.galvavia.bobo.module.room.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.ui.click.ThrottledClickListener
import app.util.CountdownTimer
import com.galvavia.bobo.common.widget.gift.SVGAPreview
import com.galvavia.bobo.databinding.ItemRoomLevelStageLayoutBinding
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.roomlevel.RoomLevelBean
import com.live.cp.R
import app.binding.text.loadRoundedDrawable
import kotlin.math.min

class RoomLevelPagerAdapter(val context: Context) : PagerAdapter() {
    private var mList: List<RoomLevelBean.RoomLevelInfos>? = null
    private var curValue: Int = 0
    private var curLevel: Int = 0

    private var mListener: OnItemChildClickListener? = null
    /**
     * Holders are keyed by page position and destroyItem never removes them, so a holder and its
     * inflated view outlive their page and are bound again when that position returns.
     */
    private val mItemViews: MutableMap<Int, ViewHolder> = mutableMapOf()

    var info: RoomLevelBean? = null

    override fun getCount(): Int {
        // fixme 目前只显示三条进度条
        return mList?.let { min(3, it.size) } ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (`object` as? View)?.let {
            container.removeView(it)
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged,
        // which is how setData gets visible pages rebound.
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = mItemViews[position] ?: ViewHolder(container.context).also {
            mItemViews[position] = it
        }
        // The position is below getCount, so it is at most 2 and within mList.
        val itemView = holder.bind(mList?.get(position), curValue, curLevel)

        // The same cached rootView is added each time, which works because destroyItem has taken
        // it out of the container.
        container.addView(itemView)
        return itemView
    }

    fun setData(roomLevel: RoomLevelBean) {
        this.mList = roomLevel.lvInfos
        curValue = roomLevel.curValue
        curLevel = roomLevel.lv
        info = roomLevel

        notifyDataSetChanged()
    }

    /**
     * The default of -1 stops the timer of every cached holder. Any other index stops only the
     * holder cached at that position, and does nothing if none is cached.
     */
    fun stopCountDown(index: Int = -1) {
        if(index == -1) {
            mItemViews.values.forEach {
                it.stopCountDown2()
            }
        } else {
            if(mItemViews.containsKey(index)) {
                mItemViews[index]?.stopCountDown2()
            }
        }
    }

    /**
     * Each holder clamps the added amount to its own stage limit. Holders showing the ranking have
     * no progressBar, so only their stored value changes.
     */
    fun updateProgress(contribute: Int) {
        mItemViews.forEach {
            it.value.addProgress(contribute)
        }
    }

    inner class ViewHolder(val context: Context) {
        val rootView: View by lazy {
            // Inflated once per holder with no parent. Each bind call then binds data to this same
            // view.
            LayoutInflater.from(context).inflate(R.layout.item_room_level_stage_layout, null, false)
        }

        private var levelInfo: RoomLevelBean.RoomLevelInfos? = null
        private var progressValue: Int = 0
        private var level: Int = 0

        private var binding: ItemRoomLevelStageLayoutBinding? = null
        private var countDownRunning: Boolean = false
        private var countDownView: TextView? = null
        private var progressBar: ProgressBar? = null

        fun bind(
            info: RoomLevelBean.RoomLevelInfos?,
            curValue: Int,
            curLevel: Int
        ): View {
            levelInfo = info
            progressValue = curValue
            level = curLevel
            binding = DataBindingUtil.bind(rootView)
            info?.let { bindState(it) }
            return rootView
        }

        private fun bindProgressState(info: RoomLevelBean.RoomLevelInfos) {
            binding?.includeProgress?.let {
                // 对领取按钮进行逻辑判断
                val progressNoComplete = info.lvState == 0
                val requirement = info.upLimit

                // lvState 0 means the target is not reached yet. For example, with upLimit 500 and
                // progressValue 620 the bar shows 500 of 500. The bar is kept so that addProgress
                // can move it later.
                if(progressNoComplete) {
                    it.llGetIt.visibility = View.GONE
                    it.progressBar.visibility = View.VISIBLE
                    it.progressBar.max = requirement
                    it.progressBar.progress = min(requirement, progressValue)

                    progressBar = it.progressBar
                } else {
                    // 达成目标，根据时间判断是否可领取
                    it.llGetIt.visibility = View.VISIBLE
                    it.progressBar.visibility = View.GONE

                    countDownView = it.tvCountDown
                    // Server time is in milliseconds and endRewardUnix is compared in seconds, so
                    // the difference is turned back into milliseconds. For example, 60 s left
                    // becomes 60,000.
                    if(info.lvState == 1) {
                        val current = AppConfigModel.getCurrentServerTime() / 1000
                        val countDown = (info.endRewardUnix - current) * 1000
                        startCountDown(countDown)
                    }

                    it.llGetIt.setOnClickListener(ThrottledClickListener { _ ->
                        mListener?.onChildClick(it.llGetIt.id, info)
                    })
                }
                // 对奖励配置进行数据绑定

                val views = arrayListOf(
                    it.include1,
                    it.include4,
                    it.include2,
                    it.include3,
                    it.include5,
                    it.include6,
                    it.include7
                )
                // Reward configs fill the slots in list order, and that order is include1,
                // include4, include2 and so on, so the second reward lands in include4. Any config
                // past the seventh is dropped. INVISIBLE keeps tvTop's space when roomFlag is not
                // 1.
                info.rewardConfs?.forEachIndexed { index, confs ->
                    if (index >= 0 && index < views.size) {
                        views[index].apply {
                            ivIcon.loadRoundedDrawable(confs.icon, R.drawable.default_avatar)
                            tvTop.visibility = if (confs.roomFlag == 1) View.VISIBLE else View.INVISIBLE
                        }
                    }
                }
            }
        }

        private fun bindRankState(info: RoomLevelBean.RoomLevelInfos) {
            binding?.includeRank?.let {
                // Only the first three contributors are shown. A slot with no matching contributor
                // keeps whatever it showed before.
                info.contributes?.forEachIndexed { index, confs ->
                    when (index) {
                        0 -> {
                            bindContributor(
                                it.ivAvatar1,
                                it.tvName1,
                                it.tvCount1,
                                it.ivAvatarFrame1,
                                confs
                            )
                        }
                        1 -> {
                            bindContributor(
                                it.ivAvatar2,
                                it.tvName2,
                                it.tvCount2,
                                it.ivAvatarFrame2,
                                confs
                            )
                        }
                        2 -> {
                            bindContributor(
                                it.ivAvatar3,
                                it.tvName3,
                                it.tvCount3,
                                it.ivAvatarFrame3,
                                confs
                            )
                        }
                    }
                }

                // The click sends tvRecord's id together with this stage's info.
                it.tvRecord.setOnClick(info)
            }
        }

        private fun bindContributor(
            ivAvatar1: ImageView,
            tvName1: TextView,
            tvCount1: TextView,
            ivAvatarFrame1: SVGAPreview,
            contributes: RoomLevelBean.RoomLevelContributes
        ) {
            // A contributor whose user is null leaves its slot unchanged.
            contributes.user?.apply {
                ivAvatar1.loadRoundedDrawable(headImage, R.drawable.default_avatar)
                tvName1.text = name
                tvCount1.text = contributes.contributeValue.toString()
            }
        }

        private fun bindState(info: RoomLevelBean.RoomLevelInfos) {
            // 根据等级状态设置排行榜/领取界面显示
            val showRank = !((info.lvState == 0 || info.lvState == 1) && info.rewardFlag != 1)
            binding?.includeRank?.root?.visibility = if(showRank) View.VISIBLE else View.GONE
            binding?.includeProgress?.root?.visibility = if(showRank) View.GONE else View.VISIBLE

            // Cleared so that addProgress cannot move a bar left from an earlier binding. Only the
            // lvState 0 path sets it again.
            progressBar = null

            if(showRank) {
                bindRankState(info)
            }else {
                bindProgressState(info)
            }
        }

        fun startCountDown(time: Long) {
            // Skipped only when a countdown is already running and the new time is not positive.
            // Otherwise the holder's timer is restarted with 1000 ms ticks.
            if(countDownRunning && time <= 0L) return
            syncStateTimer.startWithInterval(time, 1000) { _, countDown ->
                onCountDownTick(countDown)
                if (countDown <= 0) {
                    countDownRunning = false
                }
            }
            countDownRunning = true
        }

        fun stopCountDown2() {
            syncStateTimer.reset()
            countDownRunning = false
        }

        /**
         * Shows whole seconds left, so 59,400 ms reads "(59s)". At zero the stage is marked
         * lvState 2 and bound again, which switches the page to the ranking. countDownView is
         * cleared first so that a second zero tick does not bind it again.
         */
        fun onCountDownTick(countDown: Long) {
            countDownView?.text = "(${countDown / 1000}s)"
            if(countDownView != null && countDown <= 0) {
                countDownView = null
                levelInfo?.let {
                    it.lvState = 2
                    bindState(it)
                }
            }
        }

        /**
         * The running value is clamped to the stage's upLimit. For example, 480 plus 50 with
         * upLimit 500 gives 500.
         */
        fun addProgress(contribute: Int) {
            levelInfo?.apply {
                progressValue += contribute
                progressValue = min(upLimit, progressValue)
                progressBar?.progress = progressValue
            }
        }

        /**
         * Each holder has its own timer, created on first use, so stopping one page leaves the
         * others running.
         */
        private val syncStateTimer by lazy {
            CountdownTimer()
        }
    }

    /**
     * Sends the clicked view's id and the given stage info to the registered listener, with
     * throttled clicks.
     */
    private fun View.setOnClick(info: RoomLevelBean.RoomLevelInfos) {
        this.setOnClickListener(ThrottledClickListener { _ ->
            mListener?.onChildClick(this.id, info)
        })
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        mListener = listener
    }

    interface OnItemChildClickListener {
        fun onChildClick(viewId: Int, info: RoomLevelBean.RoomLevelInfos)
    }
}
