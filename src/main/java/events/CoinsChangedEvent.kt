/*
 * Immutable value carrying an Int coins count; equality compares that count.
 */
package events

data class CoinsChangedEvent(val coins: Int)
