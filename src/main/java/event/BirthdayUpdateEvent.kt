package event

/**
 * EventBus event: the signed-in user's birthday was saved. MatchCardViewModel subscribes to it to
 * know the zodiac card may now be completed.
 */
class BirthdayUpdateEvent
