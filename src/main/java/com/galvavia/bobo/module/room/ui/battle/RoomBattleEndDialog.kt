/*
 * Shows a two-team battle result in a dialog, built from a BattleInfo and an auto-close flag that
 * the companion factories store in the fragment arguments. initView compares the two scores to
 * choose the background image and which team goes on the left, then fills each half through
 * bindTeam. bindTeam fills the head slot, the member list and three contributor slots through
 * bindMemberItem. The title text depends on pkType. When auto close is on, a coroutine tied to the
 * view lifecycle dismisses the dialog after a short countdown.
 */
package com.galvavia.bobo.module.room.ui.battle

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.lifecycle.lifecycleScope
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.DialogRoomBattleEndBinding
import com.galvavia.bobo.databinding.DialogRoomBattleItemBinding
import com.galvavia.bobo.databinding.DialogRoomBattleItemItemBinding
import com.galvavia.domain.model.battle.BattleInfo
import com.galvavia.domain.model.battle.BattleUserRanks
import com.galvavia.domain.model.battle.Member
import app.ui.click.setThrottledClickListener
import image.GlideImageLoader
import com.live.cp.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomBattleEndDialog : BaseDialogFragment<DialogRoomBattleEndBinding>() {

    /**
     * Read once on first access; a missing argument, or one that is not a BattleInfo, falls back
     * to an empty BattleInfo() so that initView never sees null.
     */
    private val battleInfoLazy = lazy {
        arguments?.getSerializable("data") as? BattleInfo ?: BattleInfo()
    }

    private val autoCloseLazy = lazy {
        // Falls back to true only when arguments is null; a Bundle without the key makes
        // getBoolean return false.
        arguments?.getBoolean("isAutoClose") ?: true
    }

    val battleInfo: BattleInfo
        get() = battleInfoLazy.value

    val isAutoClose: Boolean
        get() = autoCloseLazy.value

    override fun initView() {
        val battleInfo = this.battleInfo
        // The higher-scoring team always goes on the left with the dark red stroke and gold text,
        // and the other team goes on the right in blue tones. For example, red 120 and blue 80
        // puts red on the left; red 80 and blue 120 swaps them. On a tie, red stays left and blue
        // right, and both sides get the left-hand colors.
        when {
            battleInfo.redScores > battleInfo.blueScores -> {
                binding.bgView.setImageResource(R.drawable.room_battle_end2)
                binding.leftLayout.bindTeam(
                    battleInfo.red.members,
                    battleInfo.redRanks,
                    battleInfo.redScores,
                    R.color.color_5f0900,
                    R.color.color_f5d33b
                )
                binding.rightLayout.bindTeam(
                    battleInfo.blue.members,
                    battleInfo.blueRanks,
                    battleInfo.blueScores,
                    R.color.color_2e2b59,
                    R.color.color_a2a9cd
                )
            }

            battleInfo.redScores < battleInfo.blueScores -> {
                binding.bgView.setImageResource(R.drawable.room_battle_end3)
                binding.leftLayout.bindTeam(
                    battleInfo.blue.members,
                    battleInfo.blueRanks,
                    battleInfo.blueScores,
                    R.color.color_5f0900,
                    R.color.color_f5d33b
                )
                binding.rightLayout.bindTeam(
                    battleInfo.red.members,
                    battleInfo.redRanks,
                    battleInfo.redScores,
                    R.color.color_2e2b59,
                    R.color.color_a2a9cd
                )
            }

            else -> {
                binding.bgView.setImageResource(R.drawable.room_battle_end1)
                binding.leftLayout.bindTeam(
                    battleInfo.red.members,
                    battleInfo.redRanks,
                    battleInfo.redScores,
                    R.color.color_5f0900,
                    R.color.color_f5d33b
                )
                binding.rightLayout.bindTeam(
                    battleInfo.blue.members,
                    battleInfo.blueRanks,
                    battleInfo.blueScores,
                    R.color.color_5f0900,
                    R.color.color_f5d33b
                )
            }
        }

        // Any pkType other than 1, 3 or 4 leaves titleView with whatever text the layout gives it.
        when (battleInfo.pkType) {
            1 -> {
                binding.titleView.text = getString(R.string.loser_should_accept_agreed_punishment)
            }

            3 -> {
                binding.titleView.text = getString(R.string.nickname_will_changed)
            }

            4 -> {
                binding.titleView.text = getString(R.string.profile_picture_changed)
            }
        }
        binding.closeButton.setThrottledClickListener {
            dismiss()
        }

        binding.rootView.setThrottledClickListener {
            dismiss()
        }
        // Consume clicks on the background image so they don't reach the dismissing root view
        binding.bgView.setOnClickListener { }

        if (isAutoClose) {
            // The delay comes before the check, so with time starting at 3 the checks see 3, 2, 1
            // and then 0. The first dismiss therefore happens about four seconds after the view
            // starts. launchWhenStarted suspends the loop while the view is below STARTED, so the
            // countdown pauses then.
            var time = 3
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Ticks every second while started; the scope is cancelled once the dialog's view is gone
                while (true) {
                    delay(1000)
                    if (time <= 0) {
                        dismiss()
                    }
                    time--
                }
            }
        }
    }

    /**
     * Fills one team's half of the result: the head member, the remaining members in a list, three
     * contributor slots, and the score text. strokeColor and textColor are color resource ids that
     * are resolved at the end of this method.
     */
    fun DialogRoomBattleItemBinding.bindTeam(
        members: List<Member>,
        ranks: List<BattleUserRanks>,
        scores: Long,
        strokeColor: Int,
        textColor: Int
    ) {
        // The first member (sorted by mic index) goes into the head layout, the rest into the list
        val sortedList = members
            .asSequence()
            .sortedWith(MemberIndexComparator())
            .filterIndexed { index, member ->
                if (index == 0) {
                    // This side effect runs only when toList pulls the lazy sequence. The first
                    // member is drawn at 57dp, with dp converted to pixels using the system
                    // display density. If members is empty, the head slot keeps its previous
                    // content.
                    headItemLayout.bindMemberItem(
                        false,
                        R.color.white,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 57f, Resources.getSystem().displayMetrics).toInt(),
                        member.microScores.toString(),
                        member.user.headImage,
                    )
                }
                // Every member except the first goes on to the list adapter.
                index != 0
            }
            .toList()
        // Each list row gets a 41dp avatar without a crown and a 4dp top margin, reapplied on
        // every bind.
        val adapter = BaseAdapter<Member, DialogRoomBattleItemItemBinding>(R.layout.dialog_room_battle_item_item).apply {
            setBindHolder { binding, data, _, _ ->
                binding.bindMemberItem(
                    false,
                    R.color.white,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 41f, Resources.getSystem().displayMetrics).toInt(),
                    data.microScores.toString(),
                    data.user.headImage,
                )
                // The cast assumes itemRootView's parent gives it margin-capable layout params.
                val layout = binding.itemRootView.layoutParams as ViewGroup.MarginLayoutParams
                layout.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics).toInt()
                binding.itemRootView.layoutParams = layout
            }
        }
        recyclerView.adapter = adapter
        adapter.setItems(sortedList)

        // Pad the ranks with empty entries so all three contribute slots are filled
        var ranksExtra = ranks
        // For example, with one rank two default BattleUserRanks entries are appended, so slots
        // two and three still get bound. The original list is left unchanged because += on a List
        // variable creates a new list.
        if (ranks.size < 3) {
            ranksExtra += List(3 - ranks.size) {
                BattleUserRanks()
            }
        }
        // Only indices 0 to 2 are drawn; any ranks beyond the third are ignored. Only the top
        // contributor shows a crown.
        ranksExtra.forEachIndexed { index, battleUserRanks ->
            when (index) {
                0 -> {
                    contributeItem1.bindMemberItem(
                        true,
                        R.color.color_ffba35,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 41f, Resources.getSystem().displayMetrics).toInt(),
                        battleUserRanks.scores.toString(),
                        battleUserRanks.user.headImage
                    )
                }

                1 -> {
                    contributeItem2.bindMemberItem(
                        false,
                        R.color.color_ffba35,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 41f, Resources.getSystem().displayMetrics).toInt(),
                        battleUserRanks.scores.toString(),
                        battleUserRanks.user.headImage
                    )
                }

                2 -> {
                    contributeItem3.bindMemberItem(
                        false,
                        R.color.color_ffba35,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 41f, Resources.getSystem().displayMetrics).toInt(),
                        battleUserRanks.scores.toString(),
                        battleUserRanks.user.headImage
                    )
                }
            }
        }
        scoreView.text = scores.toString()
        scoreView.setStrokeColor(scoreView.context.resources.getColor(strokeColor))
        scoreView.setTextColor(scoreView.context.resources.getColor(textColor))
    }

    /**
     * Draws one avatar cell at a pixel size. An empty nameString hides the name with INVISIBLE, so
     * the cell keeps its height.
     */
    fun DialogRoomBattleItemItemBinding.bindMemberItem(
        crownIsVisible: Boolean,
        @ColorRes strokeColorResourceId: Int,
        size: Int,
        nameString: String,
        imageUrl: String,
    ) {
        avatarView.setStrokeColorResource(strokeColorResourceId)
        crownView.visibility = if (crownIsVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        nameView.visibility = if (nameString.isEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        nameView.text = nameString

        val layoutParams = avatarView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = size
        layoutParams.height = size
        // A crowned avatar is pulled up by 1dp. Without a crown, the existing top margin is left
        // as it was.
        if (crownIsVisible) {
            layoutParams.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -1f, Resources.getSystem().displayMetrics).toInt()
        }
        avatarView.layoutParams = layoutParams

        // Loads imageUrl as a rounded image, passing the room default avatar drawable.
        GlideImageLoader.loadRoundedDrawable(
            avatarView,
            imageUrl,
            R.drawable.room_all_def_avatar,
        )
    }

    override fun initContentView(): Int {
        return R.layout.dialog_room_battle_end
    }

    override fun initData() {
    }

    companion object {

        /**
         * Always creates a dialog that closes itself.
         */
        fun newInstance(data: BattleInfo): RoomBattleEndDialog =
            newInstanceWithAutoClose(data)

        fun newInstanceWithAutoClose(data: BattleInfo, autoClose: Boolean = true): RoomBattleEndDialog =
            RoomBattleEndDialog().apply {
                // These keys must match the ones read by battleInfoLazy and autoCloseLazy.
                arguments = Bundle().apply {
                    putSerializable("data", data)
                    putBoolean("isAutoClose", autoClose)
                }
            }
    }

}
