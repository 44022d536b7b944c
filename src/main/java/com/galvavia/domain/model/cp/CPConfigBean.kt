package com.galvavia.domain.model.cp

import java.io.Serializable
import mq.CollectionUtils

/**
 * cp会员相关配置
 */
data class CPConfigBean(
    val lvConfigs: MutableList<LvConfig> = CollectionUtils.emptyList(),
    val pets: MutableList<CPPetBean> = CollectionUtils.emptyList(),
    val privileges: MutableList<CPPrivilegeDetailBean> = CollectionUtils.emptyList()
) : Serializable
