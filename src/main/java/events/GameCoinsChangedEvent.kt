/*
 * Immutable value carrying a Long gameCoins count, compared by value.
 */
package events

data class GameCoinsChangedEvent(val gameCoins: Long)
