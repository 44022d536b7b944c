/*
 * Immutable value wrapping one Int type code, with data-class equality.
 */
package events

data class RoomPkPunishFinishEvent(val type: Int)
