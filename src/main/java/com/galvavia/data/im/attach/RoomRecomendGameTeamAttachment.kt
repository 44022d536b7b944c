/*
 * Parses an IMRecomendGameTeam from JSON with Gson. Unlike the fixed-code attachments, the caller
 * supplies the type code.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMRecomendGameTeam
import com.google.gson.Gson

/**
 * The type argument is passed unchanged to CustomAttachment.
 */
class RoomRecomendGameTeamAttachment(type: Int) :
    CustomAttachment<IMRecomendGameTeam>(type) {

    override lateinit var data: IMRecomendGameTeam

    override fun build(json: String?): CustomAttachment<IMRecomendGameTeam> {
        data=(Gson().fromJson(json, IMRecomendGameTeam::class.java))
        return this
    }


}
