/*
 * Holds one medal prop whose bound selection state is stored in using as 1 or 0, plus a check of
 * whether it can be used.
 */
package com.galvavia.domain.model.gift

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import com.galvavia.bobo.BR

data class MedalPropBean(
    var forever: Int = 0,
    var id: Int = 0,
    var type: Int = 0,
    val img: String="",
    val name: String="",
    val nameAr: String="",
    val second: Long=0,
    var using: Int = 0 ):BaseObservable(), Serializable{
    private var isSelect = false
    @Bindable
    fun isSelect(): Boolean {
        return using == 1
    }

    fun setSelect(isSelect: Boolean) {
        this.isSelect = isSelect
        this.using=if (isSelect){
            1
        }else{
            0
        }
        notifyPropertyChanged(BR.select)
    }

    /**
     * 能否使用
     */
    fun canValidUse(): Boolean {
        // Usable when forever is 1, or when forever is 0 and second is still above zero; any other
        // forever value gives false.
        return forever == 1 || (forever == 0 && second > 0)
    }
}
