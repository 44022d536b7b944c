/*
 * Immutable value holding a single Int type code, compared by value.
 */
package events

data class RoomBattlePunishFinishEvent(val type: Int)
