/*
 * Describes a diamond pack with its price, cash-back amounts and product id, plus a selection flag
 * that data-binding views observe.
 */
package com.galvavia.domain.model.recharge

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galvavia.bobo.BR

data class PackConfig(
        val cashBackPriceFirst: Int = 0,
        val cashBackPriceNormal: Int = 0,
        val diamonds: Int = 0,
        val price: Int = 0,
        val productId: String = ""
) : BaseObservable() {

    /**
     * Because isSelect is declared in the body, equals, hashCode and copy ignore it.
     */
    @get:Bindable
    var isSelect: Boolean = false
        set(value) {
            field = value
            // Tells bound views to re-read the select property after the value is stored.
            notifyPropertyChanged(BR.select)
        }
}
