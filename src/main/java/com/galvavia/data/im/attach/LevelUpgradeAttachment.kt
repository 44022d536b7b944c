/*
 * Decodes a level-upgrade notice's JSON into IMLevelUpgradeModel kept as data, using the fixed
 * type code 280.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMLevelUpgradeModel
import com.google.gson.Gson

class LevelUpgradeAttachment : CustomAttachment<IMLevelUpgradeModel>(280) {
    override lateinit var data: IMLevelUpgradeModel

    /**
     * Parses with a new default Gson on every call, replaces data, and returns this instance.
     */
    override fun build(json: String?): CustomAttachment<IMLevelUpgradeModel> {
        this.data = Gson().fromJson(json, IMLevelUpgradeModel::class.java)
        return this
    }
}
