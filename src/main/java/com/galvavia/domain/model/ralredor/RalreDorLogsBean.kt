/*
 * Wraps a mutable list of log entries into one Serializable object.
 */
package com.galvavia.domain.model.ralredor

import java.io.Serializable

data class RalreDorLogsBean(
    var logs: MutableList<RalreDorLogBean>
) : Serializable
