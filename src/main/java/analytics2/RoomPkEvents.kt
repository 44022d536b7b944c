/*
 * Sends room PK events through the newEvent builder, tagging most of them with the current room id
 * and the user's role in that room. Both values are private state that only updateRoom fills, so
 * updateRoom must run for the current room before tracking. Until it does, events carry room id 0
 * and an empty role. describePkType turns the numeric PK type into the label sent as pk_type.
 */
package analytics2

import android.text.TextUtils
import app.analytics.AnalyticsTracker
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.room.RoomInfo

object RoomPkEvents {

    //发起PK
    fun trackApply(toRoomId:String?,pkType:Int){
        // Reports a null or empty target room as the string "0", so to_roomid is never null.
        val target_room_id = if (TextUtils.isEmpty(toRoomId)) "0" else toRoomId
        AnalyticsTracker.newEvent("RoomPKApply")
            .with("room_role",roomRole)
            .with("roomid",roomId)
            .with("to_roomid",target_room_id)
            .with("pk_type",describePkType(pkType))
            .track()
    }

    //自动PK状态
    fun trackAuto(autoStatus:Int){
        AnalyticsTracker.newEvent("RoomPKAuto")
            .with("roomid",roomId)
            .with("auto_status",autoStatus)
            .track()
    }

    //PK元素点击
    private var roomRole:String = ""
    private var roomId:Int = 0
    fun trackElementClick(element_type:String){
        AnalyticsTracker.newEvent("RoomPKElementClick")
            .with("room_role",roomRole)
            .with("roomid",roomId)
            .with("element_type",element_type)
            .track()
    }

    //投降
    //to_roomid：投降房间ID， roomid：本房间ID
    fun trackGiveup(pkType:Int,toRoomId:Int){
        AnalyticsTracker.newEvent("RoomPKGiveup")
            .with("pk_type",describePkType(pkType))
            .with("to_roomid",toRoomId)
            .with("roomid",roomId )
            .track()
    }

    //PK大厅展示
    var pkCount:Int = 0
    /**
     * Sends pkCount as count, using the value a caller last assigned; nothing here resets it.
     */
    fun trackHallView(){
        AnalyticsTracker.newEvent("RoomPKHallView")
            .with("count",pkCount)
            .with("roomid",roomId)
            .with("room_role",roomRole)
            .track()
    }

    //处理PK
    fun trackHandle(type:Int,pkType:Int,toRoomId:String,source:String){
        AnalyticsTracker.newEvent("RoomPKHandle")
            .with("type",type)
            .with("pk_type",describePkType(pkType))
            .with("to_roomid",toRoomId)
            .with("roomid",roomId )
            .with("room_role",roomRole)
            .with("source",source)
            .track()
    }



    fun updateRoom(roomInfo: RoomInfo){
        // Judges the role for the logged-in user read from UserCache. Anchor is checked before
        // admin, so a user who is both is reported with the anchor label.
        val uid = UserCache.getInstance().userInfo.uid
        roomId = roomInfo.roomId
        roomRole = when {
            roomInfo.isAnchor(uid) -> {
                "房主"
            }
            roomInfo.isAdmin(uid) -> {
                "管理"
            }
            else -> {
                "普通用户"
            }
        }
    }

    /**
     * Maps types 1 to 4 to fixed labels and any other value, including 0, to an empty string; for
     * example, trackGiveup(7, 12) sends an empty pk_type.
     */
    fun describePkType(pkType: Int): String {
        // pk_type:类型--普通局，礼物局，昵称局，头像局
        return when (pkType) {
            1 -> "普通局"
            2 -> "礼物局"
            3 -> "昵称局"
            4 -> "头像局"
            else -> ""
        }
    }
}
