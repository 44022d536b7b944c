/*
 * Holds a list of guild log entries alongside a paging cursor.
 */
package com.galvavia.domain.model.guild

import java.io.Serializable

data class GuildLogsBean(
    val logs: MutableList<GuildLogItemBean> = ArrayList(),
    val cursor: Int = 0
) : Serializable
