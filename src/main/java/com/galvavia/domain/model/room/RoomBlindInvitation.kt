/*
 * An IMMessageModel subtype carrying microIndex and inviteUid, which default to -1 and 0.
 */
package com.galvavia.domain.model.room

import com.galvavia.domain.model.im.IMMessageModel

data class RoomBlindInvitation(val microIndex: Int=-1,val inviteUid:Int=0) : IMMessageModel()
