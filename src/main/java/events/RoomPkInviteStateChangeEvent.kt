/*
 * Immutable value holding a single Int state code, compared by value.
 */
package events

data class RoomPkInviteStateChangeEvent(val state: Int)
