/*
 * Label option that is Serializable and tells data-binding observers each time its selection flag
 * is set.
 */
package com.galvavia.domain.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

import com.galvavia.bobo.BR

data class LabelConfigParam(
    val icon: String = "",
    val id: Int = 0,
    val nameAr: String = "",
    val nameEn: String = ""
) : BaseObservable(), Serializable {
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
