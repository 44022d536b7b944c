/*
 * Bundles four required, non-null relation privilege parts into one Serializable value.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable

data class RelationPrivilegeRes(
    val bind: RelationBind,
    val enterRoom: RelationEnterRoom,
    val micEffect: RelationMicEffect,
    val symbol: RelationSymbol
):Serializable
