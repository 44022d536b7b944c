/*
 * Serializable group settings in which every field has a default, so it can be built with no
 * arguments.
 */
package com.galvavia.domain.model.family

import java.io.Serializable


/**
 * Only admins is a var; the other fields are fixed after construction.
 */
data class ImGroupExtModel(
    val dismiss: Int = 0,//是否解散
    val groupId: String = "",
    val groupName: String = "",
    val images: List<String> = emptyList(),
    val mute: Int = 0,
    val muteExpire: Long = 0,
    val muteReason: String = "",
    var admins: List<String>  = emptyList(),
):Serializable
