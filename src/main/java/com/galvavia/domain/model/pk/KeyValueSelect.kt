/*
 * Holds a key-value pair with a selection flag that data-binding layouts can observe.
 */
package com.galvavia.domain.model.pk

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galvavia.bobo.BR
import java.io.Serializable

data class KeyValueSelect(
    val key: String,
    val value: String
) : BaseObservable(), Serializable {

    /*
     *是否被选中
     */
    @get:Bindable
    var isSelect: Boolean = false
        set(value) {
            field = value
            // Bound views update only after this notification; because isSelect is declared in the
            // body, equals, hashCode and copy ignore it.
            notifyPropertyChanged(BR.select)
        }

    override fun toString(): String {
        return "{key:$key value:$value isSelect$isSelect}"
    }
}
