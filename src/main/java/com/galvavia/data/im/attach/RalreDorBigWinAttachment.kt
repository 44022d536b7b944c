/*
 * Decodes the JSON of a RalreDorBigWinModel into data, under the fixed type code 275.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.ralredor.RalreDorBigWinModel
import com.google.gson.Gson

class RalreDorBigWinAttachment : CustomAttachment<RalreDorBigWinModel>(275) {
    override lateinit var data: RalreDorBigWinModel

    /**
     * A new default Gson parses each call; the result overwrites data and this instance is
     * returned.
     */
    override fun build(json: String?): CustomAttachment<RalreDorBigWinModel> {
        this.data = Gson().fromJson(json, RalreDorBigWinModel::class.java)
        return this
    }
}
