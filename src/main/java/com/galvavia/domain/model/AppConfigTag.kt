/*
 * Serializable tag record whose selection state is observable for data binding, so bound views
 * refresh whenever isSelect is set.
 */
package com.galvavia.domain.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galvavia.bobo.BR
import java.io.Serializable

data class AppConfigTag(
    val content: String = "",
    val display: Int = 0,
    val language: String = "",
    val sort: Int = 0,
    val tagId: Int = 0,
    val type: String = ""
) : BaseObservable(), Serializable{

    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it.
     */
    @get:Bindable
    var isSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

}
