/*
 * Adds an expireUnix number and guildId string to IMMessageModel, defaulting to 0 and empty.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class KickMessageModel(
        val expireUnix:Long = 0,
        val guildId:String = ""
) : IMMessageModel()
