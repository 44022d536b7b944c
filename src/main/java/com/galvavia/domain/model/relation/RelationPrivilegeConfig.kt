/*
 * Serializable wrapper holding privilege configuration as one unparsed, non-null String.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class RelationPrivilegeConfig(
    val privilegeConfig: String
):Serializable
