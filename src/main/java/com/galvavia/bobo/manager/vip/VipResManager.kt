/*
 * Applies VIP styling to views using per-level entries from VipConfigManager. Icons, badges, chat
 * bubbles and room-entry backgrounds are fetched through GlideImageLoader, and
 * NinePatchLoadCallback, BitmapImageTarget and ViewBackgroundTarget apply the result or a fallback
 * drawable. Nickname colors come from a hex string in the config. Methods that switch on the level
 * only handle 1 to 5 and leave the view unchanged for any other value. One lazily created instance
 * is shared through getInstance.
 */
package com.galvavia.bobo.manager.vip

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.live.cp.R
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter

class VipResManager {

    /**
     * 加载VIP图片
     */
    fun loadVipIcon(ivVipPicture: ImageView, vipLevel: Int) {
        val vipIcon = VipConfigManager.getInstance().getVipIcon(vipLevel)
        var vipIconUrl = vipIcon?.bigUrl
        // A missing bigUrl becomes an empty string, so the loader always gets a non-null URL.
        if (vipIconUrl == null) {
            vipIconUrl = ""
        }
        // All five cases make the same call with a transparent drawable; a level outside 1 to 5
        // skips loading and keeps whatever the view showed.
        when (vipLevel) {
            1 -> {
                GlideImageLoader.loadRoundedDrawable(
                    ivVipPicture,
                    vipIconUrl,
                    R.drawable.transparent
                )
            }
            2 -> {
                GlideImageLoader.loadRoundedDrawable(
                    ivVipPicture,
                    vipIconUrl,
                    R.drawable.transparent
                )
            }
            3 -> {
                GlideImageLoader.loadRoundedDrawable(
                    ivVipPicture,
                    vipIconUrl,
                    R.drawable.transparent
                )
            }
            4 -> {
                GlideImageLoader.loadRoundedDrawable(
                    ivVipPicture,
                    vipIconUrl,
                    R.drawable.transparent
                )
            }
            5 -> {
                GlideImageLoader.loadRoundedDrawable(
                    ivVipPicture,
                    vipIconUrl,
                    R.drawable.transparent
                )
            }
        }
    }

    /**
     * 设置vip会话框背景
     *
     * @param vip vip级别
     */
    fun setVipBubbleBackground(view: View, vip: Int) {
        val vipChatBubble = VipConfigManager.getInstance().getVipChatBubble(vip)
        val url = vipChatBubble?.url

        // TextUtils.isEmpty is true for null as well as empty, so the !! below only runs on a
        // non-null URL.
        if (TextUtils.isEmpty(url)) {
            view.setBackgroundResource(R.drawable.round_black_tr_30)
        } else {
            // The image is fetched as a file rather than a bitmap, so NinePatchLoadCallback can
            // decode it itself and read any nine-patch chunk.
            GlideImageLoader.downloadFile(
                view.context,
                url!!,
                NinePatchLoadCallback(view)
            )
        }
    }


    /**
     * 加载VIP图标
     *
     * @param iv 图标控件
     * @param vip 等级
     * @param defaultClick 是否使用默认点击逻辑
     */
    fun loadVipBadge(iv: ImageView, vip: Int, defaultClick: Boolean = true) {
        val vipIcon = VipConfigManager.getInstance().getVipIcon(vip)
        val url = vipIcon?.url
        // With no badge URL the view is hidden, and its click listener is left as it was.
        if (TextUtils.isEmpty(url)) {
            iv.visibility = View.GONE
        } else {
            iv.visibility = View.VISIBLE
            GlideImageLoader.preloadBitmap(iv.context, url ?: "", BitmapImageTarget(iv))
            if (defaultClick) {
                // Set only when defaultClick is true, so otherwise callers keep their own
                // listener; the click opens the /user/vip route through ARouter.
                iv.setOnClickListener {
                    ARouter.getInstance()
                        .build("/user/vip")
                        .navigation()
                }
            }
        }
    }

    fun setVipNameColor(tv: TextView, vip: Int, defaultColor: Int) {
        var color = defaultColor
        // Levels of 0 or below keep defaultColor without consulting the config.
        if (vip > 0) {
            val vipName = VipConfigManager.getInstance().getVipName(vip)
            if (vipName != null) {
                try {
                    // The config color is stored without '#', so FF8800 becomes #FF8800; a
                    // malformed value makes parseColor throw, and the catch leaves defaultColor in
                    // place.
                    color = Color.parseColor("#" + vipName.color)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        tv.setTextColor(color)
    }

    fun setVipNameColorOrDefault(tv: TextView, vip: Int, defaultColorRes: Int) {
        val defaultColor =
            ContextCompat.getColor(tv.context, defaultColorRes)
        // Unlike setVipNameColor, when vip is above 0 but the config has no name entry, the text
        // color is not set at all.
        if (vip > 0) {
            val vipName = VipConfigManager.getInstance().getVipName(vip)
            if (vipName != null) {
                try {
                    tv.setTextColor(Color.parseColor("#" + vipName.color))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A malformed config color falls back to the resolved default color.
                    tv.setTextColor(defaultColor)
                }

            }
        } else {
            tv.setTextColor(defaultColor)
        }
    }


    fun setVipEnterRoomBackground(view: View, vip: Int) {
        val vipEnterRoom = VipConfigManager.getInstance().getVipEnterRoom(vip)
        val url = vipEnterRoom?.url

        // A missing config entry yields a null URL, which setEnterRoomBackground treats as empty.
        setEnterRoomBackground(view, url)

    }

    fun setEnterRoomBackground(view: View, url: String?) {
        if (TextUtils.isEmpty(url)) {
            view.setBackgroundResource(R.drawable.bg_room_enter)
        } else {
            // The bitmap is delivered to ViewBackgroundTarget, which also applies bg_room_enter
            // while loading or on failure.
            GlideImageLoader.preloadBitmap(view.context, url!!, ViewBackgroundTarget(view))
        }
    }

    fun setVipNickname(tv: TextView, vip: Int, defaultColor: Int) {
        setVipNameColor(tv, vip, defaultColor)
        if (vip > 0) {
            tv.setBackgroundResource(R.drawable.vip_nickname_bg_normal)
        } else {
            // Resource id 0 clears the background for non-VIP users.
            tv.setBackgroundResource(0)
        }
    }

    /**
     * 加载VIP资料卡图片
     *
     * @param vipLevel vip等级
     */
    fun loadVipCardPicture(ivVipPicture: ImageView, vipLevel: Int, url: String) {
        // Each level pairs the given URL with its own data_card_vip drawable; any other level
        // leaves the view unchanged.
        when (vipLevel) {
            1 -> {
                GlideImageLoader.loadRoundedDrawable(
                    ivVipPicture,
                    url,
                    R.drawable.data_card_vip_one
                )
            }
            2 -> {
                GlideImageLoader.loadRoundedDrawable(
                    ivVipPicture,
                    url,
                    R.drawable.data_card_vip_two
                )
            }
            3 -> {
                GlideImageLoader.loadRoundedDrawable(
                    ivVipPicture,
                    url,
                    R.drawable.data_card_vip_three
                )
            }
            4 -> {
                GlideImageLoader.loadRoundedDrawable(
                    ivVipPicture,
                    url,
                    R.drawable.data_card_vip_four
                )
            }
            5 -> {
                GlideImageLoader.loadRoundedDrawable(
                    ivVipPicture,
                    url,
                    R.drawable.data_card_vip_five
                )
            }
        }
    }

    /**
     * 加载VIP等级图片
     *
     * @param vipLevel   vip等级
     * @param imageView VIP图标
     */
    fun setVipLevelPicture(vipLevel: Int, imageView: ImageView) {
        // Every call passes an empty URL, so the only input that varies is the per-level vip
        // drawable.
        when (vipLevel) {
            1 -> {
                GlideImageLoader.loadRoundedDrawable(
                    imageView,
                    "",
                    R.drawable.vip_one
                )
            }
            2 -> {
                GlideImageLoader.loadRoundedDrawable(
                    imageView,
                    "",
                    R.drawable.vip_two
                )
            }
            3 -> {
                GlideImageLoader.loadRoundedDrawable(
                    imageView,
                    "",
                    R.drawable.vip_three
                )
            }
            4 -> {
                GlideImageLoader.loadRoundedDrawable(
                    imageView,
                    "",
                    R.drawable.vip_four
                )
            }
            5 -> {
                GlideImageLoader.loadRoundedDrawable(
                    imageView,
                    "",
                    R.drawable.vip_five
                )
            }
        }
    }

    companion object {

        /**
         * lazy uses synchronized initialization by default, so only one instance is created even
         * on concurrent first access.
         */
        private val lazyManager = lazy { VipResManager() }

        @JvmStatic
        fun getInstance(): VipResManager = loadInstance()


        private fun loadInstance(): VipResManager {
            return lazyManager.value
        }
    }
}
