/*
 * Fixed to type code 151, this attachment parses a UserJoinedGroupModel with Gson and puts the
 * name into a formatted string resource.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.BaseRepository
import com.live.cp.R
import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class UserJoinGroupAttachment : CustomAttachment<UserJoinedGroupModel>(151) {

    override lateinit var data: UserJoinedGroupModel

    override fun build(json: String?): CustomAttachment<UserJoinedGroupModel> {
        data = Gson().fromJson(json, UserJoinedGroupModel::class.java)
        return this
    }

    override fun getContent(): String {
        // Build must run first, because reading data before that throws; with no app context the
        // result is an empty string.
        return BaseRepository.appContext?.getString(R.string.xx_join_group_chat,data.name)?:""
    }
}
