/*
 * Describes a lucky bag in a dialog: its image, name, the rewards it can give and a highlighted
 * top value. Launcher.show serialises the LuckyBagVO into the arguments, and info reads it back
 * lazily. onViewCreated then runs initView, which fills the views and the reward list from it. The
 * close icon dismisses the dialog, allowing state loss.
 */
package com.galvavia.bobo.module.message.ui.chat.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.blankj.utilcode.util.SpanUtils
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogLuckyBagDesLayoutBinding
import com.galvavia.bobo.databinding.ItemLuckyBgDesBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.gift.LuckyBagVO
import com.galvavia.domain.model.gift.LuckybagGiftVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.text.loadWithPlaceholder

@AndroidEntryPoint
class LuckyBagDesDialog : Hilt_LuckyBagDesDialog() {

    /**
     * Each reward row shows the gift image, the name and the price as text.
     */
    private val adapter: BaseAdapter<LuckybagGiftVO, ItemLuckyBgDesBinding> by lazy {
        BaseAdapter<LuckybagGiftVO, ItemLuckyBgDesBinding>(R.layout.item_lucky_bg_des).apply {
            setBindHolder { binding, item, _, _ ->
                binding.ivGift.loadWithPlaceholder(item.image)
                binding.tvName.text = item.name
                binding.tvPrice.text = item.price.toString()
            }
        }
    }
    private val info by lazy {
        // Falls back to a default LuckyBagVO when the argument is missing or is not a LuckyBagVO,
        // so the views still bind.
        arguments?.getSerializable(KEY_INFO) as? LuckyBagVO ?: LuckyBagVO()
    }

    companion object Launcher {
        private const val KEY_INFO = "key_info"
        fun show(
            manager: FragmentManager,
            info: LuckyBagVO,
        ) {
            val frgDialog = LuckyBagDesDialog()
            val bundle = Bundle().apply {
                putSerializable(KEY_INFO, info)
            }
            frgDialog.arguments = bundle
            frgDialog.show(manager, LuckyBagDesDialog::class.java.simpleName)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_lucky_bag_des_layout

    private fun initView(){
        mBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.recyclerView.adapter = adapter
        adapter.submitList(info.simpleRewardVos)

        mBinding.ivGift.loadWithPlaceholder(info.luckyBagImg)

        mBinding.tvGiftTitle.text=getString(R.string.send_xxx_for_a_chance_to_get,info.luckyBagNameEn)
        mBinding.tvGiftName.text=info.luckyBagNameEn

        // Cuts the resource text at its %s and puts the max price between the two halves on a new
        // line. A click span with an empty handler colours the price, and a coin icon ends the
        // text. With no %s, the second half is empty and the price follows the whole text.
        val str= getString(R.string.can_get_a_gift_of_up_to_xxx_diamonds).split("%s")
        SpanUtils.with(mBinding.tvTip)
            .append( str.getOrNull(0) ?: "")
            .append("\n ${info.maxPrice}")
            .setClickSpan(Color.parseColor("#FFEFD37E"), false) {
            }
            .append(str.getOrNull(1) ?: "")
            .appendImage(R.drawable.icon_coin_18dp)
            .create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
