package appevent

/**
 * Event-bus event for entering a voice room; the main tab screen subscribes to it.
 */
class EnterRoomEvent
