/*
 * Serializable pairing of the own user with a relations list that may be null.
 */
package com.galvavia.domain.model.relation

import com.galvavia.domain.model.UserInfo

import java.io.Serializable

data class RelationListModel(
    var relations: List<RelationsModel>? = null,
    val mine: UserInfo, // 自己
) : Serializable
