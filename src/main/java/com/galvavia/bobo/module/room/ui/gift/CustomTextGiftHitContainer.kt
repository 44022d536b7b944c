/*
 * Shows the custom-text layout inside customTextHitLayout only for gifts whose extContent carries
 * a font, and hides it otherwise.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.view.View
import androidx.core.view.isVisible
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.databinding.LayoutCustomTextGiftBinding
import com.galvavia.domain.model.gift.GiftInfo
import com.live.cp.R

class CustomTextGiftHitContainer(rootView: View) : BaseContainer<LayoutCustomTextGiftBinding>(rootView) {
    override fun getContainerId() = R.id.customTextHitLayout
    override fun initView() {}
    override fun initData() {}
    fun bindGiftInfo(giftInfo: GiftInfo) {
        binding.root.isVisible = giftInfo.extContent.font != null
    }
}
