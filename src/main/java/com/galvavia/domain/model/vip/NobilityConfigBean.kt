/*
 * Pairs nobility configurations with privilege configurations in two independent lists, both empty
 * by default.
 */
package com.galvavia.domain.model.vip

import java.io.Serializable

data class NobilityConfigBean(
    val nobilityConfigs: List<NobilityConfig> = emptyList(),
    val privilegeConfigs: List<PrivilegeConfig> = emptyList()
): Serializable
