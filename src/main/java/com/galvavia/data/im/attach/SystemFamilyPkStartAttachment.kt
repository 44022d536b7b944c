/*
 * Deserializes the JSON payload into an IMFamilyPkStartModel using a new Gson instance on each
 * call; data stays unset, and reading it throws, until build runs.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMFamilyPkStartModel
import com.google.gson.Gson

class SystemFamilyPkStartAttachment(type:Int) : CustomAttachment<IMFamilyPkStartModel>(type)  {

    override lateinit var data: IMFamilyPkStartModel

    override fun build( json: String?): CustomAttachment<IMFamilyPkStartModel> {
        data = Gson().fromJson(json, IMFamilyPkStartModel::class.java)
        return this
    }
}
