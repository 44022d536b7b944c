/*
 * Decodes JSON into a TalriLixMicChangeModel using Gson, with type code 224 fixed.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.TalriLixMicChangeModel
import com.google.gson.Gson

class TalriLixMicModeChangeAttachment : CustomAttachment<TalriLixMicChangeModel>(224){

    override lateinit var data: TalriLixMicChangeModel

    /**
     * A null json makes Gson return null, and the assignment to the non-null property then throws.
     */
    override fun build(json: String?): CustomAttachment<TalriLixMicChangeModel> {
        data=Gson().fromJson(json,TalriLixMicChangeModel::class.java)
        return this
    }


}
