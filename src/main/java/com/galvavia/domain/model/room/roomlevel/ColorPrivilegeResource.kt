/*
 * Holds a list of levels, passed to and overriding the PrivilegeResource base.
 */
package com.galvavia.domain.model.room.roomlevel

data class ColorPrivilegeResource(override val levels: List<Int> = ArrayList()) : PrivilegeResource(levels)
