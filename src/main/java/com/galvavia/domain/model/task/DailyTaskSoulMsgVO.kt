package com.galvavia.domain.model.task

import java.io.Serializable

/**
 * The daily soul-message task as stored on the device (JSON in preferences): the uids of the
 * sessions already counted and the server time of the last count.
 */
data class DailyTaskSoulMsgVO(
    var ids: MutableList<Int> = mutableListOf(),
    var lastTime: Long = 0L
) : Serializable
