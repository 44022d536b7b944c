package events

/**
 * Posted on EventBus when the current user joined the room red packet with this id.
 */
data class LordeNiaJoinEvent(val id: Int)
