/*
 * Break-up payload parsed from CpMessageModel.message: a uid to match against users, plus text.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class CpBreakUpMsg(val uid: Int = 0,val content: String = ""): Serializable
