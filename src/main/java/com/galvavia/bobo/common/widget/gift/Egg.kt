/*
 * Holds the data for one gift display: image links, the sender's and receiver's ids, names and
 * avatar links, a tip and a scrawl, along with the AniEgg and layout params used to show it. Its
 * type is derived from dynImgUrl each time it is read, unless the stored value is TYPE_SVGA_TOOLS.
 */
package com.galvavia.bobo.common.widget.gift

import android.text.TextUtils
import android.view.ViewGroup

class Egg {

    var img: String? = null
    var dynImgUrl: String? = null
    var toUserUrl: String? = null
    var toUid = 0
    var tip: String? = null
    var toNickname: String? = null
    var fromUid = 0
    var fromUserUrl: String? = null
    var fromNickname: String? = null
    var scrawl: String? = null
    var aniEgg: AniEgg? = null
    var layoutParams: ViewGroup.LayoutParams? = null

    //TYPE_SVGA_TOOLS 保持不变，其余类型由链接判断
    var type: Int = 0
    get() {
        if (field == Egg.TYPE_SVGA_TOOLS){
            return field
        }
        return getTypeFromUrl(dynImgUrl)
    }
    var isAr = false


    companion object {
        const val TYPE_NULL =0
        const val TYPE_GIF = 1
        const val TYPE_WEBP = 2
        const val TYPE_SVGA = 3
        const val TYPE_SVGA_TOOLS = 4
        const val TYPE_EGG = 5
        const val TYPE_PNG = 6  //图片

        fun getTypeFromUrl(dynImgUrl: String?): Int {  //没有链接时默认TYPE_EGG
            // The checks run in order and match anywhere in the string, case-sensitively, so the
            // first hit wins: "a.gif.webp" gives TYPE_WEBP, while "a.jpg" or a null or empty link
            // gives TYPE_EGG.
            var type = TYPE_EGG
            if (!TextUtils.isEmpty(dynImgUrl)) {
                type = when {
                    dynImgUrl!!.contains(".webp") -> {
                        TYPE_WEBP
                    }
                    dynImgUrl.contains(".gif") -> {
                        TYPE_GIF
                    }
                    dynImgUrl.contains(".svga") -> {
                        TYPE_SVGA
                    }
                    dynImgUrl.contains(".png") -> {
                        TYPE_PNG
                    }
                    else -> {
                        TYPE_EGG
                    }
                }
            }
            return type
        }
    }
}
