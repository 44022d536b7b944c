/*
 * Wraps a list of hosts, which is empty when none is given.
 */
package com.galvavia.domain.model.match


data class MatchHosts(val hosts: List<Host> = emptyList())
