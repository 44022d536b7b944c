package app.textmatch.di

import app.chat.atuser.ChatViewCallback

interface TextMatchView : ChatViewCallback {

    fun onTypeSelected(type: Int)
    fun onMatchLeft()
    /**
     * Receives the untyped result of the match-card purchase unchanged.
     */
    fun onRandomMatchSuccess(result: Any)
    fun onRandomMatchError(errCode: Int, errMessage: String?)

    /**
     * The friend request to the matched user was accepted: the chat is no longer time-limited.
     */
    fun onBecomeFriend()
}
