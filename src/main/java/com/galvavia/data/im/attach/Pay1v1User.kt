/*
 * Serializable user record; every field has a default, with uid defaulting to the string "0".
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class Pay1v1User(val uid:String="0",
                      val name:String="",
                      val headImage:String="",
                      val sex:Int=0):Serializable
