/*
 * All four fields have defaults, so Kotlin adds a no-arg constructor and absent JSON keys keep
 * these defaults.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class UserAlikeCountry(
        val name: String = "",
        val headImage: String = "",
        val toUid: Int = 0,
        val toName: String = ""
) : IMMessageModel()
