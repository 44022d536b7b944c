/*
 * Maps a JSON string onto an IMFriendMomentsModel with Gson and stores the result as this
 * attachment's data, returning the same object from build.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMFriendMomentsModel
import com.google.gson.Gson

class FriendMomentsAttachment(type: Int) : CustomAttachment<IMFriendMomentsModel>(type) {

    override lateinit var data: IMFriendMomentsModel

    override fun build(json: String?): CustomAttachment<IMFriendMomentsModel> {
        val toJson = Gson().fromJson(json, IMFriendMomentsModel::class.java)
        this.data = toJson
        return this
    }

}
