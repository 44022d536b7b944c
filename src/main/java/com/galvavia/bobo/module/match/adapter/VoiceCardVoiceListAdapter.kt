/*
 * Binds CardSoundItemModel entries into the voice card row for a multi-layout list, filling text
 * and the player URL through CardBinder.bind, which other code can call without an adapter. Both
 * registered layout types use the same layout and model, differing only in their last argument.
 * Long presses are passed to one listener set through setOnVoiceLongClickListener.
 */
package com.galvavia.bobo.module.match.adapter

import app.list.MoreLayoutType
import app.log.LogHelper
import com.galvavia.bobo.common.base.recycleview.BaseMoreLayoutAdapter
import com.galvavia.bobo.databinding.ItemVoiceCardVoiceBinding
import com.galvavia.domain.model.match.CardSoundItemModel
import com.live.cp.R
import tech.sud.mgp.core.view.utils.SizeUtils

class VoiceCardVoiceListAdapter(val inViewPager2: Boolean = true) : BaseMoreLayoutAdapter(listOf(
    MoreLayoutType(R.layout.item_voice_card_voice, CardSoundItemModel::class, 0),
    MoreLayoutType(R.layout.item_voice_card_voice, CardSoundItemModel::class, 1),
)) {

    /**
     * Only one listener is held, so a later call replaces the earlier one.
     */
    private var listener: ((Int, CardSoundItemModel) -> Unit)? = null

    init {
        setBindHolder { binding, item ->
            if (binding is ItemVoiceCardVoiceBinding && item is CardSoundItemModel) {
                // Outside a ViewPager2 the item gets a fixed height
                if (!inViewPager2) {
                    val params = binding.root.layoutParams
                    // The 93 dp height is converted to pixels on each bind, so on a screen with
                    // density 3 the row becomes 279 px tall.
                    params.height = SizeUtils.dp2px(93f).toInt()
                    binding.root.layoutParams = params
                }
                CardBinder.bind(binding, item)
                binding.root.setOnLongClickListener {
                    // A missing position is reported as 0, so it cannot be told apart from the
                    // first row.
                    listener?.invoke(binding.position ?: 0, item)
                    // The long press is always consumed, even when no listener is set.
                    return@setOnLongClickListener true
                }
            }
        }
    }

    fun setOnVoiceLongClickListener(listener: (Int, CardSoundItemModel) -> Unit) {
        this.listener = listener
    }

    companion object CardBinder {
        fun bind(binding: ItemVoiceCardVoiceBinding, item: CardSoundItemModel) {
            LogHelper.logDebugSilent("UserMatchCardListFragment", "开始显示布局${binding.position}")
            binding.tvVoiceName.text = item.soundName
            binding.tvVoiceUser.text = item.singer
            // The duration is shown with a closing quotation mark, so a duration of 15 is
            // displayed as 15”.
            binding.tvDuration.text = "${item.duration}”"
            binding.audioPlayer.setPlayUrl(item.soundUrl, false)
        }
    }
}
