/*
 * Describes one gift animation: the constructor values say who sent which gift, and the body
 * fields hold resources attached after construction.
 */
package com.galvavia.bobo.common.widget.animplayer.model

import android.graphics.drawable.Drawable
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.GiftTitleBean
import java.io.File

data class GiftSourceModel(
    var source: String = "", // 图片地址
    val bgm: String? = null,  // bgm地址
    val fromUserAvatar: String = "", // 头像
    val fromUserName: String, // 用户名字
    val toUserAvatar: String = "", // 赠送用户头像
    val giftInfo: GiftInfo, // 有关礼物动效的信息
) : AnimSourceModel() {
    /**
     * Kotlin's generated equals, hashCode and copy use only constructor properties, so these body
     * fields are neither compared nor carried over by copy.
     */
    var giftTitle: GiftTitleBean? = null // 类型标题
    var sourceDrawable: Drawable? = null // 原图RES
    var bgmFile: File? = null // 背景音乐
    var fontFile: File? = null // 字体文件
    var isBgmReady = false // 音频是否就绪
    var saveSource: String? = null // 用于保存source
}
