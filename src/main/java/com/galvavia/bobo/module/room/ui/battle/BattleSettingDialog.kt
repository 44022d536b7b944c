/*
 * Shows a dialog for choosing a battle's duration and penalty type, then starts the battle for the
 * room. Observed config from the view model fills up to three time buttons and three penalty
 * buttons, storing each option's value in the button's tag. The group listeners read those tags
 * back into the view model's pkSecond and pkType. The start button only calls battleStart once
 * members hold occupants on both sides, and dismisses the dialog in its callback.
 */
package com.galvavia.bobo.module.room.ui.battle

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.forEach
import androidx.fragment.app.viewModels
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.DialogBattleSettingBinding
import com.galvavia.domain.model.battle.BattleConfig
import com.galvavia.domain.model.battle.PkType
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R
import app.battle.BattleHelper
import app.ui.click.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BattleSettingDialog :
    Hilt_BattleSettingDialog<DialogBattleSettingBinding>() {

    val viewModel: BattleSettingViewModel by viewModels()
    /**
     * Read lazily from the arguments that newInstance sets; falls back to an empty string when the
     * argument is absent.
     */
    val roomId by lazy { arguments?.getString("roomId").orEmpty() }

    /**
     * Starts empty and is expected to be assigned from outside; with an empty list the start check
     * below always shows the toast.
     */
    var members: List<RoomMember> = ArrayList()

    companion object {
        fun newInstance(roomId: String): BattleSettingDialog {
            val fragment = BattleSettingDialog()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(): Int {
        return R.layout.dialog_battle_setting
    }

    override fun initView() {

        hideAllOptions()

        // Both sides need at least one member with a nonzero uid. A member counts for red when
        // BattleHelper.isSpecialSlot accepts its index, and for blue otherwise.
        binding.startButton.setThrottledClickListener {

            var isRedMicEnable = false
            var isBlueMicEnable = false
            for ((i: Int, m) in members.withIndex()) {
                if (BattleHelper.isSpecialSlot(i)) {
                    if (m.uid != 0) isRedMicEnable = true
                } else {
                    if (m.uid != 0) isBlueMicEnable = true
                }
            }
            if (!isRedMicEnable || !isBlueMicEnable) {
                showToast(getString(R.string.red_blue_mic))
            } else {
                viewModel.battleStart(roomId) {
                    dismiss()
                }
            }
        }

        binding.timeRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            onTimeOptionChecked(radioGroup, i)
        }

        binding.gruelRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            onGruelOptionChecked(radioGroup, i)
        }
    }

    private fun onTimeOptionChecked(radioGroup: RadioGroup, i: Int) {
        // Any unmatched id, such as -1 after the group is cleared, falls back to the first time
        // button.
        val radioButton: RadioButton = when (i) {
            R.id.timeRadioButton1 -> binding.timeRadioButton1
            R.id.timeRadioButton2 -> binding.timeRadioButton2
            R.id.timeRadioButton3 -> binding.timeRadioButton3
            else -> binding.timeRadioButton1
        }
        // The tag holds the raw seconds set by showBattleConfig. A button whose tag was never set
        // yields -1.
        val second = radioButton.tag as? Int ?: -1
        viewModel.pkSecond = second
    }

    private fun onGruelOptionChecked(radioGroup: RadioGroup, i: Int) {
        val radioButton: RadioButton = when (i) {
            R.id.gruelRadioButton1 -> binding.gruelRadioButton1
            R.id.gruelRadioButton2 -> binding.gruelRadioButton2
            R.id.gruelRadioButton3 -> binding.gruelRadioButton3
            else -> binding.gruelRadioButton1
        }
        // The tag is the PkType object set by showBattleConfig. A missing tag yields type -1,
        // which leaves the description text unchanged.
        val pkType = radioButton.tag as? PkType ?: PkType(pkType = -1)
        viewModel.pkType = pkType.pkType
        when (pkType.pkType) {
            //输的一方需要接受约定的惩罚
            1 -> binding.descView.text = getString(R.string.loser_should_accept_agreed_punishment)
            //修改名字
            3 -> binding.descView.text = getString(R.string.nickname_will_changed)
            //头像修改
            4 -> binding.descView.text = getString(R.string.profile_picture_changed)
        }
    }

    override fun initData() {

        // The request is made before the observer is attached, so results reach showBattleConfig
        // through the LiveData.
        viewModel.getBattlePkConfig()
        viewModel.battleConfigLiveData.observe(viewLifecycleOwner) {

            showBattleConfig(it)
        }
    }

    private fun hideAllOptions() {
        val rg1: RadioGroup = binding.timeRadioGroup
        rg1.forEach { radio ->
            radio.visibility = View.GONE
        }

        val rg2: RadioGroup = binding.gruelRadioGroup
        rg2.forEach { radio ->
            radio.visibility = View.GONE
        }
    }

    private fun showBattleConfig(battleConfig: BattleConfig) {
        // Hides every option first, so options missing from a new config do not stay visible from
        // an earlier one.
        hideAllOptions()
        // Only the first three durations get buttons; later entries are ignored.
        battleConfig.pkSeconds.forEachIndexed { index, i ->
            val min = (i / 60).toString()
            when (index) {
                0 -> {
                    binding.timeRadioButton1.text = getString(R.string.fen, min)
                    binding.timeRadioButton1.visibility = View.VISIBLE
                    binding.timeRadioButton1.tag = i
                }
                1 -> {
                    binding.timeRadioButton2.text = getString(R.string.fen, min)
                    binding.timeRadioButton2.visibility = View.VISIBLE
                    binding.timeRadioButton2.tag = i
                }
                2 -> {
                    binding.timeRadioButton3.text = getString(R.string.fen, min)
                    binding.timeRadioButton3.visibility = View.VISIBLE
                    binding.timeRadioButton3.tag = i
                }
            }
        }
        // Buttons are chosen by type, not by index: type 4 goes to button 1, type 3 to button 2
        // and type 1 to button 3. Other types are skipped, and a repeated type overwrites the same
        // button.
        battleConfig.pkTypes.forEachIndexed { index, pkType ->
            when (pkType.pkType) {
                1 -> {
                    binding.gruelRadioButton3.text = getString(R.string.customize)
                    binding.gruelRadioButton3.visibility = View.VISIBLE
                    binding.gruelRadioButton3.tag = pkType
                }
                3 -> {
                    binding.gruelRadioButton2.text = getString(R.string.nickname_round)
                    binding.gruelRadioButton2.visibility = View.VISIBLE
                    binding.gruelRadioButton2.tag = pkType
                }
                4 -> {
                    binding.gruelRadioButton1.text = getString(R.string.picture_round)
                    binding.gruelRadioButton1.visibility = View.VISIBLE
                    binding.gruelRadioButton1.tag = pkType
                }
            }
        }
        // Only selects a default when nothing is checked. The check fires the group listener,
        // which copies that button's tag into the view model.
        if (binding.gruelRadioGroup.checkedRadioButtonId == -1) {
            binding.gruelRadioGroup.check(R.id.gruelRadioButton1)
        }
        if (binding.timeRadioGroup.checkedRadioButtonId == -1) {
            binding.timeRadioGroup.check(R.id.timeRadioButton1)
        }
    }
}
