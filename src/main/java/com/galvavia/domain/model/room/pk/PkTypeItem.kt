/*
 * Observable state for picking a PK type; setting textString pushes its length through textLength,
 * whose setter, like selectItem's, notifies bound views.
 */
package com.galvavia.domain.model.room.pk

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galvavia.bobo.BR

class PkTypeItem : BaseObservable() {

    var textString = ""
        set(value) {
            field = value
            textLength = field.length
        }

    @get:Bindable
    var selectItem: PkType = PkType()
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectItem)
        }

    @get:Bindable
    var textLength = textString.length
        set(value) {
            field = value
            notifyPropertyChanged(BR.textLength)
        }

    /**
     * Plain property: replacing it sends no change notice.
     */
    var pkTypeList = emptyList<PkType>()

}
