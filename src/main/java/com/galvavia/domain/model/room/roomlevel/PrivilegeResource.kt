/*
 * Open Serializable class that holds a list of integer levels with a url, a color and an id;
 * levels is open so subclasses can override it, and color defaults to "#ffffff".
 */
package com.galvavia.domain.model.room.roomlevel

import java.io.Serializable

open class PrivilegeResource(
    open val levels:List<Int> = ArrayList(),
    val url:String="",
    val color:String="#ffffff",
    val id:String="",
):Serializable
