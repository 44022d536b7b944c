/*
 * Holds mutable app-wide configs. The game config is parsed by Gson from the stored
 * "sud_game_config" string when the object is first used, falling back to an empty JSON object.
 */
package app.config

import com.galvavia.domain.model.battle.BattleConfig
import com.galvavia.domain.model.playgame.GameConfigBean
import com.galvavia.domain.model.room.pk.RoomPkConfig
import com.google.gson.Gson
import prefs.PreferenceStore

object GameConfigHolder {

    var pkConfig: RoomPkConfig? = null

    @JvmStatic
    var gameConfig: GameConfigBean =
        Gson().fromJson(
            PreferenceStore.getString(
                "sud_game_config",
                "{}"
            ), GameConfigBean::class.java
        )

    var battleConfig: BattleConfig = BattleConfig()
}
