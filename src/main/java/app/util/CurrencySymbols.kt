/*
 * Maps a currency code to its display symbol, ignoring case. Only USD is registered, so any other
 * code comes back exactly as given.
 */
package app.util

import android.annotation.SuppressLint
import java.util.HashMap
import java.util.Locale

object CurrencySymbols {

    private val symbols = HashMap<String, String>()

    init {
        symbols["USD"] = "$"
    }

    @JvmStatic
    @SuppressLint("DefaultLocale")
    fun getSymbol(currency: String): String {
        val key = currency.uppercase(Locale.getDefault())
        val symbol = symbols[key]
        return symbol ?: currency
    }
}
