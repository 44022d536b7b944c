/*
 * Group tag with localized names whose selection state is observable through data binding.
 */
package com.galvavia.domain.model.group

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.galvavia.bobo.BR

data class GroupConfigTag(var name: String = "",
                          val tagId: Int = 0,
                          val icon: String = "",
                          val nameTh: String = "",
                          val nameZh:String = "",
                          var _isSameCityTag:Boolean = false) : BaseObservable() {

    @get:Bindable
    var isSelect: Boolean = false
        set(value) {
            field = value
            // Data binding generates BR.select from the isSelect getter, so this refreshes bound
            // views on each assignment.
            notifyPropertyChanged(BR.select)
        }

    /**
     * Declared in the body like isSelect, so equals, hashCode and copy ignore it.
     */
    var address:String = ""
}
