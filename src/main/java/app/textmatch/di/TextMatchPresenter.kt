package app.textmatch.di

import app.chat.atuser.IMChatView
import com.galvavia.domain.model.socket.MatchSuccess

interface TextMatchPresenter : IMChatView {
    fun leaveMatch()
    fun requestRandomMatch()
    /**
     * A null argument clears any previously stored match.
     */
    fun onMatchFound(matchSuccess: MatchSuccess?)

    /**
     * Starts receiving the matched session's IM messages; called once the match is shown.
     */
    fun registerObservers()
}
