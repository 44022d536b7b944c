/*
 * Describes an entry by id, name and icon, and adds an isSelect flag that data-bound views can
 * observe.
 */
package com.galvavia.domain.model.question

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galvavia.bobo.BR

data class Type(
        var typeId: Int = 0,

        val typeName: String ="",
        val icon: String = ""
) : BaseObservable() {
    /**
     * Declared in the class body, so isSelect is left out of equals, hashCode, toString and copy.
     */
    @get:Bindable
    var isSelect: Boolean = false
        set(value) {
            field=value
            // Notifies bindings through the generated BR.select id, so views bound to select
            // refresh on every assignment.
            notifyPropertyChanged(BR.select)
        }
}
