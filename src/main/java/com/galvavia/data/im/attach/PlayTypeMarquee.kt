/*
 * Serializable marquee payload of seven string fields, all defaulting to empty, which
 * PlayMarqueeTypeAttachment fills from JSON.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class PlayTypeMarquee(
    val ref: String = "",
    val title: String = "",
    val content: String = "",
    val contentEn: String = "",
    val background: String = "",
    val typeIcon: String = "",
    val showIcon: String = ""
) : Serializable
