/*
 * Callbacks for a game match: its end or failure to end, face, roshambo and dice results each
 * carrying a self flag, voice state for each side, a time limit and a countdown stop.
 */
package game

import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.zego.GameDice
import com.galvavia.domain.model.zego.GameFace
import com.galvavia.domain.model.zego.GameRoshambo

interface GameEventListener {
    fun onMatchEnded(result: MatchCountBean?)
    fun onFaceResult(self: Boolean, face: GameFace)
    fun onEndMatchFailed()
    fun showSelfVoice(voice: Boolean)
    fun showOtherVoice(voice: Boolean)
    fun onTimeLimit(limitTime: Int)
    fun onRoshamboResult(self: Boolean, roshambo: GameRoshambo)
    fun stopCountdown()
    fun onDiceResult(self: Boolean, dice: GameDice)
}
