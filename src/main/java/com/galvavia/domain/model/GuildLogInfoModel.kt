package com.galvavia.domain.model

import com.galvavia.domain.model.im.IMMessageModel

/**
 *
 * @description IM 公会日志变更操作
 *
 */
data class GuildLogInfoModel(val logType: Int) : IMMessageModel()
