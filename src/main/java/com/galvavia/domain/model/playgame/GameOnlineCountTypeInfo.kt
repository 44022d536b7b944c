/*
 * Reports the online user count for one game type string.
 */
package com.galvavia.domain.model.playgame

import java.io.Serializable

data class GameOnlineCountTypeInfo(val gameType: String = "", val online: Int = 0) : Serializable
