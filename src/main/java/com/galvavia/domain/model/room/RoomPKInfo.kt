/*
 * Holds one room's view of a PK against another room: both sides' ranks and scores, the opponent
 * room, timing, status and four mic-ban flags. update refreshes it in place from a newer instance,
 * updateMicState patches only the ban flags, and the status checks group the numeric phases.
 */
package com.galvavia.domain.model.room

import com.galvavia.domain.model.UserInfo

import java.io.Serializable

data class RoomPKInfo(
   var ownRanks: List<UserInfo> = arrayListOf(),
   var ownScore:Long=0,
   var otherRanks:List<UserInfo> =arrayListOf(),
   var otherScore:Long=0,
   var otherRoomId:Int=0,
   var pkId:Int=0,
   var overUnix:Long=0,
   var status:Int=0,
   var winRoomId:Int=0,
   var punishUnix:Long=0,
   var banOwnMic:Int=0,
   var banOtherMic:Int=0,
   var otherBanOwnMic: Int=0,
   var otherBanOtherMic: Int=0,
   var otherRoomName:String="",
   var otherRoomImg:String="",
   var pkType:Int=0
):Serializable{
   /**
    * Declared outside the constructor, so these are left out of equals, hashCode, toString and
    * copy, and update never overwrites them.
    */
   var ownRoomName:String = ""
   var ownRoomImg:String = ""

   fun setOwnRoomInfo(roomName: String, roomImg: String) {
      ownRoomName = roomName
      ownRoomImg = roomImg
   }

   /**
    * Copies every constructor field in place, so holders of this object see new values; the lists
    * are shared with info, not copied.
    */
   fun update(info: RoomPKInfo) {
      ownRanks = info.ownRanks
      ownScore = info.ownScore
      otherRanks = info.otherRanks
      otherScore = info.otherScore
      otherRoomId = info.otherRoomId
      pkId = info.pkId
      overUnix = info.overUnix
      status = info.status
      winRoomId = info.winRoomId
      punishUnix = info.punishUnix
      banOwnMic = info.banOwnMic
      banOtherMic = info.banOtherMic
      otherBanOwnMic = info.otherBanOwnMic
      otherBanOtherMic = info.otherBanOtherMic
      otherRoomName = info.otherRoomName
      otherRoomImg = info.otherRoomImg
      pkType = info.pkType
   }

   fun updateMicState(
      banOwnMic: Int?,
      banOtherMic: Int?,
      otherBanOwnMic: Int?,
      otherBanOtherMic: Int?
   ) {
      // A null argument keeps the current value, e.g. updateMicState(1, null, null, null) changes
      // only banOwnMic.
      this.banOwnMic = banOwnMic ?: this.banOwnMic
      this.banOtherMic = banOtherMic ?: this.banOtherMic
      this.otherBanOwnMic = otherBanOwnMic ?: this.otherBanOwnMic
      this.otherBanOtherMic = otherBanOtherMic ?: this.otherBanOtherMic
   }

   //判断对方麦克风音效
   fun hanVolume(): Boolean {
      // False if either banOtherMic or otherBanOwnMic is 1; e.g. 0 and 1 gives false.
      return banOtherMic!=1 && otherBanOwnMic !=1
   }

   fun isEnd():Boolean{
      // Statuses 6 and 7 count as both ended and active.
      return status>=6
   }

   fun isPKActive(): Boolean {
      return status==4|| status ==5 || status==6 || status==7
   }

   //是否进入惩罚阶段
   fun isPunish(): Boolean {
      return status==7
   }

   //是否已退出
   fun isQuit(): Boolean {
      return status==8
   }

}
