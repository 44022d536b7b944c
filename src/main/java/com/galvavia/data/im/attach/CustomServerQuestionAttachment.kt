/*
 * Wraps a question-list payload as attachment type -101. The build method parses the JSON with
 * Gson into data and returns this same instance, so calls can be chained. The getContent method
 * returns a localized summary string rather than anything taken from the questions.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.BaseRepository
import com.live.cp.R
import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class CustomServerQuestionAttachment : CustomAttachment<CustomServerQuestionsModel>(-101) {
    override lateinit var data: CustomServerQuestionsModel

    override fun build(json: String?): CustomAttachment<CustomServerQuestionsModel> {
        this.data = Gson().fromJson(json, CustomServerQuestionsModel::class.java)
        return this
    }


    override fun getContent(): String {
        // Returns an empty string instead of the localized text when no application context is
        // set.
        return BaseRepository.appContext?.getString(R.string.you_can_ask_me) ?: ""
    }
}
