/*
 * Mutable ticket count and type; update replaces both together in one call.
 */
package com.galvavia.domain.model.playgame

data class Ticket(
    var ticket: Int = 0,
    var type: Int = 1
) {
    fun update(ticket: Int, type: Int) {
        this.ticket = ticket
        this.type = type
    }

}
