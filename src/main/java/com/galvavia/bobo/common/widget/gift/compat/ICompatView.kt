/*
 * The contract every player view meets so AnimCompatView can load, configure, stop and destroy it
 * without knowing its format. Implementations must also be Views, because AnimCompatView casts
 * them to View.
 */
package com.galvavia.bobo.common.widget.gift.compat

import android.widget.ImageView

interface ICompatView {
    fun setAnimCompatCallback(callback: AnimCompatCallback)
    fun loadAnimation(svgaUrl: String, fetchResource: AnimFetchResource? = null)
    fun loadAssetsImage(name: String?, fetchResource: AnimFetchResource? = null)
    fun setLoop(loop: Int)
    fun setScaleType(scaleType: ImageView.ScaleType?)
    fun isMute(mute:Boolean) {}
    fun onDestroy()
    fun stopAnimation()
}
