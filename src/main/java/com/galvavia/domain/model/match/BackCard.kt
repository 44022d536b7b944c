/*
 * Holds one card-back image URL plus a selection flag that data-binding views observe through the
 * BR.select notification.
 */
package com.galvavia.domain.model.match

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galvavia.bobo.BR
import java.io.Serializable

@Keep
data class BackCard(val url: String) : BaseObservable(), Serializable {
    /**
     * Declared in the body, so equals, hashCode and copy use only url: two cards with the same url
     * compare equal whatever their selection.
     */
    @get:Bindable
    var isSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }
}
