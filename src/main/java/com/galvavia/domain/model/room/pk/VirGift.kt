/*
 * Describes a gift item's pricing, media and stock, plus a selection flag that notifies
 * data-binding observers.
 */
package com.galvavia.domain.model.room.pk

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

import com.galvavia.bobo.BR

data class VirGift(
    val currencyType: Int = 0,
    val diamonds: Int = 0,
    val firstGift: Int = 0,
    val gid: Int = 0,
    val glamour: Int = 0,
    val id: Int = 0,
    val img: String = "",
    val incomeValue: Boolean = false,
    val integral: Int = 0,
    val luckBag: Int = 0,
    val marquee: Int = 0,
    val name: String = "",
    val nameAr: String = "",
    val own: Int = 0,
    val price: Int = 0,
    val rare: Int = 0,
    val state: Int = 0,
    val stock: Int = 0,
    val svga: String = "",
    val type: Int = 0,
    val needPlayAnimation: Boolean = false
) : BaseObservable(), Serializable {

    /**
     * Declared in the body, so isSelect is left out of equals, hashCode, copy and toString.
     */
    @get:Bindable
    var isSelect: Boolean = false
        set(value) {
            field = value
            // Fires on every assignment, even when the value is unchanged, so bound views refresh.
            notifyPropertyChanged(BR.select)
        }
}
