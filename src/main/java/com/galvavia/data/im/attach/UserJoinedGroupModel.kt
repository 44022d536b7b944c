/*
 * Every field has a default, so missing JSON keys leave empty strings and an empty images list.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class UserJoinedGroupModel(
        val groupName: String = "",
        val headImage: String = "",
        val images: List<String> = emptyList(),
        val inviteName: String = "",
        val name: String = ""
) : IMMessageModel()
