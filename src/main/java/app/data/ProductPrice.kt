/*
 * Converts a one-time offer's micro-unit price to a two-decimal string, e.g. 1990000 becomes
 * "1.99".
 */
package app.data

import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal
import java.math.RoundingMode

fun ProductDetails.formatPrice(): String {
    val price = BigDecimal(this.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L)
    val prices = price.divide(BigDecimal(1000000), 2, RoundingMode.HALF_UP)
    return prices.toString()
}
