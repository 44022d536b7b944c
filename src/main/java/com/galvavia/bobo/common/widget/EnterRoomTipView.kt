/*
 * A ConstraintLayout that shows a room-entry tip: the constructor inflates its layout and keeps
 * references to the message text, avatar, avatar frame, VIP badge, message container and
 * country-flag text, and callers then fill each part through the setters. Image loading goes to
 * GlideImageLoader and VIP styling to VipResManager. The view keeps no data of its own beyond
 * these child references.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.util.CountryRegistry

import com.galvavia.bobo.manager.vip.VipResManager
import com.live.cp.R

import image.GlideImageLoader

class EnterRoomTipView : ConstraintLayout {
    private lateinit var tvTipMsg: TextView
    private lateinit var ivAvatar: ImageView
    private lateinit var ivFrame: ImageView
    private lateinit var ivSymbolVip: ImageView
    private lateinit var layoutMsg: View
    private lateinit var tvCountryFlag: TextView

    /**
     * Inflating with attachToRoot true puts the layout's children directly under this view, so the
     * findViewById calls that follow can find them right away.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        LayoutInflater.from(context).inflate(R.layout.view_enter_room_tip, this, true)
        tvTipMsg = findViewById(R.id.tv_tip_msg)
        ivAvatar = findViewById(R.id.iv_avatar)
        ivFrame = findViewById(R.id.iv_avatar_frame)
        ivSymbolVip = findViewById(R.id.iv_symbol_vip)
        layoutMsg = findViewById(R.id.layout_msg)
        tvCountryFlag = findViewById(R.id.tvCountryFlag)
    }

    /**
     * A null url becomes an empty string so the loader always gets a non-null value, with
     * default_avatar passed alongside it.
     */
    fun setAvatar(url: String?){
        GlideImageLoader.loadCircleCrop(ivAvatar, url ?: "", R.drawable.default_avatar)
    }

    fun setMessage(msg: CharSequence?){
        tvTipMsg.text = msg ?: ""
    }

    fun setVipSymbol(vip: Int){
        VipResManager.getInstance().loadVipBadge(ivSymbolVip, vip)
    }

    /**
     * Targets the same layoutMsg container as setVipBg, so both setters act on one view.
     */
    fun setEnterBg(url: String){
        VipResManager.getInstance().setEnterRoomBackground(layoutMsg, url)
    }

    fun setVipBg(vip: Int){
        VipResManager.getInstance().setVipEnterRoomBackground(layoutMsg, vip)
    }

    fun setFrame(it: String?) {
        GlideImageLoader.loadRoundedDrawable(ivFrame, it ?: "", 0)
    }

    /**
     * Null hides the flag with GONE so it takes no space, and the old text is left as it was. A
     * non-null country shows the view and sets the emoji text from CountryRegistry.
     */
    fun setCountryFlag(country: String? = null) {
        tvCountryFlag.visibility = if(country != null) {
            TextView.VISIBLE
        } else {
            TextView.GONE
        }
        if(country != null) tvCountryFlag.text = CountryRegistry.getFlagEmoji(context, country)
    }
}
