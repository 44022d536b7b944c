/*
 * Wraps a list of host uid strings, empty by default.
 */
package com.galvavia.domain.model.match

data class HostBinds(
    val hostUids: List<String> = emptyList()
)
