/*
 * Decides whether a room may switch into battle, PK or EvvaNix mode. When the room's current mode
 * conflicts, it returns false and shows a toast; a null room is rejected with no toast.
 */
package app.banner

import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.util.showToast
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R

object RoomBattleChecker {

    @JvmStatic
    fun canStartBattle(roomInfo: RoomInfo?): Boolean {
        roomInfo ?: return false
        // This check comes first, so a room already in battle passes even if other mode flags are
        // set.
        if (roomInfo.isBattle()) return true
        return if (roomInfo.isPK()) {
            ToastBuilder.showAppResource(R.string.please_switch_the_room_to_normal_model_before)
            false
        } else if (roomInfo.isEvvaNix()) {
            ToastBuilder.showAppResource(R.string.please_switch_to_a_normal_room_to_start_battle)
            false
        } else {
            true
        }
    }

    @JvmStatic
    fun canEnterPk(roomInfo: RoomInfo?): Boolean {
        if (roomInfo == null) {
            return false
        }

        // PK, battle and love modes all share one toast; canEnterEvvaNix mirrors this with EvvaNix
        // in place of PK.
        return if (roomInfo.isPK() || roomInfo.isBattle() || roomInfo.isLove()) {
            showToast(getStringRes(R.string.please_switch_the_room_to_normal_model_before))
            false
        } else {
            true
        }
    }

    @JvmStatic
    fun canEnterEvvaNix(roomInfo: RoomInfo?): Boolean {
        if (roomInfo == null) {
            return false
        }

        return if (roomInfo.isEvvaNix() || roomInfo.isBattle() || roomInfo.isLove()) {
            showToast(getStringRes(R.string.please_switch_the_room_to_normal_model_before))
            false
        } else {
            true
        }
    }
}
