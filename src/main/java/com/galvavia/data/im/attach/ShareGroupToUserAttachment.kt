/*
 * Parses a group-chat invitation into GroupShareModel under the fixed type code 150. It also
 * overrides getContent so the message shows a localized invitation text.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.BaseRepository
import com.live.cp.R
import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class ShareGroupToUserAttachment : CustomAttachment<GroupShareModel>(150) {

    override lateinit var data: GroupShareModel

    override fun build(json: String?): CustomAttachment<GroupShareModel> {
        data = Gson().fromJson(json, GroupShareModel::class.java)
        return this
    }

    override fun getContent(): String {
        // Falls back to an empty string when no app context has been set, so callers never receive
        // null.
        return BaseRepository.appContext?.getString(R.string.invite_to_join_group_chat) ?: ""
    }
}
