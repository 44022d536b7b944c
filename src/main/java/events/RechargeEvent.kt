/*
 * Immutable value carrying a productId string, with data-class equality and copy.
 */
package events

data class RechargeEvent(val productId: String)
