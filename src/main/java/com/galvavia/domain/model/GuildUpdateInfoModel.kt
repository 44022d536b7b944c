package com.galvavia.domain.model

import com.galvavia.domain.model.im.IMMessageModel

/**
 *
 * @description IM 公会变更
 *
 */
data class GuildUpdateInfoModel(val guildId: Int) : IMMessageModel()
