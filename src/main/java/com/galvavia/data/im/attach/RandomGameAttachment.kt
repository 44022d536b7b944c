/*
 * Passes 722 to CustomAttachment; build parses JSON into a RandomGameModel with a new Gson, stores
 * it in data and returns this.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class RandomGameAttachment : CustomAttachment<RandomGameModel>(722) {
    override lateinit var data: RandomGameModel

    override fun build(json: String?): CustomAttachment<RandomGameModel> {
        data = Gson().fromJson(json, RandomGameModel::class.java)
        return this
    }
}
