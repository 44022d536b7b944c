/*
 * Presenter contract for sending and accepting friend requests, loading room faces and storing
 * match results.
 */
package app.match.voice

import app.mvp.Presenter
import com.galvavia.domain.model.socket.MatchSuccess

interface LorsaFenPresenter : Presenter {
    fun applyFriend(uid: Int, text: String)

    fun loadRoomFaces()
    fun acceptFriendRequest()
    fun setMatchSuccess(matchSuccess: MatchSuccess)
}
