/*
 * Holds one share target together with a bindable selection flag that notifies bound views
 * whenever it is set.
 */
package com.galvavia.bobo.module.share

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 *
 *
 * Desc: 分享数据类
 *
 */
data class ShareModel(
        val name: String = "",
        val image: List<String> = emptyList(),
        val id: String = "0",
        val sex: Int = 0,
        val type: Int = 0,
        val showId: String = ""
) : BaseObservable(), Serializable {
    /**
     * Because isSelect is declared in the body, it is left out of the generated equals and
     * hashCode, and copy resets it to false.
     */
    @get:Bindable
    var isSelect: Boolean = false
        set(value) {
            field = value
            // data binding id of isSelect
            notifyPropertyChanged(54)
        }
}
