/*
 * Groups relation entries under one microUid; users may stay null when unset.
 */
package com.galvavia.domain.model.relation

import java.io.Serializable
import java.util.ArrayList

data class RelationMicroUserBean(
    val microUid:String,
    var users:ArrayList<RelationsModel>? = null

):Serializable
