/*
 * Room info extended with a list of recommended users, initially empty.
 */
package com.galvavia.domain.model.room

class UserRecRoomInfo(

) : RoomInfo() {
    val recommendList:ArrayList<UserRecUserInfo> = ArrayList()
}
