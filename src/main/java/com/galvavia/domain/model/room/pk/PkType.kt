/*
 * Describes a PK type with its gifts, English and Arabic names and descriptions, and an image,
 * plus a selection flag that data binding can observe.
 */
package com.galvavia.domain.model.room.pk

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galvavia.bobo.BR
import java.io.Serializable

data class PkType(
    val gifts: List<VirGift> = emptyList(),
    val id: Int = 0,
    val pkDescAr: String = "",
    val pkDescEn: String = "",
    val pkType: Int = 0,
    val pkNameEn: String = "",
    val pkNameAr: String = "",
    val pkImg: String = ""
) : BaseObservable(), Serializable {
    @get:Bindable
    var isSelect = false
        set(select) {
            field = select
            // Tells bindings that BR.select changed so bound views refresh. isSelect sits outside
            // the constructor, so equals, hashCode and copy ignore it.
            notifyPropertyChanged(BR.select)
        }
}
