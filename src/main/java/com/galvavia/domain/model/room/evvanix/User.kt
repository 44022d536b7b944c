/*
 * Serializable lamp value for a uid; isShowLamp sits outside the constructor, so equals and copy
 * ignore it.
 */
package com.galvavia.domain.model.room.evvanix

import java.io.Serializable

data class User(var lamp: Int = 0, val uid: Int = 0) : Serializable {
    var isShowLamp:Boolean = true
}
