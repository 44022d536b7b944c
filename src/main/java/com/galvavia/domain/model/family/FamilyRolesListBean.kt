/*
 * Serializable wrapper around a required list of FamilyRoleBean entries.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

data class FamilyRolesListBean(
    val titles: List<FamilyRoleBean>
): Serializable
