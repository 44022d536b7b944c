package game

import com.galvavia.domain.model.match.MatchCountBean
import com.galvavia.domain.model.zego.GameDice
import com.galvavia.domain.model.zego.GameFace
import com.galvavia.domain.model.zego.GameRoshambo

/**
 * Game lifecycle and result callbacks. Face, roshambo and dice results carry a self flag.
 */
interface GameEventListener {
    fun onMatchCountLoaded(result: MatchCountBean?)
    fun onFaceResult(self: Boolean, face: GameFace)
    fun onGameStart()
    fun setVoiceMuted(voice: Boolean)
    fun setVoiceEnabled(voice: Boolean)
    fun onTimeLimit(limitTime: Int)
    fun onRoshamboResult(self: Boolean, roshambo: GameRoshambo)
    fun onGameEnd()
    fun onDiceResult(self: Boolean, dice: GameDice)
}
