/*
 * Animation input naming a user, a reward and a chat room; the two body fields are set later and
 * left out of equals and copy.
 */
package com.galvavia.bobo.common.widget.animplayer.model

import android.graphics.drawable.Drawable

data class RalreDorSourceModel(
    val source: String, // 图片地址
    val uid: Int,
    val userName: String,
    val userAvatar: String,
    val rewardName: String, // 奖品名字
    val chatroomId: Long,
    val noticeType: Int,
) : AnimSourceModel() {
    var sourceDrawable: Drawable? = null // 原图RES
    var saveSource: String? = null // 用于保存source
}
