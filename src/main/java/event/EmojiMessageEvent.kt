package event

/**
 * EventBus event about the emoji panel's content; EmojiKeyboardView subscribes to it while it is
 * attached (its registration needs this subscriber method).
 */
class EmojiMessageEvent
