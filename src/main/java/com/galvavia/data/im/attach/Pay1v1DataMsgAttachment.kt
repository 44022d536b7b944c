/*
 * Wraps a Pay1v1DataModel as a custom IM attachment with type code -102, parsed from JSON by
 * build.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.BaseRepository
import com.live.cp.R
import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class Pay1v1DataMsgAttachment : CustomAttachment<Pay1v1DataModel>(-102) {
    override lateinit var data: Pay1v1DataModel

    override fun build(json: String?): CustomAttachment<Pay1v1DataModel> {
        // data is lateinit, so build must run before data is read.
        data = Gson().fromJson(json, Pay1v1DataModel::class.java)

        return this
    }

    override fun getContent(): String {
        val context = BaseRepository.appContext
        // Yields an empty string when no app context is set.
        return context?.getString(R.string.got_new_message) ?: ""
    }
}
