/*
 * Binds one row of a gift ranking list. Each row shows the sender's rank, name, VIP badge, avatar
 * and animated frame, the gift's icon, localized name and count, and up to three symbol icons. The
 * base adapter takes the layout from getLayoutRes and calls convert for each row with its bean and
 * position.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.content.Context
import android.view.View
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemFeelingGiftRankBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.FeelingGiftRankItemBean
import com.live.cp.R
import app.config.AppInfoManager
import image.GlideImageLoader

/**
 * 礼物排行榜适配器
 */
class FeelingGiftRankAdapter(context: Context) :
    OneTypeBindingAdapter<FeelingGiftRankItemBean, ItemFeelingGiftRankBinding>(context) {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_feeling_gift_rank
    }

    /**
     * The rank comes only from the row's position, not from the bean, so position 0 shows 1.
     */
    override fun convert(
        binding: ItemFeelingGiftRankBinding,
        bean: FeelingGiftRankItemBean,
        position: Int,
        payloads: List<Any>?
    ) {
        // 排名
        binding.tvRank.text = (position + 1).toString()

        binding.tvUsername.text = bean.user.name
        // Only a positive vip value loads a badge; zero or less hides the icon. If loading throws,
        // the exception is printed and the rest of the row is still bound.
        if (bean.user.vip > 0) {
            try {
                // VIP 标识
                VipResManager.getInstance().loadVipBadge(binding.ivVipIcon, bean.user.vip)
                binding.ivVipIcon.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.ivVipIcon.visibility = View.GONE
        }

        // 头像
        GlideImageLoader.loadRoundedDrawable(binding.sivAvatar, bean.user.headImage, R.drawable.default_avatar)
        binding.ivCardFrame.setLoop(-1)
        val frameResource = bean.user.frameResource
        // Without a frame resource the frame view is hidden, so a reused row does not keep another
        // user's frame.
        if (frameResource != null) {
            binding.ivCardFrame.visibility = View.VISIBLE
            binding.ivCardFrame.loadAnimation(frameResource)
        } else {
            binding.ivCardFrame.visibility = View.GONE
        }


        // 礼物图标和名字
        GlideImageLoader.loadRoundedDrawable(binding.ivGift, bean.gift.img, R.drawable.default_image)

        // Uses the Arabic gift name when the app info reports Arabic, otherwise the default name.
        binding.tvGiftName.text = if (AppInfoManager.getAppInfo().isAr) bean.gift.nameAr else bean.gift.name
        // An amount of 3 shows as "x3".
        binding.tvCount.text = "x" + bean.amount

        // All three icon views are hidden first because rows are reused; then one view is shown
        // for each available symbol.
        val imageViews =
            arrayOf(binding.ivLevelIcon1, binding.ivLevelIcon2, binding.ivLevelIcon3)
        for (imageView in imageViews) {
            imageView.visibility = View.GONE
        }
        val levelIcons: List<String?>? = bean.user.symbols
        // A null or empty symbol list leaves all three views hidden. With five symbols only the
        // first three are loaded, and with two symbols the third view stays hidden.
        if (levelIcons != null && levelIcons.isNotEmpty()) {
            // 这边只展示三个
            if (levelIcons.size >= 1) {
                GlideImageLoader.loadRoundedDrawable(imageViews[0], levelIcons[0], 0)
                imageViews[0].visibility = View.VISIBLE
            }
            if (levelIcons.size >= 2) {
                GlideImageLoader.loadRoundedDrawable(imageViews[1], levelIcons[1], 0)
                imageViews[1].visibility = View.VISIBLE
            }
            if (levelIcons.size >= 3) {
                GlideImageLoader.loadRoundedDrawable(imageViews[2], levelIcons[2], 0)
                imageViews[2].visibility = View.VISIBLE
            }
        }
    }
}
