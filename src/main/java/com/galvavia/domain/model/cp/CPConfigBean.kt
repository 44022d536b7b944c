package com.galvavia.domain.model.cp

import java.io.Serializable

/**
 * cp会员相关配置
 */
data class CPConfigBean(
    val lvConfigs: MutableList<LvConfig> = mutableListOf(),
    val pets: MutableList<CPPetBean> = mutableListOf(),
    val privileges: MutableList<CPPrivilegeDetailBean> = mutableListOf()
) : Serializable
