/*
 * Describes one recommended user, with its displays, room, user and live values. It is
 * Serializable so it can be passed whole, and observable so data-bound views refresh when
 * setFollow changes followed.
 */
package com.galvavia.domain.model.recommend

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import com.galvavia.bobo.BR

data class RecommendUser(
    val displays:List<Display> = emptyList(),
    @get:Bindable var followed:Int = 0,
    val live:Int = 0,
    val room:Room = Room(),
    val user:User = User(),
    val uid:Int=0
):BaseObservable(),Serializable{

    /**
     * Notifies BR.followed after assigning the value, so bound views reread it. Assigning followed
     * directly sends no notification.
     */
    fun setFollow(follow: Int){
        this.followed  = follow
        notifyPropertyChanged(BR.followed)
    }

}
