/* Stand-in for the Checkout.com Frames card SDK (not served here): only the members the app calls.
 * There is no card service here, so the form never yields a card token: a submit answers a
 * tokenisation failure and 3-D Secure answers failure (unpaid), unless a test itself sets the
 * token that the next submit yields (PaymentForm.setTestToken). */
package com.checkout.android_sdk.Utils;

public final class CardUtils {
    private CardUtils() {
    }

    public enum Cards {
        VISA, MASTERCARD, AMEX, DISCOVER, DINERSCLUB, JCB, MAESTRO
    }
}
