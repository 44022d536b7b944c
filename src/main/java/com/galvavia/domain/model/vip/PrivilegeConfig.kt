/*
 * Holds one privilege entry as a Serializable data class; every property has a default, so an
 * instance can be built with no arguments.
 */
package com.galvavia.domain.model.vip

import java.io.Serializable

data class PrivilegeConfig(
    val description: String = "",
    val icon: String = "",
    val id: Int = 0,
    val privilegeNameAr: String = "",
    val privilegeNameEn: String = "",
    val privilegeParam: String = "",
    val privilegeParamClient: String = "",
    val privilegeType: String = "",
    val remark: String = "",
    val sortValue: Int = 0) : Serializable
