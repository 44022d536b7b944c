/*
 * Observable, serializable shop entry pairing a gift with a topaz price and a stock count that
 * gates canBuy.
 */
package com.galvavia.domain.model.gift

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galvavia.bobo.BR
import java.io.Serializable

data class Good(
    val gift: Gift = Gift(),
    val needTopaz: Int = 0,
    var elseCount: Int = 0
) : BaseObservable(), Serializable {

    // Buyable only while allowed and stock remains (-1 means unlimited)
    @get:Bindable
    var canBuy = true
        get() = field && (elseCount > 0 || elseCount == -1)
        set(value) {
            field = value
            // Notifies bound views; changing elseCount alone sends no notification.
            notifyPropertyChanged(BR.canBuy)
        }
}
