/*
 * Decodes the JSON of a RalreDorBigWinAnimModel into data, under the fixed type code 276, next to
 * RalreDorBigWinAttachment's 275.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.ralredor.RalreDorBigWinAnimModel
import com.google.gson.Gson

class RalreDorBigWinAnimAttachment : CustomAttachment<RalreDorBigWinAnimModel>(276) {
    override lateinit var data: RalreDorBigWinAnimModel

    /**
     * Each call parses with a new default Gson, replaces data and returns itself.
     */
    override fun build(json: String?): CustomAttachment<RalreDorBigWinAnimModel> {
        this.data = Gson().fromJson(json, RalreDorBigWinAnimModel::class.java)
        return this
    }
}
