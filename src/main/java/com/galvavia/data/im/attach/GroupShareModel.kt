/*
 * Group share message model holding id, name, images and inviter uid, each with a default.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class GroupShareModel(
    val groupId: String = "",
    val groupName: String = "",
    val images: List<String> = emptyList(),
    val inviteUid: Int = 0,
) : IMMessageModel()
