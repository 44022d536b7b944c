/*
 * Wraps a finger-guessing game message as an attachment and chooses its display text by sender.
 * build parses the JSON into the lateinit data, so it must run before data is read.
 * getContent(fromAccountId) compares the sender with the cached current user's uid and returns one
 * of two string resources.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.BaseRepository
import com.live.cp.R
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.base.CustomAttachment
import com.google.gson.Gson

class ChatFingerGameFingerMessageAttachment: CustomAttachment<ChatFingerGameFingerMessageModel>(20002) {

    override lateinit var data: ChatFingerGameFingerMessageModel

    override fun getContent(): String {
        return super.getContent()
    }

    fun getContent(fromAccountId: String): String {
        //check is 自己的消息显示给对方看 还是对方的消息显示给自己看
        var hostName = UserCache.getInstance().userInfo.uid.toString()
        // For example, with a cached uid of 42, sender "42" gets the own-message text and any
        // other id gets the peer text; with no app context the result is empty.
        var resultContent =
            if (fromAccountId == hostName) {
                //自己的消息 显示给对方看
                BaseRepository.appContext?.getString(R.string.e_i_wants_to_play_finger_guessing_quizzes_join_now)?:""
            } else {
                //对方的消息 显示给自己看
                BaseRepository.appContext?.getString(R.string.e_ta_wants_to_play_finger_guessing_quizzes_join_now)?:""
            }
        return resultContent
    }

    override fun build(json: String?): CustomAttachment<ChatFingerGameFingerMessageModel> {
        data = Gson().fromJson(json, ChatFingerGameFingerMessageModel::class.java)
        return this
    }
}
