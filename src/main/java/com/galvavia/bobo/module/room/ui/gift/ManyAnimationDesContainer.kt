/*
 * Shows the multiple-animations description only for gifts whose extType matches the combo type
 * via GiftInfo.getMateType, and hides the layout otherwise. It has no setup of its own.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.view.View
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.databinding.FragmentDialogManyAnimationGiftBinding
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R

class ManyAnimationDesContainer(
    rootView: View,
    private val fragment: GiftDialogFragment
) : BaseContainer<FragmentDialogManyAnimationGiftBinding>(rootView) {

    override fun getContainerId(): Int {
        return R.id.manyAnimationLayout
    }

    override fun initView() = Unit

    override fun initData() = Unit


    /**
     * Called per selected gift; the text is set on each visible update.
     */
    fun updateComboVisibility(giftInfo: GiftInfo) {
        val typeC = GiftInfo.getMateType(giftInfo.extType, GiftInfo.COMBO_TYPE)

        if (typeC){
            binding.root.visibility = View.VISIBLE
            binding.describeView.setText(R.string.multiple_animations_gifts)
        } else {
            binding.root.visibility = View.GONE
        }
    }
}
