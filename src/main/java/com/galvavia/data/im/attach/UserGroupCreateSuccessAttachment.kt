/*
 * Fixed to type code -1001, this attachment ignores any payload and takes both its data and its
 * text from one string resource.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.BaseRepository
import com.live.cp.R
import com.galvavia.data.im.attach.base.CustomAttachment

class UserGroupCreateSuccessAttachment : CustomAttachment<GroupCreateSuccessModel>(-1001) {

    override lateinit var data: GroupCreateSuccessModel

    override fun build(json: String?): CustomAttachment<GroupCreateSuccessModel> {
        // The json argument is unused; with no app context the model holds an empty string.
        data = GroupCreateSuccessModel(BaseRepository.appContext?.getString(R.string.the_group_chat_was_created_successfully_if_you_want_more_people_to_join_your_group_chat_you_can) ?: "")
        return this
    }

    override fun getContent(): String {
        // Reads the resource again instead of data, so it also works before build has run.
        return BaseRepository.appContext?.getString(R.string.the_group_chat_was_created_successfully_if_you_want_more_people_to_join_your_group_chat_you_can)?:""
    }

}
