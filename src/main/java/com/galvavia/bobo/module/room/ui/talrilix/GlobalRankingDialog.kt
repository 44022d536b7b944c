/*
 * Shows a bottom-sheet ranking of rooms with two tabs, a global list and one country or area list,
 * plus a bar that shows where the host room stands. initData asks the activity-scoped view model
 * to load the ranking and observes topInfoLiveData. setData handles each emission by first
 * resetting the round and blank views, then showing the state for that data, the list, and the
 * room's own rank. Picking a tab or a country from the lazily built popup calls selectTopType. A
 * countdown to the round's end reloads the ranking when it finishes, and onDestroyView cancels it.
 */
package com.galvavia.bobo.module.room.ui.talrilix

import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogGlobalRankLayoutBinding
import com.galvavia.bobo.databinding.DialogGlobalRankLayoutItemBinding
import com.galvavia.bobo.databinding.PopCountyLayoutBinding
import com.galvavia.bobo.databinding.PopCountyLayoutItemBinding
import com.galvavia.data.action.room.EnterRoomCase
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.CountryInfo
import com.galvavia.domain.model.room.rank.Rank
import com.galvavia.domain.model.room.rank.TopInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.DensityUtils
import app.room.inject2.RoomEnterLauncher
import app.util.setRoundedImage
import app.util.CountryRegistry
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class GlobalRankingDialog : Hilt_GlobalRankingDialog<DialogGlobalRankLayoutBinding>() {
    companion object Factory {
        /**
         * The flag goes under the same "isFullScreen" key that the isFullScreen property reads
         * back.
         */
        fun newInstance(isFullScreen: Boolean): GlobalRankingDialog {
            val args = Bundle().apply {
                putBoolean("isFullScreen", isFullScreen)
            }
            return GlobalRankingDialog().apply { arguments = args }
        }
    }
    override fun initContentView(): Int {
        return R.layout.dialog_global_rank_layout
    }

    /**
     * The value is read once on first access and falls back to false when there are no arguments
     * or no key.
     */
    val isFullScreen by lazy { arguments?.getBoolean("isFullScreen", false) ?: false }
    /**
     * Because it is scoped to the activity, roomInfo, currentType, selectedIndex and countries are
     * shared with the host activity and outlive this dialog's view.
     */
    val viewModel: GlobalRankingViewModel by activityViewModels()

    override fun changeWindow(window: Window) {
        val windowLayout = window.attributes
        windowLayout.gravity = Gravity.BOTTOM
        windowLayout.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Leaves 176dp of the screen above the dialog
        windowLayout.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  176f, Resources.getSystem().displayMetrics).toInt()
        // The height is the screen height minus 176dp in pixels. For example, on a 2400px screen
        // at density 3, 176dp is 528px, so the dialog is 1872px tall.
        windowLayout.height = DensityUtils.getScreenHeight(window.context) - windowLayout.height
        windowLayout.windowAnimations = R.style.window_anim_translate_bottom
        window.attributes = windowLayout
    }

    val rankAdapter by lazy {
        BaseAdapter<Rank, DialogGlobalRankLayoutItemBinding>(R.layout.dialog_global_rank_layout_item)
    }

    /**
     * This is created eagerly, not lazily, because setData submits the country list on every
     * update even if the popup has never been opened.
     */
    private val countryAdapter  = BaseAdapter<CountryInfo, PopCountyLayoutItemBinding>(R.layout.pop_county_layout_item)

    /**
     * The popup and its binding are inflated only on the first tag click.
     */
    val countryPopup by lazy { createCountryPopup() }
    private fun createCountryPopup(): PopupWindow {
        val popupBinding = PopCountyLayoutBinding.inflate(LayoutInflater.from(context))

        popupBinding.recyclerView.adapter = countryAdapter

        val popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true

        // The divider is hidden on row 0, so lines appear only between rows. A tap selects that
        // country's iso code and closes the popup.
        countryAdapter.setBindHolder { bindingItem, entity, _, position ->
            bindingItem.nameView.text = entity.name
            bindingItem.tagView.text = entity.flag
            bindingItem.lineView.isVisible = position != 0
            bindingItem.root.setOnClickListener {
                viewModel.selectTopType(entity.iso)
                popupWindow.dismiss()
            }
        }
        return popupWindow
    }

    private var countDownTimer: CountDownTimer? = null

    override fun initView() {
        binding.recyclerView.adapter = rankAdapter
        // A tap on a row opens that room with RANK as its origin. If the fragment is detached and
        // activity is null, the tap does nothing.
        rankAdapter.setBindHolder { itemBinding, entity, _, _ ->
            itemBinding.root.setThrottledClickListener {
                activity?.let {
                    RoomEnterLauncher.from(it).withRoomId(entity.roomId).withRoomFrom(EnterRoomCase.RoomFrom.RANK).show()
                }
            }
        }
        binding.moreView.setThrottledClickListener {
            viewModel.fetchPreviousRound(viewModel.roomInfo.roomId)
        }
        binding.tabLayout.setOnChangePositionListener(object : RankTabLayout.OnChangePositionListener{
            override fun onTagClicked(view: View) {
                // The popup moves left by 58dp minus half the tag width and up by 10dp. At density
                // 3 with a 120px tag, 58dp is 174px, so xOffSet is 114 and the popup sits 114px
                // left of the tag and 30px higher.
                val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 58f, Resources.getSystem().displayMetrics).toInt()
                val xOffSet = offset - view.width / 2
                val yOffSet = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -10f, Resources.getSystem().displayMetrics).toInt()
                countryPopup.showAsDropDown(view, -xOffSet, yOffSet)
            }

            override fun onPositionChanged(position: Int) {
                // Tab 0 always asks for "global". The other tab reuses whatever currentType the
                // view model last held.
                if (position == 0){
                    viewModel.selectTopType("global")
                }else{
                    viewModel.selectTopType(viewModel.currentType)
                }
            }
        })

        binding.ruleView.setThrottledClickListener {
            GlobalRankingRuleDialog().show(childFragmentManager)
        }

        // Full screen adds 44dp of top padding and its own background, and hides the side views.
        // Otherwise padding is zero and the side views show.
        if (isFullScreen){
            binding.rootView.setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, Resources.getSystem().displayMetrics).toInt(), 0, 0)
            binding.rootView.background = AppCompatResources.getDrawable(binding.rootView.context, R.drawable.bg_global_ranking_top_screen)
            binding.leftView.isGone = true
            binding.rightView.isGone = true
        }else{
            binding.rootView.setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).toInt(), 0, 0)
            binding.rootView.background = AppCompatResources.getDrawable(binding.rootView.context, R.drawable.bg_global_ranking_top)
            binding.leftView.isVisible = true
            binding.rightView.isVisible = true
        }
    }

    override fun initData() {
        // The fetch is started before observing. LiveData hands an active observer the latest
        // value, so a result that arrives early is still delivered.
        viewModel.fetchTotalRoomRanking(viewModel.roomInfo.roomId)
        viewModel.topInfoLiveData.observe(viewLifecycleOwner){
            setData(it)
        }
    }

    private fun setData(data: TopInfo){
        // Order matters here. showMoreOnly hides every round group and blank layout before
        // showRoundInfo and updateBlankState reveal the ones this data needs, so views left over
        // from the previous data do not stay visible.
        updateTabs()
        showMoreOnly()
        showRoundInfo(data)
        rankAdapter.submitList(data.ranks)
        updateMoreText(data)
        updateOwnRoomBar(data)
        countryAdapter.submitList(viewModel.countries)
    }

    fun updateTabs() {
        // "other" gets a fixed label. Any other code is looked up as a country, and an unknown
        // code leaves the second tab's text empty.
        if (viewModel.currentType == "other") {
            binding.tabLayout.setText(*arrayOf(getString(R.string.global_list), getString(R.string.other_areas)))
        } else {
            val countryTabs = CountryRegistry.findCountry(binding.tabLayout.context, viewModel.currentType)
            binding.tabLayout.setText(*arrayOf(getString(R.string.global_list), countryTabs?.name ?: ""))
        }
        // This re-selects the tab stored in the view model after the tab texts are replaced.
        binding.tabLayout.setPositionItem(viewModel.selectedIndex)
    }

    fun showRoundInfo(data: TopInfo) {
        if (data.isLastRound) {
            showLastRound(data)
        } else {
            showCurrentRound(data)
        }
    }

    fun showLastRound(data: TopInfo) {
        binding.lastRoundGroup.isVisible = true
        binding.noUserView.text = getString(
            if (data.topType == "global")
                R.string.top_ten_recommend
            else
                R.string.first_room_medal
        )
        // Start and end are epoch milliseconds and are shown in the device's default time zone as
        // a range such as "20:00-21:00".
        val timeFormat = SimpleDateFormat("HH:mm")
        binding.noUserCountdownView.text = timeFormat.format(Date(data.startTime)) +
                "-" + timeFormat.format(Date(data.endTime))
    }

    fun showCurrentRound(data: TopInfo) {
        // A roomId of 0 means there was no top room in the previous round. In that case the "more"
        // group is hidden instead of the current-round group being shown.
        if (data.preTop1Info.roomId != 0) {
            binding.currentRoundGroup.isVisible = true
            binding.nameView.text = data.preTop1Info.roomName
            binding.idView.text = "ID:${data.preTop1Info.roomId}"
            setRoundedImage(binding.imageView, data.preTop1Info.roomImg)
        } else {
            binding.moreGroup.isGone = true
        }

        val hintText = if (data.topType == "global")
            getString(R.string.top_ten_recommend)
        else
            getString(R.string.first_room_medal)

        // The same hint text goes into both the full-blank view and the top hint.
        binding.allBlankHitView.text = hintText
        binding.topHintView.text = hintText

        startCountdown(data.endTime)
        updateBlankState(data)
    }

    fun startCountdown( endTime: Long) {
        val currentTime = AppConfigModel.getCurrentServerTime()
        // restTime is in milliseconds of server time. If it is below zero, the old timer is
        // cancelled and zeros are shown. Exactly zero still starts a timer.
        val restTime = endTime - currentTime.toLong()
        if (restTime < 0) {
            countDownTimer?.cancel()
            binding.countdownView.text = "00:00:00"
            binding.allBlankTimeView.text = "00:00:00"
            return
        }

        // The previous timer is cancelled first, so only one timer updates the views when data
        // arrives repeatedly.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(restTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 3725000ms becomes 3725s. That gives 1 hour, (3725-3600)/60 = 2
                // minutes and 5 seconds, formatted as " 1:02:05" because %2d pads the hours with a
                // space.
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds - hours * 3600) / 60
                val seconds = totalSeconds - hours * 3600 - minutes * 60
                val time = "%2d:%02d:%02d".format(hours, minutes, seconds)
                val timeString = getString(R.string.countdown_round, time)
                binding.countdownView.text = timeString
                binding.allBlankTimeView.text = timeString
            }

            override fun onFinish() {
                // Reloading makes the observer run setData again, which starts a new countdown
                // whenever the new data is not the last round.
                val data = viewModel.roomInfo
                viewModel.fetchTotalRoomRanking(data.roomId)
            }
        }.apply { start() }
    }

    fun updateBlankState( data: TopInfo) {
        // If both the top room and the list are missing, the whole blank layout shows and the
        // countdown and hint are hidden. If only the top room is missing, the top blank shows. If
        // only the list is empty, the bottom blank shows. When both are present, this changes
        // nothing.
        if (data.preTop1Info.roomId == 0 && data.ranks.isEmpty()) {
            binding.allBlankLayout.isVisible = true
            binding.topLayout.isInvisible = true
            binding.countdownView.isGone = true
            binding.topHintView.isGone = true
        } else if (data.preTop1Info.roomId == 0) {
            binding.topBlankLayout.isVisible = true
            binding.topLayout.isInvisible = true
            binding.countdownView.isVisible = true
            binding.topHintView.isVisible = true
        } else if (data.ranks.isEmpty()) {
            binding.bottomBlankLayout.isVisible = true
            binding.countdownView.isVisible = true
            binding.topHintView.isVisible = true
        }
    }

    /**
     * This puts every round and blank section back to a hidden default before each update. Only
     * moreGroup is left visible.
     */
    fun showMoreOnly() {
        binding.moreGroup.isVisible = true
        binding.currentRoundGroup.isGone = true
        binding.lastRoundGroup.isGone = true
        binding.topBlankLayout.isGone = true
        binding.bottomBlankLayout.isGone = true
        binding.allBlankLayout.isGone = true
    }

    fun updateMoreText( data: TopInfo) {
        // The label offers the other round: the last-round view links to this round, and the
        // current view links to the last round.
        binding.moreTextView.text = if (data.isLastRound)
            getString(R.string.this_round_list)
        else
            getString(R.string.last_round_list)
    }

    fun updateOwnRoomBar( data: TopInfo) {
        // A missing image or name is shown as an empty string.
        setRoundedImage(binding.bottomImageView, viewModel.roomInfo.roomImg ?: "")
        binding.bottomNameView.text = viewModel.roomInfo.roomName ?: ""
        binding.glamourView.text = data.score.toString()

        // If the view model's currentTopType differs from the data's topType and the list is not
        // global, the room is treated as outside this area. It gets the no-area text and a dash,
        // and no rank lookup is done.
        if (viewModel.currentTopType != data.topType && data.topType != "global") {
            binding.bottomIdView.text = getString(R.string.room_no_area)
            binding.bottomRankingView.text = "—"
            binding.bottomRankingImage.isGone = true
            return
        }

        val rank = findTalriLixIndex(data)
        updateRankIcon(rank)
        updateRankHint(data, rank)
    }

    fun findTalriLixIndex( data: TopInfo): Int {
        // This is a linear search that returns the first list index whose roomId matches the host
        // room, or -1 if there is none.
        for (index in 0 until data.ranks.size) {
            if (data.ranks[index].roomId == viewModel.roomInfo.roomId) {
                return index
            }
        }
        return -1
    }

    fun updateRankIcon(rank: Int) {
        binding.bottomRankingImage.isVisible = true
        // Only indexes 0 to 2 get a medal icon. Any other index, including -1, hides the image.
        when (rank) {
            0 -> binding.bottomRankingImage.setImageResource(R.drawable.rank_item_icon1)
            1 -> binding.bottomRankingImage.setImageResource(R.drawable.rank_item_icon2)
            2 -> binding.bottomRankingImage.setImageResource(R.drawable.rank_item_icon3)
            else -> binding.bottomRankingImage.isGone = true
        }
    }
    fun updateRankHint( data: TopInfo, rank: Int) {
        if (rank != -1) {
            // The rank is shown 1-based. For index 0 the room is first and gets encouragement
            // text. Otherwise the gap is the score of the entry just above minus this room's
            // score. For example, 500 - 320 shows 180.
            binding.bottomRankingView.text = (rank + 1).toString()
            if (rank == 0) {
                binding.bottomIdView.text = getString(R.string.first_please_keep_up)
            } else {
                val lastRank = data.ranks[rank - 1].score - data.score
                binding.bottomIdView.text = getString(R.string.previous_still_worse, lastRank.toString())
            }
        } else {
            // For a room not in the list, the gap is measured to the last listed entry. On an
            // empty list the ranking shows a dash and the id text is cleared.
            binding.bottomRankingView.text = "—"
            binding.bottomIdView.text = ""
            val lastInfo = data.ranks.lastOrNull() ?: return
            val lastRank = lastInfo.score - data.score
            binding.bottomIdView.text = getString(R.string.tenth_place_still_worse, lastRank.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is stopped and dropped so it cannot tick or reload against a binding whose
        // view is gone.
        this.countDownTimer?.cancel()
        this.countDownTimer = null
    }
}
