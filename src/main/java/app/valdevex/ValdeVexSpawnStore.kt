/*
 * Stores per-user boolean flags in preferences, keyed by config id, current uid and occasion type,
 * so each user, config and occasion pair is tracked separately. Both methods build the key the
 * same way and must stay in step, or reads miss what was written. For spawnType 2 the formatted
 * current date is appended, so a new date yields a new key that reads false.
 */
package app.valdevex

import app.util.DateUtils
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.wallet.SpawnOccasion
import com.galvavia.domain.model.wallet.ValdeVexConfig
import prefs.PreferenceStore

object ValdeVexSpawnStore {

    fun isSpawnRecorded(occasion: SpawnOccasion, config: ValdeVexConfig): Boolean {
        // Example: valdeVexId 7, uid 42 and occasion type 3 give the key ending "type7423", with
        // no separators between parts.
        val uid = UserCache.getInstance().userInfo.uid
        // Keys for spawn type 2 also carry the current formatted date
        val key = if (config.spawnType == 2) {
            val date = DateUtils.createDateFormat().format(System.currentTimeMillis())
            "key_special_bag_spawn_type${config.valdeVexId}$uid${occasion.type}$date"
        } else {
            "key_special_bag_spawn_type${config.valdeVexId}$uid${occasion.type}"
        }
        // A key that was never written reads false.
        return PreferenceStore.getBoolean(key, false)
    }

    fun setSpawnRecorded(occasion: SpawnOccasion, config: ValdeVexConfig, value: Boolean) {
        val uid = UserCache.getInstance().userInfo.uid
        // Keys for spawn type 2 also carry the current formatted date
        val key = if (config.spawnType == 2) {
            val date = DateUtils.createDateFormat().format(System.currentTimeMillis())
            "key_special_bag_spawn_type${config.valdeVexId}$uid${occasion.type}$date"
        } else {
            "key_special_bag_spawn_type${config.valdeVexId}$uid${occasion.type}"
        }
        // Only the current date's key is written for spawnType 2; keys from earlier dates stay in
        // storage.
        PreferenceStore.putBoolean(key, value)
    }
}
