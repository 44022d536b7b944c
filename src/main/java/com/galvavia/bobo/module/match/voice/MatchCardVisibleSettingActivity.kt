/*
 * Lets the user turn four match card types on or off, with switches mapped to card types 1 voice,
 * 2 facial, 3 zodiac and 4 interest. The card list comes from the intent extra passed to start or,
 * when that is empty, from the view model's loadUserCard result delivered through targetCardInfo.
 * Switch clicks go through showConfirmDialog, which asks for confirmation before turning a card
 * off, and then updateCardOpen sends the change and sets the switch from the result. On back
 * press, the four checked states are posted on EventBus.
 */
package com.galvavia.bobo.module.match.voice

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Switch
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.ActivityMatchCardVisibleSettingBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.module.base.event.MatchVisibleEnableEvent
import com.galvavia.bobo.module.match.adapter.MatchCardEmptyItemAdapter
import com.galvavia.bobo.module.match.vm.MatchCardViewModel
import com.galvavia.domain.model.match.CardModel
import com.galvavia.domain.model.match.UserCardInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.AlertDialogHelper2
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MatchCardVisibleSettingActivity :
    Hilt_MatchCardVisibleSettingActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_match_card_visible_setting
    }

    /**
     * Holds the cards as last received; updateSwitchState reads cardType and open from each entry.
     */
    private var cards: List<CardModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val serializableExtra = intent?.getSerializableExtra("data")
        // A missing extra, or one that is not a List, leaves cards empty, which triggers the
        // remote load below.
        val list = serializableExtra as? List<CardModel>

        list?.run {
            cards = this
        }

        // All switches start unchecked, so any type missing from the cards stays off.
        mBinding.voiceSwitch.setChecked(false)
        mBinding.zodiacSwitch.setChecked(false)
        mBinding.facialSwitch.setChecked(false)
        mBinding.interestSwitch.setChecked(false)

        // Loading is shown only on the remote path; applyCardInfo hides it when data arrives.
        if (cards.isEmpty()) {
            showLoading()
            viewModel.loadUserCard()
        } else {
            updateSwitchState()
        }

        initEvents()
        observeCardInfo()
    }

    private fun initEvents() {
        with(mBinding) {
            voiceSwitch.setThrottledClickListener {
                // These type numbers must match the mapping in updateSwitchState and the index
                // order of switchL.
                showConfirmDialog(voiceSwitch,
                    1,
                    mBinding.voiceSwitch.isChecked)
            }

            zodiacSwitch.setThrottledClickListener {
                showConfirmDialog(zodiacSwitch,
                    3,
                    mBinding.zodiacSwitch.isChecked)
            }

            facialSwitch.setThrottledClickListener {
                showConfirmDialog(facialSwitch,
                    2,
                    mBinding.facialSwitch.isChecked)
            }

            interestSwitch.setThrottledClickListener {
                showConfirmDialog(interestSwitch,
                    4,
                    mBinding.interestSwitch.isChecked)
            }
        }
    }

    /**
     * 更新开关
     */
    private fun updateSwitchState() {
        cards.forEach { card ->
            val open = (card.open == 1)
            // Types outside 1 to 4 are ignored, and a later entry of the same type overrides an
            // earlier one.
            when (card.cardType) {
                1 -> mBinding.voiceSwitch.setChecked(open)
                2 -> mBinding.facialSwitch.setChecked(open)
                3 -> mBinding.zodiacSwitch.setChecked(open)
                4 -> mBinding.interestSwitch.setChecked(open)
            }
        }

        //禁用服务端未返回的卡片类型对应的开关
        val switchL = with(mBinding) {
            listOf(voiceSwitch, facialSwitch, zodiacSwitch, interestSwitch)
        }
        val remotes = cards.map { it.cardType }
        val locals = listOf(1, 2, 3, 4)
        val uniqueElements = locals.filter { !remotes.contains(it) }
        // switchL is ordered by type, so type - 1 is its index. For example, if cards hold types 1
        // and 3, types 2 and 4 remain and the facial and interest switches are disabled.
        uniqueElements.forEach { type ->
            switchL[type - 1].setEnabled(false)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The list order is voice, facial, zodiac, interest, which matches card types 1 to 4.
        EventBus.getDefault().post(
            MatchVisibleEnableEvent(
                mutableListOf<Boolean>(mBinding.voiceSwitch.isChecked,
                    mBinding.facialSwitch.isChecked,
                    mBinding.zodiacSwitch.isChecked,
                    mBinding.interestSwitch.isChecked)
            )
        )
    }

    fun showConfirmDialog(
        switch: Switch,
        type: Int,
        open: Boolean,
    ) {
        val txt = MatchCardEmptyItemAdapter.getCardLabel(this, type)
        // open is the switch's checked state at click time. When it is false, the change is
        // confirmed first: confirming sends it, and dismissing sets the switch back to checked.
        // When it is true, the change is sent straight away.
        if (!open) {
            val show = AlertDialogHelper2.showConfirmDialog(this,
                getString(R.string.enable_card_visible_tips, txt), object : AlertDialogHelper2.DismissButtonListener {
                    override fun onButtonClick(dialog: Dialog?, v: View?) {
                        updateCardOpen(type, open, switch)
                    }

                    override fun onDismissClick(dialog: Dialog?) {
                        switch.setChecked(!open)
                    }

                })
            show.setCancelable(false)
            show.setCanceledOnTouchOutside(false)
        } else {
            updateCardOpen(type, open, switch)
        }
    }

    private fun updateCardOpen(type: Int, open: Boolean, switch: Switch) {
        viewModel
            .updateCardOpen(type, open)
            .observe(this) {
                // A failed update sets the switch to the opposite of the requested state.
                if (it.isSuccess) {
                    switch.setChecked(open)
                } else {
                    switch.setChecked(!open)
                }
            }

    }

    /**
     * 添加卡片信息
     */
    private fun applyCardInfo(info: UserCardInfo) {
        hideLoading()
        // Null cards become an empty list, so updateSwitchState then disables all four switches.
        cards = info.cards ?: emptyList()
        updateSwitchState()
    }

    private fun observeCardInfo() {
        viewModel.targetCardInfo.observe(this) { it?.let(::applyCardInfo) }
    }

    companion object {
        fun start(activity: Activity, list: List<CardModel>? = null) {
            val mcs = Intent(activity, MatchCardVisibleSettingActivity::class.java)
            if (list != null) {
                // Sent as a Serializable and read back in onCreate under the "data" key; without a
                // list, the activity loads the cards itself.
                mcs.putExtra("data", list as Serializable)
            }
            activity.startActivity(mcs)
        }
    }
}
