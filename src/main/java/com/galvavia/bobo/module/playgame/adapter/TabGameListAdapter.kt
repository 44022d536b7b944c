/*
 * Binds GameInfoBean entries into game cards with a localized name, a hot icon, the first price of
 * each ticket list, a cover image and backgrounds built in code. The AppInfo read in init picks
 * the Arabic name and mirrors the cover.
 */
package com.galvavia.bobo.module.playgame.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemTabGame2Binding
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.playgame.GameInfoBean
import com.live.cp.R
import app.config.AppInfoManager
import app.binding.text.loadWithPlaceholderImage

/**
 * Describe: 游戏列表适配器
 */
class TabGameListAdapter(context: Context) :
    OneTypeBindingAdapter<GameInfoBean, ItemTabGame2Binding>(context) {

    /**
     * Fetched once in init and reused for every row.
     */
    val appInfo: AppInfo

    init {
        addChildClickViewIds(
            R.id.tvCoin,
            R.id.tvGameCoin,
            R.id.clContainer,
        )

        appInfo = AppInfoManager.getAppInfo()
    }

    override fun convert(
        binding: ItemTabGame2Binding,
        item: GameInfoBean,
        position: Int,
        payloads: List<Any>?
    ) {
        val name = if (appInfo.isAr) item.gameNameAr else item.gameNameEn
        binding.tvName.text = name

        // Only hot == 1 shows the icon; a resource id of 0 removes any start drawable left on a
        // recycled row.
        val left = if (item.hot == 1) R.drawable.room_icon_hot2 else 0
        binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(left, 0, 0, 0)

        // An empty tickets list shows 0, and otherwise only the first entry shows, so [10, 50]
        // shows 10. coinTickets below works the same way.
        var num1 = 0
        val size1 = item.tickets.size
        if (size1 > 0) {
            num1 = item.tickets[0]
        }
        binding.tvGameCoin.text = num1.toString()

        var num2 = 0
        val size2 = item.coinTickets.size
        if (size2 > 0) {
            num2 = item.coinTickets[0]
        }
        binding.tvCoin.text = num2.toString()

        binding.imgGameCover.loadWithPlaceholderImage(item.backgroundMap)
        if (appInfo.isAr) {
            binding.imgGameCover.rotationY = 180f
        }

        binding.root.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Converts 16dp to pixels with the system display metrics, giving 32px at density 2.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
            )         //单位为像素
            // A backgroundColor without # gets one prepended, so "ff8800" becomes "#ff8800", and
            // an empty value uses the fixed default. Color.parseColor throws
            // IllegalArgumentException if the result is still not a valid color.
            setColor(Color.parseColor((if (!TextUtils.isEmpty(item.backgroundColor)) {
                if (item.backgroundColor.contains("#")) {
                    item.backgroundColor
                } else {
                    "#${item.backgroundColor}"
                }
            } else {
                "#f39649"
            }).trim()))
        }

        binding.llBottom.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE

            setColor(Color.parseColor("#20000000"))

            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the bottom corners are rounded.
            this.cornerRadii = floatArrayOf(
                0f, 0f, 0f, 0f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics),
            )
        }
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_tab_game2
}
