/*
 * Fixes the attachment type at 721. The build method parses a FishingGameModel from JSON with
 * Gson, stores it in data and returns the receiver.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class FishingGameAttachment : CustomAttachment<FishingGameModel>(721) {
    override lateinit var data: FishingGameModel

    override fun build(json: String?): CustomAttachment<FishingGameModel> {
        this.data = Gson().fromJson(json, FishingGameModel::class.java)
        return this
    }

}
